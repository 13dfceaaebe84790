/**
 * Elements without their own namespace, such as Party or Item, are bound qualified in this
 * package's namespace.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ReceiptAdviceAggregateComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.receiptadviceaggregatecomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
