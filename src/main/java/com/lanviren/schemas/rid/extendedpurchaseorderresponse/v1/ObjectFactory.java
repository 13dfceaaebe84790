package com.lanviren.schemas.rid.extendedpurchaseorderresponse.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lanviren.schemas.rid.extendedpurchaseorderresponse.v1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This must match the namespace and name in the XmlElementDecl below and in package-info.
     * Otherwise a written root element will not map back to this type when read.
     */
    private final static QName _ExtendedPurchaseOrderResponse_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponse/v1.0", "ExtendedPurchaseOrderResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedpurchaseorderresponse.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedPurchaseOrderResponseType }
     * 
     */
    public ExtendedPurchaseOrderResponseType createExtendedPurchaseOrderResponseType() {
        return new ExtendedPurchaseOrderResponseType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedPurchaseOrderResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponse/v1.0", name = "ExtendedPurchaseOrderResponse")
    public JAXBElement<ExtendedPurchaseOrderResponseType> createExtendedPurchaseOrderResponse(ExtendedPurchaseOrderResponseType value) {
        // ExtendedPurchaseOrderResponseType has no XmlRootElement, so a Marshaller rejects it
        // unless it is wrapped like this. The null scope makes it a global element declaration.
        return new JAXBElement<ExtendedPurchaseOrderResponseType>(_ExtendedPurchaseOrderResponse_QNAME, ExtendedPurchaseOrderResponseType.class, null, value);
    }

}
