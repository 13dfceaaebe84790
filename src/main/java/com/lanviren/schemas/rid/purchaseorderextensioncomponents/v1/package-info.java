/**
 * Gives this package's JAXB types and elements a default namespace and qualifies local elements
 * with it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
