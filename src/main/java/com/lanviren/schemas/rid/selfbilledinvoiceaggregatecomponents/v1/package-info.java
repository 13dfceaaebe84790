/**
 * Sets the default namespace for this package's JAXB elements, so unqualified names like
 * TaxSubtotal are written namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
