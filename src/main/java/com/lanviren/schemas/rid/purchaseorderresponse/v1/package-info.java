/**
 * Puts this package's types in the PurchaseOrderResponse namespace, with qualified child elements.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponse/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.purchaseorderresponse.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
