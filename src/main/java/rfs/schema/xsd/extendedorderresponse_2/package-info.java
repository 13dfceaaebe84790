/**
 * Puts this package in the ExtendedOrderResponse-2 namespace with qualified local elements.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:ExtendedOrderResponse-2", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.schema.xsd.extendedorderresponse_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
