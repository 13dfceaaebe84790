package com.lanviren.schemas.rid.extendedpurchaseorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedpurchaseorder.v1 package. 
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

    private final static QName _ExtendedPurchaseOrder_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrder/v1.0", "ExtendedPurchaseOrder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedpurchaseorder.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedPurchaseOrderType }
     * 
     */
    public ExtendedPurchaseOrderType createExtendedPurchaseOrderType() {
        // The new instance has no order lines until the getter creates the list.
        return new ExtendedPurchaseOrderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedPurchaseOrderType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrder/v1.0", name = "ExtendedPurchaseOrder")
    public JAXBElement<ExtendedPurchaseOrderType> createExtendedPurchaseOrder(ExtendedPurchaseOrderType value) {
        // The order type has no @XmlRootElement, so wrapping is required to marshal it as a
        // document root. A null scope means a global element.
        return new JAXBElement<ExtendedPurchaseOrderType>(_ExtendedPurchaseOrder_QNAME, ExtendedPurchaseOrderType.class, null, value);
    }

}
