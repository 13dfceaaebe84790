package com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1 package. 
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

    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "Item");
    private final static QName _OrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "OrderLineReference");
    private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "Party");
    private final static QName _DocumentReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "DocumentReference");
    private final static QName _TaxCategory_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "TaxCategory");
    private final static QName _TaxScheme_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "TaxScheme");
    private final static QName _BillingReferenceLine_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "BillingReferenceLine");
    private final static QName _AccountingSupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "AccountingSupplierParty");
    private final static QName _CreditNoteLine_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "CreditNoteLine");
    private final static QName _BillingReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "BillingReference");
    private final static QName _LegalMonetaryTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "LegalMonetaryTotal");
    private final static QName _TaxSubtotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "TaxSubtotal");
    private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "BuyersItemIdentification");
    private final static QName _AllowanceCharge_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "AllowanceCharge");
    private final static QName _OrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "OrderReference");
    private final static QName _AccountingCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "AccountingCustomerParty");
    private final static QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "SellersItemIdentification");
    private final static QName _TaxTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "TaxTotal");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", "Price");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BillingReferenceLineType }
     * 
     */
    public BillingReferenceLineType createBillingReferenceLineType() {
        // Each create*Type method returns a new, empty instance on every call. Nothing is cached
        // or shared, so callers may fill and change the result freely. Required fields start out
        // null and must be set before marshalling if the output is to satisfy the schema.
        return new BillingReferenceLineType();
    }

    /**
     * Create an instance of {@link SelfBilledInvoiceDocumentReference }
     * 
     */
    public SelfBilledInvoiceDocumentReference createSelfBilledInvoiceDocumentReference() {
        // This class is annotated as a root element, so it can be marshalled directly without a
        // JAXBElement wrapper. It adds no fields to DocumentReferenceType; only its element name
        // differs.
        return new SelfBilledInvoiceDocumentReference();
    }

    /**
     * Create an instance of {@link DocumentReferenceType }
     * 
     */
    public DocumentReferenceType createDocumentReferenceType() {
        return new DocumentReferenceType();
    }

    /**
     * Create an instance of {@link MonetaryTotalType }
     * 
     */
    public MonetaryTotalType createMonetaryTotalType() {
        // No element here is named after MonetaryTotalType; in documents it appears as
        // LegalMonetaryTotal, through createLegalMonetaryTotal.
        return new MonetaryTotalType();
    }

    /**
     * Create an instance of {@link OrderLineReferenceType }
     * 
     */
    public OrderLineReferenceType createOrderLineReferenceType() {
        return new OrderLineReferenceType();
    }

    /**
     * Create an instance of {@link PartyType }
     * 
     */
    public PartyType createPartyType() {
        return new PartyType();
    }

    /**
     * Create an instance of {@link SupplierPartyType }
     * 
     */
    public SupplierPartyType createSupplierPartyType() {
        // SupplierPartyType and CustomerPartyType appear as AccountingSupplierParty and
        // AccountingCustomerParty; use the matching wrapper method below to get those element
        // names.
        return new SupplierPartyType();
    }

    /**
     * Create an instance of {@link PartyIdentificationType }
     * 
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create an instance of {@link AllowanceChargeType }
     * 
     */
    public AllowanceChargeType createAllowanceChargeType() {
        return new AllowanceChargeType();
    }

    /**
     * Create an instance of {@link CustomerPartyType }
     * 
     */
    public CustomerPartyType createCustomerPartyType() {
        return new CustomerPartyType();
    }

    /**
     * Create an instance of {@link TaxSubtotalType }
     * 
     */
    public TaxSubtotalType createTaxSubtotalType() {
        return new TaxSubtotalType();
    }

    /**
     * Create an instance of {@link CreditNoteLineType }
     * 
     */
    public CreditNoteLineType createCreditNoteLineType() {
        return new CreditNoteLineType();
    }

    /**
     * Create an instance of {@link ItemType }
     * 
     */
    public ItemType createItemType() {
        return new ItemType();
    }

    /**
     * Create an instance of {@link TaxCategoryType }
     * 
     */
    public TaxCategoryType createTaxCategoryType() {
        return new TaxCategoryType();
    }

    /**
     * Create an instance of {@link PriceType }
     * 
     */
    public PriceType createPriceType() {
        return new PriceType();
    }

    /**
     * Create an instance of {@link BillingReferenceType }
     * 
     */
    public BillingReferenceType createBillingReferenceType() {
        return new BillingReferenceType();
    }

    /**
     * Create an instance of {@link TaxTotalType }
     * 
     */
    public TaxTotalType createTaxTotalType() {
        return new TaxTotalType();
    }

    /**
     * Create an instance of {@link ItemIdentificationType }
     * 
     */
    public ItemIdentificationType createItemIdentificationType() {
        // ItemIdentificationType backs two elements, BuyersItemIdentification and
        // SellersItemIdentification. The instance records neither role; only the wrapper method
        // chosen decides which element is written.
        return new ItemIdentificationType();
    }

    /**
     * Create an instance of {@link TaxSchemeType }
     * 
     */
    public TaxSchemeType createTaxSchemeType() {
        return new TaxSchemeType();
    }

    /**
     * Create an instance of {@link OrderReferenceType }
     * 
     */
    public OrderReferenceType createOrderReferenceType() {
        return new OrderReferenceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        // Passing null as scope makes this a global element, and JAXBElement stores GlobalScope in
        // its place. The declared type is given explicitly, so a subclass value is still written
        // under this element name, with an xsi:type marker. A null value is accepted and yields an
        // element whose isNil() returns true.
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderLineReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "DocumentReference")
    public JAXBElement<DocumentReferenceType> createDocumentReference(DocumentReferenceType value) {
        // This wrapper writes the DocumentReference name. Marshalling a
        // SelfBilledInvoiceDocumentReference directly writes that class's own root name instead,
        // even though both hold the same fields.
        return new JAXBElement<DocumentReferenceType>(_DocumentReference_QNAME, DocumentReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxCategoryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "TaxCategory")
    public JAXBElement<TaxCategoryType> createTaxCategory(TaxCategoryType value) {
        return new JAXBElement<TaxCategoryType>(_TaxCategory_QNAME, TaxCategoryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxSchemeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "TaxScheme")
    public JAXBElement<TaxSchemeType> createTaxScheme(TaxSchemeType value) {
        // A TaxSchemeType with no ID still gives a TaxScheme element, just an empty one.
        return new JAXBElement<TaxSchemeType>(_TaxScheme_QNAME, TaxSchemeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BillingReferenceLineType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "BillingReferenceLine")
    public JAXBElement<BillingReferenceLineType> createBillingReferenceLine(BillingReferenceLineType value) {
        return new JAXBElement<BillingReferenceLineType>(_BillingReferenceLine_QNAME, BillingReferenceLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierPartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "AccountingSupplierParty")
    public JAXBElement<SupplierPartyType> createAccountingSupplierParty(SupplierPartyType value) {
        // SupplierPartyType has no root annotation, so it needs this wrapper or a parent field to
        // be marshalled at all. The QName, not the value's type, gives it the
        // AccountingSupplierParty name.
        return new JAXBElement<SupplierPartyType>(_AccountingSupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditNoteLineType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "CreditNoteLine")
    public JAXBElement<CreditNoteLineType> createCreditNoteLine(CreditNoteLineType value) {
        return new JAXBElement<CreditNoteLineType>(_CreditNoteLine_QNAME, CreditNoteLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BillingReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "BillingReference")
    public JAXBElement<BillingReferenceType> createBillingReference(BillingReferenceType value) {
        return new JAXBElement<BillingReferenceType>(_BillingReference_QNAME, BillingReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MonetaryTotalType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "LegalMonetaryTotal")
    public JAXBElement<MonetaryTotalType> createLegalMonetaryTotal(MonetaryTotalType value) {
        // MonetaryTotalType is written under the LegalMonetaryTotal name, and this is the only
        // factory method that produces that element.
        return new JAXBElement<MonetaryTotalType>(_LegalMonetaryTotal_QNAME, MonetaryTotalType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxSubtotalType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "TaxSubtotal")
    public JAXBElement<TaxSubtotalType> createTaxSubtotal(TaxSubtotalType value) {
        return new JAXBElement<TaxSubtotalType>(_TaxSubtotal_QNAME, TaxSubtotalType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        // This takes the same value type as createSellersItemIdentification; only the QName
        // differs. Swapping the two calls swaps the buyer and seller identifiers in the output,
        // and nothing in ItemIdentificationType notices the role.
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AllowanceChargeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "AllowanceCharge")
    public JAXBElement<AllowanceChargeType> createAllowanceCharge(AllowanceChargeType value) {
        // AllowanceCharge is also the element name PriceType uses for its allowance list. This
        // wrapper serves when an AllowanceChargeType is marshalled outside such a list.
        return new JAXBElement<AllowanceChargeType>(_AllowanceCharge_QNAME, AllowanceChargeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "OrderReference")
    public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
        return new JAXBElement<OrderReferenceType>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerPartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "AccountingCustomerParty")
    public JAXBElement<CustomerPartyType> createAccountingCustomerParty(CustomerPartyType value) {
        // This is the customer counterpart of createAccountingSupplierParty; the QName alone gives
        // the element its AccountingCustomerParty name.
        return new JAXBElement<CustomerPartyType>(_AccountingCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "SellersItemIdentification")
    public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
        // This is the seller counterpart of createBuyersItemIdentification; see the note there on
        // keeping the two apart.
        return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxTotalType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "TaxTotal")
    public JAXBElement<TaxTotalType> createTaxTotal(TaxTotalType value) {
        return new JAXBElement<TaxTotalType>(_TaxTotal_QNAME, TaxTotalType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

}
