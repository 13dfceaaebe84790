/*
 * Creates the JAXB bound objects of the self-billed invoice aggregate package and wraps them as
 * named XML elements. Each plain create method returns a fresh, empty bean whose fields are all
 * unset. Each element method pairs a bean with a static QName in the aggregate-components
 * namespace and returns it as a JAXBElement, ready for a Marshaller. The @XmlElementDecl
 * annotations tell JAXB which element name maps to which bean type, so the unmarshaller can turn
 * those elements back into the same classes. The class holds no state of its own beyond the
 * shared, immutable QName constants.
 */
package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Default no-arg constructor
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ItemType
     * 
     */
    public ItemType createItemType() {
        // Nothing is cached, so two calls give two distinct objects that can be filled and
        // marshalled independently.
        return new ItemType();
    }

    /**
     * Create a new MonetaryTotalType
     * 
     */
    public MonetaryTotalType createMonetaryTotalType() {
        return new MonetaryTotalType();
    }

    /**
     * Create a new OrderLineReferenceType
     * 
     */
    public OrderLineReferenceType createOrderLineReferenceType() {
        // Both LineID and OrderReference are marked required on the bean, yet both start null
        // here; the caller must set them before the object forms a complete order line reference.
        return new OrderLineReferenceType();
    }

    /**
     * Create a new PartyType
     * 
     */
    public PartyType createPartyType() {
        // The returned PartyType has no identification list until getPartyIdentification is first
        // called, which creates an empty ArrayList; with no setter, entries are added straight
        // into that returned list.
        return new PartyType();
    }

    /**
     * Create a new SupplierPartyType
     * 
     */
    public SupplierPartyType createSupplierPartyType() {
        // The party field starts null and is optional, so an empty SupplierPartyType is itself a
        // legal value.
        return new SupplierPartyType();
    }

    /**
     * Create a new PartyIdentificationType
     * 
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create a new AllowanceChargeType
     * 
     */
    public AllowanceChargeType createAllowanceChargeType() {
        return new AllowanceChargeType();
    }

    /**
     * Create a new CustomerPartyType
     * 
     */
    public CustomerPartyType createCustomerPartyType() {
        return new CustomerPartyType();
    }

    /**
     * Create a new TaxSubtotalType
     * 
     */
    public TaxSubtotalType createTaxSubtotalType() {
        // TaxAmount and TaxCategory are required on the bean while TaxableAmount and Percent are
        // optional; all four start null.
        return new TaxSubtotalType();
    }

    /**
     * Create a new InvoiceLineType
     * 
     */
    public InvoiceLineType createInvoiceLineType() {
        return new InvoiceLineType();
    }

    /**
     * Create a new TaxCategoryType
     * 
     */
    public TaxCategoryType createTaxCategoryType() {
        // TaxScheme is required on the bean and ID is optional; both start null.
        return new TaxCategoryType();
    }

    /**
     * Create a new PriceType
     * 
     */
    public PriceType createPriceType() {
        // PriceAmount is required and starts null, and the allowance-charge list is created lazily
        // by its getter, just like the list in PartyType.
        return new PriceType();
    }

    /**
     * Create a new TaxTotalType
     * 
     */
    public TaxTotalType createTaxTotalType() {
        return new TaxTotalType();
    }

    /**
     * Create a new ItemIdentificationType
     * 
     */
    public ItemIdentificationType createItemIdentificationType() {
        return new ItemIdentificationType();
    }

    /**
     * Create a new TaxSchemeType
     * 
     */
    public TaxSchemeType createTaxSchemeType() {
        return new TaxSchemeType();
    }

    /**
     * Create a new OrderReferenceType
     * 
     */
    public OrderReferenceType createOrderReferenceType() {
        // ID and OrderTypeCode are both marked required on the bean and both start null.
        return new OrderReferenceType();
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "OrderReference")
    public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
        // The QName supplies the element name written on output, OrderReferenceType.class is the
        // declared type, and the null scope marks the element as global rather than local to one
        // class. The QName must match the annotation's namespace and name, or marshalled output
        // would carry a name the unmarshaller does not map back to this type.
        return new JAXBElement<OrderReferenceType>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "AllowanceCharge")
    public JAXBElement<AllowanceChargeType> createAllowanceCharge(AllowanceChargeType value) {
        return new JAXBElement<AllowanceChargeType>(_AllowanceCharge_QNAME, AllowanceChargeType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "SellersItemIdentification")
    public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
        // ItemIdentificationType is bound to two elements; passing the same object here yields a
        // SellersItemIdentification element, while createBuyersItemIdentification yields
        // BuyersItemIdentification, so the method chosen, not the object, decides the name.
        return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "AccountingCustomerParty")
    public JAXBElement<CustomerPartyType> createAccountingCustomerParty(CustomerPartyType value) {
        // The customer-side counterpart of createAccountingSupplierParty; the two take different
        // bean classes, so the element name follows from the class passed in.
        return new JAXBElement<CustomerPartyType>(_AccountingCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "TaxTotal")
    public JAXBElement<TaxTotalType> createTaxTotal(TaxTotalType value) {
        return new JAXBElement<TaxTotalType>(_TaxTotal_QNAME, TaxTotalType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "TaxSubtotal")
    public JAXBElement<TaxSubtotalType> createTaxSubtotal(TaxSubtotalType value) {
        return new JAXBElement<TaxSubtotalType>(_TaxSubtotal_QNAME, TaxSubtotalType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "LegalMonetaryTotal")
    public JAXBElement<MonetaryTotalType> createLegalMonetaryTotal(MonetaryTotalType value) {
        // The element name LegalMonetaryTotal differs from its type name MonetaryTotalType; only
        // this method and its QName link the two.
        return new JAXBElement<MonetaryTotalType>(_LegalMonetaryTotal_QNAME, MonetaryTotalType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        // Same bean type as createSellersItemIdentification, only the QName differs.
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "TaxScheme")
    public JAXBElement<TaxSchemeType> createTaxScheme(TaxSchemeType value) {
        return new JAXBElement<TaxSchemeType>(_TaxScheme_QNAME, TaxSchemeType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "TaxCategory")
    public JAXBElement<TaxCategoryType> createTaxCategory(TaxCategoryType value) {
        return new JAXBElement<TaxCategoryType>(_TaxCategory_QNAME, TaxCategoryType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "AccountingSupplierParty")
    public JAXBElement<SupplierPartyType> createAccountingSupplierParty(SupplierPartyType value) {
        // The wrapped SupplierPartyType holds at most one PartyType, which in turn holds the list
        // of party identifications.
        return new JAXBElement<SupplierPartyType>(_AccountingSupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        // The value is stored as given; a later change to the ItemType still shows when the
        // returned element is marshalled.
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "InvoiceLine")
    public JAXBElement<InvoiceLineType> createInvoiceLine(InvoiceLineType value) {
        // Like every element method here, this returns a new JAXBElement on each call, so callers
        // may change the element's value without touching other wrappers.
        return new JAXBElement<InvoiceLineType>(_InvoiceLine_QNAME, InvoiceLineType.class, null, value);
    }

    /**
     * Create a JAXBElement
     * 
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        // Party can be written on its own or nested inside SupplierPartyType; this method serves
        // the standalone case.
        return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
    }

    /**
     * These constants are initialized when the class loads, before any instance method can run, so
     * their place after the methods is harmless. Each joins the aggregate-components namespace URI
     * with one local name, and each is read by exactly one element method.
     */
    private static final QName _OrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "OrderReference");
    private static final QName _AllowanceCharge_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "AllowanceCharge");
    private static final QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "SellersItemIdentification");
    private static final QName _AccountingCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "AccountingCustomerParty");
    private static final QName _TaxTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "TaxTotal");
    private static final QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "Price");
    private static final QName _TaxSubtotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "TaxSubtotal");
    /**
     * The local name LegalMonetaryTotal is used, not the type name MonetaryTotalType.
     */
    private static final QName _LegalMonetaryTotal_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "LegalMonetaryTotal");
    /**
     * Together with the SellersItemIdentification constant, this gives the one bean type two
     * distinct element names.
     */
    private static final QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "BuyersItemIdentification");
    private static final QName _TaxScheme_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "TaxScheme");
    private static final QName _TaxCategory_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "TaxCategory");
    private static final QName _AccountingSupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "AccountingSupplierParty");
    private static final QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "PartyIdentification");
    private static final QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "Item");
    private static final QName _OrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "OrderLineReference");
    /**
     * All QNames here use the aggregate-components URI, whereas leaf fields of the bound classes,
     * such as ID, TaxAmount or PriceAmount, are mapped under the CommonBasicComponents URI by
     * their own annotations.
     */
    private static final QName _InvoiceLine_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "InvoiceLine");
    private static final QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", "Party");
}
