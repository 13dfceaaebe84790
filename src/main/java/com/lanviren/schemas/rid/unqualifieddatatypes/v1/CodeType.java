/*
 * Maps an XML schema type named CodeType to a Java class so that JAXB can read and write code
 * values through it. The class adds no fields or methods of its own and takes its content and
 * behaviour from the core component CodeType it extends. Its main job is the annotation block: it
 * binds the type name and field access, and it lists the classes that a JAXB context built from
 * this class must also know. Because those listed classes are bound together with this one, a
 * context created here can resolve any of them when it meets them during unmarshalling or
 * marshalling.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AccountFormatCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AccountTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AccountingCostCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ActivityCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AddressFormatCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AddressTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdjustmentReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdmissionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceChargeReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ApplicationStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AvailabilityStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AwardingCriteriaTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AwardingMethodTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CalculationExpressionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CapabilityTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CardChipCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CardTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CargoTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CertificateTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChannelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CharacterSetCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ClauseCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CollaborationPriorityCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CommodityCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CompanyLegalFormCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CompanyLiquidationStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ComparisonDataCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ComparisonDataSourceCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConditionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConstitutionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumerIncentiveTacticTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumersEnergyLevelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionLevelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractingPartyTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractingSystemCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CoordinateSystemCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CorporateRegistrationTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CorrectionTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CountrySubentityCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CurrentChargeTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomsStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DataSourceCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeclarationTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DespatchAdviceTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DirectionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DisplayTacticTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DispositionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DutyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EmergencyProceduresCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EncodingCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EnvironmentalEmissionTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EvaluationCriteriaTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EvidenceTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExceptionResolutionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExceptionStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExecutionRequirementCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExemptionReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExpenseCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExpressionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FeatureTacticTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FinancingInstrumentCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ForecastPurposeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ForecastTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FormatCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FreightRateClassCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FullnessIndicationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FundingProgramCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GenderCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GuaranteeTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HandlingCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HazardousCategoryCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HazardousRegulationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HeatingTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IdentificationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ImportanceCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IndustryClassificationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InhalationToxicityZoneCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InspectionMethodCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InvoiceTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ItemClassificationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatitudeDirectionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LifeCycleStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocaleCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocationTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LongitudeDirectionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LossRiskResponsibilityCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MandateTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MathematicOperatorCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MedicalFirstAidGuideCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterConstantCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterReadingMethodCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterReadingTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MimeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MiscellaneousEventTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NatureCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NotificationTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OneTimeChargeTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OperationStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderResponseCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OwnerTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackLevelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackageLevelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackagingTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackingCriteriaCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ParentDocumentTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PartPresentationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentAlternativeCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentChannelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentFrequencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentMeansCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentPurposeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PerformanceMetricTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PositionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PreferenceCriterionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PreviousCancellationReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceEvaluationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PricingCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PrivacyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProcedureCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProcessReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProcurementSubTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProcurementTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PromotionalEventTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProviderTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PurposeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QualityControlCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityDiscrepancyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReferenceEventCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RejectActionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RejectReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReminderTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestedInvoiceCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResidenceTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResolutionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResponseCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RetailEventStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RevisionStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RoleCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SealIssuerTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SealStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SecurityClassificationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ServiceTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ShippingPriorityLevelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ShortageActionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SizeTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SourceCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SpecificationTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StatementTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StatusReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubmissionMethodCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubscriberIDTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubscriberTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubstitutionStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SupplyChainActivityTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TargetCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TariffClassCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TariffCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExemptionReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxLevelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelecommunicationsServiceCallCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelecommunicationsServiceCategoryCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelecommunicationsSupplyTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TenderEnvelopeTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TenderResultCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TenderTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TendererRequirementTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ThresholdValueComparisonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimeFrequencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimingComplaintCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TrackingDeviceCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TradeItemPackingLabelingTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TradeServiceCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransitDirectionCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportAuthorizationCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportEmergencyCardCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportEquipmentTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportEventTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportHandlingUnitTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportMeansTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportModeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportServiceCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UNDGCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UrgencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UtilityStatementTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidationResultCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.WeightingAlgorithmCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses the name "CodeType" for this class's schema type. FIELD access tells JAXB to bind
 * fields directly instead of getter and setter pairs. This class declares no fields, so that
 * setting has nothing of its own to bind, and the XML content comes from the inherited class's
 * mapping. The superclass is written fully qualified because its simple name is the same as this
 * class's name, and Java does not allow both to be referred to by that simple name in one file.
 * Serializable is declared here, but the serialized state is only what the superclass holds, since
 * nothing is added.
 */
