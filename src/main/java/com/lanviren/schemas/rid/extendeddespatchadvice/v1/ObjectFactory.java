package com.lanviren.schemas.rid.extendeddespatchadvice.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.extendeddespatchadvice.v1 package.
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

    private final static QName _ExtendedDespatchAdvice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedDespatchAdvice/v1.0", "ExtendedDespatchAdvice");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.lanviren.schemas.rid.extendeddespatchadvice.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedDespatchAdviceType }
     */
    public ExtendedDespatchAdviceType createExtendedDespatchAdviceType() {
        return new ExtendedDespatchAdviceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedDespatchAdviceType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedDespatchAdvice/v1.0", name = "ExtendedDespatchAdvice")
    public JAXBElement<ExtendedDespatchAdviceType> createExtendedDespatchAdvice(ExtendedDespatchAdviceType value) {
        // ExtendedDespatchAdviceType has no @XmlRootElement, so it must be wrapped in this
        // JAXBElement to be marshalled as a document root. The null scope marks a global element
        // declaration.
        return new JAXBElement<ExtendedDespatchAdviceType>(_ExtendedDespatchAdvice_QNAME, ExtendedDespatchAdviceType.class, null, value);
    }

}
