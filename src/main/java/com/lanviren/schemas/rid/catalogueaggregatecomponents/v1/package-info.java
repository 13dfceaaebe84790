/**
 * Binds this package's JAXB classes to the CatalogueAggregateComponents namespace, qualifying
 * elements that declare no namespace of their own.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.catalogueaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
