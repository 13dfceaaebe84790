/*
 * Serves as the shared JAXB base type named AmountType for amount elements: it declares no fields
 * of its own and takes all its content and attributes from the core component AmountType it
 * extends. It sits between that core type and the many amount types in the common basic components
 * package, which extend it, as ValueAmountType does with no fields of its own. Because of the
 * @XmlSeeAlso list, a JAXBContext built from this class also learns each listed subclass, so
 * callers can bootstrap a context from this one type and still handle every listed amount element.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdvertisementAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceTotalAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AnnualAverageAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AverageSubsequentContractAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BalanceAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CallBaseAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CallExtensionAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeTotalAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CorporateStockAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CorrectionAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CorrectionUnitAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CreditLineAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DebitLineAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeclaredCarriageValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeclaredCustomsValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeclaredForCarriageValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeclaredStatisticsValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EstimatedOverallContractAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FaceValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FeeAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HigherTenderAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InsurancePremiumAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InsuranceValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InventoryValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LiabilityAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineExtensionAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LowerTenderAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MarketValueAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumAdvertisementAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumPaidAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumTaxExclusiveAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumTaxInclusiveAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaidAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PartyCapacityAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableAlternativeAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableRoundingAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PenaltyAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PerUnitAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PrepaidAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequiredFeeAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RoundingAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxEnergyAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxEnergyBalanceAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxEnergyOnAccountAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExclusiveAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxInclusiveAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ThresholdAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalCreditAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalDebitAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalInvoiceAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalPaymentAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalTaskAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalTaxAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransactionCurrencyTaxAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds fields directly, but this class declares none, so the mapped content is
 * whatever the superclass maps, and any field added here would become part of every listed
 * subtype's XML. The superclass and one listed subclass share the simple name AmountType with this
 * class, which is why both are written with full package names; importing either would clash with
 * the name of this class and stop it from compiling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType")
@XmlSeeAlso({
    // Each class listed here is pulled into any JAXBContext that includes this type, so an element
    // declared as AmountType can be read or written as one of these subtypes, for example with
    // xsi:type set to ValueAmountType. A new subclass in the common basic components package that
    // is missing from this list is not known to such a context unless it is registered some other
    // way. The list also makes this package depend on the common basic components package while
    // those classes extend this one, so both packages must be compiled together.
    AdvertisementAmountType.class,
    AllowanceTotalAmountType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.AmountType.class,
    AnnualAverageAmountType.class,
    AverageSubsequentContractAmountType.class,
    BalanceAmountType.class,
    BaseAmountType.class,
    CallBaseAmountType.class,
    CallExtensionAmountType.class,
    ChargeTotalAmountType.class,
    CorporateStockAmountType.class,
    CorrectionAmountType.class,
    CorrectionUnitAmountType.class,
    CreditLineAmountType.class,
    DebitLineAmountType.class,
    DeclaredCarriageValueAmountType.class,
    DeclaredCustomsValueAmountType.class,
    DeclaredForCarriageValueAmountType.class,
    DeclaredStatisticsValueAmountType.class,
    EstimatedOverallContractAmountType.class,
    FaceValueAmountType.class,
    FeeAmountType.class,
    HigherTenderAmountType.class,
    InsurancePremiumAmountType.class,
    InsuranceValueAmountType.class,
    InventoryValueAmountType.class,
    LiabilityAmountType.class,
    LineExtensionAmountType.class,
    LowerTenderAmountType.class,
    MarketValueAmountType.class,
    MaximumAdvertisementAmountType.class,
    MaximumAmountType.class,
    MaximumPaidAmountType.class,
    MaximumTaxExclusiveAmountType.class,
    MaximumTaxInclusiveAmountType.class,
    MinimumAmountType.class,
    PaidAmountType.class,
    PartyCapacityAmountType.class,
    PayableAlternativeAmountType.class,
    PayableAmountType.class,
    PayableRoundingAmountType.class,
    PenaltyAmountType.class,
    PerUnitAmountType.class,
    PrepaidAmountType.class,
    PriceAmountType.class,
    RequiredFeeAmountType.class,
    RoundingAmountType.class,
    TaxAmountType.class,
    TaxEnergyAmountType.class,
    TaxEnergyBalanceAmountType.class,
    TaxEnergyOnAccountAmountType.class,
    TaxExclusiveAmountType.class,
    TaxInclusiveAmountType.class,
    TaxableAmountType.class,
    ThresholdAmountType.class,
    TotalAmountType.class,
    TotalCreditAmountType.class,
    TotalDebitAmountType.class,
    TotalInvoiceAmountType.class,
    TotalPaymentAmountType.class,
    TotalTaskAmountType.class,
    TotalTaxAmountType.class,
    TransactionCurrencyTaxAmountType.class,
    ValueAmountType.class
})
public class AmountType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.AmountType
    implements Serializable
{

}
