/**
 * Gives this package's JAXB mappings their default namespace, and QUALIFIED makes local elements
 * carry it unless they name another.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
