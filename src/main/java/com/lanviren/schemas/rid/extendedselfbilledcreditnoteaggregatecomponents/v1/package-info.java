/**
 * Sets the package namespace; because the form is qualified, elements that declare no namespace,
 * such as Price and QuantityPrice, are read and written in it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
