/**
 * Gives this package's JAXB elements a default namespace and makes local element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/RestMessages/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.restmessages.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
