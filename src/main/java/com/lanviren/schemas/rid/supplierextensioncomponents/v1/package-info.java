/**
 * Gives this package's JAXB types a default XML namespace and qualifies their local element names
 * with it.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
