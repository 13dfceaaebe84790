package com.lanviren.schemas.rid.salesorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.salesorder.v1 package. 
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
     * Must equal the XmlElementDecl namespace and name below. The JAXBElement built with it
     * decides the marshalled root name.
     */
    private final static QName _SalesOrder_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrder/v1.0", "SalesOrder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.salesorder.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SalesOrderType }
     * 
     */
    public SalesOrderType createSalesOrderType() {
        // SalesOrderType has no XmlRootElement, so a bare instance cannot be marshalled alone.
        // Wrap it with createSalesOrder.
        return new SalesOrderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SalesOrderType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrder/v1.0", name = "SalesOrder")
    public JAXBElement<SalesOrderType> createSalesOrder(SalesOrderType value) {
        // A null scope marks SalesOrder as a global element declaration. The value is wrapped by
        // reference.
        return new JAXBElement<SalesOrderType>(_SalesOrder_QNAME, SalesOrderType.class, null, value);
    }

}
