/*
 * JAXB registry for the OrderLineResponse-1 namespace. Its wrapper method names a bean with the
 * same QName that the bean's own root-element annotation declares, so either route yields the same
 * OrderLineResponse element.
 */
package rfs.schema.xsd.orderlineresponse_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _OrderLineResponse_QNAME = new QName("urn:rfs:schema:xsd:OrderLineResponse-1", "OrderLineResponse");

    public ObjectFactory() {
    }

    public OrderLineResponseType createOrderLineResponseType() {
        return new OrderLineResponseType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:OrderLineResponse-1", name = "OrderLineResponse")
    public JAXBElement<OrderLineResponseType> createOrderLineResponse(OrderLineResponseType value) {
        // A null scope means the element is global.
        return new JAXBElement<OrderLineResponseType>(_OrderLineResponse_QNAME, OrderLineResponseType.class, null, value);
    }

}
