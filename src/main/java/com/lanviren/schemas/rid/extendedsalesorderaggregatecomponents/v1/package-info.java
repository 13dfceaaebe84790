/**
 * Elements declared here without a namespace, such as Price and LineItem, take this package's
 * namespace through the QUALIFIED form.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
