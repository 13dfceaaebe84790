/**
 * Gives this package's elements the Catalogue namespace, with local elements qualified by default.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:Catalogue-2", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.specification.ubl.schema.xsd.catalogue_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
