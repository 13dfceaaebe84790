/*
 * Binds the schema's PercentType as a subtype of the core NumericType and adds no fields or
 * methods of its own, so its numeric content and any attributes come entirely from that base
 * class. It gives percentages a distinct XML type name and makes the classes listed below known to
 * a JAXB context built from it.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AirFlowPercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HumidityPercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PartecipationPercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ParticipationPercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentPercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PenaltySurchargePercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReliabilityPercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SettlementDiscountPercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TargetServicePercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TierRatePercentType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PercentType complex type.
 * Extends the core component NumericType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PercentType")
@XmlSeeAlso({
        // This first entry is written with its full package because its simple name is also
        // PercentType, which clashes with the class declared here and so cannot be imported under
        // that name. The remaining entries are imported normally.
        com.lanviren.schemas.rid.commonbasiccomponents.v1.PercentType.class,
        TierRatePercentType.class,
        AirFlowPercentType.class,
        ReliabilityPercentType.class,
        TargetServicePercentType.class,
        HumidityPercentType.class,
        ParticipationPercentType.class,
        PaymentPercentType.class,
        PartecipationPercentType.class,
        SettlementDiscountPercentType.class,
        PenaltySurchargePercentType.class
})
public class PercentType
        extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.NumericType
        implements Serializable {

}