@XmlType(name = "CodeType")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    // When a JAXBContext is created for CodeType, every class in this list is bound into the same
    // context as well. Without the list, a context built only from CodeType would not know these
    // classes. Several entries share a simple name, such as ExtensionReasonCodeType and
    // PurchaseOrderStatusCodeType, each coming from a different package. Java can import only one
    // class per simple name, so the entries after the imported block are written with their full
    // package names. A new class added here needs an import or a fully qualified name that does
    // not clash with an existing import.
    IndustryClassificationCodeType.class,
    TariffClassCodeType.class,
    CustomsStatusCodeType.class,
    PerformanceMetricTypeCodeType.class,
    NameCodeType.class,
    AccountingCostCodeType.class,
    RejectActionCodeType.class,
    IdentificationCodeType.class,
    AddressFormatCodeType.class,
    RequestedInvoiceCurrencyCodeType.class,
    InspectionMethodCodeType.class,
    HeatingTypeCodeType.class,
    DescriptionCodeType.class,
    StatementTypeCodeType.class,
    ExpenseCodeType.class,
    CardChipCodeType.class,
    TimingComplaintCodeType.class,
    ContractingPartyTypeCodeType.class,
    CardTypeCodeType.class,
    AwardingMethodTypeCodeType.class,
    CollaborationPriorityCodeType.class,
    MandateTypeCodeType.class,
    ReferenceEventCodeType.class,
    ConditionCodeType.class,
    QuantityDiscrepancyCodeType.class,
    EmergencyProceduresCodeType.class,
    ExecutionRequirementCodeType.class,
    PackLevelCodeType.class,
    LatitudeDirectionCodeType.class,
    ParentDocumentTypeCodeType.class,
    ResidenceTypeCodeType.class,
    ConsumptionTypeCodeType.class,
    AwardingCriteriaTypeCodeType.class,
    ExemptionReasonCodeType.class,
    ExceptionResolutionCodeType.class,
    PartPresentationCodeType.class,
    EvidenceTypeCodeType.class,
    SealStatusCodeType.class,
    ConsumptionLevelCodeType.class,
    CorrectionTypeCodeType.class,
    FreightRateClassCodeType.class,
    EvaluationCriteriaTypeCodeType.class,
    PurposeCodeType.class,
    AccountTypeCodeType.class,
    UNDGCodeType.class,
    GenderCodeType.class,
    HazardousCategoryCodeType.class,
    ProcurementSubTypeCodeType.class,
    ValidationResultCodeType.class,
    TariffCodeType.class,
    MeterReadingTypeCodeType.class,
    TransportEquipmentTypeCodeType.class,
    RejectReasonCodeType.class,
    TelecommunicationsServiceCategoryCodeType.class,
    TradeItemPackingLabelingTypeCodeType.class,
    ResponseCodeType.class,
    DirectionCodeType.class,
    TenderEnvelopeTypeCodeType.class,
    TenderTypeCodeType.class,
    PaymentChannelCodeType.class,
    SubmissionMethodCodeType.class,
    PromotionalEventTypeCodeType.class,
    SubstitutionStatusCodeType.class,
    HazardousRegulationCodeType.class,
    AdjustmentReasonCodeType.class,
    UrgencyCodeType.class,
    CorporateRegistrationTypeCodeType.class,
    SourceCurrencyCodeType.class,
    TransportServiceCodeType.class,
    StatusReasonCodeType.class,
    TransportEventTypeCodeType.class,
    ServiceTypeCodeType.class,
    TransportAuthorizationCodeType.class,
    ShippingPriorityLevelCodeType.class,
    PaymentPurposeCodeType.class,
    ComparisonDataCodeType.class,
    ClauseCodeType.class,
    MiscellaneousEventTypeCodeType.class,
    ExpressionCodeType.class,
    SealIssuerTypeCodeType.class,
    ProviderTypeCodeType.class,
    DispositionCodeType.class,
    LifeCycleStatusCodeType.class,
    TaxLevelCodeType.class,
    ActivityCodeType.class,
    FeatureTacticTypeCodeType.class,
    OperationStatusCodeType.class,
    PaymentMeansCodeType.class,
    TelecommunicationsSupplyTypeCodeType.class,
    TelecommunicationsServiceCallCodeType.class,
    QualityControlCodeType.class,
    DeclarationTypeCodeType.class,
    PriceEvaluationCodeType.class,
    AccountFormatCodeType.class,
    PrivacyCodeType.class,
    ProcessReasonCodeType.class,
    TaxTypeCodeType.class,
    PreferenceCriterionCodeType.class,
    CertificateTypeCodeType.class,
    LocationTypeCodeType.class,
    EncodingCodeType.class,
    TransportEmergencyCardCodeType.class,
    ForecastPurposeCodeType.class,
    TimeFrequencyCodeType.class,
    PaymentAlternativeCurrencyCodeType.class,
    ExceptionStatusCodeType.class,
    RetailEventStatusCodeType.class,
    GuaranteeTypeCodeType.class,
    TransportMeansTypeCodeType.class,
    SupplyChainActivityTypeCodeType.class,
    StatusCodeType.class,
    DespatchAdviceTypeCodeType.class,
    LineStatusCodeType.class,
    ContractingSystemCodeType.class,
    TenderResultCodeType.class,
    CalculationExpressionCodeType.class,
    LongitudeDirectionCodeType.class,
    ConsumerIncentiveTacticTypeCodeType.class,
    PreviousCancellationReasonCodeType.class,
    FormatCodeType.class,
    CompanyLegalFormCodeType.class,
    DisplayTacticTypeCodeType.class,
    ConstitutionCodeType.class,
    TaxCurrencyCodeType.class,
    CurrencyCodeType.class,
    CountrySubentityCodeType.class,
    TaxExemptionReasonCodeType.class,
    ComparisonDataSourceCodeType.class,
    ActionCodeType.class,
    ResolutionCodeType.class,
    PackageLevelCodeType.class,
    HandlingCodeType.class,
    DocumentTypeCodeType.class,
    ForecastTypeCodeType.class,
    PackagingTypeCodeType.class,
    OrderResponseCodeType.class,
    NatureCodeType.class,
    LocaleCodeType.class,
    OwnerTypeCodeType.class,
    PricingCurrencyCodeType.class,
    ContractTypeCodeType.class,
    CapabilityTypeCodeType.class,
    ProfileStatusCodeType.class,
    TendererRequirementTypeCodeType.class,
    ShortageActionCodeType.class,
    ReminderTypeCodeType.class,
    ProcurementTypeCodeType.class,
    AvailabilityStatusCodeType.class,
    SpecificationTypeCodeType.class,
    FinancingInstrumentCodeType.class,
    CommodityCodeType.class,
    OrderTypeCodeType.class,
    ApplicationStatusCodeType.class,
    CargoTypeCodeType.class,
    ConsumersEnergyLevelCodeType.class,
    SubscriberIDTypeCodeType.class,
    CurrentChargeTypeCodeType.class,
    CoordinateSystemCodeType.class,
    TargetCurrencyCodeType.class,
    AdmissionCodeType.class,
    InhalationToxicityZoneCodeType.class,
    MeterConstantCodeType.class,
    MathematicOperatorCodeType.class,
    SubscriberTypeCodeType.class,
    DutyCodeType.class,
    TypeCodeType.class,
    AllowanceChargeReasonCodeType.class,
    InvoiceTypeCodeType.class,
    ChannelCodeType.class,
    ThresholdValueComparisonCodeType.class,
    ItemClassificationCodeType.class,
    MeterReadingMethodCodeType.class,
    UtilityStatementTypeCodeType.class,
    RevisionStatusCodeType.class,
    DataSourceCodeType.class,
    WeightingAlgorithmCodeType.class,
    ProcedureCodeType.class,
    SizeTypeCodeType.class,
    AddressTypeCodeType.class,
    RoleCodeType.class,
    TransportHandlingUnitTypeCodeType.class,
    FullnessIndicationCodeType.class,
    LossRiskResponsibilityCodeType.class,
    TrackingDeviceCodeType.class,
    CompanyLiquidationStatusCodeType.class,
    TransportModeCodeType.class,
    NotificationTypeCodeType.class,
    MimeCodeType.class,
    PaymentCurrencyCodeType.class,
    SecurityClassificationCodeType.class,
    ImportanceCodeType.class,
    DocumentStatusCodeType.class,
    MedicalFirstAidGuideCodeType.class,
    TradeServiceCodeType.class,
    PackingCriteriaCodeType.class,
    PriceTypeCodeType.class,
    EnvironmentalEmissionTypeCodeType.class,
    OneTimeChargeTypeCodeType.class,
    PaymentFrequencyCodeType.class,
    DocumentCurrencyCodeType.class,
    PositionCodeType.class,
    FundingProgramCodeType.class,
    TransitDirectionCodeType.class,
    CharacterSetCodeType.class,

    com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.PurchaseOrderStatusCodeType.class,
    com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.PurchaseOrderLineStatusCodeType.class,
    com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionReasonCodeType.class,

