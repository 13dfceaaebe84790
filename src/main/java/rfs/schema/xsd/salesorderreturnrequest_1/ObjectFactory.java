/*
 * JAXB registry for the SalesOrderReturnRequest namespace. It builds empty
 * SalesOrderReturnRequestType objects and wraps one as the root element so it can be marshalled,
 * because the type alone carries no element name.
 */
package rfs.schema.xsd.salesorderreturnrequest_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SalesOrderReturnRequest_QNAME = new QName("urn:rfs:schema:xsd:SalesOrderReturnRequest-1", "SalesOrderReturnRequest");

    public ObjectFactory() {
    }

    public SalesOrderReturnRequestType createSalesOrderReturnRequestType() {
        return new SalesOrderReturnRequestType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:SalesOrderReturnRequest-1", name = "SalesOrderReturnRequest")
    public JAXBElement<SalesOrderReturnRequestType> createSalesOrderReturnRequest(SalesOrderReturnRequestType value) {
        return new JAXBElement<SalesOrderReturnRequestType>(_SalesOrderReturnRequest_QNAME, SalesOrderReturnRequestType.class, null, value);
    }

}
