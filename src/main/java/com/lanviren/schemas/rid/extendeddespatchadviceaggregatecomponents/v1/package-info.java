/**
 * Gives this package's elements and types the ExtendedDespatchAdviceAggregateComponents namespace
 * by default, and QUALIFIED makes local elements carry it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedDespatchAdviceAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendeddespatchadviceaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
