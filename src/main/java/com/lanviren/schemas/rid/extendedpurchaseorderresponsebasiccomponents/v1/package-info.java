/**
 * Sets the XML namespace that JAXB gives by default to this package's types and elements.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
