/**
 * Qualified form means local elements of these classes also take this namespace.
 */
@XmlSchema(namespace = "urn:rfs:schema:xsd:SalesOrderReturnRequest-1", elementFormDefault = XmlNsForm.QUALIFIED)
package rfs.schema.xsd.salesorderreturnrequest_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
