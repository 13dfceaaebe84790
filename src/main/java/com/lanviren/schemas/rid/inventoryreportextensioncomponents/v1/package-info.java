/**
 * Sets the default XML namespace for this package's JAXB mappings; QUALIFIED puts local elements
 * in it too, unless they name their own.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
