/*
 * Holds one purchase order response as a JAXB-bound bean, where each field maps to one child
 * element and the class-level annotations fix the order in which those elements are written.
 * Single-valued parts have a getter and a setter. Repeating parts have only a getter, which
 * creates the list on first use and hands back the live list for callers to fill. Nothing here
 * validates content, so required elements stay null until a caller sets them.
 */
package com.lanviren.schemas.rid.purchaseorderresponse.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderResponseCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.ContractType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.CountryType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.DeliveryTermsType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.MonetaryTotalType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.OrderLineType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.OrderReferenceType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.TaxTotalType;
import com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind through the annotated fields, not through these accessors.
 * propOrder fixes the element order on output: with only ID and IssueDate set, ID is written
 * before IssueDate whatever order the setters ran in. Each entry must name a mapped field, and
 * JAXB rejects the class if a mapped field is left out, so a new field also needs an entry here in
 * the right place.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchaseOrderResponseType", propOrder = {
        "ublExtensions",
        "ublVersionID",
        "customizationID",
        "profileID",
        "id",
        "issueDate",
        "issueTime",
        "orderResponseCode",
        "documentCurrencyCode",
        "lineCountNumeric",
        "orderReference",
        "contract",
        "buyerCustomerParty",
        "sellerSupplierParty",
        "accountingCustomerParty",
        "deliveryTerms",
        "allowanceCharge",
        "destinationCountry",
        "taxTotal",
        "legalMonetaryTotal",
        "orderLine"
})
public class PurchaseOrderResponseType
        implements Serializable {

    // Extension content sits in its own namespace. The fields up to LineCountNumeric use the
    // basic-components namespace, and those from OrderReference onward use the
    // aggregate-components namespace; none of them uses the root element's namespace.
    @XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0")
    protected UBLExtensionsType ublExtensions;
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    // required = true marks IssueDate as mandatory only in the schema sense; this class never
    // checks it, and the field stays null until setIssueDate is called.
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    @XmlElement(name = "OrderResponseCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OrderResponseCodeType orderResponseCode;
    @XmlElement(name = "DocumentCurrencyCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected DocumentCurrencyCodeType documentCurrencyCode;
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    @XmlElement(name = "OrderReference", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", required = true)
    protected OrderReferenceType orderReference;
    // Repeating elements are held as lists with no setter, so a caller changes them only through
    // the list the getter returns.
    @XmlElement(name = "Contract", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected List<ContractType> contract;
    // The buyer and accounting parties share CustomerPartyType and differ only in element name;
    // the accounting party is optional and may be left null.
    @XmlElement(name = "BuyerCustomerParty", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", required = true)
    protected CustomerPartyType buyerCustomerParty;
    @XmlElement(name = "SellerSupplierParty", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", required = true)
    protected SupplierPartyType sellerSupplierParty;
    @XmlElement(name = "AccountingCustomerParty", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected CustomerPartyType accountingCustomerParty;
    @XmlElement(name = "DeliveryTerms", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected List<DeliveryTermsType> deliveryTerms;
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    @XmlElement(name = "DestinationCountry", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected CountryType destinationCountry;
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected List<TaxTotalType> taxTotal;
    @XmlElement(name = "LegalMonetaryTotal", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", required = true)
    protected MonetaryTotalType legalMonetaryTotal;
    // OrderLine is required, yet it starts null like every list here; the getter turns it into an
    // empty list, which JAXB writes as no OrderLine elements at all.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", required = true)
    protected List<OrderLineType> orderLine;

    // Returns null until a value is set, as do the other getters for single-valued parts below.
    public UBLExtensionsType getUBLExtensions() {
        return ublExtensions;
    }

    // Setters store the given reference as is, including null, which clears the part so that it is
    // not written.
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

    // The accessors are named getID and setID while the field is id. With FIELD access, JAXB takes
    // the element name from the field's annotation, so the accessor names have no effect on the
    // XML.
    public IDType getID() {
        return id;
    }

    public void setID(IDType value) {
        this.id = value;
    }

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

    public OrderResponseCodeType getOrderResponseCode() {
        return orderResponseCode;
    }

    public void setOrderResponseCode(OrderResponseCodeType value) {
        this.orderResponseCode = value;
    }

    public DocumentCurrencyCodeType getDocumentCurrencyCode() {
        return documentCurrencyCode;
    }

    public void setDocumentCurrencyCode(DocumentCurrencyCodeType value) {
        this.documentCurrencyCode = value;
    }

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

    // Creates the list on the first call and returns the same live list afterwards. After
    // getContract().add(c) on a new object, the list holds one element and a later call returns
    // it. Changes to the returned list change this object directly.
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

    public CustomerPartyType getAccountingCustomerParty() {
        return accountingCustomerParty;
    }

    public void setAccountingCustomerParty(CustomerPartyType value) {
        this.accountingCustomerParty = value;
    }

    // Uses the same lazy creation as getContract. Calling it on a fresh object leaves an empty
    // list behind, which adds no DeliveryTerms elements on output.
    public List<DeliveryTermsType> getDeliveryTerms() {
        if (deliveryTerms == null) {
            deliveryTerms = new ArrayList<DeliveryTermsType>();
        }
        return this.deliveryTerms;
    }

    // Allowances and charges share one list in the order they are added, and that order is kept
    // when the elements are written.
    public List<AllowanceChargeType> getAllowanceCharge() {
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

    public CountryType getDestinationCountry() {
        return destinationCountry;
    }

    public void setDestinationCountry(CountryType value) {
        this.destinationCountry = value;
    }

    // Created lazily like the other lists; it can hold any number of TaxTotal entries, including
    // none.
    public List<TaxTotalType> getTaxTotal() {
        if (taxTotal == null) {
            taxTotal = new ArrayList<TaxTotalType>();
        }
        return this.taxTotal;
    }

    public MonetaryTotalType getLegalMonetaryTotal() {
        return legalMonetaryTotal;
    }

    public void setLegalMonetaryTotal(MonetaryTotalType value) {
        this.legalMonetaryTotal = value;
    }

    // Lines are written in list order after every other element, since orderLine is last in
    // propOrder. No setter exists, so lines are added through this list.
    public List<OrderLineType> getOrderLine() {
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        return this.orderLine;
    }

}
