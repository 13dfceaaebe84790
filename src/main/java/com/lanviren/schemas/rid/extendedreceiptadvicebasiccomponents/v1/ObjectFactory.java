package com.lanviren.schemas.rid.extendedreceiptadvicebasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedreceiptadvicebasiccomponents.v1 package. 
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

    /**
     * Must stay equal to the namespace and name on the declaration of createReceiptAdviceTypeCode.
     */
    private final static QName _ReceiptAdviceTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedReceiptAdviceBasicComponents/v1.0", "ReceiptAdviceTypeCode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedreceiptadvicebasiccomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReceiptAdviceTypeCodeType }
     * 
     */
    public ReceiptAdviceTypeCodeType createReceiptAdviceTypeCodeType() {
        // The new code carries only what CodeType defines, because this subclass adds no fields.
        return new ReceiptAdviceTypeCodeType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiptAdviceTypeCodeType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ReceiptAdviceTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdviceBasicComponents/v1.0", name = "ReceiptAdviceTypeCode")
    public JAXBElement<ReceiptAdviceTypeCodeType> createReceiptAdviceTypeCode(ReceiptAdviceTypeCodeType value) {
        // Wraps a code as a global ReceiptAdviceTypeCode element. Marshalling one on its own needs
        // this because the type has no @XmlRootElement.
        return new JAXBElement<ReceiptAdviceTypeCodeType>(_ReceiptAdviceTypeCode_QNAME, ReceiptAdviceTypeCodeType.class, null, value);
    }

}
