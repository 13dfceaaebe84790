/**
 * Elements of classes in this package are namespace-qualified by default. Fields that name another
 * namespace override this.
 */
@XmlSchema(namespace = "http://schemas.vendor.example/rid/PurchaseOrder/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.purchaseorder.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
