/**
 * Sets this package's default XML namespace, which qualified form applies to local elements too.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponse/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedpurchaseorderresponse.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
