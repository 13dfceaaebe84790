package com.lanviren.schemas.rid.extendedsalesorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedsalesorder.v1 package. 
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

    private final static QName _ExtendedSalesOrder_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSalesOrder/v1.0", "ExtendedSalesOrder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedsalesorder.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedSalesOrderType }
     * 
     */
    public ExtendedSalesOrderType createExtendedSalesOrderType() {
        // ExtendedSalesOrderType has no @XmlRootElement. To marshal it as a document, wrap it with
        // createExtendedSalesOrder.
        return new ExtendedSalesOrderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedSalesOrderType }{@code >}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ExtendedSalesOrderType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrder/v1.0", name = "ExtendedSalesOrder")
    public JAXBElement<ExtendedSalesOrderType> createExtendedSalesOrder(ExtendedSalesOrderType value) {
        // A null scope makes this a global element. The value may be any ExtendedSalesOrderType,
        // including one with an empty OrderLine list.
        return new JAXBElement<ExtendedSalesOrderType>(_ExtendedSalesOrder_QNAME, ExtendedSalesOrderType.class, null, value);
    }

}
