/**
 * Binds this package to ExtendedCommonBasicComponents-1 without setting an element form default.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:ExtendedCommonBasicComponents-1")
package rfs.schema.xsd.extendedcommonbasiccomponents_1;

import javax.xml.bind.annotation.XmlSchema;
