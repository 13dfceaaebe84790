package com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.LocationType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must match the namespace and name on its XmlElementDecl method. JAXB uses these
     * declarations to map this namespace's global elements to Java types when reading.
     */
    private final static QName _SellerSubstitutedLineItem_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", "SellerSubstitutedLineItem");
    private final static QName _QuantityPrice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", "QuantityPrice");
    /**
     * SellerSubstitutedLineItem and SubLineItem both map to LineItemType. Only the element name
     * tells them apart.
     */
    private final static QName _SubLineItem_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", "SubLineItem");
    private final static QName _OrderLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", "OrderLine");
    /**
     * The element is in this namespace even though its type, LocationType, comes from another
     * package.
     */
    private final static QName _ReceiptLocation_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", "ReceiptLocation");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", "Price");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OrderLineType }
     * 
     */
    public OrderLineType createOrderLineType() {
        // These are plain constructors, so single-valued fields, required ones included, start as
        // null.
        return new OrderLineType();
    }

    /**
     * Create an instance of {@link QuantityPriceType }
     * 
     */
    public QuantityPriceType createQuantityPriceType() {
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
        return new LineItemType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", name = "SellerSubstitutedLineItem")
    public JAXBElement<LineItemType> createSellerSubstitutedLineItem(LineItemType value) {
        // LineItemType is shared by two elements, so the QName passed here, not the Java type,
        // decides which tag is written.
        return new JAXBElement<LineItemType>(_SellerSubstitutedLineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", name = "QuantityPrice")
    public JAXBElement<QuantityPriceType> createQuantityPrice(QuantityPriceType value) {
        return new JAXBElement<QuantityPriceType>(_QuantityPrice_QNAME, QuantityPriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", name = "SubLineItem")
    public JAXBElement<LineItemType> createSubLineItem(LineItemType value) {
        // The wrapper uses the same type as createSellerSubstitutedLineItem but a different
        // element name.
        return new JAXBElement<LineItemType>(_SubLineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderLineType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", name = "OrderLine")
    public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
        return new JAXBElement<OrderLineType>(_OrderLine_QNAME, OrderLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", name = "ReceiptLocation")
    public JAXBElement<LocationType> createReceiptLocation(LocationType value) {
        // The element namespace comes from this QName, not from LocationType's package.
        return new JAXBElement<LocationType>(_ReceiptLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

}
