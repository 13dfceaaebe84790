/**
 * Places FulfilmentOrderType in the FulfilmentOrder namespace, qualifying its locally declared
 * elements by default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrder/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.fulfilmentorder.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
