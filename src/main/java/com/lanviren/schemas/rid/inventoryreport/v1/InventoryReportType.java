package com.lanviren.schemas.rid.inventoryreport.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1.InventoryReportLineType;
import com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1.PartyType;
import com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InventoryReportType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InventoryReportType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0}UBLExtensions" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}UBLVersionID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CustomizationID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ProfileID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueDate"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueTime"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0}RetailerCustomerParty"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0}InventoryReportingParty"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0}InventoryReportLine" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryReportType", propOrder = { "ublExtensions", "ublVersionID", "customizationID", "profileID", "id",
		"issueDate", "issueTime", "retailerCustomerParty", "inventoryReportingParty", "inventoryReportLine" })
public class InventoryReportType implements Serializable {

	// With field access, JAXB reads and writes these fields directly and skips the accessors.
	// propOrder fixes the element order to the schema sequence, and each name listed there must
	// match a field here, or building the JAXB context fails. The first four elements are
	// optional, and a null field is simply left out of the XML.
	@XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0")
	protected UBLExtensionsType ublExtensions;
	@XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected UBLVersionIDType ublVersionID;
	@XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected CustomizationIDType customizationID;
	@XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected ProfileIDType profileID;
	// required = true marks the element as mandatory in the schema JAXB derives. Unless a schema
	// is set on the marshaller, a null here is omitted rather than rejected, so callers must set
	// ID, IssueDate, IssueTime and both parties themselves.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueDateType issueDate;
	@XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IssueTimeType issueTime;
	// The two parties and the report lines live in the aggregate components namespace, while ID,
	// IssueDate and IssueTime live in the common basic components namespace. Each namespace must
	// match the incoming XML exactly, or that element is not bound and the field stays null.
	@XmlElement(name = "RetailerCustomerParty", namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", required = true)
	protected CustomerPartyType retailerCustomerParty;
	@XmlElement(name = "InventoryReportingParty", namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", required = true)
	protected PartyType inventoryReportingParty;
	// The schema expects at least one line with no upper limit. An empty list still marshals
	// without error, producing no InventoryReportLine elements.
	@XmlElement(name = "InventoryReportLine", namespace = "http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0", required = true)
	protected List<InventoryReportLineType> inventoryReportLine;

	/**
	 * Gets the value of the ublExtensions property.
	 * 
	 * @return possible object is {@link UBLExtensionsType }
	 * 
	 */
	public UBLExtensionsType getUBLExtensions() {
		return ublExtensions;
	}

	/**
	 * Sets the value of the ublExtensions property.
	 * 
	 * @param value
	 *            allowed object is {@link UBLExtensionsType }
	 * 
	 */
	public void setUBLExtensions(UBLExtensionsType value) {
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
	 * @param value
	 *            allowed object is {@link UBLVersionIDType }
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
	 * @param value
	 *            allowed object is {@link CustomizationIDType }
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
	 * @param value
	 *            allowed object is {@link ProfileIDType }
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
		// Returns null until the ID is set or read from XML, even though the element is required.
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link IDType }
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
	 * @param value
	 *            allowed object is {@link IssueDateType }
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
	 * @param value
	 *            allowed object is {@link IssueTimeType }
	 * 
	 */
	public void setIssueTime(IssueTimeType value) {
		this.issueTime = value;
	}

	/**
	 * Gets the value of the retailerCustomerParty property.
	 * 
	 * @return possible object is {@link CustomerPartyType }
	 * 
	 */
	public CustomerPartyType getRetailerCustomerParty() {
		return retailerCustomerParty;
	}

	/**
	 * Sets the value of the retailerCustomerParty property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomerPartyType }
	 * 
	 */
	public void setRetailerCustomerParty(CustomerPartyType value) {
		this.retailerCustomerParty = value;
	}

	/**
	 * Gets the value of the inventoryReportingParty property.
	 * 
	 * @return possible object is {@link PartyType }
	 * 
	 */
	public PartyType getInventoryReportingParty() {
		return inventoryReportingParty;
	}

	/**
	 * Sets the value of the inventoryReportingParty property.
	 * 
	 * @param value
	 *            allowed object is {@link PartyType }
	 * 
	 */
	public void setInventoryReportingParty(PartyType value) {
		this.inventoryReportingParty = value;
	}

	/**
	 * Gets the value of the inventoryReportLine property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the inventoryReportLine property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInventoryReportLine().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link InventoryReportLineType }
	 * 
	 * 
	 */
	public List<InventoryReportLineType> getInventoryReportLine() {
		// The field stays null until first access. From then on, this getter never returns null,
		// and an absent list and an empty list produce the same output.
		if (inventoryReportLine == null) {
			inventoryReportLine = new ArrayList<InventoryReportLineType>();
		}
		return this.inventoryReportLine;
	}

}
