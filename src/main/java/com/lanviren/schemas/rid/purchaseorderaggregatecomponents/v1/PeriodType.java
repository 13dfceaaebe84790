package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartTimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every part of the period is optional, and nothing here checks that a start precedes its end or
 * that a date comes with a time. propOrder writes the start date, start time, end date and end
 * time, then the descriptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodType", propOrder = {"startDate", "startTime", "endDate", "endTime", "description"})
public class PeriodType
    implements Serializable
{

    // These elements are bound in the common basic components namespace. A null field produces no
    // element, so a period may have only an end, only a start, or neither.
    @XmlElement(name = "StartDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartDateType startDate;
    @XmlElement(name = "StartTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartTimeType startTime;
    @XmlElement(name = "EndDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndDateType endDate;
    @XmlElement(name = "EndTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndTimeType endTime;
    // Description may repeat, so it is held as a list and has no setter.
    @XmlElement(name = "Description", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<DescriptionType> description;

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link StartDateType }
     *     
     */
    public StartDateType getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link StartDateType }
     *     
     */
    public void setStartDate(StartDateType value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the startTime property.
     * 
     * @return
     *     possible object is
     *     {@link StartTimeType }
     *     
     */
    public StartTimeType getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link StartTimeType }
     *     
     */
    public void setStartTime(StartTimeType value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link EndDateType }
     *     
     */
    public EndDateType getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndDateType }
     *     
     */
    public void setEndDate(EndDateType value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the endTime property.
     * 
     * @return
     *     possible object is
     *     {@link EndTimeType }
     *     
     */
    public EndTimeType getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndTimeType }
     *     
     */
    public void setEndTime(EndTimeType value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DescriptionType }
     * 
     * 
     */
    public List<DescriptionType> getDescription() {
        // The list is created on first call, so callers can always add through the returned list.
        // An empty list writes no Description elements.
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

}
