/**
 * Puts this package's types in its namespace, leaving element qualification at the JAXB default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
