/**
 * Binds this package to the Catalogue namespace, qualifying local element names by default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/Catalogue/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.catalogue.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
