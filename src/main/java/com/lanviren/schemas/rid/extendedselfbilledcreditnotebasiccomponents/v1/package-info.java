/**
 * Sets the default XML namespace that JAXB applies to this package's bound types.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
