/*
 * Holds one product activity document as an object tree bound to XML by JAXB: header identifiers
 * and issue stamps, a reporting period, the sending and receiving parties, and a list of activity
 * data lines. JAXB reads and writes the fields directly and emits them in the propOrder sequence,
 * so XML element order follows that list rather than field or accessor order. Callers fill an
 * instance through the setters and by adding to the list that getSupplyChainActivityDataLine
 * returns, since the list has no setter.
 */
package com.lanviren.schemas.rid.productactivity.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.productactivityaggregatecomponents.v1.ActivityDataLineType;
import com.lanviren.schemas.rid.productactivityaggregatecomponents.v1.PartyType;
import com.lanviren.schemas.rid.productactivityaggregatecomponents.v1.PeriodType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the annotated fields and bypass the accessors, so logic added to a
 * getter or setter is skipped during marshalling and unmarshalling; each propOrder entry must
 * match a field name exactly, and JAXB rejects the class if a bound field is left out of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductActivityType", propOrder = {
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "activityPeriod",
    "senderParty",
    "receiverParty",
    "supplyChainActivityDataLine"
})
public class ProductActivityType implements Serializable {

    // The first three header elements carry no required flag, so they may be absent from the XML
    // and then stay null after unmarshalling.
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // required = true marks the element as mandatory for the schema, but the setters still accept
    // null and nothing in this class checks it.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    // From here on the elements use the aggregate components namespace, while the header values
    // above use the common basic components namespace.
    @XmlElement(name = "ActivityPeriod", namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", required = true)
    protected PeriodType activityPeriod;
    // SenderParty and ReceiverParty share PartyType and differ only by element name, so the two
    // fields must not be swapped.
    @XmlElement(name = "SenderParty", namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", required = true)
    protected PartyType senderParty;
    @XmlElement(name = "ReceiverParty", namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", required = true)
    protected PartyType receiverParty;
    // Repeated element: each SupplyChainActivityDataLine in the XML becomes one list entry, kept
    // in document order.
    @XmlElement(name = "SupplyChainActivityDataLine", namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", required = true)
    protected List<ActivityDataLineType> supplyChainActivityDataLine;

    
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

    
    public PeriodType getActivityPeriod() {
        return activityPeriod;
    }

    
    public void setActivityPeriod(PeriodType value) {
        this.activityPeriod = value;
    }

    
    public PartyType getSenderParty() {
        return senderParty;
    }

    
    public void setSenderParty(PartyType value) {
        this.senderParty = value;
    }

    
    public PartyType getReceiverParty() {
        return receiverParty;
    }

    
    public void setReceiverParty(PartyType value) {
        this.receiverParty = value;
    }

    
    // Creates the list on first call and returns the live list, so callers add or remove lines on
    // it directly; an instance with no lines yields an empty list, never null.
    public List<ActivityDataLineType> getSupplyChainActivityDataLine() {
        if (supplyChainActivityDataLine == null) {
            supplyChainActivityDataLine = new ArrayList<ActivityDataLineType>();
        }
        return this.supplyChainActivityDataLine;
    }

}
