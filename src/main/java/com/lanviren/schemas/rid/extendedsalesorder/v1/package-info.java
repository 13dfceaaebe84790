/**
 * Maps this package to the ExtendedSalesOrder namespace, qualifying its root and local elements.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrder/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedsalesorder.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
