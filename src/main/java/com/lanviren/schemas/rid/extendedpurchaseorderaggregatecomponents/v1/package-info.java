/**
 * Sets this package's namespace and, being QUALIFIED, places the LineItem, Price, QuantityPrice
 * and SubLineItem elements, which name no namespace themselves, in it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
