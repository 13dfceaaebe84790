/**
 * Defaults elements here, such as Price and QuantityPrice, to the
 * ExtendedSelfBilledInvoiceAggregateComponents namespace unless a field names another.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
