/**
 * Gives the JAXB-bound types of this package this XML namespace by default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0")
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import javax.xml.bind.annotation.XmlSchema;
