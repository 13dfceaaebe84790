package com.lanviren.schemas.rid.extendedfulfilmentorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.extendedfulfilmentorder.v1 package.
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

    private final static QName _ExtendedFulfilmentOrder_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrder/v1.0", "ExtendedFulfilmentOrder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.lanviren.schemas.rid.extendedfulfilmentorder.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedFulfilmentOrderType }
     */
    public ExtendedFulfilmentOrderType createExtendedFulfilmentOrderType() {
        return new ExtendedFulfilmentOrderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedFulfilmentOrderType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrder/v1.0", name = "ExtendedFulfilmentOrder")
    public JAXBElement<ExtendedFulfilmentOrderType> createExtendedFulfilmentOrder(ExtendedFulfilmentOrderType value) {
        // ExtendedFulfilmentOrderType has no @XmlRootElement, so marshalling it as a document root
        // needs this JAXBElement wrapper. The null scope marks a global element.
        return new JAXBElement<ExtendedFulfilmentOrderType>(_ExtendedFulfilmentOrder_QNAME, ExtendedFulfilmentOrderType.class, null, value);
    }

}
