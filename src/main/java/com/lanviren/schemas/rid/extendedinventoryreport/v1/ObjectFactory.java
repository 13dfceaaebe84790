package com.lanviren.schemas.rid.extendedinventoryreport.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedinventoryreport.v1 package. 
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

    private final static QName _ExtendedInventoryReport_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedInventoryReport/v1.0", "ExtendedInventoryReport");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedinventoryreport.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedInventoryReportType }
     * 
     */
    public ExtendedInventoryReportType createExtendedInventoryReportType() {
        // The new instance has no lines; its list is created on the first getter call.
        return new ExtendedInventoryReportType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedInventoryReportType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedInventoryReport/v1.0", name = "ExtendedInventoryReport")
    public JAXBElement<ExtendedInventoryReportType> createExtendedInventoryReport(ExtendedInventoryReportType value) {
        // The report type has no @XmlRootElement, so this wrapper is what lets it be marshalled as
        // a document root. A null scope marks a global element.
        return new JAXBElement<ExtendedInventoryReportType>(_ExtendedInventoryReport_QNAME, ExtendedInventoryReportType.class, null, value);
    }

}
