/**
 * Sets this package's default XML namespace and makes its local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/DespatchAdvice/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.despatchadvice.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
