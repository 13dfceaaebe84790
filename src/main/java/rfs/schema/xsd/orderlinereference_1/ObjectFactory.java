/*
 * JAXB registry for the OrderLineReference-1 namespace. It creates empty reference beans and pairs
 * one with the OrderLineReference QName in a JAXBElement, so the reference can be marshalled as a
 * global element.
 */
package rfs.schema.xsd.orderlinereference_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _OrderLineReference_QNAME = new QName("urn:rfs:schema:xsd:OrderLineReference-1", "OrderLineReference");

    public ObjectFactory() {
    }

    public OrderLineReferenceType createOrderLineReferenceType() {
        return new OrderLineReferenceType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:OrderLineReference-1", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        // A null scope marks the element as global.
        return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

}
