/**
 * Sets the default XML namespace for this package's JAXB classes and makes their elements
 * namespace-qualified, so elements that declare no namespace of their own fall in this one.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
