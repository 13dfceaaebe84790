/*
 * JAXB registry for the ExtendedCommonAggregateComponents-2 namespace. The plain factory methods
 * return empty beans. The annotated methods wrap a filled bean in a JAXBElement named by one of
 * the static QNames. That wrapper is what lets an OrderLine or LineItem be marshalled as a
 * top-level element, because OrderLineType carries no root-element annotation of its own.
 */
package rfs.schema.xsd.extendedcommonaggregatecomponents_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _OrderLine_QNAME = new QName("urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-2", "OrderLine");
    private final static QName _LineItem_QNAME = new QName("urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-2", "LineItem");

    public ObjectFactory() {
    }

    public OrderLineType createOrderLineType() {
        return new OrderLineType();
    }

    public LineItemType createLineItemType() {
        return new LineItemType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-2", name = "OrderLine")
    public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
        // A null scope makes the element global, so the same wrapper is valid wherever the element
        // appears.
        return new JAXBElement<OrderLineType>(_OrderLine_QNAME, OrderLineType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-2", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
    }

}
