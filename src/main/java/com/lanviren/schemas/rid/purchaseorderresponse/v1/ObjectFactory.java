/*
 * Registers with JAXB how to create the purchase order response bean and how to wrap it as the
 * root PurchaseOrderResponse element.
 */
package com.lanviren.schemas.rid.purchaseorderresponse.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _PurchaseOrderResponse_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponse/v1.0", "PurchaseOrderResponse");

    public ObjectFactory() {
    }

    public PurchaseOrderResponseType createPurchaseOrderResponseType() {
        return new PurchaseOrderResponseType();
    }


    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponse/v1.0", name = "PurchaseOrderResponse")
    public JAXBElement<PurchaseOrderResponseType> createPurchaseOrderResponse(PurchaseOrderResponseType value) {
        // The bean carries no @XmlRootElement, so marshalling it as a whole document needs this
        // wrapper, and the null scope declares it a global element.
        return new JAXBElement<PurchaseOrderResponseType>(_PurchaseOrderResponse_QNAME, PurchaseOrderResponseType.class, null, value);
    }

}
