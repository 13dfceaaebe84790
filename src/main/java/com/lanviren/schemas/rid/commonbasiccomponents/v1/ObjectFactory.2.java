package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the qualified-name constants used for the elements of the common basic
 * components namespace.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant here pairs the same namespace URI with one element local name. QName equality
     * and hashing use only the namespace URI and the local part, so the URI must stay identical,
     * character for character, across all of them. Changing its case, dropping the version suffix
     * or adding a trailing slash makes a constant stop matching elements written under the URI
     * used elsewhere. The URI ends in "v1.0" while the package ends in "v1". Only the URI string
     * takes part in matching, so the two need not be renamed together.
     */
    private final static QName _ConstitutionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConstitutionCode");
    /**
     * The two-argument constructor leaves the prefix empty. Prefixes play no part in QName
     * equality, so a document that binds this namespace to any prefix, or to the default
     * namespace, still produces names equal to these.
     */
    private final static QName _TaxCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxCurrencyCode");
    /**
     * These are static final and built once, when the class is initialized. QName rejects a null
     * local part with IllegalArgumentException. During static initialization that would surface as
     * ExceptionInInitializerError and leave the whole class unusable. Every local part here is a
     * non-null literal, so that cannot happen as written, and new entries should stay literals.
     */
    private final static QName _BaseUnitMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BaseUnitMeasure");
    /**
     * Local parts are compared whole and case-sensitively. "PriceRevisionFormulaDescription"
     * matches only that exact spelling, never "priceRevisionFormulaDescription" or a longer name
     * that merely starts with it.
     */
    private final static QName _PriceRevisionFormulaDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PriceRevisionFormulaDescription");
    /**
     * "Resolution" and "ResolutionDate" further down are separate elements. Matching is on the
     * full local part, so neither matches the other, and each needs its own constant.
     */
    private final static QName _Resolution_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Resolution");
    /**
     * Field names follow the pattern underscore, local part, "_QNAME". Keeping each field name in
     * step with the local part it wraps lets a reader find the constant for an element by its
     * name. The field name itself has no effect on matching, so a mismatch between the two would
     * compile and run but mislead.
     */
    private final static QName _CitySubdivisionName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CitySubdivisionName");
    private final static QName _CallExtensionAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CallExtensionAmount");
    private final static QName _PlacardEndorsement_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PlacardEndorsement");
    private final static QName _DeclaredStatisticsValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeclaredStatisticsValueAmount");
    private final static QName _DisplayTacticTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DisplayTacticTypeCode");
    private final static QName _CandidateReductionConstraintIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CandidateReductionConstraintIndicator");
    private final static QName _FormatCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FormatCode");
    private final static QName _CompanyLegalFormCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CompanyLegalFormCode");
    private final static QName _RevisionDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RevisionDate");
    private final static QName _ValidateTool_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidateTool");
    private final static QName _GrossVolumeMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GrossVolumeMeasure");
    private final static QName _LowTendersDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LowTendersDescription");
    private final static QName _RequestForQuotationLineID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequestForQuotationLineID");
    private final static QName _TotalAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalAmount");
    private final static QName _PreviousCancellationReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreviousCancellationReasonCode");
    private final static QName _ConsumerIncentiveTacticTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumerIncentiveTacticTypeCode");
    private final static QName _AircraftID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AircraftID");
    private final static QName _GasPressureQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GasPressureQuantity");
    private final static QName _PreviousJobID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreviousJobID");
    private final static QName _ParticipationPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParticipationPercent");
    private final static QName _TransportationServiceDetailsURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportationServiceDetailsURI");
    private final static QName _CalculationExpressionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CalculationExpressionCode");
    private final static QName _LongitudeDirectionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LongitudeDirectionCode");
    private final static QName _TransportUserSpecialTerms_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportUserSpecialTerms");
    /**
     * "Amount" is the bare local name. "TotalAmount", "CallExtensionAmount",
     * "InsuranceValueAmount" and the other names ending in it are separate, unequal QNames, not
     * variants of this one. Code matching on this constant sees only elements named exactly
     * "Amount".
     */
    private final static QName _Amount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Amount");
    private final static QName _TransportServiceProviderReadyForExecutionIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceProviderReadyForExecutionIndicator");
    private final static QName _TenderResultCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TenderResultCode");
    private final static QName _BrokerAssignedID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BrokerAssignedID");
    private final static QName _ContractingSystemCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractingSystemCode");
    private final static QName _PostalZone_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PostalZone");
    private final static QName _LineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineStatusCode");
    private final static QName _PartialDeliveryIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PartialDeliveryIndicator");
    private final static QName _StatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StatusCode");
    private final static QName _DespatchAdviceTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DespatchAdviceTypeCode");
    private final static QName _MinimumNumberNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumNumberNumeric");
    private final static QName _TotalDebitAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalDebitAmount");
    private final static QName _ConditionValueMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConditionValueMeasure");
    private final static QName _ReturnableMaterialIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReturnableMaterialIndicator");
    private final static QName _ReplenishmentOwnerDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReplenishmentOwnerDescription");
    private final static QName _MinimumBackorderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumBackorderQuantity");
    private final static QName _FeatureTacticTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FeatureTacticTypeCode");
    private final static QName _OccurrenceDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OccurrenceDate");
    private final static QName _ActivityCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActivityCode");
    private final static QName _SubmissionDueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubmissionDueDate");
    private final static QName _HumanFoodApprovedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HumanFoodApprovedIndicator");
    private final static QName _ProcurementProjectLotID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcurementProjectLotID");
    private final static QName _EvidenceSuppliedID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EvidenceSuppliedID");
    private final static QName _LocationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LocationID");
    private final static QName _TaxLevelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxLevelCode");
    private final static QName _ConditionsDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConditionsDescription");
    private final static QName _ActualDespatchDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualDespatchDate");
    private final static QName _PrintQualifier_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrintQualifier");
    private final static QName _LifeCycleStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LifeCycleStatusCode");
    private final static QName _DispositionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DispositionCode");
    private final static QName _RegistrationNationalityID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegistrationNationalityID");
    private final static QName _TaxIncludedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxIncludedIndicator");
    private final static QName _ProviderTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProviderTypeCode");
    private final static QName _VersionID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "VersionID");
    private final static QName _ReceivedTenderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReceivedTenderQuantity");
    private final static QName _BaseQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BaseQuantity");
    private final static QName _ThresholdQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ThresholdQuantity");
    private final static QName _ExpiryDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpiryDate");
    private final static QName _TotalDeliveredQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalDeliveredQuantity");
    private final static QName _SealIssuerTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SealIssuerTypeCode");
    private final static QName _CreditedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CreditedQuantity");
    private final static QName _ExpressionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpressionCode");
    private final static QName _SignatureMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SignatureMethod");
    private final static QName _BatchQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BatchQuantity");
    private final static QName _CategoryName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CategoryName");
    private final static QName _EffectiveTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EffectiveTime");
    private final static QName _MiscellaneousEventTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MiscellaneousEventTypeCode");
    private final static QName _AwardDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardDate");
    private final static QName _TaxEvidenceIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxEvidenceIndicator");
    private final static QName _StartDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StartDate");
    private final static QName _MaximumVariantQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumVariantQuantity");
    private final static QName _Weight_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Weight");
    private final static QName _AdditionalInformation_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdditionalInformation");
    private final static QName _FundingProgram_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FundingProgram");
    private final static QName _TransportServiceProviderCancellationIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceProviderCancellationIndicator");
    private final static QName _ListValue_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ListValue");
    private final static QName _AcceptedVariantsDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AcceptedVariantsDescription");
    private final static QName _BuyerProfileURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BuyerProfileURI");
    private final static QName _OriginalJobID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OriginalJobID");
    private final static QName _SerialID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SerialID");
    private final static QName _LanguageID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LanguageID");
    private final static QName _MaximumOperatorQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumOperatorQuantity");
    private final static QName _PaidDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaidDate");
    private final static QName _ConsumerUnitQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumerUnitQuantity");
    private final static QName _ComparisonDataCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ComparisonDataCode");
    private final static QName _SuccessiveSequenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SuccessiveSequenceID");
    private final static QName _SourceForecastIssueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SourceForecastIssueDate");
    private final static QName _ClauseCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ClauseCode");
    private final static QName _PaymentPurposeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentPurposeCode");
    private final static QName _ProcessReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcessReasonCode");
    private final static QName _TechnicalCommitteeDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TechnicalCommitteeDescription");
    private final static QName _MeterReadingMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterReadingMethod");
    private final static QName _TransportServiceProviderSpecialTerms_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceProviderSpecialTerms");
    private final static QName _AvailabilityDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AvailabilityDate");
    /**
     * The same holds for "Name" next to "CategoryName" and "TechnicalName". Renaming any of these
     * strings does not rename an element in the namespace. It only changes which element the
     * constant is equal to, and breaks matching for documents that still use the old name.
     */
    private final static QName _Name_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Name");
    private final static QName _CustomsClearanceServiceInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsClearanceServiceInstructions");
    private final static QName _ResolutionDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResolutionDate");
    private final static QName _LicensePlateID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LicensePlateID");
    private final static QName _PrivacyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrivacyCode");
    private final static QName _DangerousGoodsApprovedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DangerousGoodsApprovedIndicator");
    private final static QName _AnnualAverageAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AnnualAverageAmount");
    private final static QName _LineNumberNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineNumberNumeric");
    private final static QName _ConsumptionReportID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionReportID");
    private final static QName _PaymentOrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentOrderReference");
    private final static QName _PriceEvaluationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PriceEvaluationCode");
    private final static QName _AccountFormatCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountFormatCode");
    private final static QName _AuctionConstraintIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AuctionConstraintIndicator");
    private final static QName _NetVolumeMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NetVolumeMeasure");
    private final static QName _SpecificationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecificationID");
    private final static QName _TelecommunicationsServiceCategory_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TelecommunicationsServiceCategory");
    private final static QName _TechnicalName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TechnicalName");
    private final static QName _DeclarationTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeclarationTypeCode");
    private final static QName _TotalTaskAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalTaskAmount");
    private final static QName _InsuranceValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InsuranceValueAmount");
    private final static QName _QualityControlCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "QualityControlCode");
    private final static QName _LatestProposalAcceptanceDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestProposalAcceptanceDate");
    private final static QName _TelecommunicationsServiceCallCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TelecommunicationsServiceCallCode");
    /**
     * New element names can be added anywhere in this list. No initializer refers to another, so
     * declaration order has no effect on any value. Each local part appears once. A second field
     * with the same URI and local part would be an equal QName, giving one element two constants
     * that always compare equal.
     */
    private final static QName _LossRisk_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LossRisk");

}
