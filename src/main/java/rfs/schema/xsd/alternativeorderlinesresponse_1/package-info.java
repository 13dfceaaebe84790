/**
 * Places this package's classes in the response namespace with qualified local elements.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:AlternativeOrderLinesResponse-1", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.schema.xsd.alternativeorderlinesresponse_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
