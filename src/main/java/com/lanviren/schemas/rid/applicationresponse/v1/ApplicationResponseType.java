package com.lanviren.schemas.rid.applicationresponse.v1;

import com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1.DocumentResponseType;
import com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1.PartyType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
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
 *
 * A document that is an application response
 *
 *
 * <p>Java class for ApplicationResponseType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationResponseType", propOrder = {
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "senderParty",
    "receiverParty",
    "documentResponse"
})
public class ApplicationResponseType
    implements Serializable {

    // Access is FIELD, so unmarshalling writes these fields directly and never calls the setters.
    // Field names must match the propOrder entries, which fix the order of child elements on
    // marshal. The first six elements name the CommonBasicComponents namespace explicitly,
    // overriding the package default.
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // required = true is a schema flag only. The setter still stores null, and a null field is
    // left out of the marshalled output. ID, IssueDate and IssueTime must be set by the caller for
    // the element to appear.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    // Sender and receiver share PartyType and differ only by element name. Both sit in the
    // ApplicationResponseAggregateComponents namespace, not the package default.
    @XmlElement(name = "SenderParty", namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", required = true)
    protected PartyType senderParty;
    @XmlElement(name = "ReceiverParty", namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", required = true)
    protected PartyType receiverParty;
    // Each list entry becomes one repeated DocumentResponse element, in list order. The field
    // stays null until the getter runs or at least one such element is read.
    @XmlElement(name = "DocumentResponse", namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", required = true)
    protected List<DocumentResponseType> documentResponse;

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
     * Gets the value of the senderParty property.
     *
     * @return
     *     possible object is
     *     {@link PartyType }
     *
     */
    public PartyType getSenderParty() {
        return senderParty;
    }

    /**
     * Sets the value of the senderParty property.
     *
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *
     */
    public void setSenderParty(PartyType value) {
        this.senderParty = value;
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
     * Gets the value of the documentResponse property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentResponse property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentResponse().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DocumentResponseType }
     *
     *
     */
    public List<DocumentResponseType> getDocumentResponse() {
        // Created on first access so callers never see null. An empty list marshals to no
        // DocumentResponse elements at all, even though the element is marked required.
        if (documentResponse == null) {
            documentResponse = new ArrayList<DocumentResponseType>();
        }
        // The live list is returned, not a copy, so additions and removals change this object
        // directly.
        return this.documentResponse;
    }

}
