/*
 * Java form of a ReceiptAdvice document: header values from CommonBasicComponents, an extensions
 * block from ReceiptAdviceExtensionComponents, the delivering customer and despatching supplier
 * parties, and the receipt lines. JAXB maps it field by field, and propOrder fixes the order in
 * which the children are written and expected. Each single-valued child has a plain getter and
 * setter, while receipt lines are reached only through the live list that getReceiptLine returns.
 * A new instance starts with every field null and is turned into XML by wrapping it with the
 * ReceiptAdvice ObjectFactory.
 */
package com.lanviren.schemas.rid.receiptadvice.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.receiptadviceaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.receiptadviceaggregatecomponents.v1.ReceiptLineType;
import com.lanviren.schemas.rid.receiptadviceaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields, not the accessors. propOrder therefore names
 * fields and must list every mapped one, so renaming a field means renaming its propOrder entry
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptAdviceType", propOrder = {"ublExtensions", "ublVersionID", "customizationID", "profileID", "id", "issueDate", "issueTime", "lineCountNumeric", "deliveryCustomerParty", "despatchSupplierParty", "receiptLine"})
public class ReceiptAdviceType implements Serializable {
	// This UBLExtensionsType comes from the ReceiptAdviceExtensionComponents package, not from the
	// PurchaseOrderResponse package class of the same simple name. The explicit namespace here
	// overrides the package default.
	@XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/ReceiptAdviceExtensionComponents/v1.0", required = true)
	protected UBLExtensionsType ublExtensions;
	@XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected UBLVersionIDType ublVersionID;
	@XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected CustomizationIDType customizationID;
	@XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected ProfileIDType profileID;
	// The field is named id while its accessors are getID and setID; with FIELD access only the
	// field name counts in propOrder.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueDateType issueDate;
	@XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueTimeType issueTime;
	// Set on its own: nothing in this class derives it from receiptLine, so a caller who adds
	// lines has to update it separately if the two are to agree.
	@XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected LineCountNumericType lineCountNumeric;
	@XmlElement(name = "DeliveryCustomerParty", namespace = "http://schemas.lanviren.com/rid/ReceiptAdviceAggregateComponents/v1.0", required = true)
	protected CustomerPartyType deliveryCustomerParty;
	@XmlElement(name = "DespatchSupplierParty", namespace = "http://schemas.lanviren.com/rid/ReceiptAdviceAggregateComponents/v1.0", required = true)
	protected SupplierPartyType despatchSupplierParty;
	// Has no setter and stays null until getReceiptLine first reads it. required = true does not
	// stop an empty list, which is written as zero ReceiptLine elements.
	@XmlElement(name = "ReceiptLine", namespace = "http://schemas.lanviren.com/rid/ReceiptAdviceAggregateComponents/v1.0", required = true)
	protected List<ReceiptLineType> receiptLine;

	// Leaves every field null; the unmarshaller calls this constructor before filling the fields.
	public ReceiptAdviceType() {
	}

	public UBLExtensionsType getUBLExtensions() {
		return this.ublExtensions;
	}

	public void setUBLExtensions(UBLExtensionsType value) {
		this.ublExtensions = value;
	}

	public UBLVersionIDType getUBLVersionID() {
		return this.ublVersionID;
	}

	public void setUBLVersionID(UBLVersionIDType value) {
		this.ublVersionID = value;
	}

	public CustomizationIDType getCustomizationID() {
		return this.customizationID;
	}

	public void setCustomizationID(CustomizationIDType value) {
		this.customizationID = value;
	}

	public ProfileIDType getProfileID() {
		return this.profileID;
	}

	public void setProfileID(ProfileIDType value) {
		this.profileID = value;
	}

	public IDType getID() {
		return this.id;
	}

	public void setID(IDType value) {
		this.id = value;
	}

	public IssueDateType getIssueDate() {
		return this.issueDate;
	}

	public void setIssueDate(IssueDateType value) {
		this.issueDate = value;
	}

	public IssueTimeType getIssueTime() {
		return this.issueTime;
	}

	public void setIssueTime(IssueTimeType value) {
		this.issueTime = value;
	}

	public LineCountNumericType getLineCountNumeric() {
		return this.lineCountNumeric;
	}

	public void setLineCountNumeric(LineCountNumericType value) {
		this.lineCountNumeric = value;
	}

	public CustomerPartyType getDeliveryCustomerParty() {
		return this.deliveryCustomerParty;
	}

	public void setDeliveryCustomerParty(CustomerPartyType value) {
		this.deliveryCustomerParty = value;
	}

	public SupplierPartyType getDespatchSupplierParty() {
		return this.despatchSupplierParty;
	}

	public void setDespatchSupplierParty(SupplierPartyType value) {
		this.despatchSupplierParty = value;
	}

	// Creates the list on the first call and returns that same list afterwards, so additions made
	// through it are what gets marshalled. For example, two calls of getReceiptLine().add(line)
	// produce two ReceiptLine elements, in insertion order.
	public List<ReceiptLineType> getReceiptLine() {
		if (this.receiptLine == null) {
			this.receiptLine = new ArrayList<>();
		}

		return this.receiptLine;
	}
}
