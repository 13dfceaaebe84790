/**
 * Maps this package to one namespace and makes its local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/InventoryReport/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.inventoryreport.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
