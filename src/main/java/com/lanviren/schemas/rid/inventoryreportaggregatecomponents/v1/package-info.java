/**
 * Fields that name no namespace, such as party and item, take this namespace because elements are
 * qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
