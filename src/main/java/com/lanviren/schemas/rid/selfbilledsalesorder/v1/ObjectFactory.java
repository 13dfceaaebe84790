package com.lanviren.schemas.rid.selfbilledsalesorder.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.lanviren.schemas.rid.selfbilledsalesorder.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	private final static QName _SelfBilledSalesOrder_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrder/v1.0", "SelfBilledSalesOrder");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.selfbilledsalesorder.v1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SelfBilledSalesOrderType }
	 * 
	 */
	public SelfBilledSalesOrderType createSelfBilledSalesOrderType() {
		// All fields of the new instance start null, including orderLine until getOrderLine is
		// first called.
		return new SelfBilledSalesOrderType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SelfBilledSalesOrderType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrder/v1.0", name = "SelfBilledSalesOrder")
	public JAXBElement<SelfBilledSalesOrderType> createSelfBilledSalesOrder(SelfBilledSalesOrderType value) {
		// SelfBilledSalesOrderType has no @XmlRootElement, so marshalling it needs this wrapper. A
		// null scope makes the element global rather than local to another type.
		return new JAXBElement<SelfBilledSalesOrderType>(_SelfBilledSalesOrder_QNAME, SelfBilledSalesOrderType.class, null, value);
	}

}
