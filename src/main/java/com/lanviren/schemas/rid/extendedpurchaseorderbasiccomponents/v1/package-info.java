/**
 * Sets the default XML namespace JAXB gives this package's schema types.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0")
package com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1;

import javax.xml.bind.annotation.XmlSchema;
