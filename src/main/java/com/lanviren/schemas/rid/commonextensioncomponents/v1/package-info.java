/**
 * Assigns the package one namespace, and QUALIFIED makes local elements carry it too.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.commonextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
