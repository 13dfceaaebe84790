/**
 * Binds this package's JAXB classes to a single XML namespace.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
