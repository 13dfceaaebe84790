/**
 * Puts this package's types in the ExtendedSupplier namespace, with local elements
 * namespace-qualified by default.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSupplier/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedsupplier.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
