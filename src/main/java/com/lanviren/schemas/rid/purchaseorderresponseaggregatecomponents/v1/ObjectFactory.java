/*
 * Registers the element names and value classes of one XML namespace with JAXB, so that documents
 * in that namespace can be read into Java objects and written back out. Static QName constants
 * pair the namespace URI with each local element name. The no-argument create methods return new,
 * empty value objects, and the element create methods wrap a given value in a JAXBElement under
 * one of those QNames. The class holds no instance state, so instances are interchangeable and
 * calls may come in any order. Several element names share one value class, so the create method
 * chosen, not the object's type, decides which tag is written.
 */
package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _TaxTotal_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "TaxTotal");
    /**
     * SubsidiaryLocation, DeliveryLocation and PhysicalLocation are three distinct element names
     * that all carry a LocationType, so the constant picked is the only thing that tells them
     * apart in the XML.
     */
    private final static QName _SubsidiaryLocation_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "SubsidiaryLocation");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Price");
    /**
     * AnticipatedMonetaryTotal and LegalMonetaryTotal both wrap MonetaryTotalType. A total object
     * is written under whichever of the two names its create method uses.
     */
    private final static QName _AnticipatedMonetaryTotal_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "AnticipatedMonetaryTotal");
    /**
     * Address and PostalAddress both carry an AddressType and differ only in this local name.
     */
    private final static QName _Address_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Address");
    /**
     * ClassifiedTaxCategory and TaxCategory both wrap TaxCategoryType, so one filled-in category
     * can be emitted under either tag.
     */
    private final static QName _ClassifiedTaxCategory_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "ClassifiedTaxCategory");
    private final static QName _AllowanceCharge_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "AllowanceCharge");
    private final static QName _OrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "OrderReference");
    /**
     * BuyerCustomerParty and AccountingCustomerParty share CustomerPartyType. Mixing up the two
     * constants would put the same data under the other party's tag without any compile error.
     */
    private final static QName _BuyerCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "BuyerCustomerParty");
    private final static QName _Delivery_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Delivery");
    private final static QName _AccountingCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "AccountingCustomerParty");
    /**
     * SellersItemIdentification, BuyersItemIdentification and StandardItemIdentification are three
     * names over the one ItemIdentificationType.
     */
    private final static QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "SellersItemIdentification");
    private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "BuyersItemIdentification");
    private final static QName _SellerSupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "SellerSupplierParty");
    private final static QName _AddressLine_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "AddressLine");
    private final static QName _PostalAddress_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "PostalAddress");
    private final static QName _StandardItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "StandardItemIdentification");
    private final static QName _OtherCommunication_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "OtherCommunication");
    private final static QName _DeliveryLocation_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "DeliveryLocation");
    private final static QName _TaxSubtotal_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "TaxSubtotal");
    private final static QName _LegalMonetaryTotal_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "LegalMonetaryTotal");
    private final static QName _DeliveryTerms_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "DeliveryTerms");
    /**
     * DestinationCountry and Country both carry a CountryType.
     */
    private final static QName _DestinationCountry_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "DestinationCountry");
    /**
     * DeliveryParty and Party both carry a PartyType.
     */
    private final static QName _DeliveryParty_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "DeliveryParty");
    private final static QName _Person_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Person");
    private final static QName _ContractDocumentReference_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "ContractDocumentReference");
    private final static QName _TaxCategory_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "TaxCategory");
    private final static QName _TaxScheme_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "TaxScheme");
    private final static QName _Contract_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Contract");
    private final static QName _Country_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Country");
    /**
     * RequestedDeliveryPeriod and PromisedDeliveryPeriod both carry a PeriodType, so requested and
     * promised periods differ only by tag.
     */
    private final static QName _RequestedDeliveryPeriod_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "RequestedDeliveryPeriod");
    /**
     * SellerSubstitutedLineItem, LineItem and SubLineItem all carry a LineItemType.
     */
    private final static QName _SellerSubstitutedLineItem_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "SellerSubstitutedLineItem");
    private final static QName _LineItem_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "LineItem");
    private final static QName _Contact_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Contact");
    private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Party");
    private final static QName _AdditionalItemProperty_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "AdditionalItemProperty");
    private final static QName _PartyName_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "PartyName");
    private final static QName _PromisedDeliveryPeriod_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "PromisedDeliveryPeriod");
    private final static QName _PhysicalLocation_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "PhysicalLocation");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _OrderLine_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "OrderLine");
    private final static QName _SubLineItem_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "SubLineItem");
    private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Item");
    private final static QName _Language_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "Language");
    /**
     * Local names are case-sensitive and compared whole, so OrderLineReference and OrderLine are
     * unrelated elements even though one name starts with the other.
     */
    private final static QName _OrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", "OrderLineReference");

    /**
     * Has nothing to set up, because all of the class's state is static and final. Every instance
     * therefore behaves the same.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method builds a new object on every call, with nothing cached. Two
     * calls never return the same instance, and the result carries no element name until it is
     * wrapped.
     */
    public LocationType createLocationType() {
        return new LocationType();
    }

    public PartyNameType createPartyNameType() {
        return new PartyNameType();
    }

    public CommunicationType createCommunicationType() {
        return new CommunicationType();
    }

    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    public ItemPropertyType createItemPropertyType() {
        return new ItemPropertyType();
    }

    /**
     * A CustomerPartyType made here has no buyer or accounting role of its own. The role comes
     * only from passing it to createBuyerCustomerParty or createAccountingCustomerParty.
     */
    public CustomerPartyType createCustomerPartyType() {
        return new CustomerPartyType();
    }

    public ItemType createItemType() {
        return new ItemType();
    }

    public TaxCategoryType createTaxCategoryType() {
        return new TaxCategoryType();
    }

    /**
     * The same MonetaryTotalType object can be wrapped as an anticipated total or as a legal
     * total. Wrapping it twice shares the one object between both elements.
     */
    public MonetaryTotalType createMonetaryTotalType() {
        return new MonetaryTotalType();
    }

    public TaxSchemeType createTaxSchemeType() {
        return new TaxSchemeType();
    }

    /**
     * A PeriodType becomes a requested or a promised period only when it is passed to the matching
     * element method below.
     */
    public PeriodType createPeriodType() {
        return new PeriodType();
    }

    public OrderLineType createOrderLineType() {
        return new OrderLineType();
    }

    public DeliveryType createDeliveryType() {
        return new DeliveryType();
    }

    public ItemIdentificationType createItemIdentificationType() {
        return new ItemIdentificationType();
    }

    /**
     * SupplierPartyType has exactly one element name in this class, SellerSupplierParty, unlike
     * the customer party type, which has two.
     */
    public SupplierPartyType createSupplierPartyType() {
        return new SupplierPartyType();
    }

    public OrderLineReferenceType createOrderLineReferenceType() {
        return new OrderLineReferenceType();
    }

    public PartyType createPartyType() {
        return new PartyType();
    }

    public DocumentReferenceType createDocumentReferenceType() {
        return new DocumentReferenceType();
    }

    public ContactType createContactType() {
        return new ContactType();
    }

    public AddressLineType createAddressLineType() {
        return new AddressLineType();
    }

    /**
     * LineItemType backs three element names: plain, sub and seller-substituted line items.
     */
    public LineItemType createLineItemType() {
        return new LineItemType();
    }

    /**
     * AddressType can be emitted as Address or as PostalAddress.
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    public CountryType createCountryType() {
        return new CountryType();
    }

    public ContractType createContractType() {
        return new ContractType();
    }

    public DeliveryTermsType createDeliveryTermsType() {
        return new DeliveryTermsType();
    }

    public AllowanceChargeType createAllowanceChargeType() {
        return new AllowanceChargeType();
    }

    public TaxSubtotalType createTaxSubtotalType() {
        return new TaxSubtotalType();
    }

    public PriceType createPriceType() {
        return new PriceType();
    }

    public TaxTotalType createTaxTotalType() {
        return new TaxTotalType();
    }

    public LanguageType createLanguageType() {
        return new LanguageType();
    }

    public OrderReferenceType createOrderReferenceType() {
        return new OrderReferenceType();
    }

    /**
     * PersonType is the last plain factory. All 32 value types created above also have at least
     * one element method below.
     */
    public PersonType createPersonType() {
        return new PersonType();
    }

    /**
     * Wraps the value under the TaxTotal name. The null third argument is the scope, which JAXB
     * treats as a global element declaration rather than one local to an enclosing class. The
     * annotation's namespace and name must equal _TaxTotal_QNAME, because JAXB reads the
     * annotation when unmarshalling and writes the QName when marshalling.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "TaxTotal")
    public JAXBElement<TaxTotalType> createTaxTotal(TaxTotalType value) {
        // The value is stored as given without checks. A null value is accepted, and the resulting
        // JAXBElement then reports isNil() as true. The class argument fixes the declared type, so
        // a subclass value would be written with an xsi:type attribute.
        return new JAXBElement<>(_TaxTotal_QNAME, TaxTotalType.class, null, value);
    }

    /**
     * Same value type as DeliveryLocation and PhysicalLocation. Only _SubsidiaryLocation_QNAME
     * makes the output a subsidiary location.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "SubsidiaryLocation")
    public JAXBElement<LocationType> createSubsidiaryLocation(LocationType value) {
        return new JAXBElement<>(_SubsidiaryLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * A PriceType wrapped here is written as a Price element. This is the only element name that
     * carries PriceType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        return new JAXBElement<>(_Price_QNAME, PriceType.class, null, value);
    }

    /**
     * Pairs with createLegalMonetaryTotal. Both take MonetaryTotalType, and only the QName
     * differs.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "AnticipatedMonetaryTotal")
    public JAXBElement<MonetaryTotalType> createAnticipatedMonetaryTotal(MonetaryTotalType value) {
        return new JAXBElement<>(_AnticipatedMonetaryTotal_QNAME, MonetaryTotalType.class, null, value);
    }

    /**
     * Pairs with createPostalAddress, which takes the same AddressType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Address")
    public JAXBElement<AddressType> createAddress(AddressType value) {
        return new JAXBElement<>(_Address_QNAME, AddressType.class, null, value);
    }

    /**
     * Pairs with createTaxCategory. Both accept TaxCategoryType, so the caller picks the tag by
     * picking the method.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "ClassifiedTaxCategory")
    public JAXBElement<TaxCategoryType> createClassifiedTaxCategory(TaxCategoryType value) {
        return new JAXBElement<>(_ClassifiedTaxCategory_QNAME, TaxCategoryType.class, null, value);
    }

    /**
     * AllowanceChargeType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "AllowanceCharge")
    public JAXBElement<AllowanceChargeType> createAllowanceCharge(AllowanceChargeType value) {
        return new JAXBElement<>(_AllowanceCharge_QNAME, AllowanceChargeType.class, null, value);
    }

    /**
     * OrderReferenceType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "OrderReference")
    public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
        return new JAXBElement<>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
    }

    /**
     * Wraps the party as the buyer. Passing the same object to createAccountingCustomerParty as
     * well gives two elements backed by one Java object, so a change made through one is seen
     * through the other.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "BuyerCustomerParty")
    public JAXBElement<CustomerPartyType> createBuyerCustomerParty(CustomerPartyType value) {
        return new JAXBElement<>(_BuyerCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    /**
     * DeliveryType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Delivery")
    public JAXBElement<DeliveryType> createDelivery(DeliveryType value) {
        return new JAXBElement<>(_Delivery_QNAME, DeliveryType.class, null, value);
    }

    /**
     * Counterpart of createBuyerCustomerParty, with an identical signature. The compiler cannot
     * catch a call to the wrong one of the two.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "AccountingCustomerParty")
    public JAXBElement<CustomerPartyType> createAccountingCustomerParty(CustomerPartyType value) {
        return new JAXBElement<>(_AccountingCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    /**
     * One of three wrappers over ItemIdentificationType. This one tags the identification as the
     * seller's.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "SellersItemIdentification")
    public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Tags the identification as the buyer's. The value object itself is the same type as the
     * seller's and the standard identification.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * SellerSupplierParty is the only element name for SupplierPartyType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "SellerSupplierParty")
    public JAXBElement<SupplierPartyType> createSellerSupplierParty(SupplierPartyType value) {
        return new JAXBElement<>(_SellerSupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

    /**
     * AddressLineType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "AddressLine")
    public JAXBElement<AddressLineType> createAddressLine(AddressLineType value) {
        return new JAXBElement<>(_AddressLine_QNAME, AddressLineType.class, null, value);
    }

    /**
     * Same input type as createAddress. Only the written tag changes.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "PostalAddress")
    public JAXBElement<AddressType> createPostalAddress(AddressType value) {
        return new JAXBElement<>(_PostalAddress_QNAME, AddressType.class, null, value);
    }

    /**
     * Third wrapper over ItemIdentificationType, tagging it as the standard identification.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "StandardItemIdentification")
    public JAXBElement<ItemIdentificationType> createStandardItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<>(_StandardItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * CommunicationType is exposed only under the OtherCommunication name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "OtherCommunication")
    public JAXBElement<CommunicationType> createOtherCommunication(CommunicationType value) {
        return new JAXBElement<>(_OtherCommunication_QNAME, CommunicationType.class, null, value);
    }

    /**
     * Second of the three LocationType wrappers.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "DeliveryLocation")
    public JAXBElement<LocationType> createDeliveryLocation(LocationType value) {
        return new JAXBElement<>(_DeliveryLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * TaxSubtotalType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "TaxSubtotal")
    public JAXBElement<TaxSubtotalType> createTaxSubtotal(TaxSubtotalType value) {
        return new JAXBElement<>(_TaxSubtotal_QNAME, TaxSubtotalType.class, null, value);
    }

    /**
     * Same MonetaryTotalType as createAnticipatedMonetaryTotal, written under the
     * LegalMonetaryTotal tag instead.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "LegalMonetaryTotal")
    public JAXBElement<MonetaryTotalType> createLegalMonetaryTotal(MonetaryTotalType value) {
        return new JAXBElement<>(_LegalMonetaryTotal_QNAME, MonetaryTotalType.class, null, value);
    }

    /**
     * DeliveryTermsType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "DeliveryTerms")
    public JAXBElement<DeliveryTermsType> createDeliveryTerms(DeliveryTermsType value) {
        return new JAXBElement<>(_DeliveryTerms_QNAME, DeliveryTermsType.class, null, value);
    }

    /**
     * Pairs with createCountry. Both take CountryType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "DestinationCountry")
    public JAXBElement<CountryType> createDestinationCountry(CountryType value) {
        return new JAXBElement<>(_DestinationCountry_QNAME, CountryType.class, null, value);
    }

    /**
     * Pairs with createParty. Both take PartyType, so a delivery party is an ordinary party under
     * a different tag.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "DeliveryParty")
    public JAXBElement<PartyType> createDeliveryParty(PartyType value) {
        return new JAXBElement<>(_DeliveryParty_QNAME, PartyType.class, null, value);
    }

    /**
     * PersonType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Person")
    public JAXBElement<PersonType> createPerson(PersonType value) {
        return new JAXBElement<>(_Person_QNAME, PersonType.class, null, value);
    }

    /**
     * DocumentReferenceType is exposed only under the ContractDocumentReference name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "ContractDocumentReference")
    public JAXBElement<DocumentReferenceType> createContractDocumentReference(DocumentReferenceType value) {
        return new JAXBElement<>(_ContractDocumentReference_QNAME, DocumentReferenceType.class, null, value);
    }

    /**
     * Same TaxCategoryType as createClassifiedTaxCategory, written under the shorter tag.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "TaxCategory")
    public JAXBElement<TaxCategoryType> createTaxCategory(TaxCategoryType value) {
        return new JAXBElement<>(_TaxCategory_QNAME, TaxCategoryType.class, null, value);
    }

    /**
     * TaxSchemeType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "TaxScheme")
    public JAXBElement<TaxSchemeType> createTaxScheme(TaxSchemeType value) {
        return new JAXBElement<>(_TaxScheme_QNAME, TaxSchemeType.class, null, value);
    }

    /**
     * ContractType has this single element name, distinct from ContractDocumentReference, which
     * wraps a DocumentReferenceType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Contract")
    public JAXBElement<ContractType> createContract(ContractType value) {
        return new JAXBElement<>(_Contract_QNAME, ContractType.class, null, value);
    }

    /**
     * Generic country tag over the same CountryType that createDestinationCountry uses.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Country")
    public JAXBElement<CountryType> createCountry(CountryType value) {
        return new JAXBElement<>(_Country_QNAME, CountryType.class, null, value);
    }

    /**
     * Pairs with createPromisedDeliveryPeriod. Both take PeriodType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "RequestedDeliveryPeriod")
    public JAXBElement<PeriodType> createRequestedDeliveryPeriod(PeriodType value) {
        return new JAXBElement<>(_RequestedDeliveryPeriod_QNAME, PeriodType.class, null, value);
    }

    /**
     * First of three LineItemType wrappers. This one marks a line as substituted by the seller.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "SellerSubstitutedLineItem")
    public JAXBElement<LineItemType> createSellerSubstitutedLineItem(LineItemType value) {
        return new JAXBElement<>(_SellerSubstitutedLineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * Plain line item tag over LineItemType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "LineItem")
    public JAXBElement<LineItemType> createLineItem(LineItemType value) {
        return new JAXBElement<>(_LineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * ContactType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Contact")
    public JAXBElement<ContactType> createContact(ContactType value) {
        return new JAXBElement<>(_Contact_QNAME, ContactType.class, null, value);
    }

    /**
     * Generic party tag over the same PartyType as createDeliveryParty.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        return new JAXBElement<>(_Party_QNAME, PartyType.class, null, value);
    }

    /**
     * ItemPropertyType is exposed only under the AdditionalItemProperty name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "AdditionalItemProperty")
    public JAXBElement<ItemPropertyType> createAdditionalItemProperty(ItemPropertyType value) {
        return new JAXBElement<>(_AdditionalItemProperty_QNAME, ItemPropertyType.class, null, value);
    }

    /**
     * PartyNameType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "PartyName")
    public JAXBElement<PartyNameType> createPartyName(PartyNameType value) {
        return new JAXBElement<>(_PartyName_QNAME, PartyNameType.class, null, value);
    }

    /**
     * Same PeriodType as createRequestedDeliveryPeriod, tagged as promised instead.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "PromisedDeliveryPeriod")
    public JAXBElement<PeriodType> createPromisedDeliveryPeriod(PeriodType value) {
        return new JAXBElement<>(_PromisedDeliveryPeriod_QNAME, PeriodType.class, null, value);
    }

    /**
     * Third of the three LocationType wrappers, alongside SubsidiaryLocation and DeliveryLocation.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "PhysicalLocation")
    public JAXBElement<LocationType> createPhysicalLocation(LocationType value) {
        return new JAXBElement<>(_PhysicalLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * PartyIdentificationType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        return new JAXBElement<>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Wraps an OrderLineType. It has nothing to do with createOrderLineReference, whose value type
     * and QName both differ.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "OrderLine")
    public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
        return new JAXBElement<>(_OrderLine_QNAME, OrderLineType.class, null, value);
    }

    /**
     * Third LineItemType wrapper, for lines nested under another line.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "SubLineItem")
    public JAXBElement<LineItemType> createSubLineItem(LineItemType value) {
        return new JAXBElement<>(_SubLineItem_QNAME, LineItemType.class, null, value);
    }

    /**
     * ItemType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        return new JAXBElement<>(_Item_QNAME, ItemType.class, null, value);
    }

    /**
     * LanguageType has this single element name.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "Language")
    public JAXBElement<LanguageType> createLanguage(LanguageType value) {
        return new JAXBElement<>(_Language_QNAME, LanguageType.class, null, value);
    }

    /**
     * Wraps an OrderLineReferenceType. It is the last of the 45 element methods, one for each
     * QName constant above.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        // As in every element method, the QName, the class argument and the annotation must agree.
        // If a new element is added, all three must be added together.
        return new JAXBElement<>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

}
