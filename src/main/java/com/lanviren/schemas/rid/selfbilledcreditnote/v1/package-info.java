/**
 * Sets the default XML namespace for this package's JAXB bindings and requires qualified element
 * names.
 */
@XmlSchema(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNote/v1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lanviren.schemas.rid.selfbilledcreditnote.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
