/**
 * Puts this package's XML elements in the SelfBilledInvoice namespace, with local elements
 * namespace-qualified as well.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoice/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledinvoice.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
