package com.lanviren.schemas.rid.selfbilledcreditnote.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.CreditNoteLineType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.MonetaryTotalType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.TaxTotalType;
import com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SelfBilledCreditNoteType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SelfBilledCreditNoteType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteExtensionComponents/v1.0}UBLExtensions" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}UBLVersionID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CustomizationID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ProfileID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueDate"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueTime"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}DocumentCurrencyCode"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LineCountNumeric"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}AccountingCustomerParty"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}AccountingSupplierParty"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}TaxTotal" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}LegalMonetaryTotal"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}CreditNoteLine" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelfBilledCreditNoteType", propOrder = {
    "ublExtensions",
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "documentCurrencyCode",
    "lineCountNumeric",
    "accountingCustomerParty",
    "accountingSupplierParty",
    "allowanceCharge",
    "taxTotal",
    "legalMonetaryTotal",
    "creditNoteLine"
})
public class SelfBilledCreditNoteType
    implements Serializable
{

    // This is the content of a self-billed credit note. FIELD access makes JAXB read and write
    // these protected fields directly, bypassing the getters, so a list field stays null after
    // unmarshalling when none of its elements were present. propOrder must name every field, in
    // schema sequence order, and the output follows it. A field renamed here but not in propOrder
    // makes building the JAXBContext fail. UBLExtensions is optional and is left out when null.
    // Unlike the elements that follow it, it lives in the extension components namespace.
    @XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteExtensionComponents/v1.0")
    protected UBLExtensionsType ublExtensions;
    // This is optional, as are CustomizationID and ProfileID below. The getter returns null when
    // the element was absent.
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // required=true only shapes the schema, and JAXB does not check it while marshalling. A null
    // ID is silently omitted, and only validation against the schema notices. The same holds for
    // every required field here.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    @XmlElement(name = "DocumentCurrencyCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected DocumentCurrencyCodeType documentCurrencyCode;
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    // Both party elements come from the aggregate components namespace. CustomerPartyType may
    // itself be empty because its Party is optional.
    @XmlElement(name = "AccountingCustomerParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", required = true)
    protected CustomerPartyType accountingCustomerParty;
    @XmlElement(name = "AccountingSupplierParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", required = true)
    protected SupplierPartyType accountingSupplierParty;
    // There can be zero or more allowance or charge entries. A null list and an empty list marshal
    // the same way, with no AllowanceCharge elements.
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    // These are document-level tax totals, zero or more. Each AllowanceCharge can also hold a
    // single TaxTotal of its own.
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0")
    protected List<TaxTotalType> taxTotal;
    // This is a required single total, and MonetaryTotalType in turn needs at least PayableAmount.
    @XmlElement(name = "LegalMonetaryTotal", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", required = true)
    protected MonetaryTotalType legalMonetaryTotal;
    // This list is required and has no upper bound, so the schema demands at least one
    // CreditNoteLine. An empty or null list still marshals, just with no line at all.
    @XmlElement(name = "CreditNoteLine", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", required = true)
    protected List<CreditNoteLineType> creditNoteLine;

    /**
     * Gets the value of the ublExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link UBLExtensionsType }
     *     
     */
    public UBLExtensionsType getUBLExtensions() {
        // This returns null when the element was absent, as does every single-valued getter below.
        return ublExtensions;
    }

    /**
     * Sets the value of the ublExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link UBLExtensionsType }
     *     
     */
    public void setUBLExtensions(UBLExtensionsType value) {
        // Setting null removes the element from the next marshal.
        this.ublExtensions = value;
    }

    /**
     * Gets the value of the ublVersionID property.
     * 
     * @return
     *     possible object is
     *     {@link UBLVersionIDType }
     *     
     */
    public UBLVersionIDType getUBLVersionID() {
        return ublVersionID;
    }

    /**
     * Sets the value of the ublVersionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link UBLVersionIDType }
     *     
     */
    public void setUBLVersionID(UBLVersionIDType value) {
        this.ublVersionID = value;
    }

    /**
     * Gets the value of the customizationID property.
     * 
     * @return
     *     possible object is
     *     {@link CustomizationIDType }
     *     
     */
    public CustomizationIDType getCustomizationID() {
        return customizationID;
    }

    /**
     * Sets the value of the customizationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomizationIDType }
     *     
     */
    public void setCustomizationID(CustomizationIDType value) {
        this.customizationID = value;
    }

    /**
     * Gets the value of the profileID property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileIDType }
     *     
     */
    public ProfileIDType getProfileID() {
        return profileID;
    }

    /**
     * Sets the value of the profileID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileIDType }
     *     
     */
    public void setProfileID(ProfileIDType value) {
        this.profileID = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link IDType }
     *     
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Gets the value of the issueDate property.
     * 
     * @return
     *     possible object is
     *     {@link IssueDateType }
     *     
     */
    public IssueDateType getIssueDate() {
        return issueDate;
    }

    /**
     * Sets the value of the issueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueDateType }
     *     
     */
    public void setIssueDate(IssueDateType value) {
        this.issueDate = value;
    }

    /**
     * Gets the value of the issueTime property.
     * 
     * @return
     *     possible object is
     *     {@link IssueTimeType }
     *     
     */
    public IssueTimeType getIssueTime() {
        return issueTime;
    }

    /**
     * Sets the value of the issueTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueTimeType }
     *     
     */
    public void setIssueTime(IssueTimeType value) {
        this.issueTime = value;
    }

    /**
     * Gets the value of the documentCurrencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentCurrencyCodeType }
     *     
     */
    public DocumentCurrencyCodeType getDocumentCurrencyCode() {
        return documentCurrencyCode;
    }

    /**
     * Sets the value of the documentCurrencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentCurrencyCodeType }
     *     
     */
    public void setDocumentCurrencyCode(DocumentCurrencyCodeType value) {
        this.documentCurrencyCode = value;
    }

    /**
     * Gets the value of the lineCountNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link LineCountNumericType }
     *     
     */
    public LineCountNumericType getLineCountNumeric() {
        return lineCountNumeric;
    }

    /**
     * Sets the value of the lineCountNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineCountNumericType }
     *     
     */
    public void setLineCountNumeric(LineCountNumericType value) {
        this.lineCountNumeric = value;
    }

    /**
     * Gets the value of the accountingCustomerParty property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerPartyType }
     *     
     */
    public CustomerPartyType getAccountingCustomerParty() {
        return accountingCustomerParty;
    }

    /**
     * Sets the value of the accountingCustomerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerPartyType }
     *     
     */
    public void setAccountingCustomerParty(CustomerPartyType value) {
        this.accountingCustomerParty = value;
    }

    /**
     * Gets the value of the accountingSupplierParty property.
     * 
     * @return
     *     possible object is
     *     {@link SupplierPartyType }
     *     
     */
    public SupplierPartyType getAccountingSupplierParty() {
        return accountingSupplierParty;
    }

    /**
     * Sets the value of the accountingSupplierParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupplierPartyType }
     *     
     */
    public void setAccountingSupplierParty(SupplierPartyType value) {
        this.accountingSupplierParty = value;
    }

    /**
     * Gets the value of the allowanceCharge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowanceCharge property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowanceCharge().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowanceChargeType }
     * 
     * 
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        if (allowanceCharge == null) {
            // The list is created on first access, so callers can always add to the result and the
            // getter never returns null. There is no setter, so replace the content with clear()
            // and addAll().
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        // The live list is returned, not a copy, and changes go straight into this document.
        return this.allowanceCharge;
    }

    /**
     * Gets the value of the taxTotal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxTotal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxTotal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxTotalType }
     * 
     * 
     */
    public List<TaxTotalType> getTaxTotal() {
        if (taxTotal == null) {
            // This uses the same lazy creation as getAllowanceCharge: never null, live, and with
            // no setter.
            taxTotal = new ArrayList<TaxTotalType>();
        }
        return this.taxTotal;
    }

    /**
     * Gets the value of the legalMonetaryTotal property.
     * 
     * @return
     *     possible object is
     *     {@link MonetaryTotalType }
     *     
     */
    public MonetaryTotalType getLegalMonetaryTotal() {
        return legalMonetaryTotal;
    }

    /**
     * Sets the value of the legalMonetaryTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link MonetaryTotalType }
     *     
     */
    public void setLegalMonetaryTotal(MonetaryTotalType value) {
        this.legalMonetaryTotal = value;
    }

    /**
     * Gets the value of the creditNoteLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the creditNoteLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreditNoteLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreditNoteLineType }
     * 
     * 
     */
    public List<CreditNoteLineType> getCreditNoteLine() {
        if (creditNoteLine == null) {
            // The list is created lazily like the others. Callers must add at least one line to
            // meet the schema's minimum of one.
            creditNoteLine = new ArrayList<CreditNoteLineType>();
        }
        return this.creditNoteLine;
    }

}
