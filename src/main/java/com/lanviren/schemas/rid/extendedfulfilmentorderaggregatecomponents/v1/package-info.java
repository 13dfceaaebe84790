/**
 * Gives this package's elements and types the ExtendedFulfilmentOrderAggregateComponents namespace
 * by default, and QUALIFIED makes local elements carry it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedfulfilmentorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
