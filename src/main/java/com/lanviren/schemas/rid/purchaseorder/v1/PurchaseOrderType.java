/*
 * Models a full purchase order document as a JAXB-bound bean. It covers header identifiers and
 * dates, notes and currency codes, references, the buyer, seller and accounting parties, delivery,
 * payment and tax data, the anticipated total and the order lines. JAXB reads and writes the 26
 * fields directly and emits them in propOrder sequence. One element comes from the extension
 * namespace, eleven from the common basic components namespace and fourteen from the purchase
 * order aggregate namespace. Single-valued parts have get/set pairs, while the eight repeatable
 * parts have only getters that create their lists on first use.
 */
package com.lanviren.schemas.rid.purchaseorder.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestedInvoiceCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.ContractType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.CountryType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.DeliveryTermsType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.DeliveryType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.DocumentReferenceType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.MonetaryTotalType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.OrderLineType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.OrderReferenceType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.PaymentTermsType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.TaxTotalType;
import com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entries are field names, so accessor spellings such as getUBLExtensions and getID don't matter
 * to the binding, but each entry must match a field exactly. The sequence is the element order
 * written out, so reordering it changes the document layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderType", propOrder = {
    "ublExtensions",
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "sequenceNumberID",
    "note",
    "requestedInvoiceCurrencyCode",
    "documentCurrencyCode",
    "lineCountNumeric",
    "orderReference",
    "quotationDocumentReference",
    "contract",
    "buyerCustomerParty",
    "sellerSupplierParty",
    "accountingCustomerParty",
    "delivery",
    "deliveryTerms",
    "paymentTerms",
    "allowanceCharge",
    "destinationCountry",
    "taxTotal",
    "anticipatedMonetaryTotal",
    "orderLine"
})
public class PurchaseOrderType implements Serializable {

