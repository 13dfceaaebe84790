/**
 * Supplies the default namespace, so Price, QuantityPrice and SubLineItem, declared without one,
 * are qualified with it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
