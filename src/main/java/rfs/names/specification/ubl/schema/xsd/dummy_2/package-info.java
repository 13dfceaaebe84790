/**
 * Places this package's classes in the Dummy-2 namespace with qualified local elements.
 */
@XmlSchema(namespace = "urn:rfs:names:specification:ubl:schema:xsd:Dummy-2", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.names.specification.ubl.schema.xsd.dummy_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
