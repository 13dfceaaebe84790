/**
 * QUALIFIED puts local elements without an explicit namespace into this namespace.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.salesorderextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
