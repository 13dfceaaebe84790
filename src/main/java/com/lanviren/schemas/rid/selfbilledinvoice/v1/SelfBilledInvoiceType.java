package com.lanviren.schemas.rid.selfbilledinvoice.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.InvoiceLineType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.MonetaryTotalType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.TaxTotalType;
import com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SelfBilledInvoice Document
 * 
 * <p>Java class for SelfBilledInvoiceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="SelfBilledInvoiceType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="UBLExtensions" minOccurs="0"/>
 * &lt;element ref="UBLVersionID" minOccurs="0"/>
 * &lt;element ref="CustomizationID" minOccurs="0"/>
 * &lt;element ref="ProfileID" minOccurs="0"/>
 * &lt;element ref="ID"/>
 * &lt;element ref="IssueDate"/>
 * &lt;element ref="IssueTime"/>
 * &lt;element ref="DocumentCurrencyCode"/>
 * &lt;element ref="LineCountNumeric"/>
 * &lt;element ref="AccountingCustomerParty"/>
 * &lt;element ref="AccountingSupplierParty"/>
 * &lt;element ref="AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="TaxTotal" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="LegalMonetaryTotal"/>
 * &lt;element ref="InvoiceLine" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelfBilledInvoiceType", propOrder = { "ublExtensions",
		"ublVersionID", "customizationID", "profileID", "id", "issueDate",
		"issueTime", "documentCurrencyCode", "lineCountNumeric",
		"accountingCustomerParty", "accountingSupplierParty",
		"allowanceCharge", "taxTotal", "legalMonetaryTotal", "invoiceLine" })
public class SelfBilledInvoiceType implements Serializable {

