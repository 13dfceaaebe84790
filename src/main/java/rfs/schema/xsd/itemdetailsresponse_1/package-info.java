/**
 * Puts this package in the ItemDetailsResponse-1 namespace with qualified local elements.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:ItemDetailsResponse-1", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.schema.xsd.itemdetailsresponse_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
