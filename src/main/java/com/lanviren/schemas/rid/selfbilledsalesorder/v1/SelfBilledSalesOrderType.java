package com.lanviren.schemas.rid.selfbilledsalesorder.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1.OrderLineType;
import com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1.OrderReferenceType;
import com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This shall be a type acting as the root element.
 * 
 * 
 * <p>
 * Java class for SelfBilledSalesOrderType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SelfBilledSalesOrderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0}UBLExtensions" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}UBLVersionID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CustomizationID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ProfileID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueDate"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueTime"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}SequenceNumberID"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LineCountNumeric"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0}OrderReference"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0}BuyerCustomerParty"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0}SellerSupplierParty"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0}OrderLine" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelfBilledSalesOrderType", propOrder = { "ublExtensions", "ublVersionID", "customizationID", "profileID", "id", "issueDate", "issueTime", "sequenceNumberID", "lineCountNumeric", "orderReference",
		"buyerCustomerParty", "sellerSupplierParty", "orderLine" })
public class SelfBilledSalesOrderType implements Serializable {

	// FIELD access means JAXB reads and writes these fields directly, never through the accessors
	// below, so logic added to a getter or setter is skipped during marshalling and unmarshalling.
	// propOrder must name every field in schema sequence order because it fixes the order of the
	// written elements. UBLExtensions alone lives in the extension components namespace.
	@XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0")
	protected UBLExtensionsType ublExtensions;
	// UBLVersionID, CustomizationID and ProfileID are optional, so a null field is left out of the
	// output.
	@XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected UBLVersionIDType ublVersionID;
	@XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected CustomizationIDType customizationID;
	@XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected ProfileIDType profileID;
	// From here on the elements are marked required. Nothing in this class rejects a null value,
	// so callers must set them before marshalling. Presence is enforced only if a schema is used
	// for validation.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueDateType issueDate;
	@XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueTimeType issueTime;
	@XmlElement(name = "SequenceNumberID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected SequenceNumberIDType sequenceNumberID;
	// Nothing in this class keeps this count in step with the size of orderLine, so whoever builds
	// the order must set both.
	@XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected LineCountNumericType lineCountNumeric;
	// The last four elements are in the aggregate components namespace, while the ones above use
	// the common basic components namespace.
	@XmlElement(name = "OrderReference", namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", required = true)
	protected OrderReferenceType orderReference;
	@XmlElement(name = "BuyerCustomerParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", required = true)
	protected CustomerPartyType buyerCustomerParty;
	@XmlElement(name = "SellerSupplierParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", required = true)
	protected SupplierPartyType sellerSupplierParty;
	// The schema requires at least one OrderLine and sets no upper bound. There is no setter: the
	// list is filled through getOrderLine, or by the unmarshaller writing the field directly.
	@XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", required = true)
	protected List<OrderLineType> orderLine;

	/**
	 * Gets the value of the ublExtensions property.
	 * 
	 * @return possible object is {@link UBLExtensionsType }
	 * 
	 */
	public UBLExtensionsType getUBLExtensions() {
		// Getters return the stored object itself, not a copy, so changes made to it show up in
		// this order.
		return ublExtensions;
	}

	/**
	 * Sets the value of the ublExtensions property.
	 * 
	 * @param value allowed object is {@link UBLExtensionsType }
	 * 
	 */
	public void setUBLExtensions(UBLExtensionsType value) {
		// Setters store the reference as given, without copying. Passing null drops the element
		// from the marshalled output.
		this.ublExtensions = value;
	}

	/**
	 * Gets the value of the ublVersionID property.
	 * 
	 * @return possible object is {@link UBLVersionIDType }
	 * 
	 */
	public UBLVersionIDType getUBLVersionID() {
		return ublVersionID;
	}

	/**
	 * Sets the value of the ublVersionID property.
	 * 
	 * @param value allowed object is {@link UBLVersionIDType }
	 * 
	 */
	public void setUBLVersionID(UBLVersionIDType value) {
		this.ublVersionID = value;
	}

	/**
	 * Gets the value of the customizationID property.
	 * 
	 * @return possible object is {@link CustomizationIDType }
	 * 
	 */
	public CustomizationIDType getCustomizationID() {
		return customizationID;
	}

	/**
	 * Sets the value of the customizationID property.
	 * 
	 * @param value allowed object is {@link CustomizationIDType }
	 * 
	 */
	public void setCustomizationID(CustomizationIDType value) {
		this.customizationID = value;
	}

	/**
	 * Gets the value of the profileID property.
	 * 
	 * @return possible object is {@link ProfileIDType }
	 * 
	 */
	public ProfileIDType getProfileID() {
		return profileID;
	}

	/**
	 * Sets the value of the profileID property.
	 * 
	 * @param value allowed object is {@link ProfileIDType }
	 * 
	 */
	public void setProfileID(ProfileIDType value) {
		this.profileID = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link IDType }
	 * 
	 */
	public IDType getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value allowed object is {@link IDType }
	 * 
	 */
	public void setID(IDType value) {
		this.id = value;
	}

	/**
	 * Gets the value of the issueDate property.
	 * 
	 * @return possible object is {@link IssueDateType }
	 * 
	 */
	public IssueDateType getIssueDate() {
		return issueDate;
	}

	/**
	 * Sets the value of the issueDate property.
	 * 
	 * @param value allowed object is {@link IssueDateType }
	 * 
	 */
	public void setIssueDate(IssueDateType value) {
		this.issueDate = value;
	}

	/**
	 * Gets the value of the issueTime property.
	 * 
	 * @return possible object is {@link IssueTimeType }
	 * 
	 */
	public IssueTimeType getIssueTime() {
		return issueTime;
	}

	/**
	 * Sets the value of the issueTime property.
	 * 
	 * @param value allowed object is {@link IssueTimeType }
	 * 
	 */
	public void setIssueTime(IssueTimeType value) {
		this.issueTime = value;
	}

	/**
	 * Gets the value of the sequenceNumberID property.
	 * 
	 * @return possible object is {@link SequenceNumberIDType }
	 * 
	 */
	public SequenceNumberIDType getSequenceNumberID() {
		return sequenceNumberID;
	}

	/**
	 * Sets the value of the sequenceNumberID property.
	 * 
	 * @param value allowed object is {@link SequenceNumberIDType }
	 * 
	 */
	public void setSequenceNumberID(SequenceNumberIDType value) {
		this.sequenceNumberID = value;
	}

	/**
	 * Gets the value of the lineCountNumeric property.
	 * 
	 * @return possible object is {@link LineCountNumericType }
	 * 
	 */
	public LineCountNumericType getLineCountNumeric() {
		return lineCountNumeric;
	}

	/**
	 * Sets the value of the lineCountNumeric property.
	 * 
	 * @param value allowed object is {@link LineCountNumericType }
	 * 
	 */
	public void setLineCountNumeric(LineCountNumericType value) {
		this.lineCountNumeric = value;
	}

	/**
	 * Gets the value of the orderReference property.
	 * 
	 * @return possible object is {@link OrderReferenceType }
	 * 
	 */
	public OrderReferenceType getOrderReference() {
		return orderReference;
	}

	/**
	 * Sets the value of the orderReference property.
	 * 
	 * @param value allowed object is {@link OrderReferenceType }
	 * 
	 */
	public void setOrderReference(OrderReferenceType value) {
		this.orderReference = value;
	}

	/**
	 * Gets the value of the buyerCustomerParty property.
	 * 
	 * @return possible object is {@link CustomerPartyType }
	 * 
	 */
	public CustomerPartyType getBuyerCustomerParty() {
		return buyerCustomerParty;
	}

	/**
	 * Sets the value of the buyerCustomerParty property.
	 * 
	 * @param value allowed object is {@link CustomerPartyType }
	 * 
	 */
	public void setBuyerCustomerParty(CustomerPartyType value) {
		this.buyerCustomerParty = value;
	}

	/**
	 * Gets the value of the sellerSupplierParty property.
	 * 
	 * @return possible object is {@link SupplierPartyType }
	 * 
	 */
	public SupplierPartyType getSellerSupplierParty() {
		return sellerSupplierParty;
	}

	/**
	 * Sets the value of the sellerSupplierParty property.
	 * 
	 * @param value allowed object is {@link SupplierPartyType }
	 * 
	 */
	public void setSellerSupplierParty(SupplierPartyType value) {
		this.sellerSupplierParty = value;
	}

	/**
	 * Gets the value of the orderLine property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the orderLine property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrderLine().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OrderLineType }
	 * 
	 * 
	 */
	public List<OrderLineType> getOrderLine() {
		// The list is created lazily, so the field stays null until first access. An order that
		// never calls this marshals no OrderLine at all, and an empty list marshals the same, even
		// though the schema needs at least one. This method never returns null.
		if (orderLine == null) {
			orderLine = new ArrayList<OrderLineType>();
		}
		// The live list is returned, not a copy, so adding or clearing here changes what gets
		// marshalled.
		return this.orderLine;
	}

}
