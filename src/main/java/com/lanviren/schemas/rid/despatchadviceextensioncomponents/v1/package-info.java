/**
 * Local elements in this package default to the DespatchAdviceExtensionComponents namespace,
 * because QUALIFIED applies it unless an element names another.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
