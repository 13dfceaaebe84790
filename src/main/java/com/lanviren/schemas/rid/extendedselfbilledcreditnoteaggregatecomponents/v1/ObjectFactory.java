package com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1 package. 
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

    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", "Price");
    private final static QName _CreditNoteLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", "CreditNoteLine");
    private final static QName _QuantityPrice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", "QuantityPrice");
    private final static QName _LineItem_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", "LineItem");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CreditNoteLineType }
     * 
     */
    public CreditNoteLineType createCreditNoteLineType() {
        // Each factory method returns a bare instance with every field null. Callers must fill the
        // required properties themselves, for example ID, Price and QuantityPrice on a credit note
        // line.
        return new CreditNoteLineType();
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
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        // PriceType has no @XmlRootElement, so marshalling a Price element on its own needs this
        // wrapper. PriceType.class fixes the declared type, and a null scope registers the element
        // globally.
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditNoteLineType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", name = "CreditNoteLine")
    public JAXBElement<CreditNoteLineType> createCreditNoteLine(CreditNoteLineType value) {
        // Same wrapper pattern for CreditNoteLine, the element that
        // ExtendedSelfBilledCreditNoteType holds in its creditNoteLine list.
        return new JAXBElement<CreditNoteLineType>(_CreditNoteLine_QNAME, CreditNoteLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", name = "QuantityPrice")
    public JAXBElement<QuantityPriceType> createQuantityPrice(QuantityPriceType value) {
        return new JAXBElement<QuantityPriceType>(_QuantityPrice_QNAME, QuantityPriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        // Same wrapper pattern; this declaration lets LineItemType be marshalled as a standalone
        // LineItem element.
        return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
    }

}
