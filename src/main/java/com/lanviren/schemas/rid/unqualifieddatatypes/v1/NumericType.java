/*
 * Binds the schema type NumericType as a serializable JAXB class that adds no members to the core
 * component NumericType it extends. Its number value and any attributes are those of the
 * superclass. The XmlSeeAlso list makes the specific numeric classes known to a JAXB context
 * created from this class alone.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BudgetYearNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CalculationSequenceNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FrozenPeriodDaysNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineNumberNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumCopiesNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumNumberNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumPaymentInstructionsNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumNumberNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MultiplierFactorNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderIntervalDaysNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderQuantityIncrementNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackSizeNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReminderSequenceNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResidentOccupantsNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.WeightNumericType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access lets JAXB bind the inherited fields directly, without needing getters or setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericType")
@XmlSeeAlso({
    // Unlike the measure, name and quantity lists, this one contains no class with the same simple
    // name as this class, so every entry can be imported. A numeric class left out of this list is
    // unknown to a context built only from this class.
    BudgetYearNumericType.class,
    CalculationSequenceNumericType.class,
    FrozenPeriodDaysNumericType.class,
    LineCountNumericType.class,
    LineNumberNumericType.class,
    MaximumCopiesNumericType.class,
    MaximumNumberNumericType.class,
    MaximumPaymentInstructionsNumericType.class,
    MinimumNumberNumericType.class,
    MultiplierFactorNumericType.class,
    OrderIntervalDaysNumericType.class,
    OrderQuantityIncrementNumericType.class,
    PackSizeNumericType.class,
    ReminderSequenceNumericType.class,
    ResidentOccupantsNumericType.class,
    SequenceNumericType.class,
    WeightNumericType.class
})
public class NumericType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.NumericType
    implements Serializable
{

}
