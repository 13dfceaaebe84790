package com.lanviren.schemas.rid.despatchadvice.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.despatchadvice.v1 package. 
 * <p>An ObjectFactory allows you to programmatically 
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

    /**
     * Must stay identical to the namespace and name in the XmlElementDecl on createDespatchAdvice,
     * since this QName is what gets written as the root element name.
     */
    private final static QName _DespatchAdvice_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdvice/v1.0", "DespatchAdvice");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.despatchadvice.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DespatchAdviceType }
     * 
     */
    public DespatchAdviceType createDespatchAdviceType() {
        return new DespatchAdviceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DespatchAdviceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdvice/v1.0", name = "DespatchAdvice")
    public JAXBElement<DespatchAdviceType> createDespatchAdvice(DespatchAdviceType value) {
        // DespatchAdviceType has no XmlRootElement, so it can only be marshalled as a document
        // through this wrapper. Unmarshalling likewise yields a JAXBElement whose getValue() holds
        // the advice. The null scope makes the declaration global.
        return new JAXBElement<DespatchAdviceType>(_DespatchAdvice_QNAME, DespatchAdviceType.class, null, value);
    }

}
