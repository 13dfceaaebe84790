package com.lanviren.schemas.rid.selfbilledpurchaseorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.selfbilledpurchaseorder.v1 package. 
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

    private final static QName _SelfBilledPurchaseOrder_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledPurchaseOrder/v1.0", "SelfBilledPurchaseOrder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.selfbilledpurchaseorder.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SelfBilledPurchaseOrderType }
     * 
     */
    public SelfBilledPurchaseOrderType createSelfBilledPurchaseOrderType() {
        // Returns a bare instance. The class carries no @XmlRootElement, so wrap it with
        // createSelfBilledPurchaseOrder before marshalling it as a document root.
        return new SelfBilledPurchaseOrderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SelfBilledPurchaseOrderType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledPurchaseOrder/v1.0", name = "SelfBilledPurchaseOrder")
    public JAXBElement<SelfBilledPurchaseOrderType> createSelfBilledPurchaseOrder(SelfBilledPurchaseOrderType value) {
        // A null scope makes this a global element declaration, so it can serve as the document
        // root.
        return new JAXBElement<SelfBilledPurchaseOrderType>(_SelfBilledPurchaseOrder_QNAME, SelfBilledPurchaseOrderType.class, null, value);
    }

}
