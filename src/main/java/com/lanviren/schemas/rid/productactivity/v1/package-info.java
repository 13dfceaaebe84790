/**
 * Sets this package's namespace and makes its locally declared elements namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ProductActivity/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.productactivity.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
