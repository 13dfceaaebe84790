package com.lanviren.schemas.rid.inventoryreport.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.inventoryreport.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _InventoryReport_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReport/v1.0", "InventoryReport");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.inventoryreport.v1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link InventoryReportType }
	 * 
	 */
	public InventoryReportType createInventoryReportType() {
		return new InventoryReportType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InventoryReportType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReport/v1.0", name = "InventoryReport")
	public JAXBElement<InventoryReportType> createInventoryReport(InventoryReportType value) {
		// A null scope makes InventoryReport a global element, which lets it serve as the document
		// root.
		return new JAXBElement<InventoryReportType>(_InventoryReport_QNAME, InventoryReportType.class, null, value);
	}

}
