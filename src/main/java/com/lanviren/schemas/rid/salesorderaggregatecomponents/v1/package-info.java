/**
 * QUALIFIED puts every local element that has no namespace of its own into this namespace.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
