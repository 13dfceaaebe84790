/*
 * JAXB registry for the SalesOrderReturnResponseBody namespace. JAXBContext reads the
 * @XmlElementDecl method to learn which element name maps to SalesOrderReturnResponseBodyType, and
 * callers use that method to wrap a body for marshalling.
 */
package rfs.schema.xsd.salesorderreturnresponsebody_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SalesOrderReturnResponseBody_QNAME = new QName("urn:rfs:schema:xsd:SalesOrderReturnResponseBody-1", "SalesOrderReturnResponseBody");

    public ObjectFactory() {
    }

    /**
     * Returns a new, unpopulated instance whose fields are filled by the caller or by
     * unmarshalling.
     */
    public SalesOrderReturnResponseBodyType createSalesOrderReturnResponseBodyType() {
        return new SalesOrderReturnResponseBodyType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:SalesOrderReturnResponseBody-1", name = "SalesOrderReturnResponseBody")
    public JAXBElement<SalesOrderReturnResponseBodyType> createSalesOrderReturnResponseBody(SalesOrderReturnResponseBodyType value) {
        return new JAXBElement<SalesOrderReturnResponseBodyType>(_SalesOrderReturnResponseBody_QNAME, SalesOrderReturnResponseBodyType.class, null, value);
    }

}
