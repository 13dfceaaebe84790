/*
 * Binds the schema's RateType as a NumericType subtype with no members of its own, so numeric
 * content and attributes are inherited. The listed rate classes join any JAXBContext created from
 * it.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AmountRateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CalculationRateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderableUnitFactorRateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SourceCurrencyBaseRateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TargetCurrencyBaseRateType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RateType complex type.
 * Extends the core component NumericType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RateType")
@XmlSeeAlso({
    // The second entry is written with its full package because it shares the simple name RateType
    // with this class, so importing it would not compile.
    CalculationRateType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.RateType.class,
    TargetCurrencyBaseRateType.class,
    AmountRateType.class,
    SourceCurrencyBaseRateType.class,
    OrderableUnitFactorRateType.class
})
public class RateType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.NumericType
    implements Serializable
{


}
