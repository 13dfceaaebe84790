/*
 * Binds the schema type QuantityType as a serializable JAXB class with no fields or methods of its
 * own. The quantity value and its attributes are inherited from the core component QuantityType.
 * What the class adds is its XmlSeeAlso registration of the specific quantity classes, such as
 * delivered, invoiced, backorder, meter and total quantities. Creating a JAXBContext from this
 * class therefore also binds each of them, so a document that uses any of those quantity elements
 * can be marshalled or unmarshalled without the caller naming the classes. New quantity classes
 * need both an import and an entry in the list to take part.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActualTemperatureReductionQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BackorderQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BasicConsumedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BatchQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeableQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsignmentQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumerUnitQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionEnergyQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionWaterQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContentUnitQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CreditedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomsTariffQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DebitedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeliveredQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DifferenceTemperatureReductionQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EmployeeQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EstimatedConsumedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EstimatedOverallContractQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExpectedOperatorQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExpectedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GasPressureQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InvoicedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestMeterQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumBackorderQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumOperatorQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumOrderQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumVariantQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumBackorderQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumInventoryQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumOrderQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MultipleOrderQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NormalTemperatureReductionQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OperatingYearsQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OutstandingQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PerformanceValueQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PreviousMeterQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReceivedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReceivedTenderQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RejectedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReturnableQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SharesNumberQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ShortQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TargetInventoryQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ThresholdQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimeDeltaDaysQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalConsumedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalDeliveredQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalGoodsItemQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalMeteredQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalPackageQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalPackagesQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalTransportHandlingUnitQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.VarianceQuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB works on the inherited fields directly. Switching to property access
 * would need getters and setters that this class does not declare.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityType")
@XmlSeeAlso({
    // The list holds every quantity class imported above, plus the commonbasiccomponents
    // QuantityType. That one is written with its full package name because an import of it would
    // clash with this class's own simple name. Removing an entry does not break compilation, but
    // documents that use that element type then fail to bind when the context was created only
    // from this class. Order in the list has no effect on binding. Only membership matters.
    ActualTemperatureReductionQuantityType.class,
    BackorderQuantityType.class,
    BaseQuantityType.class,
    BasicConsumedQuantityType.class,
    BatchQuantityType.class,
    ChargeableQuantityType.class,
    ConsignmentQuantityType.class,
    ConsumerUnitQuantityType.class,
    ConsumptionEnergyQuantityType.class,
    ConsumptionWaterQuantityType.class,
    ContentUnitQuantityType.class,
    CreditedQuantityType.class,
    CustomsTariffQuantityType.class,
    DebitedQuantityType.class,
    DeliveredQuantityType.class,
    DifferenceTemperatureReductionQuantityType.class,
    EmployeeQuantityType.class,
    EstimatedConsumedQuantityType.class,
    EstimatedOverallContractQuantityType.class,
    ExpectedOperatorQuantityType.class,
    ExpectedQuantityType.class,
    GasPressureQuantityType.class,
    InvoicedQuantityType.class,
    LatestMeterQuantityType.class,
    MaximumBackorderQuantityType.class,
    MaximumOperatorQuantityType.class,
    MaximumOrderQuantityType.class,
    MaximumQuantityType.class,
    MaximumVariantQuantityType.class,
    MinimumBackorderQuantityType.class,
    MinimumInventoryQuantityType.class,
    MinimumOrderQuantityType.class,
    MinimumQuantityType.class,
    MultipleOrderQuantityType.class,
    NormalTemperatureReductionQuantityType.class,
    OperatingYearsQuantityType.class,
    OutstandingQuantityType.class,
    PackQuantityType.class,
    PerformanceValueQuantityType.class,
    PreviousMeterQuantityType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType.class,
    ReceivedQuantityType.class,
    ReceivedTenderQuantityType.class,
    RejectedQuantityType.class,
    ReturnableQuantityType.class,
    SharesNumberQuantityType.class,
    ShortQuantityType.class,
    TargetInventoryQuantityType.class,
    ThresholdQuantityType.class,
    TimeDeltaDaysQuantityType.class,
    TotalConsumedQuantityType.class,
    TotalDeliveredQuantityType.class,
    TotalGoodsItemQuantityType.class,
    TotalMeteredQuantityType.class,
    TotalPackageQuantityType.class,
    TotalPackagesQuantityType.class,
    TotalTransportHandlingUnitQuantityType.class,
    ValueQuantityType.class,
    VarianceQuantityType.class
})
public class QuantityType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.QuantityType
    implements Serializable
{

}