com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1.MasterOwnerCodeType.class,
com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1.SupplierLifeCycleStatusCodeType.class,
com.lanviren.schemas.rid.supplierextensioncomponents.v1.ExtensionReasonCodeType.class,

com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.PurchaseOrderStatusCodeType.class,
com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.FunctionalLineStatusCodeType.class,
com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.PurchaseOrderLineStatusCodeType.class,
com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.ExtensionReasonCodeType.class,

com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1.PurchaseOrderStatusCodeType.class,
com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1.PurchaseOrderLineStatusCodeType.class,
com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.ExtensionReasonCodeType.class,

com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.ExtensionReasonCodeType.class,
com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1.PurchaseOrderStatusCodeType.class,
com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1.PurchaseOrderLineStatusCodeType.class,

com.lanviren.schemas.rid.extendedreceiptadvicebasiccomponents.v1.ReceiptAdviceTypeCodeType.class,
com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.ExtensionReasonCodeType.class,

com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.ExtensionReasonCodeType.class,

com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.ExtensionReasonCodeType.class,

com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.ExtensionReasonCodeType.class,
com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1.PurchaseOrderStatusCodeType.class,
com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1.PurchaseOrderLineStatusCodeType.class,

com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.ExtensionReasonCodeType.class,
com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1.PurchaseOrderStatusCodeType.class,
com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1.PurchaseOrderLineStatusCodeType.class,

com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.ExtensionReasonCodeType.class,
com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.PurchaseOrderStatusCodeType.class,
com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.FunctionalLineStatusCodeType.class,
com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.PurchaseOrderLineStatusCodeType.class,

com.lanviren.schemas.rid.commonextensioncomponents.v1.ExtensionReasonCodeType.class,
})
public class CodeType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.CodeType
    implements Serializable
{


}
