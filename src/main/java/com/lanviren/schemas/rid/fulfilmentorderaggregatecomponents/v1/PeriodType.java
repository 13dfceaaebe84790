package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartTimeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		A period of a time.
 * 	
 * 
 * <p>Java class for PeriodType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodType", propOrder = {"startDate", "startTime", "endDate", "endTime"})
public class PeriodType implements Serializable {

    // All four parts are optional and written in the order start date, start time, end date, end
    // time. A period may lack either end. No ordering between start and end is checked in this
    // class.
    @XmlElement(name = "StartDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartDateType startDate;
    // A start time can be set without a start date. Each field is marshalled independently, and a
    // null field is simply omitted.
    @XmlElement(name = "StartTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartTimeType startTime;
    // EndDate and EndTime are separate types from StartDate and StartTime. An end value cannot be
    // assigned to a start field without converting it.
    @XmlElement(name = "EndDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndDateType endDate;
    @XmlElement(name = "EndTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndTimeType endTime;

    /**
     * Gets the value of the startDate property.
     * @see PeriodType#startDate
     */
    public StartDateType getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * @see PeriodType#startDate
     */
    public void setStartDate(StartDateType value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the startTime property.
     * @see PeriodType#startTime
     */
    public StartTimeType getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * @see PeriodType#startTime
     */
    public void setStartTime(StartTimeType value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the endDate property.
     * @see PeriodType#endDate
     */
    public EndDateType getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * @see PeriodType#endDate
     */
    public void setEndDate(EndDateType value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the endTime property.
     * @see PeriodType#endTime
     */
    public EndTimeType getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     * @see PeriodType#endTime
     */
    public void setEndTime(EndTimeType value) {
        this.endTime = value;
    }

}
