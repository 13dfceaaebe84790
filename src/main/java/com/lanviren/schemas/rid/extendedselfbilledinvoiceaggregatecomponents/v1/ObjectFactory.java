package com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1 package. 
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

    private final static QName _LineItem_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", "LineItem");
    /**
     * The same name and namespace are used by the invoiceLine field of
     * ExtendedSelfBilledInvoiceType, so both refer to one element name.
     */
    private final static QName _InvoiceLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", "InvoiceLine");
    private final static QName _QuantityPrice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", "QuantityPrice");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", "Price");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvoiceLineType }
     * 
     */
    public InvoiceLineType createInvoiceLineType() {
        // Instances start with every field null, and list properties are only created when first
        // read.
        return new InvoiceLineType();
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
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        // LineItemType carries no @XmlRootElement, so it can be marshalled as a standalone element
        // only through this wrapper.
        return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvoiceLineType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", name = "InvoiceLine")
    public JAXBElement<InvoiceLineType> createInvoiceLine(InvoiceLineType value) {
        return new JAXBElement<InvoiceLineType>(_InvoiceLine_QNAME, InvoiceLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", name = "QuantityPrice")
    public JAXBElement<QuantityPriceType> createQuantityPrice(QuantityPriceType value) {
        // The Price and QuantityPrice fields of the line types resolve to these same QNames
        // through the package default namespace.
        return new JAXBElement<QuantityPriceType>(_QuantityPrice_QNAME, QuantityPriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

}
