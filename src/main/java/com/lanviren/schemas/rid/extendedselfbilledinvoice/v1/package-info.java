/**
 * Sets the ExtendedSelfBilledInvoice namespace as the default for this package's elements, and
 * qualifies local elements with it too.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoice/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.extendedselfbilledinvoice.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
