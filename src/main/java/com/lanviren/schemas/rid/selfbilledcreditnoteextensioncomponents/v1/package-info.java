/**
 * Fields that name no namespace, such as ExtensionContent and UBLExtension, take this namespace
 * because elementFormDefault is QUALIFIED.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
