/**
 * Binds this package to the ApplicationResponse namespace; QUALIFIED local elements use it unless
 * their field names another.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ApplicationResponse/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.applicationresponse.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
