/**
 * Maps this package to its namespace, which the ExtendedInventoryReport root element's QName also
 * uses, and qualifies local elements by default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedInventoryReport/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedinventoryreport.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
