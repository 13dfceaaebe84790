/**
 * Fields that name no namespace, such as TaxSubtotal and TaxCategory, take this namespace, because
 * QUALIFIED puts local elements in it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
