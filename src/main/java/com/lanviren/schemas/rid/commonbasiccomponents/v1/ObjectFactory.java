package com.lanviren.schemas.rid.commonbasiccomponents.v1;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the one shared namespace with an element's local name. QName equality
     * compares only the namespace URI and the local part, never the prefix. Documents that use any
     * prefix for this namespace still match these names, but one changed character in either
     * string makes a different name that no longer matches incoming elements.
     */
    private final static QName _PenaltyAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PenaltyAmount");
    /**
     * The namespace string is written out in full on every line. If the namespace changes, every
     * declaration must change with it, or the lines left behind will quietly name elements in the
     * old namespace and stop matching.
     */
    private final static QName _ConsumptionEnergyQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionEnergyQuantity");
    /**
     * Local names are case-sensitive and must match the element spelling exactly. The field name
     * is only a Java identifier, so renaming a field leaves the XML unchanged, while editing the
     * quoted string changes which element is matched.
     */
    private final static QName _ConsumptionLevel_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionLevel");
    private final static QName _InhouseMail_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InhouseMail");
    private final static QName _PenaltySurchargePercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PenaltySurchargePercent");
    private final static QName _MiddleName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MiddleName");
    private final static QName _SequenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SequenceID");
    /**
     * PaymentCurrencyCode and DocumentCurrencyCode are separate elements, not aliases. Code that
     * reads one does not see a value sent under the other.
     */
    private final static QName _PaymentCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentCurrencyCode");
    /**
     * These fields are static and final, so each QName is built once when the class is initialized
     * and then shared. QName is immutable, so one instance can be used from any number of threads
     * without copying or locking.
     */
    private final static QName _Duty_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Duty");
    private final static QName _MimeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MimeCode");
    private final static QName _InterestedProcurementLotsID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InterestedProcurementLotsID");
    private final static QName _JustificationDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "JustificationDescription");
    private final static QName _CompanyID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CompanyID");
    private final static QName _LineCountNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineCountNumeric");
    private final static QName _DataSendingCapability_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DataSendingCapability");
    /**
     * URI, Date, Text, Note and Comment are generic local names that other vocabularies also use.
     * Only the namespace part keeps these constants from being equal to same-named elements from
     * unrelated namespaces.
     */
    private final static QName _URI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "URI");
    private final static QName _AgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AgencyID");
    private final static QName _ReleaseID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReleaseID");
    private final static QName _BaseAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BaseAmount");
    private final static QName _StartTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StartTime");
    private final static QName _NotificationTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NotificationTypeCode");
    private final static QName _ParentDocumentLineReferenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParentDocumentLineReferenceID");
    /**
     * TotalPaymentAmount, TotalTaxAmount and TotalInvoiceAmount are three independent names. A
     * value sent under one is never reported under another, even where the amounts coincide.
     */
    private final static QName _TotalPaymentAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalPaymentAmount");
    private final static QName _UnknownPriceIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UnknownPriceIndicator");
    private final static QName _MeterConstant_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterConstant");
    private final static QName _TaxPointDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxPointDate");
    private final static QName _ElectronicMail_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ElectronicMail");
    private final static QName _TransportModeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportModeCode");
    private final static QName _PlotIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PlotIdentification");
    private final static QName _StatusReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StatusReason");
    private final static QName _TestMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TestMethod");
    private final static QName _Comment_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Comment");
    private final static QName _LatestDeliveryTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestDeliveryTime");
    private final static QName _RoundingAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RoundingAmount");
    private final static QName _LastRevisionDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LastRevisionDate");
    private final static QName _CanonicalizationMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CanonicalizationMethod");
    private final static QName _AltitudeMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AltitudeMeasure");
    private final static QName _ProcessDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcessDescription");
    private final static QName _TrackingDeviceCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TrackingDeviceCode");
    private final static QName _SpecialSecurityIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecialSecurityIndicator");
    private final static QName _CompanyLiquidationStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CompanyLiquidationStatusCode");
    private final static QName _Date_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Date");
    private final static QName _LossRiskResponsibilityCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LossRiskResponsibilityCode");
    private final static QName _ResponseDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResponseDate");
    private final static QName _EffectiveDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EffectiveDate");
    private final static QName _FullnessIndicationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FullnessIndicationCode");
    private final static QName _TransportServiceProviderCompletionIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceProviderCompletionIndicator");
    private final static QName _TransportHandlingUnitTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportHandlingUnitTypeCode");
    private final static QName _ActualPickupTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualPickupTime");
    private final static QName _AddressTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AddressTypeCode");
    private final static QName _Channel_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Channel");
    private final static QName _RoleCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RoleCode");
    private final static QName _EstimatedDeliveryTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EstimatedDeliveryTime");
    private final static QName _CharacterSetCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CharacterSetCode");
    private final static QName _MaximumTaxExclusiveAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumTaxExclusiveAmount");
    private final static QName _IssueNumberID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IssueNumberID");
    private final static QName _LoadingLengthMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LoadingLengthMeasure");
    private final static QName _EndTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EndTime");
    private final static QName _FundingProgramCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FundingProgramCode");
    private final static QName _MultiplierFactorNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MultiplierFactorNumeric");
    private final static QName _TransitDirectionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransitDirectionCode");
    private final static QName _Text_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Text");
    private final static QName _OnCarriageIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OnCarriageIndicator");
    private final static QName _SpecialInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecialInstructions");
    private final static QName _DocumentCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentCurrencyCode");
    private final static QName _ProductTraceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProductTraceID");
    private final static QName _EconomicOperatorRegistryURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EconomicOperatorRegistryURI");
    private final static QName _PositionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PositionCode");
    private final static QName _PenaltyClauses_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PenaltyClauses");
    private final static QName _DemurrageInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DemurrageInstructions");
    private final static QName _TimeAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TimeAmount");
    private final static QName _PaymentFrequencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentFrequencyCode");
    private final static QName _TotalPackageQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalPackageQuantity");
    private final static QName _SequenceNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SequenceNumeric");
    private final static QName _RegistrationExpirationDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegistrationExpirationDate");
    private final static QName _Quantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Quantity");
    private final static QName _ExpiryTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpiryTime");
    private final static QName _LogoReferenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LogoReferenceID");
    private final static QName _OntologyURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OntologyURI");
    private final static QName _OneTimeChargeTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OneTimeChargeTypeCode");
    private final static QName _EnvironmentalEmissionTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EnvironmentalEmissionTypeCode");
    private final static QName _RequestedPublicationDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequestedPublicationDate");
    private final static QName _PriceTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PriceTypeCode");
    private final static QName _AdditionalAccountID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdditionalAccountID");
    private final static QName _ElectronicDeviceDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ElectronicDeviceDescription");
    private final static QName _InventoryValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InventoryValueAmount");
    private final static QName _LatestMeterQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestMeterQuantity");
    private final static QName _LatestPickupDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestPickupDate");
    private final static QName _PackingCriteriaCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackingCriteriaCode");
    private final static QName _Login_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Login");
    private final static QName _MultipleOrderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MultipleOrderQuantity");
    /**
     * PriceType and PriceTypeCode differ only by the suffix and are distinct elements, as are
     * MeterConstant and MeterConstantCode. A slip that drops or adds the suffix still compiles and
     * still yields a well-formed name, so the error shows up only as data that never arrives.
     */
    private final static QName _PriceType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PriceType");
    private final static QName _PriceChangeReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PriceChangeReason");
    private final static QName _TotalTaxAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalTaxAmount");
    private final static QName _EstimatedConsumedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EstimatedConsumedQuantity");
    private final static QName _GuaranteedDespatchTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GuaranteedDespatchTime");
    private final static QName _MedicalFirstAidGuideCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MedicalFirstAidGuideCode");
    private final static QName _TradeServiceCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TradeServiceCode");
    private final static QName _TransportExecutionPlanReferenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportExecutionPlanReferenceID");
    private final static QName _ChargeTotalAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChargeTotalAmount");
    private final static QName _DocumentStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentStatusCode");
    private final static QName _BackOrderAllowedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BackOrderAllowedIndicator");
    private final static QName _HigherTenderAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HigherTenderAmount");
    private final static QName _SpecialServiceInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecialServiceInstructions");
    /**
     * ConsumptionWaterQuantity and ConsumptionEnergyQuantity share a prefix but are matched
     * separately. Merging them into one constant would make one of the two elements unrecognised.
     */
    private final static QName _ConsumptionWaterQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionWaterQuantity");
    private final static QName _ImportanceCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ImportanceCode");
    private final static QName _CreditLineAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CreditLineAmount");
    private final static QName _HazardousRiskIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HazardousRiskIndicator");
    private final static QName _AliasName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AliasName");
    private final static QName _HazardClassID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HazardClassID");
    private final static QName _OrderableUnitFactorRate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderableUnitFactorRate");
    private final static QName _SecurityClassificationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SecurityClassificationCode");
    private final static QName _InstructionNote_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InstructionNote");
    private final static QName _HumanFoodIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HumanFoodIndicator");
    private final static QName _ChargeableWeightMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChargeableWeightMeasure");
    private final static QName _RejectionNote_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RejectionNote");
    private final static QName _VariantID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "VariantID");
    private final static QName _LegalForm_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LegalForm");
    private final static QName _SubscriberTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubscriberTypeCode");
    private final static QName _Information_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Information");
    private final static QName _ValueMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValueMeasure");
    private final static QName _MathematicOperatorCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MathematicOperatorCode");
    private final static QName _TotalInvoiceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalInvoiceAmount");
    private final static QName _Note_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Note");
    private final static QName _ContractSubdivision_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractSubdivision");
    private final static QName _ReceivedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReceivedQuantity");
    /**
     * NetNetWeightMeasure keeps the repeated word as part of the element name itself. Shortening
     * it to match the field naming elsewhere would produce a name that no incoming element
     * carries.
     */
    private final static QName _NetNetWeightMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NetNetWeightMeasure");
    private final static QName _MaximumTaxInclusiveAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumTaxInclusiveAmount");
    private final static QName _ShippingMarks_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ShippingMarks");
    /**
     * Declaration order has no effect on how elements are matched, so new names can go anywhere in
     * the list. Each local part should appear only once. Two fields holding the same namespace and
     * local part would be equal QNames, and nothing could tell them apart when matching.
     */
    private final static QName _MeterConstantCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterConstantCode");

}
