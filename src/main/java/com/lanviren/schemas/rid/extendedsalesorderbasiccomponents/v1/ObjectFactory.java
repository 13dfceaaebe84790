package com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1 package.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _StatusOnReceive_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"StatusOnReceive");

	private final static QName _PurchaseOrderStockOwner_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"PurchaseOrderStockOwner");

	private final static QName _PurchaseOrderStatusCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"PurchaseOrderStatusCode");

	private final static QName _POLineNumber_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"POLineNumber");

	private final static QName _QuantityPriceAmount_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"QuantityPriceAmount");

	private final static QName _ProjectNumber_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"ProjectNumber");

	private final static QName _PurchaseOrderLineStatusCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"PurchaseOrderLineStatusCode");

	/**
	 * DeliveranceDown and DeliveranceUp both hold a QuantityType with no added content, so only
	 * these element names tell them apart in XML.
	 */
	private final static QName _DeliveranceDown_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"DeliveranceDown");

	private final static QName _DeliveranceUp_QNAME = new QName(
			"http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0",
			"DeliveranceUp");
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link QuantityPriceAmountType }
	 * 
	 */
	public QuantityPriceAmountType createQuantityPriceAmountType() {
		// The new instance is empty. All of its content is inherited from AmountType, so callers
		// fill it in through the base type's members.
		return new QuantityPriceAmountType();
	}

	/**
	 * Create an instance of {@link ProjectNumberType }
	 * 
	 */
	public ProjectNumberType createProjectNumberType() {
		return new ProjectNumberType();
	}

	/**
	 * Create an instance of {@link DeliveranceUpType }
	 * 
	 */
	public DeliveranceUpType createDeliveranceUpType() {
		// This returns an empty instance. DeliveranceUpType adds nothing to QuantityType, so the
		// base type's members carry the value.
		return new DeliveranceUpType();
	}

	/**
	 * Create an instance of {@link PurchaseOrderStockOwnerType }
	 * 
	 */
	public PurchaseOrderStockOwnerType createPurchaseOrderStockOwnerType() {
		return new PurchaseOrderStockOwnerType();
	}

	/**
	 * Create an instance of {@link PurchaseOrderStatusCodeType }
	 * 
	 */
	public PurchaseOrderStatusCodeType createPurchaseOrderStatusCodeType() {
		// This returns an empty instance whose code content comes entirely from CodeType.
		return new PurchaseOrderStatusCodeType();
	}

	/**
	 * Create an instance of {@link DeliveranceDownType }
	 * 
	 */
	public DeliveranceDownType createDeliveranceDownType() {
		return new DeliveranceDownType();
	}

	/**
	 * Create an instance of {@link StatusOnReceiveType }
	 * 
	 */
	public StatusOnReceiveType createStatusOnReceiveType() {
		return new StatusOnReceiveType();
	}

	/**
	 * Create an instance of {@link POLineNumberType }
	 * 
	 */
	public POLineNumberType createPOLineNumberType() {
		// This returns an empty instance whose text content comes entirely from TextType.
		return new POLineNumberType();
	}

	/**
	 * Create an instance of {@link PurchaseOrderLineStatusCodeType }
	 * 
	 */
	public PurchaseOrderLineStatusCodeType createPurchaseOrderLineStatusCodeType() {
		return new PurchaseOrderLineStatusCodeType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link StatusOnReceiveType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "StatusOnReceive")
	public JAXBElement<StatusOnReceiveType> createStatusOnReceive(
			StatusOnReceiveType value) {
		// A null scope makes this a global element declaration. Passing the declared type lets
		// JAXB write xsi:type when the value is a subclass. A null value is accepted, and the
		// element then reports isNil() as true.
		return new JAXBElement<StatusOnReceiveType>(_StatusOnReceive_QNAME,
				StatusOnReceiveType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PurchaseOrderStockOwnerType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "PurchaseOrderStockOwner")
	public JAXBElement<PurchaseOrderStockOwnerType> createPurchaseOrderStockOwner(
			PurchaseOrderStockOwnerType value) {
		return new JAXBElement<PurchaseOrderStockOwnerType>(
				_PurchaseOrderStockOwner_QNAME,
				PurchaseOrderStockOwnerType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PurchaseOrderStatusCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "PurchaseOrderStatusCode")
	public JAXBElement<PurchaseOrderStatusCodeType> createPurchaseOrderStatusCode(
			PurchaseOrderStatusCodeType value) {
		return new JAXBElement<PurchaseOrderStatusCodeType>(
				_PurchaseOrderStatusCode_QNAME,
				PurchaseOrderStatusCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link POLineNumberType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "POLineNumber")
	public JAXBElement<POLineNumberType> createPOLineNumber(POLineNumberType value) {
		return new JAXBElement<POLineNumberType>(_POLineNumber_QNAME,
				POLineNumberType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link QuantityPriceAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "QuantityPriceAmount")
	public JAXBElement<QuantityPriceAmountType> createQuantityPriceAmount(
			QuantityPriceAmountType value) {
		return new JAXBElement<QuantityPriceAmountType>(
				_QuantityPriceAmount_QNAME, QuantityPriceAmountType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ProjectNumberType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "ProjectNumber")
	public JAXBElement<ProjectNumberType> createProjectNumber(
			ProjectNumberType value) {
		return new JAXBElement<ProjectNumberType>(_ProjectNumber_QNAME,
				ProjectNumberType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PurchaseOrderLineStatusCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "PurchaseOrderLineStatusCode")
	public JAXBElement<PurchaseOrderLineStatusCodeType> createPurchaseOrderLineStatusCode(
			PurchaseOrderLineStatusCodeType value) {
		return new JAXBElement<PurchaseOrderLineStatusCodeType>(
				_PurchaseOrderLineStatusCode_QNAME,
				PurchaseOrderLineStatusCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeliveranceDownType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "DeliveranceDown")
	public JAXBElement<DeliveranceDownType> createDeliveranceDown(
			DeliveranceDownType value) {
		// The declared type must stay DeliveranceDownType rather than QuantityType; otherwise a
		// DeliveranceDownType value would be marshalled with an xsi:type attribute.
		return new JAXBElement<DeliveranceDownType>(_DeliveranceDown_QNAME,
				DeliveranceDownType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeliveranceUpType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", name = "DeliveranceUp")
	public JAXBElement<DeliveranceUpType> createDeliveranceUp(
			DeliveranceUpType value) {
		return new JAXBElement<DeliveranceUpType>(_DeliveranceUp_QNAME,
				DeliveranceUpType.class, null, value);
	}

}
