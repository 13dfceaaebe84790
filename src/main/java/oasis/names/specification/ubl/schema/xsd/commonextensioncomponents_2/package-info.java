/**
 * Places this package's types in the CommonExtensionComponents-2 namespace and qualifies their
 * local elements with it.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonExtensionComponents-2", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.specification.ubl.schema.xsd.commonextensioncomponents_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
