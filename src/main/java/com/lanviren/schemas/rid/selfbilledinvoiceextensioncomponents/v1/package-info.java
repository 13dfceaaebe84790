/**
 * Gives elements like UBLExtension and ExtensionContent, which name no namespace, this namespace,
 * written qualified when marshalled.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
