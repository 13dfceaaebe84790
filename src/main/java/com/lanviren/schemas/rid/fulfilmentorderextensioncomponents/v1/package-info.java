/**
 * Puts the XML elements of this package's classes in this namespace, unless a field names its own,
 * as ExtendedFulfilmentOrder does.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderExtensionComponents/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
