/*
 * Acts as the JAXB registry for the self-billed sales order aggregate components, and holds no
 * per-instance state. The create…Type methods return new, empty bound objects. The @XmlElementDecl
 * methods wrap a value in a JAXBElement that carries a global element name in the
 * SelfBilledSalesOrderAggregateComponents namespace, taken from one of the static QName constants.
 * Several element names share one Java type (BuyerCustomerParty and OriginatorCustomerParty both
 * use CustomerPartyType), so the element name, not the class, tells them apart on output. No
 * method depends on another having been called first.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _LineItem_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "LineItem");
    private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "Party");
    private final static QName _OrderLine_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "OrderLine");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _PromisedDeliveryPeriod_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "PromisedDeliveryPeriod");
    private final static QName _OrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "OrderLineReference");
    private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "Item");
    private final static QName _DeliveryAddress_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "DeliveryAddress");
    private final static QName _TaxScheme_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "TaxScheme");
    private final static QName _TaxCategory_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "TaxCategory");
    private final static QName _Country_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "Country");
    private final static QName _SellerSupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "SellerSupplierParty");
    private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "BuyersItemIdentification");
    private final static QName _TaxSubtotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "TaxSubtotal");
    private final static QName _TaxTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "TaxTotal");
    /**
     * OriginatorCustomerParty and BuyerCustomerParty below differ only in local name, yet both
     * wrap CustomerPartyType. A copy-paste slip in either string would silently write the wrong
     * role.
     */
    private final static QName _OriginatorCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "OriginatorCustomerParty");
    private final static QName _AnticipatedMonetaryTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "AnticipatedMonetaryTotal");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "Price");
    private final static QName _Delivery_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "Delivery");
    private final static QName _OrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "OrderReference");
    private final static QName _BuyerCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "BuyerCustomerParty");
    private final static QName _AllowanceCharge_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "AllowanceCharge");
    private final static QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", "SellersItemIdentification");

    /**
     * There are no fields to set up, so a plain `new ObjectFactory()` is enough for callers that
     * want the typed create methods.
     */
    public ObjectFactory() {
    }

    /**
     * Each create…Type method calls the no-argument constructor and nothing else. Every field of
     * the result starts null, and list properties stay null until their getter first runs.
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
     * The new PartyType has a null partyIdentification list. getPartyIdentification() creates an
     * empty ArrayList on first call and returns that same live list afterwards, so entries are
     * added through it, since the class offers no setter.
     */
    public PartyType createPartyType() {
        return new PartyType();
    }

    public AddressType createAddressType() {
        return new AddressType();
    }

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

    public PriceType createPriceType() {
        return new PriceType();
    }

    public TaxTotalType createTaxTotalType() {
        return new TaxTotalType();
    }

    public ItemIdentificationType createItemIdentificationType() {
        return new ItemIdentificationType();
    }

    /**
     * The returned MonetaryTotalType has both amounts null, even though PayableAmount is marked
     * required. The caller must set it before the object can be written as a complete element.
     */
    public MonetaryTotalType createMonetaryTotalType() {
        return new MonetaryTotalType();
    }

    public TaxSchemeType createTaxSchemeType() {
        return new TaxSchemeType();
    }

    public OrderReferenceType createOrderReferenceType() {
        return new OrderReferenceType();
    }

    /**
     * A new LineItemType has id, lineStatusCode, quantity and item all null. ID and Item are
     * marked required, and if set they are written in the propOrder sequence ID, LineStatusCode,
     * Quantity, Item.
     */
    public LineItemType createLineItemType() {
        return new LineItemType();
    }

    /**
     * Each method like this builds a JAXBElement from the matching QName, the declared class and a
     * null scope. JAXBElement treats a null scope as global scope, and the value is stored as
     * passed.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        // For example, createLineItem(line) gives an element named LineItem in the aggregate
        // namespace, whose declared type is LineItemType. If line is null, the element's isNil()
        // reports true instead of holding content.
        return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "OrderLine")
    public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
        // OrderLineType holds exactly one LineItemType field, so an OrderLine element wraps one
        // line item, which in turn may be wrapped alone via createLineItem.
        return new JAXBElement<OrderLineType>(_OrderLine_QNAME, OrderLineType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        // This wraps a single PartyIdentificationType as a global element. Inside a PartyType the
        // same objects are held directly in its list without a JAXBElement.
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "PromisedDeliveryPeriod")
    public JAXBElement<PeriodType> createPromisedDeliveryPeriod(PeriodType value) {
        // The element name PromisedDeliveryPeriod differs from its type PeriodType. Code reading
        // this element should go by the QName, because the class alone does not say which period
        // it is.
        return new JAXBElement<PeriodType>(_PromisedDeliveryPeriod_QNAME, PeriodType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        // The Item global element uses the same ItemType that LineItemType holds in its item
        // field. There it is written as a child element named Item without this wrapper.
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "DeliveryAddress")
    public JAXBElement<AddressType> createDeliveryAddress(AddressType value) {
        // DeliveryAddress is the element name, while the value type is the general AddressType.
        return new JAXBElement<AddressType>(_DeliveryAddress_QNAME, AddressType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "TaxScheme")
    public JAXBElement<TaxSchemeType> createTaxScheme(TaxSchemeType value) {
        return new JAXBElement<TaxSchemeType>(_TaxScheme_QNAME, TaxSchemeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "TaxCategory")
    public JAXBElement<TaxCategoryType> createTaxCategory(TaxCategoryType value) {
        return new JAXBElement<TaxCategoryType>(_TaxCategory_QNAME, TaxCategoryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "Country")
    public JAXBElement<CountryType> createCountry(CountryType value) {
        return new JAXBElement<CountryType>(_Country_QNAME, CountryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "SellerSupplierParty")
    public JAXBElement<SupplierPartyType> createSellerSupplierParty(SupplierPartyType value) {
        // SellerSupplierParty is the only element here that wraps SupplierPartyType, so this QName
        // and the type map one to one.
        return new JAXBElement<SupplierPartyType>(_SellerSupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        // BuyersItemIdentification and SellersItemIdentification both carry
        // ItemIdentificationType. After unmarshalling, only JAXBElement.getName() distinguishes
        // the buyer's identifier from the seller's.
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "TaxSubtotal")
    public JAXBElement<TaxSubtotalType> createTaxSubtotal(TaxSubtotalType value) {
        return new JAXBElement<TaxSubtotalType>(_TaxSubtotal_QNAME, TaxSubtotalType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "TaxTotal")
    public JAXBElement<TaxTotalType> createTaxTotal(TaxTotalType value) {
        return new JAXBElement<TaxTotalType>(_TaxTotal_QNAME, TaxTotalType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "OriginatorCustomerParty")
    public JAXBElement<CustomerPartyType> createOriginatorCustomerParty(CustomerPartyType value) {
        // It wraps the same CustomerPartyType as createBuyerCustomerParty, but under the
        // OriginatorCustomerParty name. Passing one object to both methods yields two elements
        // that share that object.
        return new JAXBElement<CustomerPartyType>(_OriginatorCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "AnticipatedMonetaryTotal")
    public JAXBElement<MonetaryTotalType> createAnticipatedMonetaryTotal(MonetaryTotalType value) {
        // AnticipatedMonetaryTotal wraps MonetaryTotalType, whose TaxExclusiveAmount and
        // PayableAmount are written in that order. Only PayableAmount is marked required.
        return new JAXBElement<MonetaryTotalType>(_AnticipatedMonetaryTotal_QNAME, MonetaryTotalType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "Delivery")
    public JAXBElement<DeliveryType> createDelivery(DeliveryType value) {
        return new JAXBElement<DeliveryType>(_Delivery_QNAME, DeliveryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "OrderReference")
    public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
        // The wrapped OrderReferenceType is the same type held in OrderLineReferenceType's
        // orderReference field. This method gives it a global element name of its own.
        return new JAXBElement<OrderReferenceType>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "BuyerCustomerParty")
    public JAXBElement<CustomerPartyType> createBuyerCustomerParty(CustomerPartyType value) {
        return new JAXBElement<CustomerPartyType>(_BuyerCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "AllowanceCharge")
    public JAXBElement<AllowanceChargeType> createAllowanceCharge(AllowanceChargeType value) {
        // Like every other wrapper here, it does no checking of the value. An AllowanceChargeType
        // with unset fields is wrapped as is, and any problem surfaces only when it is marshalled
        // or validated.
        return new JAXBElement<AllowanceChargeType>(_AllowanceCharge_QNAME, AllowanceChargeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", name = "SellersItemIdentification")
    public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
        // This uses the same declared type as createBuyersItemIdentification above, with a
        // different QName. Mixing up the two methods changes which party the identifier is
        // attributed to, without any error.
        return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

}
