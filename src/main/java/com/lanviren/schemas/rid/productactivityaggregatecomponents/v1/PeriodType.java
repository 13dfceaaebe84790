/*
 * Holds an XML time period made of an optional start and end date and time, a duration, and any
 * number of description codes and descriptions. JAXB binds the fields directly and writes them in
 * the listed order. Every element here comes from the common basic components namespace rather
 * than from this package's default. Single parts use plain get/set pairs, while the two repeatable
 * parts are reached only through getters that create their lists on demand.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DurationMeasureType;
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
 * The propOrder entries name fields, not getters, so renaming a field means changing its entry
 * here too, or JAXB rejects the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodType", propOrder = {
    "startDate",
    "startTime",
    "endDate",
    "endTime",
    "durationMeasure",
    "descriptionCode",
    "description"
})
public class PeriodType implements Serializable {

    // None of these elements is marked required, so a null field is simply left out when written.
    @XmlElement(name = "StartDate", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected StartDateType startDate;
    @XmlElement(name = "StartTime", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected StartTimeType startTime;
    @XmlElement(name = "EndDate", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected EndDateType endDate;
    @XmlElement(name = "EndTime", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected EndTimeType endTime;
    @XmlElement(name = "DurationMeasure", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected DurationMeasureType durationMeasure;
    @XmlElement(name = "DescriptionCode", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected List<DescriptionCodeType> descriptionCode;
    @XmlElement(name = "Description", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0")
    protected List<DescriptionType> description;

    public StartDateType getStartDate() {
        return startDate;
    }

    // Stores the reference as given. Nothing ties start, end and duration together, so keeping
    // them consistent is up to the caller.
    public void setStartDate(StartDateType value) {
        this.startDate = value;
    }

    public StartTimeType getStartTime() {
        return startTime;
    }

    public void setStartTime(StartTimeType value) {
        this.startTime = value;
    }

    public EndDateType getEndDate() {
        return endDate;
    }

    public void setEndDate(EndDateType value) {
        this.endDate = value;
    }

    public EndTimeType getEndTime() {
        return endTime;
    }

    public void setEndTime(EndTimeType value) {
        this.endTime = value;
    }

    public DurationMeasureType getDurationMeasure() {
        return durationMeasure;
    }

    public void setDurationMeasure(DurationMeasureType value) {
        this.durationMeasure = value;
    }

    // Creates the list lazily. Changes made to the returned list are what gets marshalled, and
    // because there is no setter this is the only way to fill it.
    public List<DescriptionCodeType> getDescriptionCode() {
        if (descriptionCode == null) {
            descriptionCode = new ArrayList<DescriptionCodeType>();
        }
        return this.descriptionCode;
    }

    public List<DescriptionType> getDescription() {
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

}
