package com.lanviren.schemas.rid.extendedreceiptadviceaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedreceiptadviceaggregatecomponents.v1 package. 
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

    private final static QName _ReceiptLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedReceiptAdviceAggregateComponents/v1.0", "ReceiptLine");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedreceiptadviceaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReceiptLineType }
     * 
     */
    public ReceiptLineType createReceiptLineType() {
        // Returns an empty line whose ID and Location stay null until set.
        return new ReceiptLineType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiptLineType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ReceiptLineType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdviceAggregateComponents/v1.0", name = "ReceiptLine")
    public JAXBElement<ReceiptLineType> createReceiptLine(ReceiptLineType value) {
        // Lets a ReceiptLine stand alone as an element, since ReceiptLineType has no
        // @XmlRootElement. A null scope means a global declaration.
        return new JAXBElement<ReceiptLineType>(_ReceiptLine_QNAME, ReceiptLineType.class, null, value);
    }

}
