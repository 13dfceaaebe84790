/**
 * Places this package's classes in the aggregate namespace with qualified local elements.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-1", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.schema.xsd.extendedcommonaggregatecomponents_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
