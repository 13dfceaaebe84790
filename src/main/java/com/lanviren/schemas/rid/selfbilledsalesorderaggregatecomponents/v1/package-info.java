/**
 * Sets this package's namespace and makes its elements qualified, so elements without their own
 * namespace take this one.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
