/**
 * Gives elements in this package's classes that name no namespace the
 * PurchaseOrderResponseExtensionComponents v1.0 namespace, as qualified names.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
