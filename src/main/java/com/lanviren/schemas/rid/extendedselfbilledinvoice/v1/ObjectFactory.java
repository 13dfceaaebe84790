package com.lanviren.schemas.rid.extendedselfbilledinvoice.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedselfbilledinvoice.v1 package. 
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

    private final static QName _ExtendedSelfBilledInvoice_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoice/v1.0", "ExtendedSelfBilledInvoice");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedselfbilledinvoice.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedSelfBilledInvoiceType }
     * 
     */
    public ExtendedSelfBilledInvoiceType createExtendedSelfBilledInvoiceType() {
        return new ExtendedSelfBilledInvoiceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedSelfBilledInvoiceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoice/v1.0", name = "ExtendedSelfBilledInvoice")
    public JAXBElement<ExtendedSelfBilledInvoiceType> createExtendedSelfBilledInvoice(ExtendedSelfBilledInvoiceType value) {
        // ExtendedSelfBilledInvoiceType has no @XmlRootElement, so a root document must be
        // marshalled through this wrapper. The null scope makes it a global element.
        return new JAXBElement<ExtendedSelfBilledInvoiceType>(_ExtendedSelfBilledInvoice_QNAME, ExtendedSelfBilledInvoiceType.class, null, value);
    }

}
