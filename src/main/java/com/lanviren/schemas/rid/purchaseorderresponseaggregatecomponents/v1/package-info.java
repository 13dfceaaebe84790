/**
 * Puts this package's elements that name no namespace of their own, such as TaxScheme or
 * AllowanceCharge, in this namespace, qualified in the XML.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
