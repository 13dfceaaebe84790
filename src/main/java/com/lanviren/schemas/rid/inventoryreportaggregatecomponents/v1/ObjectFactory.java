package com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "BuyersItemIdentification");
	private final static QName _InventoryReportLine_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "InventoryReportLine");
	/**
	 * SellersItemIdentification shares ItemIdentificationType with BuyersItemIdentification, and
	 * only the element name tells the two apart.
	 */
	private final static QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "SellersItemIdentification");
	/**
	 * SubsidiaryLocation and Location likewise share LocationType.
	 */
	private final static QName _SubsidiaryLocation_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "SubsidiaryLocation");
	private final static QName _Location_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "Location");
	private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "Item");
	private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "PartyIdentification");
	/**
	 * Party and InventoryReportingParty both wrap PartyType.
	 */
	private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "Party");
	private final static QName _RetailerCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "RetailerCustomerParty");
	private final static QName _InventoryReportingParty_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", "InventoryReportingParty");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link CustomerPartyType }
	 * 
	 */
	public CustomerPartyType createCustomerPartyType() {
		// Plain instances carry no element name of their own. To marshal one as a standalone
		// element, wrap it with the matching create method below.
		return new CustomerPartyType();
	}

	/**
	 * Create an instance of {@link ItemType }
	 * 
	 */
	public ItemType createItemType() {
		return new ItemType();
	}

	/**
	 * Create an instance of {@link PartyType }
	 * 
	 */
	public PartyType createPartyType() {
		return new PartyType();
	}

	/**
	 * Create an instance of {@link ItemIdentificationType }
	 * 
	 */
	public ItemIdentificationType createItemIdentificationType() {
		return new ItemIdentificationType();
	}

	/**
	 * Create an instance of {@link LocationType }
	 * 
	 */
	public LocationType createLocationType() {
		return new LocationType();
	}

	/**
	 * Create an instance of {@link PartyIdentificationType }
	 * 
	 */
	public PartyIdentificationType createPartyIdentificationType() {
		return new PartyIdentificationType();
	}

	/**
	 * Create an instance of {@link InventoryReportLineType }
	 * 
	 */
	public InventoryReportLineType createInventoryReportLineType() {
		return new InventoryReportLineType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "BuyersItemIdentification")
	public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
		// A null scope declares BuyersItemIdentification as a global element, so it can be
		// referenced from other types or used as a document root.
		return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InventoryReportLineType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "InventoryReportLine")
	public JAXBElement<InventoryReportLineType> createInventoryReportLine(InventoryReportLineType value) {
		return new JAXBElement<InventoryReportLineType>(_InventoryReportLine_QNAME, InventoryReportLineType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "SellersItemIdentification")
	public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
		return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "SubsidiaryLocation")
	public JAXBElement<LocationType> createSubsidiaryLocation(LocationType value) {
		return new JAXBElement<LocationType>(_SubsidiaryLocation_QNAME, LocationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "Location")
	public JAXBElement<LocationType> createLocation(LocationType value) {
		return new JAXBElement<LocationType>(_Location_QNAME, LocationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "Item")
	public JAXBElement<ItemType> createItem(ItemType value) {
		return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "PartyIdentification")
	public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
		return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "Party")
	public JAXBElement<PartyType> createParty(PartyType value) {
		return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CustomerPartyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "RetailerCustomerParty")
	public JAXBElement<CustomerPartyType> createRetailerCustomerParty(CustomerPartyType value) {
		// RetailerCustomerParty wraps CustomerPartyType, which holds an optional Party. That
		// places the party one level deeper than it sits under InventoryReportingParty.
		return new JAXBElement<CustomerPartyType>(_RetailerCustomerParty_QNAME, CustomerPartyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", name = "InventoryReportingParty")
	public JAXBElement<PartyType> createInventoryReportingParty(PartyType value) {
		// This uses the same type as Party, so the element name alone marks the reporting party.
		return new JAXBElement<PartyType>(_InventoryReportingParty_QNAME, PartyType.class, null, value);
	}

}
