package com.lanviren.schemas.rid.catalogue.v1;

import com.lanviren.schemas.rid.catalogueaggregatecomponents.v1.CatalogueLineType;
import com.lanviren.schemas.rid.catalogueaggregatecomponents.v1.PartyType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CatalogueType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatalogueType", propOrder = {
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "lineCountNumeric",
    "providerParty",
    "receiverParty",
    "catalogueLine"
})
public class CatalogueType implements Serializable {

    // Root content of a Catalogue document. With FIELD access, JAXB reads and writes these fields
    // directly, so the getters and setters serve callers only. propOrder must name every field
    // exactly, and renaming a field without updating it makes JAXBContext creation fail. These
    // three header elements are optional and are left out of the output while null.
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // required = true only describes the schema contract. Nothing here enforces it, so the setters
    // accept null for ID, IssueDate, IssueTime and LineCountNumeric.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    // The line count is held apart from catalogueLine and is never derived from it. Adding or
    // removing lines leaves this value unchanged.
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    // Provider and receiver share PartyType and differ only by element name. Both sit in the
    // CatalogueAggregateComponents namespace, not the basic-components one.
    @XmlElement(name = "ProviderParty", namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", required = true)
    protected PartyType providerParty;
    @XmlElement(name = "ReceiverParty", namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", required = true)
    protected PartyType receiverParty;
    // Marked required, yet the list may be empty. An empty or never-touched list writes no
    // CatalogueLine elements.
    @XmlElement(name = "CatalogueLine", namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", required = true)
    protected List<CatalogueLineType> catalogueLine;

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
     * Gets the value of the providerParty property.
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getProviderParty() {
        return providerParty;
    }

    /**
     * Sets the value of the providerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setProviderParty(PartyType value) {
        this.providerParty = value;
    }

    /**
     * Gets the value of the receiverParty property.
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getReceiverParty() {
        return receiverParty;
    }

    /**
     * Sets the value of the receiverParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setReceiverParty(PartyType value) {
        this.receiverParty = value;
    }

    /**
     * Gets the value of the catalogueLine property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the catalogueLine property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCatalogueLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CatalogueLineType }
     * 
     * 
     */
    public List<CatalogueLineType> getCatalogueLine() {
        // Created on first access, so callers never get null. This also means that merely reading
        // the lines allocates an empty list.
        if (catalogueLine == null) {
            catalogueLine = new ArrayList<CatalogueLineType>();
        }
        // The live list is returned, not a copy. There is no setter, so replacing the lines means
        // calling clear() and addAll() on this list.
        return this.catalogueLine;
    }

}
