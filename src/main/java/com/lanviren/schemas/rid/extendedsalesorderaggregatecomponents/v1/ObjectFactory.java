package com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", "Price");
    private final static QName _LineItem_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", "LineItem");
    private final static QName _OriginalSalesOrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", "OriginalSalesOrderLineReference");
    private final static QName _QuantityPrice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", "QuantityPrice");
    private final static QName _OrderLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", "OrderLine");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OriginalSalesOrderLineReferenceType }
     * 
     */
    public OriginalSalesOrderLineReferenceType createOriginalSalesOrderLineReferenceType() {
        // Both identifiers start null.
        return new OriginalSalesOrderLineReferenceType();
    }

    /**
     * Create an instance of {@link OrderLineType }
     * 
     */
    public OrderLineType createOrderLineType() {
        // The new line's LineItem is null. Set it before marshalling so the required element is
        // produced.
        return new OrderLineType();
    }

    /**
     * Create an instance of {@link QuantityPriceType }
     * 
     */
    public QuantityPriceType createQuantityPriceType() {
        // allowanceCharge stays null until getAllowanceCharge is first called.
        return new QuantityPriceType();
    }

    /**
     * Create an instance of {@link PriceType }
     * 
     */
    public PriceType createPriceType() {
        return new PriceType();
    }

    /**
     * Create an instance of {@link LineItemType }
     * 
     */
    public LineItemType createLineItemType() {
        // All four fields start null, including the optional OrderLineReference.
        return new LineItemType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        // None of these element types has @XmlRootElement, so these wrappers are how each one is
        // marshalled as a standalone element. A null scope marks a global declaration rather than
        // one local to a containing type.
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        // LineItem here has the same name as the local element in OrderLineType. That element
        // omits a namespace and is qualified into this same one, so both resolve to the same XML
        // name.
        return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OriginalSalesOrderLineReferenceType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link OriginalSalesOrderLineReferenceType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", name = "OriginalSalesOrderLineReference")
    public JAXBElement<OriginalSalesOrderLineReferenceType> createOriginalSalesOrderLineReference(OriginalSalesOrderLineReferenceType value) {
        return new JAXBElement<OriginalSalesOrderLineReferenceType>(_OriginalSalesOrderLineReference_QNAME, OriginalSalesOrderLineReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link QuantityPriceType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", name = "QuantityPrice")
    public JAXBElement<QuantityPriceType> createQuantityPrice(QuantityPriceType value) {
        return new JAXBElement<QuantityPriceType>(_QuantityPrice_QNAME, QuantityPriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderLineType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link OrderLineType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", name = "OrderLine")
    public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
        // The declared OrderLine and the field in ExtendedSalesOrderType share a namespace and
        // name, so both map to the same XML element name.
        return new JAXBElement<OrderLineType>(_OrderLine_QNAME, OrderLineType.class, null, value);
    }

}
