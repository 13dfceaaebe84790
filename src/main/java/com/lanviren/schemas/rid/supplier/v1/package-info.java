/**
 * Qualifies this package's elements with the Supplier namespace unless a field names another.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/Supplier/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.supplier.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
