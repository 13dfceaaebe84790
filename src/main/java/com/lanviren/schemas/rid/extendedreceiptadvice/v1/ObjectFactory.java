package com.lanviren.schemas.rid.extendedreceiptadvice.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedreceiptadvice.v1 package. 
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

    private final static QName _ExtendedReceiptAdvice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedReceiptAdvice/v1.0", "ExtendedReceiptAdvice");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedreceiptadvice.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedReceiptAdviceType }
     * 
     */
    public ExtendedReceiptAdviceType createExtendedReceiptAdviceType() {
        // Plain constructor. The returned object has no root element name of its own.
        return new ExtendedReceiptAdviceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedReceiptAdviceType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ExtendedReceiptAdviceType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdvice/v1.0", name = "ExtendedReceiptAdvice")
    public JAXBElement<ExtendedReceiptAdviceType> createExtendedReceiptAdvice(ExtendedReceiptAdviceType value) {
        // ExtendedReceiptAdviceType has no @XmlRootElement, so a document root is marshalled
        // through this wrapper. A null scope marks a global element declaration.
        return new JAXBElement<ExtendedReceiptAdviceType>(_ExtendedReceiptAdvice_QNAME, ExtendedReceiptAdviceType.class, null, value);
    }

}
