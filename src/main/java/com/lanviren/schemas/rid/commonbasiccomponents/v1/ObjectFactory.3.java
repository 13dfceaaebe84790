package com.lanviren.schemas.rid.commonbasiccomponents.v1;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the qualified-name constants for the elements of the
 * CommonBasicComponents v1.0 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the one namespace URI with one element local name. QName.equals and
     * hashCode compare only these two parts, so the URI text must match the schema's target
     * namespace character for character, including the "v1.0" suffix that the "v1" package name
     * does not carry. A URI differing by one character still compiles but names a different
     * element.
     */
    private final static QName _IssueTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IssueTime");
    private final static QName _NetworkID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NetworkID");
    private final static QName _TimingComplaint_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TimingComplaint");
    private final static QName _TelecommunicationsSupplyTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TelecommunicationsSupplyTypeCode");
    
    private final static QName _OriginalContractingSystemID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OriginalContractingSystemID");
    private final static QName _CustomsImportClassifiedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsImportClassifiedIndicator");
    private final static QName _ExemptionReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExemptionReason");
    private final static QName _DeliveredQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeliveredQuantity");
    /**
     * ValueAmount, Value and CodeValue are three separate elements. A local part is compared whole
     * and case-sensitively, so names that share a stem never stand in for one another.
     */
    private final static QName _ValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValueAmount");
    private final static QName _BestBeforeDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BestBeforeDate");
    private final static QName _LongitudeDegreesMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LongitudeDegreesMeasure");
    private final static QName _PaymentMeansCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentMeansCode");
    /**
     * SummaryDescription and Description are separate elements, and so are Title and JobTitle. A
     * constant matches only its exact local part, never a prefix or suffix of it.
     */
    private final static QName _SummaryDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SummaryDescription");
    private final static QName _HumidityPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HumidityPercent");
    
    private final static QName _FrozenPeriodDaysNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FrozenPeriodDaysNumeric");
    private final static QName _MaximumCopiesNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumCopiesNumeric");
    private final static QName _OperationStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OperationStatusCode");
    private final static QName _ActualDeliveryDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualDeliveryDate");
    private final static QName _TimezoneOffset_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TimezoneOffset");
    private final static QName _IdentificationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IdentificationID");
    /**
     * ServiceType and ServiceTypeCode are distinct local names with separate constants. Editing
     * one must not be applied to the other.
     */
    private final static QName _ServiceType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ServiceType");
    private final static QName _ProcessReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcessReason");
    private final static QName _CancellationNote_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CancellationNote");
    private final static QName _MeterNumber_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterNumber");
    private final static QName _ActualTemperatureReductionQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualTemperatureReductionQuantity");
    private final static QName _TotalConsumedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalConsumedQuantity");
    private final static QName _RejectedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RejectedQuantity");
    private final static QName _PrepaidAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrepaidAmount");
    private final static QName _AnimalFoodIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AnimalFoodIndicator");
    private final static QName _IndicationIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IndicationIndicator");
    
    private final static QName _XPath_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "XPath");
    private final static QName _BusinessClassificationEvidenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BusinessClassificationEvidenceID");
    private final static QName _SealingPartyType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SealingPartyType");
    private final static QName _RetailEventName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RetailEventName");
    private final static QName _InsurancePremiumAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InsurancePremiumAmount");
    private final static QName _AnimalFoodApprovedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AnimalFoodApprovedIndicator");
    private final static QName _Title_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Title");
    private final static QName _CorporateRegistrationTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorporateRegistrationTypeCode");
    private final static QName _EmployeeQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EmployeeQuantity");
    private final static QName _TradingRestrictions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TradingRestrictions");
    private final static QName _CustomerReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomerReference");
    private final static QName _CalculationRate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CalculationRate");
    private final static QName _UpperOrangeHazardPlacardID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UpperOrangeHazardPlacardID");
    private final static QName _WebsiteURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "WebsiteURI");
    private final static QName _InstallmentDueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InstallmentDueDate");
    private final static QName _UrgencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UrgencyCode");
    private final static QName _RailCarID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RailCarID");
    private final static QName _CallTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CallTime");
    
    private final static QName _MonetaryScope_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MonetaryScope");
    private final static QName _AdjustmentReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdjustmentReasonCode");
    private final static QName _TotalCreditAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalCreditAmount");
    private final static QName _DamageRemarks_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DamageRemarks");
    private final static QName _BalanceBroughtForwardIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BalanceBroughtForwardIndicator");
    private final static QName _RequiredCustomsID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequiredCustomsID");
    private final static QName _TotalPackagesQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalPackagesQuantity");
    private final static QName _Remarks_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Remarks");
    private final static QName _DebitedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DebitedQuantity");
    private final static QName _LatitudeDegreesMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatitudeDegreesMeasure");
    private final static QName _AirFlowPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AirFlowPercent");
    
    private final static QName _ImmobilizationCertificateID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ImmobilizationCertificateID");
    private final static QName _RequestedDespatchTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequestedDespatchTime");
    private final static QName _HazardousRegulationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HazardousRegulationCode");
    private final static QName _ValidationTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidationTime");
    private final static QName _SubstitutionStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubstitutionStatusCode");
    private final static QName _StatusAvailableIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StatusAvailableIndicator");
    private final static QName _DeliveryInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeliveryInstructions");
    private final static QName _RequiredCurriculaIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequiredCurriculaIndicator");
    private final static QName _SecurityID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SecurityID");
    private final static QName _PrimaryAccountNumberID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrimaryAccountNumberID");
    
    private final static QName _PhoneNumber_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PhoneNumber");
    private final static QName _AccountID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountID");
    private final static QName _SubmissionMethodCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubmissionMethodCode");
    private final static QName _HashAlgorithmMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HashAlgorithmMethod");
    private final static QName _PromotionalEventTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PromotionalEventTypeCode");
    private final static QName _GovernmentAgreementConstraintIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GovernmentAgreementConstraintIndicator");
    private final static QName _InvoicingPartyReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InvoicingPartyReference");
    
    private final static QName _FamilyName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FamilyName");
    private final static QName _Frequency_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Frequency");
    private final static QName _MinimumMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumMeasure");
    private final static QName _BusinessIdentityEvidenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BusinessIdentityEvidenceID");
    private final static QName _ChargeIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChargeIndicator");
    private final static QName _ConsumptionID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionID");
    private final static QName _PaymentChannelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentChannelCode");
    private final static QName _Characteristics_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Characteristics");
    private final static QName _HandlingInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HandlingInstructions");
    private final static QName _ConsumersEnergyLevel_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumersEnergyLevel");
    private final static QName _TenderTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TenderTypeCode");
    private final static QName _Condition_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Condition");
    private final static QName _ExchangeMarketID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExchangeMarketID");
    
    private final static QName _TenderEnvelopeTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TenderEnvelopeTypeCode");
    private final static QName _TransportAuthorizationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportAuthorizationCode");
    private final static QName _JobTitle_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "JobTitle");
    private final static QName _ShippingPriorityLevelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ShippingPriorityLevelCode");
    private final static QName _ServiceTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ServiceTypeCode");
    private final static QName _ApprovalStatus_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ApprovalStatus");
    private final static QName _NominationTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NominationTime");
    /**
     * A new element needs its own constant with the same URI string as the rest. Only the local
     * part may differ, or it falls outside this namespace.
     */
    private final static QName _CodeValue_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CodeValue");
    
    private final static QName _TransportEventTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportEventTypeCode");
    private final static QName _StatusReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StatusReasonCode");
    private final static QName _PayableRoundingAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PayableRoundingAmount");
    private final static QName _Description_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Description");
    private final static QName _Rate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Rate");
    private final static QName _AdValoremIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdValoremIndicator");
    private final static QName _DocumentType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentType");
    private final static QName _TargetServicePercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TargetServicePercent");
    private final static QName _LatestMeterReadingDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestMeterReadingDate");
    private final static QName _TransportServiceCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceCode");
    private final static QName _RejectReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RejectReason");
    private final static QName _MarkAttentionIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkAttentionIndicator");
    
    private final static QName _NormalTemperatureReductionQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NormalTemperatureReductionQuantity");
    private final static QName _AdditionalStreetName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdditionalStreetName");
    private final static QName _LatestPickupTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestPickupTime");
    private final static QName _PaymentID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentID");
    private final static QName _AccountingCost_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountingCost");
    private final static QName _FirstShipmentAvailibilityDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FirstShipmentAvailibilityDate");
    
    private final static QName _ValidationDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidationDate");
    private final static QName _BudgetYearNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BudgetYearNumeric");
    private final static QName _TotalMeteredQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalMeteredQuantity");
    private final static QName _AllowanceTotalAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AllowanceTotalAmount");
    private final static QName _MaximumValue_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumValue");
    private final static QName _EndDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EndDate");
    
    private final static QName _TaxableAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxableAmount");
    private final static QName _GeneralCargoIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GeneralCargoIndicator");
    private final static QName _ReturnableQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReturnableQuantity");
    private final static QName _DocumentID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentID");
    private final static QName _WeightNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "WeightNumeric");
    private final static QName _Value_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Value");
    private final static QName _ServiceNumberCalled_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ServiceNumberCalled");
    private final static QName _SourceCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SourceCurrencyCode");

}
