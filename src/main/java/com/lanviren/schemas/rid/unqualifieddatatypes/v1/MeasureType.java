/*
 * Binds the schema type MeasureType as a serializable JAXB class with no members of its own. Its
 * value and attributes all come from the core component MeasureType it extends. Its main job is to
 * pull a set of measure classes into a JAXB context. Through the XmlSeeAlso list, building a
 * context from this class also binds every class named there, so documents that use those more
 * specific measure elements can be read and written without listing each class separately.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AltitudeMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseUnitMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeableWeightMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ComparedValueMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConditionValueMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DurationMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GrossVolumeMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GrossWeightMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatitudeDegreesMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatitudeMinutesMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LeadTimeMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LoadingLengthMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LongitudeDegreesMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LongitudeMinutesMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NetNetWeightMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NetVolumeMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NetWeightMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SourceValueMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TareWeightMeasureType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueMeasureType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the inherited fields directly instead of going through
 * getters and setters. This matters because the class declares no accessors of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureType")
@XmlSeeAlso({
    // The listed classes join any JAXBContext created for this class. Leaving one out means JAXB
    // no longer knows that type when only this class is passed to the context. The
    // commonbasiccomponents MeasureType is written fully qualified because its simple name is the
    // same as this class's name, so an import would clash.
    AltitudeMeasureType.class,
    BaseUnitMeasureType.class,
    ChargeableWeightMeasureType.class,
    ComparedValueMeasureType.class,
    ConditionValueMeasureType.class,
    DurationMeasureType.class,
    GrossVolumeMeasureType.class,
    GrossWeightMeasureType.class,
    LatitudeDegreesMeasureType.class,
    LatitudeMinutesMeasureType.class,
    LeadTimeMeasureType.class,
    LoadingLengthMeasureType.class,
    LongitudeDegreesMeasureType.class,
    LongitudeMinutesMeasureType.class,
    MaximumMeasureType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.MeasureType.class,
    MinimumMeasureType.class,
    NetNetWeightMeasureType.class,
    NetVolumeMeasureType.class,
    NetWeightMeasureType.class,
    SourceValueMeasureType.class,
    TareWeightMeasureType.class,
    ValueMeasureType.class
})
public class MeasureType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.MeasureType
    implements Serializable
{

}
