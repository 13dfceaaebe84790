/**
 * Makes SalesOrder elements default to this namespace, with local element names written
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SalesOrder/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.salesorder.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
