package com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.LocationType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1 package. 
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

    private final static QName _OrderLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", "OrderLine");
    /**
     * SubLineItem and LineItem both carry LineItemType. Only this QName tells them apart once
     * wrapped.
     */
    private final static QName _SubLineItem_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", "SubLineItem");
    private final static QName _QuantityPrice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", "QuantityPrice");
    /**
     * ReceiptLocation wraps the purchase-order LocationType imported above, not a type from this
     * package.
     */
    private final static QName _ReceiptLocation_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", "ReceiptLocation");
    private final static QName _LineItem_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", "LineItem");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", "Price");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OrderLineType }
     * 
     */
    public OrderLineType createOrderLineType() {
        // The new instance has its LineItem null; the schema requires one.
        return new OrderLineType();
    }

    /**
     * Create an instance of {@link QuantityPriceType }
     * 
     */
    public QuantityPriceType createQuantityPriceType() {
        // The new instance has its amount and TaxTotal null; the schema requires both.
        return new QuantityPriceType();
    }

    /**
     * Create an instance of {@link PriceType }
     * 
     */
    public PriceType createPriceType() {
        // The new instance has its BaseAmount null; the schema requires it.
        return new PriceType();
    }

    /**
     * Create an instance of {@link LineItemType }
     * 
     */
    public LineItemType createLineItemType() {
        // The new line item has both of its required elements, ID and FunctionalLineStatusCode,
        // null.
        return new LineItemType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderLineType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", name = "OrderLine")
    public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
        // OrderLineType has no @XmlRootElement, so this wrapper is needed to marshal an order line
        // as a document root.
        return new JAXBElement<OrderLineType>(_OrderLine_QNAME, OrderLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", name = "SubLineItem")
    public JAXBElement<LineItemType> createSubLineItem(LineItemType value) {
        // The same LineItemType written through this method appears as SubLineItem, not LineItem;
        // pick the method by element name.
        return new JAXBElement<LineItemType>(_SubLineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", name = "QuantityPrice")
    public JAXBElement<QuantityPriceType> createQuantityPrice(QuantityPriceType value) {
        // This wraps a quantity price as its own global element. It uses the same type that
        // LineItemType holds in its quantityPrice field.
        return new JAXBElement<QuantityPriceType>(_QuantityPrice_QNAME, QuantityPriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", name = "ReceiptLocation")
    public JAXBElement<LocationType> createReceiptLocation(LocationType value) {
        // This is the only element here that takes a LocationType. The element name, not the type,
        // decides that it is written as ReceiptLocation.
        return new JAXBElement<LocationType>(_ReceiptLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        // This writes the item as LineItem. Use createSubLineItem for the nested form.
        return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        // A null scope makes Price a global element, matching the ref used by LineItemType.
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

}
