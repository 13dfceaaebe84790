package com.lanviren.schemas.rid.extendedselfbilledsalesorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.extendedselfbilledsalesorder.v1 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ExtendedSelfBilledSalesOrder_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrder/v1.0", "ExtendedSelfBilledSalesOrder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedselfbilledsalesorder.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedSelfBilledSalesOrderType }
     * 
     */
    public ExtendedSelfBilledSalesOrderType createExtendedSelfBilledSalesOrderType() {
        return new ExtendedSelfBilledSalesOrderType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedSelfBilledSalesOrderType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ExtendedSelfBilledSalesOrderType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrder/v1.0", name = "ExtendedSelfBilledSalesOrder")
    public JAXBElement<ExtendedSelfBilledSalesOrderType> createExtendedSelfBilledSalesOrder(ExtendedSelfBilledSalesOrderType value) {
        // ExtendedSelfBilledSalesOrderType has no @XmlRootElement, so it must be wrapped here to
        // be marshalled as a document root. The null scope makes this a global declaration. The
        // declared type equals the value class, so no xsi:type is written.
        return new JAXBElement<ExtendedSelfBilledSalesOrderType>(_ExtendedSelfBilledSalesOrder_QNAME, ExtendedSelfBilledSalesOrderType.class, null, value);
    }

}
