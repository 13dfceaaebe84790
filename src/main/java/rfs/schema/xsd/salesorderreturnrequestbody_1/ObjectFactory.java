/*
 * JAXB registry for the SalesOrderReturnRequestBody namespace. One method creates an empty body
 * type, and the other wraps a body as a root element so it can be marshalled on its own.
 */
package rfs.schema.xsd.salesorderreturnrequestbody_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SalesOrderReturnRequestBody_QNAME = new QName("urn:rfs:schema:xsd:SalesOrderReturnRequestBody-1", "SalesOrderReturnRequestBody");

    public ObjectFactory() {
    }

    public SalesOrderReturnRequestBodyType createSalesOrderReturnRequestBodyType() {
        return new SalesOrderReturnRequestBodyType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:SalesOrderReturnRequestBody-1", name = "SalesOrderReturnRequestBody")
    public JAXBElement<SalesOrderReturnRequestBodyType> createSalesOrderReturnRequestBody(SalesOrderReturnRequestBodyType value) {
        // A null scope declares the element global, so it may appear as a document root.
        return new JAXBElement<SalesOrderReturnRequestBodyType>(_SalesOrderReturnRequestBody_QNAME, SalesOrderReturnRequestBodyType.class, null, value);
    }

}
