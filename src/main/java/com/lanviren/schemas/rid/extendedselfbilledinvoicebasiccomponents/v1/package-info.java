/**
 * Sets the default XML namespace for this package's JAXB bindings, the same one the QNames in
 * ObjectFactory use.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
