/**
 * Places every class in this package in the ExtendedCommonAggregateComponents-2 namespace and
 * qualifies their local elements.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-2", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.schema.xsd.extendedcommonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
