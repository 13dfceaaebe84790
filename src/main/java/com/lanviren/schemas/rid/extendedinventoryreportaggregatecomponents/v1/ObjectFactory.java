package com.lanviren.schemas.rid.extendedinventoryreportaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedinventoryreportaggregatecomponents.v1 package. 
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
     * InventoryReportLine is also a global element, so a single line can be marshalled or
     * unmarshalled on its own, outside a report.
     */
    private final static QName _InventoryReportLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedInventoryReportAggregateComponents/v1.0", "InventoryReportLine");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedinventoryreportaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InventoryReportLineType }
     * 
     */
    public InventoryReportLineType createInventoryReportLineType() {
        // The new instance has both ID and Location null; both are required before the document is
        // valid.
        return new InventoryReportLineType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InventoryReportLineType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedInventoryReportAggregateComponents/v1.0", name = "InventoryReportLine")
    public JAXBElement<InventoryReportLineType> createInventoryReportLine(InventoryReportLineType value) {
        // The null scope makes this a global declaration. The QName above must match the
        // @XmlElementDecl.
        return new JAXBElement<InventoryReportLineType>(_InventoryReportLine_QNAME, InventoryReportLineType.class, null, value);
    }

}