    // The only element taken from the extension namespace. It is optional, so a null value is
    // omitted.
    @XmlElement(name = "UBLExtensions", namespace = "http://schemas.vendor.example/rid/PurchaseOrderExtensionComponents/v1.0")
    protected UBLExtensionsType ublExtensions;
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // Optional, unlike the issue date, time and sequence number that follow.
    @XmlElement(name = "ID", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    // Ten fields carry required = true: issue date and time, sequence number, document currency,
    // line count, order reference, buyer and seller parties, anticipated total and order lines.
    // The flag only shapes the schema mapping and nothing in this class rejects null, so callers
    // must set all of them before writing a valid order.
    @XmlElement(name = "IssueDate", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    @XmlElement(name = "SequenceNumberID", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0", required = true)
    protected SequenceNumberIDType sequenceNumberID;
    @XmlElement(name = "Note", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected List<NoteType> note;
    @XmlElement(name = "RequestedInvoiceCurrencyCode", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected RequestedInvoiceCurrencyCodeType requestedInvoiceCurrencyCode;
    @XmlElement(name = "DocumentCurrencyCode", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0", required = true)
    protected DocumentCurrencyCodeType documentCurrencyCode;
    // Holds the count as a separate element. Nothing here keeps it equal to orderLine's size, so
    // whoever adds lines must update it too.
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    @XmlElement(name = "OrderReference", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0", required = true)
    protected OrderReferenceType orderReference;
    // Typed as a general DocumentReferenceType; the element name is what marks it as the quotation
    // reference.
    @XmlElement(name = "QuotationDocumentReference", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected DocumentReferenceType quotationDocumentReference;
    @XmlElement(name = "Contract", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<ContractType> contract;
    // The buyer and accounting parties share CustomerPartyType and differ only by element name.
    // The accounting party is optional and is not filled from the buyer.
    @XmlElement(name = "BuyerCustomerParty", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0", required = true)
    protected CustomerPartyType buyerCustomerParty;
    @XmlElement(name = "SellerSupplierParty", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0", required = true)
    protected SupplierPartyType sellerSupplierParty;
    @XmlElement(name = "AccountingCustomerParty", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected CustomerPartyType accountingCustomerParty;
    @XmlElement(name = "Delivery", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<DeliveryType> delivery;
    @XmlElement(name = "DeliveryTerms", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<DeliveryTermsType> deliveryTerms;
    @XmlElement(name = "PaymentTerms", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<PaymentTermsType> paymentTerms;
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    @XmlElement(name = "DestinationCountry", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected CountryType destinationCountry;
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<TaxTotalType> taxTotal;
    @XmlElement(name = "AnticipatedMonetaryTotal", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0", required = true)
    protected MonetaryTotalType anticipatedMonetaryTotal;
    // Required and repeatable. The list starts null, and an order is only complete once at least
    // one OrderLineType has been added through getOrderLine.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.vendor.example/rid/PurchaseOrderAggregateComponents/v1.0", required = true)
    protected List<OrderLineType> orderLine;

    // Field access means JAXB ignores these accessors, which serve application code. Each setter
    // just stores the reference passed in, null included.
    public UBLExtensionsType getUBLExtensions() {
        return ublExtensions;
    }

    public void setUBLExtensions(UBLExtensionsType value) {
        this.ublExtensions = value;
    }

    public UBLVersionIDType getUBLVersionID() {
        return ublVersionID;
    }

    public void setUBLVersionID(UBLVersionIDType value) {
        this.ublVersionID = value;
    }

    public CustomizationIDType getCustomizationID() {
        return customizationID;
    }

    public void setCustomizationID(CustomizationIDType value) {
        this.customizationID = value;
    }

    public ProfileIDType getProfileID() {
        return profileID;
    }

    public void setProfileID(ProfileIDType value) {
        this.profileID = value;
    }

    public IDType getID() {
        return id;
    }

    public void setID(IDType value) {
        this.id = value;
    }

    // Returns null until set, even though the element is required.
    public IssueDateType getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(IssueDateType value) {
        this.issueDate = value;
    }

    public IssueTimeType getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(IssueTimeType value) {
        this.issueTime = value;
    }

    public SequenceNumberIDType getSequenceNumberID() {
        return sequenceNumberID;
    }

    public void setSequenceNumberID(SequenceNumberIDType value) {
        this.sequenceNumberID = value;
    }

    // Lazily creates and returns the live list. Callers add, remove or clear notes on it directly,
    // and once this is called the field is never null again.
    public List<NoteType> getNote() {
        if (note == null) {
            note = new ArrayList<NoteType>();
        }
        return this.note;
    }

    // Optional. Setting it does not change documentCurrencyCode; the two currencies are stored
    // independently.
    public RequestedInvoiceCurrencyCodeType getRequestedInvoiceCurrencyCode() {
        return requestedInvoiceCurrencyCode;
    }

    public void setRequestedInvoiceCurrencyCode(RequestedInvoiceCurrencyCodeType value) {
        this.requestedInvoiceCurrencyCode = value;
    }

    public DocumentCurrencyCodeType getDocumentCurrencyCode() {
        return documentCurrencyCode;
    }

    public void setDocumentCurrencyCode(DocumentCurrencyCodeType value) {
        this.documentCurrencyCode = value;
    }

    // Returns the stored value as is. With three lines added and the count never set, this still
    // returns null.
    public LineCountNumericType getLineCountNumeric() {
        return lineCountNumeric;
    }

    public void setLineCountNumeric(LineCountNumericType value) {
        this.lineCountNumeric = value;
    }

    public OrderReferenceType getOrderReference() {
        return orderReference;
    }

    public void setOrderReference(OrderReferenceType value) {
        this.orderReference = value;
    }

    public DocumentReferenceType getQuotationDocumentReference() {
        return quotationDocumentReference;
    }

    public void setQuotationDocumentReference(DocumentReferenceType value) {
        this.quotationDocumentReference = value;
    }

    // Same lazy pattern as getNote. The contract list may stay empty, since the element is
    // optional.
    public List<ContractType> getContract() {
        if (contract == null) {
            contract = new ArrayList<ContractType>();
        }
        return this.contract;
    }

    public CustomerPartyType getBuyerCustomerParty() {
        return buyerCustomerParty;
    }

    public void setBuyerCustomerParty(CustomerPartyType value) {
        this.buyerCustomerParty = value;
    }

    public SupplierPartyType getSellerSupplierParty() {
        return sellerSupplierParty;
    }

    public void setSellerSupplierParty(SupplierPartyType value) {
        this.sellerSupplierParty = value;
    }

    // Returns null when no separate accounting party was set; it does not fall back to the buyer.
    public CustomerPartyType getAccountingCustomerParty() {
        return accountingCustomerParty;
    }

    public void setAccountingCustomerParty(CustomerPartyType value) {
        this.accountingCustomerParty = value;
    }

    // Lazy list of deliveries. Each call returns the same list instance, so references held by
    // callers stay valid.
    public List<DeliveryType> getDelivery() {
        if (delivery == null) {
            delivery = new ArrayList<DeliveryType>();
        }
        return this.delivery;
    }

    // Delivery terms, payment terms, allowance charges and tax totals follow the same pattern.
    // Each list is created on first access, filled by the caller, and written in propOrder order
    // after the parties.
    public List<DeliveryTermsType> getDeliveryTerms() {
        if (deliveryTerms == null) {
            deliveryTerms = new ArrayList<DeliveryTermsType>();
        }
        return this.deliveryTerms;
    }

    public List<PaymentTermsType> getPaymentTerms() {
        if (paymentTerms == null) {
            paymentTerms = new ArrayList<PaymentTermsType>();
        }
        return this.paymentTerms;
    }

    public List<AllowanceChargeType> getAllowanceCharge() {
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

    public CountryType getDestinationCountry() {
        return destinationCountry;
    }

    // Optional single country, unlike the repeatable delivery list.
    public void setDestinationCountry(CountryType value) {
        this.destinationCountry = value;
    }

    // Tax totals are stored as given; no amount here is summed into anticipatedMonetaryTotal.
    public List<TaxTotalType> getTaxTotal() {
        if (taxTotal == null) {
            taxTotal = new ArrayList<TaxTotalType>();
        }
        return this.taxTotal;
    }

    // The total is a separate required element that the class never recomputes from lines, charges
    // or taxes, so callers set it to match them.
    public MonetaryTotalType getAnticipatedMonetaryTotal() {
        return anticipatedMonetaryTotal;
    }

    public void setAnticipatedMonetaryTotal(MonetaryTotalType value) {
        this.anticipatedMonetaryTotal = value;
    }

    // Creates the list on the first call. Because orderLine is last in propOrder, lines are
    // written after every header and total element.
    public List<OrderLineType> getOrderLine() {
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        return this.orderLine;
    }

}
