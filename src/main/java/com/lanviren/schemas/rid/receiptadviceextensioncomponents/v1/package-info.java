/**
 * Puts this package's JAXB elements in one schema namespace, with element names always
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ReceiptAdviceExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
