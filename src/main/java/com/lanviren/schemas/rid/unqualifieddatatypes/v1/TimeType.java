/*
 * Binds the schema type TimeType and, unlike the sibling unqualified types, extends no core
 * component class. It holds its own single value. The java.util.Date in the value field is the
 * element's text content, converted to and from XML through Adapter3 and marked as the XML Schema
 * time type. The XmlSeeAlso list registers the specific time classes with any JAXB context built
 * from this class. Callers read and write the value only through the getter and setter.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActualDeliveryTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActualDespatchTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActualPickupTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AwardTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CallTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ComparisonForecastIssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EarliestPickupTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EffectiveTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EstimatedDeliveryTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EstimatedDespatchTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExpiryTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GuaranteedDespatchTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LastRevisionTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestDeliveryTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestPickupTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ManufactureTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NominationTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OccurrenceTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaidTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReferenceTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegisteredTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestedDespatchTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequiredDeliveryTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResolutionTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResponseTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RevisionTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SourceForecastIssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidationTimeType;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid10.w3.datatypes.Adapter3;

/**
 * FIELD access binds the value field itself, so the getter and setter take no part in marshalling.
 * The propOrder naming just "value" matches the one field that is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeType", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Each listed class is bound whenever a context is created from this class. A time class left
    // out is unknown to such a context.
    ActualDeliveryTimeType.class,
    ActualDespatchTimeType.class,
    ActualPickupTimeType.class,
    AwardTimeType.class,
    CallTimeType.class,
    ComparisonForecastIssueTimeType.class,
    EarliestPickupTimeType.class,
    EffectiveTimeType.class,
    EndTimeType.class,
    EstimatedDeliveryTimeType.class,
    EstimatedDespatchTimeType.class,
    ExpiryTimeType.class,
    GuaranteedDespatchTimeType.class,
    IssueTimeType.class,
    LastRevisionTimeType.class,
    LatestDeliveryTimeType.class,
    LatestPickupTimeType.class,
    ManufactureTimeType.class,
    NominationTimeType.class,
    OccurrenceTimeType.class,
    PaidTimeType.class,
    ReferenceTimeType.class,
    RegisteredTimeType.class,
    RequestedDespatchTimeType.class,
    RequiredDeliveryTimeType.class,
    ResolutionTimeType.class,
    ResponseTimeType.class,
    RevisionTimeType.class,
    SourceForecastIssueTimeType.class,
    StartTimeType.class,
    ValidationTimeType.class
})
public class TimeType
    implements Serializable
{

    // XmlValue maps this field to the element's text content rather than to a child element. The
    // adapter does the conversion between the lexical XML form and Date in both directions. A null
    // value means no time has been set.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "time")
    protected Date value;

    // Returns the stored Date instance itself, not a copy, so changes the caller makes to it also
    // change this object. Returns null when no value has been set or read.
    public Date getValue() {
        return value;
    }

    // Stores the given reference as is, null included, so later changes to that Date are seen by
    // this object and by marshalling.
    public void setValue(Date value) {
        this.value = value;
    }

}
