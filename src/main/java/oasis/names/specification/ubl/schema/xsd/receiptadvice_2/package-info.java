/**
 * Places this package's JAXB types in the ReceiptAdvice-2 namespace and namespace-qualifies their
 * local elements.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-2", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.specification.ubl.schema.xsd.receiptadvice_2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
