/*
 * Registry that JAXB uses to build the purchase order type and to wrap it as the global
 * PurchaseOrder root element.
 */
package com.lanviren.schemas.rid.purchaseorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _PurchaseOrder_QNAME = new QName("http://schemas.vendor.example/rid/PurchaseOrder/v1.0", "PurchaseOrder");

    public ObjectFactory() {
    }

    public PurchaseOrderType createPurchaseOrderType() {
        return new PurchaseOrderType();
    }

    /**
     * Wraps the value under the fixed element name. The null scope marks it as a global
     * declaration, which lets a bare PurchaseOrderType be marshalled as a document root.
     */
    @XmlElementDecl(namespace = "http://schemas.vendor.example/rid/PurchaseOrder/v1.0", name = "PurchaseOrder")
    public JAXBElement<PurchaseOrderType> createPurchaseOrder(PurchaseOrderType value) {
        return new JAXBElement<PurchaseOrderType>(_PurchaseOrder_QNAME, PurchaseOrderType.class, null, value);
    }

}
