/**
 * Ties this package to its namespace, the one ObjectFactory uses for the InventoryReportLine
 * element, and qualifies local elements by default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedInventoryReportAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedinventoryreportaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
