package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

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
 * Time interval during which the order item is to be delivered.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodType", propOrder = { "startDate", "startTime", "endDate", "endTime" })
public class PeriodType implements Serializable {

    // propOrder writes start date, start time, end date and end time in that order. Renaming a
    // field means updating propOrder too, or the JAXB context fails to build. All four parts are
    // optional and independent: nothing here checks that a time has a matching date or that the
    // end follows the start.
    @XmlElement(name = "StartDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartDateType startDate;
    @XmlElement(name = "StartTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StartTimeType startTime;
    // Any of these may be null. A null field is omitted from the marshalled XML rather than
    // written as an empty element.
    @XmlElement(name = "EndDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndDateType endDate;
    @XmlElement(name = "EndTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected EndTimeType endTime;

    /**
     * Date on which the order is to be delivered.
     * 
     * @return possible object is {@link StartDateType }
     */
    public StartDateType getStartDate() {
        return startDate;
    }

    /**
     * Definition:
     * <p>
     * Date on which the order is to be delivered.
     * </p>
     * 
     * @param value allowed object is {@link StartDateType }
     */
    public void setStartDate(StartDateType value) {
        // Setters store the reference as given without copying it, so later changes to the passed
        // object show up in this period.
        this.startDate = value;
    }

    /**
     * Earliest time before which the goods are not to be delivered according to
     * the ordering party.
     * 
     * @return possible object is {@link StartTimeType }
     */
    public StartTimeType getStartTime() {
        return startTime;
    }

    /**
     * Definition:
     * <p>
     * Earliest time before which the goods are not to be delivered according to
     * the ordering party.
     * </p>
     * 
     * @param value allowed object is {@link StartTimeType }
     */
    public void setStartTime(StartTimeType value) {
        this.startTime = value;
    }

    /**
     * Date when the item(s) will be delivered.
     * 
     * @return possible object is {@link EndDateType }
     */
    public EndDateType getEndDate() {
        return endDate;
    }

    /**
     * Definition:
     * <p>
     * Date when the item(s) will be delivered.
     * </p>
     * 
     * @param value allowed object is {@link EndDateType }
     */
    public void setEndDate(EndDateType value) {
        this.endDate = value;
    }

    /**
     * Time at which delivery of the order item is to be completed.
     * 
     * @return possible object is {@link EndTimeType }
     */
    public EndTimeType getEndTime() {
        return endTime;
    }

    /**
     * Definition:
     * <p>
     * Time at which delivery of the order item is to be completed.
     * </p>
     * 
     * @param value allowed object is {@link EndTimeType }
     */
    public void setEndTime(EndTimeType value) {
        this.endTime = value;
    }

}
