/**
 * Puts this package in the OrderLineResponse-1 namespace with qualified local elements.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:OrderLineResponse-1", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.schema.xsd.orderlineresponse_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
