/**
 * Puts the package's XML elements in the SelfBilledSalesOrder namespace and requires
 * namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrder/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledsalesorder.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
