/*
 * Maps one activity data line for JAXB: an optional ID and supply chain activity type code from
 * the common basic components namespace, then an activity period, an origin location and a
 * repeating list of sales items, written in that order. PeriodType, LocationType and SalesItemType
 * resolve to classes in this same package because they are used without imports.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SupplyChainActivityTypeCodeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActivityDataLineType", propOrder = {
    "id",
    "supplyChainActivityTypeCode",
    "activityPeriod",
    "activityOriginLocation",
    "salesItem"
})
public class ActivityDataLineType implements Serializable {

    // ID and SupplyChainActivityTypeCode name the common basic components namespace explicitly,
    // while the other elements take the namespace that applies to this class by default; changing
    // either namespace string changes which XML elements bind to these fields.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    @XmlElement(name = "SupplyChainActivityTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected SupplyChainActivityTypeCodeType supplyChainActivityTypeCode;
    @XmlElement(name = "ActivityPeriod")
    protected PeriodType activityPeriod;
    @XmlElement(name = "ActivityOriginLocation")
    protected LocationType activityOriginLocation;
    @XmlElement(name = "SalesItem")
    protected List<SalesItemType> salesItem;

    public IDType getID() {
        return id;
    }

    public void setID(IDType value) {
        this.id = value;
    }

    public SupplyChainActivityTypeCodeType getSupplyChainActivityTypeCode() {
        return supplyChainActivityTypeCode;
    }

    public void setSupplyChainActivityTypeCode(SupplyChainActivityTypeCodeType value) {
        this.supplyChainActivityTypeCode = value;
    }

    public PeriodType getActivityPeriod() {
        return activityPeriod;
    }

    public void setActivityPeriod(PeriodType value) {
        this.activityPeriod = value;
    }

    public LocationType getActivityOriginLocation() {
        return activityOriginLocation;
    }

    public void setActivityOriginLocation(LocationType value) {
        this.activityOriginLocation = value;
    }

    // Creates the list on first call so callers never get null; there is no setter, so sales items
    // are added to or removed from the returned list directly, and an empty list writes no
    // SalesItem elements.
    public List<SalesItemType> getSalesItem() {
        if (salesItem == null) {
            salesItem = new ArrayList<SalesItemType>();
        }
        return this.salesItem;
    }

}
