package com.lanviren.schemas.rid.fulfilmentorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    /**
     * Name of the global FulfilmentOrder element used as the document root.
     */
    private static final QName _FulfilmentOrder_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrder/v1.0", "FulfilmentOrder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.lanviren.schemas.rid.fulfilmentorder.v1
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FulfilmentOrderType }
     */
    public FulfilmentOrderType createFulfilmentOrderType() {
        return new FulfilmentOrderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FulfilmentOrderType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrder/v1.0", name = "FulfilmentOrder")
    public JAXBElement<FulfilmentOrderType> createFulfilmentOrder(FulfilmentOrderType value) {
        // FulfilmentOrderType has no @XmlRootElement, so this wrapper is needed to marshal an
        // order as a whole document. The null scope makes the element global.
        return new JAXBElement<FulfilmentOrderType>(_FulfilmentOrder_QNAME, FulfilmentOrderType.class, null, value);
    }

}
