/*
 * Builds the objects a JAXB context needs to map the sales-order aggregate element set. The
 * no-argument create methods return fresh, empty instances of each complex type. The element
 * methods wrap a caller's value in a JAXBElement tagged with one of the static QNames. JAXB finds
 * this class through its registry annotation and reads each element declaration to learn which XML
 * element name maps to which Java type. The QName constants are built once at class load and
 * shared by all instances, so the factory holds no per-instance state and its methods can be
 * called in any order.
 */
package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation is what lets a JAXBContext built on this package discover the element
 * declarations below. Without it the create methods stay callable, but marshalling and
 * unmarshalling no longer see the element-name mappings.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Each QName pairs the package's single namespace URI with a local element name. The local
     * part must match the name attribute of the matching XmlElementDecl exactly, or the wrapper
     * built at runtime carries a name the context does not tie to that declaration.
     */
    private final static QName _TaxCategory_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "TaxCategory");
    private final static QName _TaxScheme_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "TaxScheme");
    private final static QName _Country_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "Country");
    /**
     * Element names and Java types are not one-to-one here: DeliveryAddress uses AddressType and
     * PromisedDeliveryPeriod uses PeriodType. The type of a value alone therefore does not fix
     * which element is written; the QName does.
     */
    private final static QName _DeliveryAddress_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "DeliveryAddress");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _OrderLine_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "OrderLine");
    private final static QName _PromisedDeliveryPeriod_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "PromisedDeliveryPeriod");
    private final static QName _OrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "OrderLineReference");
    private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "Item");
    private final static QName _LineItem_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "LineItem");
    private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "Party");
    private final static QName _Delivery_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "Delivery");
    private final static QName _AllowanceCharge_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "AllowanceCharge");
    private final static QName _OrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "OrderReference");
    /**
     * BuyerCustomerParty and OriginatorCustomerParty both carry CustomerPartyType, and the two
     * item identification names share ItemIdentificationType. For these pairs the QName is the
     * only thing telling the elements apart once a value is wrapped.
     */
    private final static QName _BuyerCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "BuyerCustomerParty");
    private final static QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "SellersItemIdentification");
    private final static QName _OriginatorCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "OriginatorCustomerParty");
    private final static QName _TaxTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "TaxTotal");
    private final static QName _AnticipatedMonetaryTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "AnticipatedMonetaryTotal");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "Price");
    private final static QName _TaxSubtotal_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "TaxSubtotal");
    private final static QName _SellerSupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "SellerSupplierParty");
    private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", "BuyersItemIdentification");

    /**
     * The constructor does nothing, so any number of factories can exist side by side; all shared
     * data lives in the static constants.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method returns a distinct new object on every call, so two calls never
     * share state. The caller fills the object in before marshalling.
     */
    public CustomerPartyType createCustomerPartyType() {
        return new CustomerPartyType();
    }

    public OrderLineType createOrderLineType() {
        return new OrderLineType();
    }

    public DeliveryType createDeliveryType() {
        return new DeliveryType();
    }

    public SupplierPartyType createSupplierPartyType() {
        return new SupplierPartyType();
    }

    public OrderLineReferenceType createOrderLineReferenceType() {
        return new OrderLineReferenceType();
    }

    /**
     * A PartyType returned here has a null partyIdentification field. The first call to
     * getPartyIdentification stores and returns an empty ArrayList, and later calls return that
     * same live list, so items are added through it rather than through a setter.
     */
    public PartyType createPartyType() {
        return new PartyType();
    }

    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * A PeriodType returned here has all five fields null. Its start and end date and time parts
     * are single values with setters, while descriptionCode is a lazily created list in the same
     * way as the party identifications.
     */
    public PeriodType createPeriodType() {
        return new PeriodType();
    }

    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    public CountryType createCountryType() {
        return new CountryType();
    }

    public AllowanceChargeType createAllowanceChargeType() {
        return new AllowanceChargeType();
    }

    public TaxSubtotalType createTaxSubtotalType() {
        return new TaxSubtotalType();
    }

    public ItemType createItemType() {
        return new ItemType();
    }

    public TaxCategoryType createTaxCategoryType() {
        return new TaxCategoryType();
    }

    /**
     * A PriceType from here has no PriceAmount, which its annotation marks required, until
     * setPriceAmount is called. BaseQuantity is optional, and allowance charges go into the lazily
     * created list from getAllowanceCharge.
     */
    public PriceType createPriceType() {
        return new PriceType();
    }

    public TaxTotalType createTaxTotalType() {
        return new TaxTotalType();
    }

    public ItemIdentificationType createItemIdentificationType() {
        return new ItemIdentificationType();
    }

    public MonetaryTotalType createMonetaryTotalType() {
        return new MonetaryTotalType();
    }

    public TaxSchemeType createTaxSchemeType() {
        return new TaxSchemeType();
    }

    public OrderReferenceType createOrderReferenceType() {
        return new OrderReferenceType();
    }

    public LineItemType createLineItemType() {
        return new LineItemType();
    }

    /**
     * Each element method wraps the given value without checking it, using the exact class as the
     * declared type. The null scope argument marks the element as global rather than local to an
     * enclosing class.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "TaxCategory")
    public JAXBElement<TaxCategoryType> createTaxCategory(TaxCategoryType value) {
        // A null value is accepted by JAXBElement and gives a wrapper whose isNil reports true, so
        // the element can be written as nil instead of failing here.
        return new JAXBElement<TaxCategoryType>(_TaxCategory_QNAME, TaxCategoryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "TaxScheme")
    public JAXBElement<TaxSchemeType> createTaxScheme(TaxSchemeType value) {
        return new JAXBElement<TaxSchemeType>(_TaxScheme_QNAME, TaxSchemeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "Country")
    public JAXBElement<CountryType> createCountry(CountryType value) {
        return new JAXBElement<CountryType>(_Country_QNAME, CountryType.class, null, value);
    }

    /**
     * For example, createDeliveryAddress(addr) with an AddressType gives a wrapper named
     * DeliveryAddress whose declared type is AddressType. Marshalling it writes a DeliveryAddress
     * element in the shared namespace that holds the address content.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "DeliveryAddress")
    public JAXBElement<AddressType> createDeliveryAddress(AddressType value) {
        return new JAXBElement<AddressType>(_DeliveryAddress_QNAME, AddressType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "OrderLine")
    public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
        return new JAXBElement<OrderLineType>(_OrderLine_QNAME, OrderLineType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "PromisedDeliveryPeriod")
    public JAXBElement<PeriodType> createPromisedDeliveryPeriod(PeriodType value) {
        return new JAXBElement<PeriodType>(_PromisedDeliveryPeriod_QNAME, PeriodType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "Delivery")
    public JAXBElement<DeliveryType> createDelivery(DeliveryType value) {
        return new JAXBElement<DeliveryType>(_Delivery_QNAME, DeliveryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "AllowanceCharge")
    public JAXBElement<AllowanceChargeType> createAllowanceCharge(AllowanceChargeType value) {
        return new JAXBElement<AllowanceChargeType>(_AllowanceCharge_QNAME, AllowanceChargeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "OrderReference")
    public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
        return new JAXBElement<OrderReferenceType>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
    }

    /**
     * Passing the same CustomerPartyType instance to createBuyerCustomerParty and
     * createOriginatorCustomerParty gives two wrappers that marshal as different elements but hold
     * one object. A change to that object therefore shows up under both.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "BuyerCustomerParty")
    public JAXBElement<CustomerPartyType> createBuyerCustomerParty(CustomerPartyType value) {
        return new JAXBElement<CustomerPartyType>(_BuyerCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    /**
     * Choose between this method and createBuyersItemIdentification by the element wanted; the
     * value's type is the same for both.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "SellersItemIdentification")
    public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "OriginatorCustomerParty")
    public JAXBElement<CustomerPartyType> createOriginatorCustomerParty(CustomerPartyType value) {
        return new JAXBElement<CustomerPartyType>(_OriginatorCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "TaxTotal")
    public JAXBElement<TaxTotalType> createTaxTotal(TaxTotalType value) {
        return new JAXBElement<TaxTotalType>(_TaxTotal_QNAME, TaxTotalType.class, null, value);
    }

    /**
     * The element is named AnticipatedMonetaryTotal but takes a MonetaryTotalType, which
     * createMonetaryTotalType supplies.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "AnticipatedMonetaryTotal")
    public JAXBElement<MonetaryTotalType> createAnticipatedMonetaryTotal(MonetaryTotalType value) {
        return new JAXBElement<MonetaryTotalType>(_AnticipatedMonetaryTotal_QNAME, MonetaryTotalType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "TaxSubtotal")
    public JAXBElement<TaxSubtotalType> createTaxSubtotal(TaxSubtotalType value) {
        return new JAXBElement<TaxSubtotalType>(_TaxSubtotal_QNAME, TaxSubtotalType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "SellerSupplierParty")
    public JAXBElement<SupplierPartyType> createSellerSupplierParty(SupplierPartyType value) {
        return new JAXBElement<SupplierPartyType>(_SellerSupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

    /**
     * Adding an element to this set needs three matching pieces: a QName constant, an
     * XmlElementDecl with the same namespace and local name, and a method whose JAXBElement type
     * parameter and class argument agree with the value type.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

}
