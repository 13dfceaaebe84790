/**
 * Binds this package's JAXB elements to the credit-note namespace, with local element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNote/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedselfbilledcreditnote.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
