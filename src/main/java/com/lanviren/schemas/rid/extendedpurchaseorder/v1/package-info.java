/**
 * Assigns this package's namespace, matching the ExtendedPurchaseOrder root element's QName, and
 * qualifies local elements by default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrder/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedpurchaseorder.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
