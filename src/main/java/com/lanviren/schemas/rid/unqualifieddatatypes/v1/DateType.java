package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActualDeliveryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActualDespatchDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActualPickupDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ApprovalDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AvailabilityDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AwardDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BestBeforeDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BirthDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CallDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ComparisonForecastIssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EarliestPickupDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EffectiveDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EstimatedDeliveryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EstimatedDespatchDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExpiryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FirstShipmentAvailibilityDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GuaranteedDespatchDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InstallmentDueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LastRevisionDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestDeliveryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestMeterReadingDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestPickupDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestProposalAcceptanceDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ManufactureDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NominationDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OccurrenceDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaidDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentDueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PlannedDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PreviousMeterReadingDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReceivedDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReferenceDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegisteredDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegistrationDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegistrationExpirationDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestedDeliveryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestedDespatchDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestedPublicationDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequiredDeliveryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResolutionDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResponseDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RevisionDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SourceForecastIssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StartDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubmissionDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubmissionDueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxPointDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidationDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidityStartDateType;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid10.w3.datatypes.Adapter2;

/**
* <div class="ccts-documentation"><p class="ccts-Content"><span class="ccts-property"><b>Definition: </b>A date and/or time value. In this theme of XML/EDI [DWF1] the treatment of dates and times is based upon W3C's Recommendation "XML Schema Part 2: Datatypes" [S:DTYP].</p><p class="ccts-Content"><span class="ccts-property"><b>Content component definition: </b>Date and/or time</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Format</b><br/><span class="ccts-property">Definition: </span>Object format.<br/><span class="ccts-property">Example: </span>Gregorian, Julian</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Resolution</b><br/><span class="ccts-property">Definition: </span>The resolution, in both magnitude and units, used to express the duration of time over which the date or time occurs.<br/><span class="ccts-property">Example: </span>000100 for one minute, 000001 for one second, and 001000 for one millisecond.</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Language</b><br/><span class="ccts-property">Definition: </span>Code for the language of the representation (iso639).<br/><span class="ccts-property">Example: </span>en, de, sv, no</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Calendar</b><br/><span class="ccts-property">Definition: </span>The calendar used to represent the date (if not the Gregorian calendar).<br/><span class="ccts-property">Example: </span>Julian</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Era</b><br/><span class="ccts-property">Definition: </span>The era used in the calendar.<br/><span class="ccts-property">Usage Rule: </span>When the calendar is not Gregorian, it is possible to specify the era to use.<br/><span class="ccts-property">Example: </span>Tokugawa</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Zone</b><br/><span class="ccts-property">Definition: </span>The offset between UTC time and local time of an element.<br/><span class="ccts-property">Usage Rule: </span>Time zones are represented as +/-hh:mm with respect to Coordinated Universal Time (or "Zulu" [ISO 8601]) where the +/- sign indicates if the zone is Eastward (+) or Westward (-) of UTC. "+00:00" may be represented equivalently as "Z"
</div>*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateType", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Registering these types lets one JAXB context, built from this class, also marshal and
    // unmarshal each of them without naming them separately. A type left out of this list is
    // unknown to such a context, and an element carrying it through xsi:type cannot be matched to
    // a class. The entry for com.lanviren.schemas.rid.commonbasiccomponents.v1.DateType must
    // stay fully qualified. Its simple name is the same as this class, so written bare it would
    // resolve to this class instead of the one in commonbasiccomponents.
    ActualPickupDateType.class,
    ReferenceDateType.class,
    PlannedDateType.class,
    EstimatedDespatchDateType.class,
    BirthDateType.class,
    ApprovalDateType.class,
    GuaranteedDespatchDateType.class,
    RegistrationDateType.class,
    RequiredDeliveryDateType.class,
    RequestedDespatchDateType.class,
    IssueDateType.class,
    InstallmentDueDateType.class,
    EndDateType.class,
    ValidationDateType.class,
    FirstShipmentAvailibilityDateType.class,
    LatestMeterReadingDateType.class,
    SourceForecastIssueDateType.class,
    PaidDateType.class,
    StartDateType.class,
    AwardDateType.class,
    ExpiryDateType.class,
    ActualDespatchDateType.class,
    OccurrenceDateType.class,
    SubmissionDueDateType.class,
    ActualDeliveryDateType.class,
    BestBeforeDateType.class,
    LatestProposalAcceptanceDateType.class,
    ResolutionDateType.class,
    AvailabilityDateType.class,
    RegisteredDateType.class,
    RequestedDeliveryDateType.class,
    ManufactureDateType.class,
    SubmissionDateType.class,
    ReceivedDateType.class,
    RevisionDateType.class,
    ValidityStartDateType.class,
    EarliestPickupDateType.class,
    PreviousMeterReadingDateType.class,
    NominationDateType.class,
    CallDateType.class,
    PaymentDueDateType.class,
    DueDateType.class,
    EstimatedDeliveryDateType.class,
    ComparisonForecastIssueDateType.class,
    LatestDeliveryDateType.class,
    EffectiveDateType.class,
    ResponseDateType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.DateType.class,
    LastRevisionDateType.class,
    TaxPointDateType.class,
    LatestPickupDateType.class,
    RequestedPublicationDateType.class,
    RegistrationExpirationDateType.class
})
public class DateType
    implements Serializable
{

    // @XmlValue makes the date the element's text content rather than a child element. Because of
    // this, this class and anything that extends it may only add attribute-mapped properties. A
    // second element-mapped field would make the JAXB context fail to build. The field name must
    // stay "value" to match the propOrder entry above, or the annotations are rejected. Conversion
    // between the text and Date goes through Adapter2 instead of JAXB's built-in date handling, so
    // parsing and time zone treatment are whatever that adapter does. @XmlSchemaType declares the
    // content as xsd:date, a calendar day with an optional zone offset, for schema generation and
    // for the adapter's caller.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getValue() {
        // Returns the stored Date object itself, not a copy, so calling setTime on the result
        // changes this instance. The value is null until it is set or unmarshalled.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setValue(Date value) {
        // Keeps the given reference with no copy and no check. Null is accepted, and later changes
        // to the caller's Date show up here.
        this.value = value;
    }

}