	// Field access means JAXB reads and writes these fields directly, bypassing the getters and
	// setters. Every field name must appear in propOrder, which fixes the output order to the
	// schema sequence. Renaming a field without updating propOrder makes JAXBContext creation
	// fail.
	@XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceExtensionComponents/v1.0")
	protected UBLExtensionsType ublExtensions;
	// UBLExtensions, UBLVersionID, CustomizationID and ProfileID are optional (minOccurs 0). A
	// null value leaves the element out of the output.
	@XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected UBLVersionIDType ublVersionID;
	@XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected CustomizationIDType customizationID;
	@XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected ProfileIDType profileID;
	// From here on, required marks elements as mandatory in the schema. Every setter still accepts
	// null, and nothing in this class rejects a missing value.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueDateType issueDate;
	@XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueTimeType issueTime;
	@XmlElement(name = "DocumentCurrencyCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected DocumentCurrencyCodeType documentCurrencyCode;
	// The line count is set on its own and is not derived from the invoiceLine list. A caller that
	// adds three lines must also set a count of 3 to keep the two in step.
	@XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected LineCountNumericType lineCountNumeric;
	// The parties, allowances, tax totals, monetary total and lines use the aggregate components
	// namespace. The simple values above use the common basic components namespace.
	@XmlElement(name = "AccountingCustomerParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", required = true)
	protected CustomerPartyType accountingCustomerParty;
	@XmlElement(name = "AccountingSupplierParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", required = true)
	protected SupplierPartyType accountingSupplierParty;
	// Document-level allowances and charges may repeat or be absent. The field stays null until
	// the getter creates the list or unmarshalling fills it.
	@XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0")
	protected List<AllowanceChargeType> allowanceCharge;
	@XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0")
	protected List<TaxTotalType> taxTotal;
	@XmlElement(name = "LegalMonetaryTotal", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", required = true)
	protected MonetaryTotalType legalMonetaryTotal;
	// Required and unbounded, so a valid invoice holds at least one line. An empty list marshals
	// to no InvoiceLine element at all.
	@XmlElement(name = "InvoiceLine", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", required = true)
	protected List<InvoiceLineType> invoiceLine;

	/**
	 * <p>UBLExtensions
	 * <p>This object contains the technical details for the document.
	 * 
	 * <p>Obtains the value of the ublExtensions property.
	 * 
	 * @return The value of the ublExtensions property, a
	 *         {@link UBLExtensionsType }.
	 */
	public UBLExtensionsType getUBLExtensions() {
		return ublExtensions;
	}

	/**
	 * Sets the value of the ublExtensions property.
	 * 
	 * @param value
	 *            The new value of the ublExtensions property.
	 */
	public void setUBLExtensions(UBLExtensionsType value) {
		this.ublExtensions = value;
	}

	/**
	 * <p>UBLVersionID
	 * <p>This identifies the earliest version of the UBL 2 schema for this
	 * document type that defines all of the elements that might be encountered
	 * in the current instance.
	 * 
	 * <p>Obtains the value of the ublVersionID property.
	 * 
	 * @return The value of the ublVersionID property, a
	 *         {@link UBLVersionIDType }.
	 */
	public UBLVersionIDType getUBLVersionID() {
		return ublVersionID;
	}

	/**
	 * Sets the value of the ublVersionID property.
	 * 
	 * @param value
	 *            The new value of the ublVersionID property.
	 */
	public void setUBLVersionID(UBLVersionIDType value) {
		this.ublVersionID = value;
	}

	/**
	 * <p>CustomizationID
	 * <p>An identifier for a customization of a document type (a set of
	 * additional semantics not specified by the document type but agreed upon
	 * by parties exchanging this document type).
	 * 
	 * <p>Obtains the value of the customizationID property.
	 * 
	 * @return The value of the customizationID property, a
	 *         {@link CustomizationIDType }.
	 */
	public CustomizationIDType getCustomizationID() {
		return customizationID;
	}

	/**
	 * Sets the value of the customizationID property.
	 * 
	 * @param value
	 *            The new value of the customizationID property.
	 */
	public void setCustomizationID(CustomizationIDType value) {
		this.customizationID = value;
	}

	/**
	 * <p>ProfileID
	 * <p>An identifier for a business process that is specified in a UBL Business
	 * Process specification.
	 * 
	 * <p>Obtains the value of the profileID property.
	 * 
	 * @return The value of the profileID property, a {@link ProfileIDType }.
	 */
	public ProfileIDType getProfileID() {
		return profileID;
	}

	/**
	 * Sets the value of the profileID property.
	 * 
	 * @param value
	 *            The new value of the profileID property.
	 */
	public void setProfileID(ProfileIDType value) {
		this.profileID = value;
	}

	/**
	 * <p>ID
	 * <p>An identifier assigned to this document by the sender.
	 * 
	 * <p>Obtains the value of the id property.
	 * 
	 * @return The value of the id property, an {@link IDType }.
	 */
	public IDType getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            The new value of the id property.
	 */
	public void setID(IDType value) {
		this.id = value;
	}

	/**
	 * <p>IssueDate
	 * <p>The date, assigned by the sender, on which this document was issued.
	 * 
	 * <p>Obtains the value of the issueDate property.
	 * 
	 * @return The value of the issueDate property, an {@link IssueDateType }.
	 */
	public IssueDateType getIssueDate() {
		return issueDate;
	}

	/**
	 * Sets the value of the issueDate property.
	 * 
	 * @param value
	 *            The new value of the issueDate property.
	 */
	public void setIssueDate(IssueDateType value) {
		this.issueDate = value;
	}

	/**
	 * <p>IssueTime
	 * <p>The time, assigned by the sender, at which this document was issued.
	 * 
	 * <p>Obtains the value of the issueTime property.
	 * 
	 * @return The value of the issueTime property, an {@link IssueTimeType }.
	 */
	public IssueTimeType getIssueTime() {
		return issueTime;
	}

	/**
	 * Sets the value of the issueTime property.
	 * 
	 * @param value
	 *            The new value of the issueTime property.
	 */
	public void setIssueTime(IssueTimeType value) {
		this.issueTime = value;
	}

	/**
	 * <p>DocumentCurrencyCode
	 * <p>A code signifying the default currency for the document.
	 * 
	 * <p>Obtains the value of the documentCurrencyCode property.
	 * 
	 * @return The value of the documentCurrencyCode property, a
	 *         {@link DocumentCurrencyCodeType }.
	 */
	public DocumentCurrencyCodeType getDocumentCurrencyCode() {
		return documentCurrencyCode;
	}

	/**
	 * Sets the value of the documentCurrencyCode property.
	 * 
	 * @param value
	 *            The new value of the documentCurrencyCode property.
	 */
	public void setDocumentCurrencyCode(DocumentCurrencyCodeType value) {
		this.documentCurrencyCode = value;
	}

	/**
	 * <p>LineCountNumeric
	 * <p>The number of invoice lines.
	 * 
	 * <p>Obtains the value of the lineCountNumeric property.
	 * 
	 * @return The value of the lineCountNumeric property, a
	 *         {@link LineCountNumericType }.
	 */
	public LineCountNumericType getLineCountNumeric() {
		return lineCountNumeric;
	}

	/**
	 * Sets the value of the lineCountNumeric property.
	 * 
	 * @param value
	 *            The new value of the lineCountNumeric property.
	 */
	public void setLineCountNumeric(LineCountNumericType value) {
		this.lineCountNumeric = value;
	}

	/**
	 * <p>Customer Party
	 * <p>Information about the Customer (Buyer) Party, which could be a business
	 * partner, customer or accounting department.
	 * 
	 * <p>Obtains the value of the accountingCustomerParty property.
	 * 
	 * @return The value of the accountingCustomerParty property, a
	 *         {@link CustomerPartyType }.
	 */
	public CustomerPartyType getAccountingCustomerParty() {
		return accountingCustomerParty;
	}

	/**
	 * Sets the value of the accountingCustomerParty property.
	 * 
	 * @param value
	 *            The new value of the accountingCustomerParty property.
	 */
	public void setAccountingCustomerParty(CustomerPartyType value) {
		this.accountingCustomerParty = value;
	}

	/**
	 * <p>Supplier Aggregate information.
	 * 
	 * <p>Obtains the value of the accountingSupplierParty property.
	 * 
	 * @return The value of the accountingSupplierParty property, a
	 *         {@link SupplierPartyType }.
	 */
	public SupplierPartyType getAccountingSupplierParty() {
		return accountingSupplierParty;
	}

	/**
	 * Sets the value of the accountingSupplierParty property.
	 * 
	 * @param value
	 *            The new value of the accountingSupplierParty property.
	 */
	public void setAccountingSupplierParty(SupplierPartyType value) {
		this.accountingSupplierParty = value;
	}

	/**
	 * Gets the value of the allowanceCharge property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore, any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the allowanceCharge property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAllowanceCharge().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link AllowanceChargeType }
	 * 
	 * @return The value of the allowanceCharge property.
	 */
	public List<AllowanceChargeType> getAllowanceCharge() {
		// Created on first access, so this getter never returns null. A list that is created but
		// never filled marshals to nothing.
		if (allowanceCharge == null) {
			allowanceCharge = new ArrayList<AllowanceChargeType>();
		}
		// The same instance is returned on every call. Whatever the caller adds to it is what gets
		// marshalled.
		return this.allowanceCharge;
	}

	/**
	 * Gets the value of the taxTotal property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore, any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the taxTotal property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTaxTotal().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TaxTotalType }
	 * 
	 * @return The value of the taxTotal property.
	 */
	public List<TaxTotalType> getTaxTotal() {
		// Same lazy creation as the allowance list: never null, and an empty list emits no
		// TaxTotal elements.
		if (taxTotal == null) {
			taxTotal = new ArrayList<TaxTotalType>();
		}
		return this.taxTotal;
	}

	/**
	 * <p>LegalMonetaryTotal
	 * 
	 * <p>Obtains the value of the legalMonetaryTotal property.
	 * 
	 * @return The value of the legalMonetaryTotal property, a
	 *         {@link MonetaryTotalType }.
	 */
	public MonetaryTotalType getLegalMonetaryTotal() {
		return legalMonetaryTotal;
	}

	/**
	 * Sets the value of the legalMonetaryTotal property.
	 * 
	 * @param value
	 *            The new value of the legalMonetaryTotal property.
	 */
	public void setLegalMonetaryTotal(MonetaryTotalType value) {
		this.legalMonetaryTotal = value;
	}

	/**
	 * Gets the value of the invoiceLine property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore, any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the invoiceLine property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInvoiceLine().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link InvoiceLineType }
	 * 
	 * @return The value of the invoiceLine property.
	 */
	public List<InvoiceLineType> getInvoiceLine() {
		// There is no setter, so callers build the invoice by adding to this list. Leaving it
		// empty yields an invoice with no lines, which the schema forbids.
		if (invoiceLine == null) {
			invoiceLine = new ArrayList<InvoiceLineType>();
		}
		return this.invoiceLine;
	}

}
