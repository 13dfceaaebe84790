package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionCodeType;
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
 * <p>Java class for PeriodType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodType", propOrder = {
        "startDate",
        "startTime",
        "endDate",
        "endTime",
        "descriptionCode"
})
public class PeriodType implements Serializable {

    // Every part of the period is optional, and a null field is simply omitted. Nothing here
    // checks that the start comes before the end, or that a time appears only with its date.
    @XmlElement(name = "StartDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartDateType startDate;
    @XmlElement(name = "StartTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartTimeType startTime;
    @XmlElement(name = "EndDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndDateType endDate;
    @XmlElement(name = "EndTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndTimeType endTime;
    // The propOrder writes DescriptionCode last, after StartDate, StartTime, EndDate and EndTime,
    // however the fields are declared. It may repeat, and an empty or null list writes nothing.
    @XmlElement(name = "DescriptionCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<DescriptionCodeType> descriptionCode;

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is {@link StartDateType }
     */
    public StartDateType getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is {@link StartDateType }
     */
    public void setStartDate(StartDateType value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the startTime property.
     *
     * @return possible object is {@link StartTimeType }
     */
    public StartTimeType getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     *
     * @param value allowed object is {@link StartTimeType }
     */
    public void setStartTime(StartTimeType value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is {@link EndDateType }
     */
    public EndDateType getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is {@link EndDateType }
     */
    public void setEndDate(EndDateType value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the endTime property.
     *
     * @return possible object is {@link EndTimeType }
     */
    public EndTimeType getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     *
     * @param value allowed object is {@link EndTimeType }
     */
    public void setEndTime(EndTimeType value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the descriptionCode property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the descriptionCode property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescriptionCode().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DescriptionCodeType }
     */
    public List<DescriptionCodeType> getDescriptionCode() {
        // The list is created on first access, so the getter never returns null. Changes go
        // through the returned list, since no setter exists.
        if (descriptionCode == null) {
            descriptionCode = new ArrayList<DescriptionCodeType>();
        }
        return this.descriptionCode;
    }

}
