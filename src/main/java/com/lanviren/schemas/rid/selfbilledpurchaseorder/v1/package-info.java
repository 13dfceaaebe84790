/**
 * Gives this package's JAXB mappings a default XML namespace and makes their element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledPurchaseOrder/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledpurchaseorder.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
