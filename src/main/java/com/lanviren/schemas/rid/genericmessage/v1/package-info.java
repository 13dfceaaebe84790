/**
 * Puts this package's JAXB types in one namespace; element qualification stays unset.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/GenericMessage/v1.0")
package com.lanviren.schemas.rid.genericmessage.v1;

import javax.xml.bind.annotation.XmlSchema;
