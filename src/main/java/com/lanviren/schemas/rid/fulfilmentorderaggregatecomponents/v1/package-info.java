/**
 * Gives this package's JAXB classes their default namespace, so elements declared without one,
 * such as Party or Delivery, are written namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
