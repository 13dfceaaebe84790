package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1 package.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "Party");
    private final static QName _PromisedDeliveryPeriod_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "PromisedDeliveryPeriod");
    private final static QName _PartyName_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "PartyName");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "Item");
    private final static QName _OrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "OrderLineReference");
    private final static QName _DeliveryAddress_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "DeliveryAddress");
    private final static QName _DeliveryParty_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "DeliveryParty");
    private final static QName _Country_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "Country");
    private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "BuyersItemIdentification");
    private final static QName _AddressLine_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "AddressLine");
    private final static QName _Location_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "Location");
    private final static QName _SubsidiaryLocation_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "SubsidiaryLocation");
    private final static QName _DespatchLine_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "DespatchLine");
    private final static QName _Shipment_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "Shipment");
    private final static QName _DeliveryCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "DeliveryCustomerParty");
    private final static QName _Delivery_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "Delivery");
    private final static QName _OrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "OrderReference");
    private final static QName _DespatchSupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", "DespatchSupplierParty");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1
     */
    public ObjectFactory() {

    }

    /**
     * Create an instance of {@link DeliveryType }
     */
    public DeliveryType createDeliveryType() {
        // The plain create methods return an empty instance. Every single-valued field is null,
        // and list fields are only allocated when their getter is first called.
        return new DeliveryType();
    }

    /**
     * Create an instance of {@link OrderLineReferenceType }
     */
    public OrderLineReferenceType createOrderLineReferenceType() {
        return new OrderLineReferenceType();
    }

    /**
     * Create an instance of {@link PartyType }
     */
    public PartyType createPartyType() {
        return new PartyType();
    }

    /**
     * Create an instance of {@link AddressType }
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link PartyNameType }
     */
    public PartyNameType createPartyNameType() {
        return new PartyNameType();
    }

    /**
     * Create an instance of {@link AddressLineType }
     */
    public AddressLineType createAddressLineType() {
        return new AddressLineType();
    }

    /**
     * Create an instance of {@link LocationType }
     */
    public LocationType createLocationType() {
        return new LocationType();
    }

    /**
     * Create an instance of {@link PeriodType }
     */
    public PeriodType createPeriodType() {
        return new PeriodType();
    }

    /**
     * Create an instance of {@link PartyIdentificationType }
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create an instance of {@link CountryType }
     */
    public CountryType createCountryType() {
        return new CountryType();
    }

    /**
     * Create an instance of {@link ShipmentType }
     */
    public ShipmentType createShipmentType() {
        return new ShipmentType();
    }

    /**
     * Create an instance of {@link CustomerPartyType }
     */
    public CustomerPartyType createCustomerPartyType() {
        return new CustomerPartyType();
    }

    /**
     * Create an instance of {@link ItemType }
     */
    public ItemType createItemType() {
        return new ItemType();
    }

    /**
     * Create an instance of {@link SupplierPartyType }
     */
    public SupplierPartyType createSupplierPartyType() {
        return new SupplierPartyType();
    }

    /**
     * Create an instance of {@link ItemIdentificationType }
     */
    public ItemIdentificationType createItemIdentificationType() {
        return new ItemIdentificationType();
    }

    /**
     * Create an instance of {@link OrderReferenceType }
     */
    public OrderReferenceType createOrderReferenceType() {
        return new OrderReferenceType();
    }

    /**
     * Create an instance of {@link DespatchLineType }
     */
    public DespatchLineType createDespatchLineType() {
        return new DespatchLineType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        // A null scope declares Party as a global element rather than one local to an enclosing
        // type. If value is null, JAXBElement reports the element as nil.
        return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PeriodType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "PromisedDeliveryPeriod")
    public JAXBElement<PeriodType> createPromisedDeliveryPeriod(PeriodType value) {
        // There is no dedicated period type for this element. PeriodType is shared, so a bare
        // PeriodType cannot tell which element it came from. Keep the JAXBElement wherever the
        // name matters.
        return new JAXBElement<PeriodType>(_PromisedDeliveryPeriod_QNAME, PeriodType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyNameType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "PartyName")
    public JAXBElement<PartyNameType> createPartyName(PartyNameType value) {
        return new JAXBElement<PartyNameType>(_PartyName_QNAME, PartyNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderLineReferenceType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "DeliveryAddress")
    public JAXBElement<AddressType> createDeliveryAddress(AddressType value) {
        // DeliveryAddress is the only element here declared with AddressType. The type itself has
        // no element of its own, so it needs this wrapper to appear at top level.
        return new JAXBElement<AddressType>(_DeliveryAddress_QNAME, AddressType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "DeliveryParty")
    public JAXBElement<PartyType> createDeliveryParty(PartyType value) {
        // DeliveryParty and Party both carry PartyType and differ only in QName. Unmarshalling
        // either one yields the same Java class, so only the JAXBElement name tells them apart.
        return new JAXBElement<PartyType>(_DeliveryParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CountryType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "Country")
    public JAXBElement<CountryType> createCountry(CountryType value) {
        return new JAXBElement<CountryType>(_Country_QNAME, CountryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        // The element is named for the buyer's identification but uses the general
        // ItemIdentificationType. The buyer meaning lives only in this QName.
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressLineType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "AddressLine")
    public JAXBElement<AddressLineType> createAddressLine(AddressLineType value) {
        return new JAXBElement<AddressLineType>(_AddressLine_QNAME, AddressLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "Location")
    public JAXBElement<LocationType> createLocation(LocationType value) {
        // Location shares LocationType with SubsidiaryLocation, declared below. Changing
        // LocationType changes both elements.
        return new JAXBElement<LocationType>(_Location_QNAME, LocationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "SubsidiaryLocation")
    public JAXBElement<LocationType> createSubsidiaryLocation(LocationType value) {
        // Same declared type as Location. Pick the factory method by the element name you need,
        // since the value alone cannot tell them apart.
        return new JAXBElement<LocationType>(_SubsidiaryLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DespatchLineType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "DespatchLine")
    public JAXBElement<DespatchLineType> createDespatchLine(DespatchLineType value) {
        return new JAXBElement<DespatchLineType>(_DespatchLine_QNAME, DespatchLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShipmentType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "Shipment")
    public JAXBElement<ShipmentType> createShipment(ShipmentType value) {
        return new JAXBElement<ShipmentType>(_Shipment_QNAME, ShipmentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerPartyType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "DeliveryCustomerParty")
    public JAXBElement<CustomerPartyType> createDeliveryCustomerParty(CustomerPartyType value) {
        // DeliveryCustomerParty wraps CustomerPartyType, while DespatchSupplierParty below wraps
        // SupplierPartyType. Each party role has its own wrapper type around PartyType.
        return new JAXBElement<CustomerPartyType>(_DeliveryCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "Delivery")
    public JAXBElement<DeliveryType> createDelivery(DeliveryType value) {
        return new JAXBElement<DeliveryType>(_Delivery_QNAME, DeliveryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderReferenceType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "OrderReference")
    public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
        return new JAXBElement<OrderReferenceType>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierPartyType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", name = "DespatchSupplierParty")
    public JAXBElement<SupplierPartyType> createDespatchSupplierParty(SupplierPartyType value) {
        // The element name carries the despatch role, and SupplierPartyType carries only the
        // party. Swapping this for a bare SupplierPartyType loses the element name on marshalling.
        return new JAXBElement<SupplierPartyType>(_DespatchSupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

}
