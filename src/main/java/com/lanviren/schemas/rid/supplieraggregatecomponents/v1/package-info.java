/**
 * Sets the default namespace for this package's JAXB elements that name none, such as AddressLine,
 * Country and Party, and qualifies local element names.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.supplieraggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
