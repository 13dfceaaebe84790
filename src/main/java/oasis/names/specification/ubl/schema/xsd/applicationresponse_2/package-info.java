/**
 * Gives this package's elements the ApplicationResponse namespace and makes local elements
 * namespace-qualified by default.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:ApplicationResponse-2", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.specification.ubl.schema.xsd.applicationresponse_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
