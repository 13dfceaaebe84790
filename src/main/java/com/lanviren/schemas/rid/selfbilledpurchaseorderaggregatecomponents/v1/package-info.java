/**
 * Binds this package's JAXB types to this XML namespace; elements that name no namespace of their
 * own are qualified with it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledPurchaseOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
