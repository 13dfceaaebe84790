package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java 
 * element interface generated in the com.lanviren.schemas.rid.commonbasiccomponents.v1 
 * package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the 
 * Java representation for XML content. The Java representation of XML content can 
 * consist of schema derived interfaces and classes representing the binding of schema 
 * type definitions, element declarations and model groups. Factory methods for each 
 * of these are provided in this class.
 * <p>JAXBContext reads this class for its element declarations and for the classes named by the
 * return types of the create methods. Building a context from this factory or its package is how
 * these classes and the global elements become known to it.
 */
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
    /**
     * Each of these constants is read only by the element method of the same name below, so
     * renaming an element means changing the constant, the annotation and the method together.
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
    /**
     * In all sixteen element names the local part is the type name without its trailing "Type",
     * here URI for URIType. Lookups by element name must use this local part, not the class name.
     */
    private final static QName _URI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "URI");
    private final static QName _AgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AgencyID");
    /**
     * QName equality compares only the namespace URI and the local part, never the prefix, so
     * whatever prefix the marshaller picks does not change which declaration matches.
     */
    private final static QName _ReleaseID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReleaseID");
    /**
     * QName is immutable, so one static instance can back every call on every thread without being
     * rebuilt.
     */
    private final static QName _BaseAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BaseAmount");
    /**
     * Local names are case-sensitive. "StartTime" and "startTime" would be two different elements,
     * so the spelling must follow the schema exactly.
     */
    private final static QName _StartTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StartTime");
    private final static QName _NotificationTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NotificationTypeCode");
    /**
     * Long names like this one are used verbatim as XML local names. A typo here changes the
     * element name on the wire and breaks round-tripping, and nothing fails at compile time.
     */
    private final static QName _ParentDocumentLineReferenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParentDocumentLineReferenceID");
    /**
     * TotalPaymentAmount, TotalTaxAmount and TotalInvoiceAmount are three independent names. A
     * value sent under one is never reported under another, even where the amounts coincide.
     */
    private final static QName _TotalPaymentAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalPaymentAmount");
    private final static QName _UnknownPriceIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UnknownPriceIndicator");
    private final static QName _MeterConstant_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterConstant");
    private final static QName _TaxPointDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxPointDate");
    /**
     * The namespace string is repeated in every constant and annotation rather than shared.
     * Changing it in one place but not the others splits elements across two namespaces.
     */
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
    /**
     * A "Date" element in any other namespace would be a distinct QName, because the URI is part
     * of its identity, so this constant cannot clash with one from another vocabulary.
     */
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
    /**
     * These constants are built once, when the class loads. QName is immutable, so one instance
     * per element serves every call from every thread. Renaming an element means changing both its
     * constant and its annotation.
     */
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
    /**
     * Every constant here pairs the same namespace URI with one element local name. QName equality
     * and hashing use only the namespace URI and the local part, so the URI must stay identical,
     * character for character, across all of them. Changing its case, dropping the version suffix
     * or adding a trailing slash makes a constant stop matching elements written under the URI
     * used elsewhere. The URI ends in "v1.0" while the package ends in "v1". Only the URI string
     * takes part in matching, so the two need not be renamed together.
     */
    /**
     * The declaration order of these constants has no effect on the XML. Only the namespace and
     * local name inside each QName count.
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
	/**
	 * QName is immutable, so one constant is shared by every JAXBElement this factory returns for
	 * that element.
	 */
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
    /**
     * The QName constants are static, so all factory instances and all elements they create share
     * them. QName is immutable, so this sharing cannot carry state from one element to another.
     */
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
    /**
     * These constants are private. Outside code that needs an element's qualified name should read
     * it from getName() on the returned JAXBElement rather than rebuild the QName by hand.
     */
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
    /**
     * QName is immutable, so each constant is built once when the class loads and is shared by
     * every call and every thread.
     */
    private final static QName _DamageRemarks_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DamageRemarks");
    private final static QName _BalanceBroughtForwardIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BalanceBroughtForwardIndicator");
    private final static QName _RequiredCustomsID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequiredCustomsID");
    /**
     * As an example of the pairing, this QName prints as "{namespace}TotalPackagesQuantity" in
     * brace notation, and equals() compares both the URI and the local part. The same local name
     * in another namespace is therefore a different element.
     */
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
    /**
     * Constants and factory methods come in pairs. Adding an element means adding both, and
     * removing a constant while a method still refers to it no longer compiles.
     */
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
    /**
     * Local part is the schema element name DocumentType. The content class name adds a Type
     * suffix, which gives DocumentTypeType.
     */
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
    /**
     * Local part must keep this exact spelling. XML names compare character by character, so a
     * corrected spelling here would no longer match documents written against the schema.
     */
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
    /**
     * Every constant uses the same namespace URI. An element is matched only when both its
     * namespace and its local name equal the document's exactly, with case and trailing characters
     * counting. A change to this URI has to be made in every constant here and in the schema's
     * target namespace at the same time. The URI only identifies the namespace and is never
     * fetched.
     */
    private final static QName _CustomsStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsStatusCode");
    /**
     * QName values do not change after construction, so these static final constants are built
     * once when the class loads and can be shared by any number of threads without copying.
     */
    private final static QName _Percent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Percent");
    private final static QName _SalesOrderID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SalesOrderID");
    private final static QName _PerformanceMetricTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PerformanceMetricTypeCode");
    private final static QName _TrackingID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TrackingID");
    private final static QName _IndustryClassificationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IndustryClassificationCode");
    /**
     * The local part must stay exactly as the element is named in the schema. Changing the
     * spelling here without the same change in the schema and in every document would stop those
     * elements from matching.
     */
    private final static QName _SpecialTransportRequirments_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecialTransportRequirments");
    private final static QName _TariffClassCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TariffClassCode");
    private final static QName _ContractFolderID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractFolderID");
    private final static QName _TaxExclusiveAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxExclusiveAmount");
    private final static QName _OtherInstruction_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OtherInstruction");
    private final static QName _CurrentChargeType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CurrentChargeType");
    private final static QName _ThresholdAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ThresholdAmount");
    private final static QName _BuildingNumber_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BuildingNumber");
    private final static QName _PerformanceValueQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PerformanceValueQuantity");
    private final static QName _RequiredDeliveryTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequiredDeliveryTime");
    private final static QName _PaidAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaidAmount");
    private final static QName _HolderName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HolderName");
    private final static QName _Justification_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Justification");
    private final static QName _LatitudeDirectionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatitudeDirectionCode");
    private final static QName _MaximumAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumAmount");
    private final static QName _CompletionIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CompletionIndicator");
    private final static QName _CorporateStockAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorporateStockAmount");
    private final static QName _PackLevelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackLevelCode");
    private final static QName _RefrigeratedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RefrigeratedIndicator");
    private final static QName _LastRevisionTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LastRevisionTime");
    private final static QName _TelecommunicationsServiceCall_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TelecommunicationsServiceCall");
    private final static QName _PlacardNotation_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PlacardNotation");
    private final static QName _LatitudeMinutesMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatitudeMinutesMeasure");
    private final static QName _SharesNumberQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SharesNumberQuantity");
    private final static QName _ExecutionRequirementCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExecutionRequirementCode");
    private final static QName _EmergencyProceduresCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EmergencyProceduresCode");
    /**
     * Only the local part carries the element name. Nothing here parses or checks the URI text the
     * element holds in a document.
     */
    private final static QName _InformationURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InformationURI");
    private final static QName _QuantityDiscrepancyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "QuantityDiscrepancyCode");
    private final static QName _SalesOrderLineID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SalesOrderLineID");
    private final static QName _TaxInclusiveAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxInclusiveAmount");
    /**
     * No constant depends on another, so the order of these declarations has no effect on their
     * values.
     */
    private final static QName _Region_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Region");
    private final static QName _ContractedCarrierAssignedID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractedCarrierAssignedID");
    private final static QName _MinimumInventoryQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumInventoryQuantity");
    private final static QName _AdvertisementAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdvertisementAmount");
    private final static QName _ConditionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConditionCode");
    private final static QName _TierRatePercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TierRatePercent");
    private final static QName _Keyword_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Keyword");
    private final static QName _NegotiationDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NegotiationDescription");
    private final static QName _Reference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Reference");
    private final static QName _RevisionTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RevisionTime");
    private final static QName _ReferenceEventCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReferenceEventCode");
    private final static QName _AwardingMethodTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardingMethodTypeCode");
    private final static QName _MandateTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MandateTypeCode");
    private final static QName _CollaborationPriorityCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CollaborationPriorityCode");
    private final static QName _BirthDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BirthDate");
    private final static QName _RegisteredTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegisteredTime");
    private final static QName _EstimatedDespatchDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EstimatedDespatchDate");
    private final static QName _SubscriberTypeIdentifier_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubscriberTypeIdentifier");
    private final static QName _Telefax_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Telefax");
    private final static QName _PlannedDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PlannedDate");
    private final static QName _ContractingPartyTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractingPartyTypeCode");
    private final static QName _CardTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CardTypeCode");
    private final static QName _MaximumBackorderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumBackorderQuantity");
    private final static QName _TimingComplaintCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TimingComplaintCode");
    private final static QName _ReferenceDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReferenceDate");
    private final static QName _EstimatedOverallContractQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EstimatedOverallContractQuantity");
    private final static QName _StatementTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StatementTypeCode");
    /**
     * This local part is the element name "UUID" as written in the schema. It has no link to
     * java.util.UUID, and its content type is UUIDType, which this class creates.
     */
    private final static QName _UUID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UUID");
    private final static QName _CardChipCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CardChipCode");
    private final static QName _ExpenseCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpenseCode");
    private final static QName _CallBaseAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CallBaseAmount");
    /**
     * A new element name in this namespace needs its own constant with the same URI. Reusing an
     * existing constant would give two elements one name.
     */
    private final static QName _DescriptionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DescriptionCode");
    private final static QName _TariffDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TariffDescription");
    private final static QName _MaximumNumberNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumNumberNumeric");
    private final static QName _SchemeURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SchemeURI");
    private final static QName _DurationMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DurationMeasure");
    private final static QName _PreCarriageIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreCarriageIndicator");
    private final static QName _OptionsDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OptionsDescription");
    private static final QName _Floor_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Floor");
    private static final QName _TransportUserRemarks_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportUserRemarks");
    private static final QName _MarkCare_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkCare");
    private static final QName _MaximumMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumMeasure");
    private static final QName _WarrantyInformation_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "WarrantyInformation");
    private static final QName _ChannelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChannelCode");
    private static final QName _DueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DueDate");
    private static final QName _LowerTenderAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LowerTenderAmount");
    private static final QName _MaximumQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumQuantity");
    private static final QName _AllowanceChargeReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AllowanceChargeReasonCode");
    private static final QName _TraceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TraceID");
    private static final QName _ExpectedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpectedQuantity");
    private static final QName _InvoiceTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InvoiceTypeCode");
    private static final QName _TypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TypeCode");
    private static final QName _MovieTitle_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MovieTitle");
    private static final QName _AcceptedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AcceptedIndicator");
    private static final QName _DutyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DutyCode");
    private static final QName _DebitLineAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DebitLineAmount");
    private static final QName _TotalTransportHandlingUnitQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalTransportHandlingUnitQuantity");
    private static final QName _LimitationDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LimitationDescription");
    private static final QName _PaymentDueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentDueDate");
    private static final QName _BasedOnConsensusIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BasedOnConsensusIndicator");
    private static final QName _LowerOrangeHazardPlacardID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LowerOrangeHazardPlacardID");
    private static final QName _CustomsTariffQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsTariffQuantity");
    private static final QName _AwardTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardTime");
    private static final QName _LongitudeMinutesMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LongitudeMinutesMeasure");
    private static final QName _ConsolidatableIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsolidatableIndicator");
    private static final QName _LocaleCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LocaleCode");
    private final static QName _AgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AgencyName");
    /**
     * The namespace string is repeated literally in every field and every annotation. Changing it
     * means editing all of them together, because a single mismatch puts that one element in a
     * different namespace from its siblings.
     */
    private final static QName _Telephone_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Telephone");
    private final static QName _MarkCareIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkCareIndicator");
    private final static QName _TransactionCurrencyTaxAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransactionCurrencyTaxAmount");
    private final static QName _PaymentTermsDetailsURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentTermsDetailsURI");
    private final static QName _PayerReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PayerReference");
    private final static QName _OrganizationDepartment_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrganizationDepartment");
    /**
     * The local name, the annotation name and the type name all use the spelling
     * PartecipationPercent. That spelling is part of the XML element name, so altering it in only
     * one of the three places breaks the pairing between the element and its type.
     */
    private final static QName _PartecipationPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PartecipationPercent");
    private final static QName _DifferenceTemperatureReductionQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DifferenceTemperatureReductionQuantity");
    private final static QName _CopyIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CopyIndicator");
    private final static QName _PreviousMeterReadingDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreviousMeterReadingDate");
    private final static QName _TaxExemptionReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxExemptionReason");
    private final static QName _ForecastTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ForecastTypeCode");
    private final static QName _LegalReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LegalReference");
    private final static QName _ParentDocumentID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParentDocumentID");
    private final static QName _CountrySubentity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CountrySubentity");
    private final static QName _ActualDeliveryTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualDeliveryTime");
    private final static QName _DocumentTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentTypeCode");
    private final static QName _HandlingCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HandlingCode");
    private final static QName _FeeDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FeeDescription");
    private final static QName _OrderableIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderableIndicator");
    private final static QName _PackageLevelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackageLevelCode");
    private final static QName _InvoicedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InvoicedQuantity");
    private final static QName _ResolutionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResolutionCode");
    private final static QName _EarliestPickupDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EarliestPickupDate");
    private final static QName _BulkCargoIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BulkCargoIndicator");
    private final static QName _ActionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActionCode");
    /**
     * These fields are static final and QName is immutable, so one instance is shared by every
     * element this factory builds and by every thread that calls it. QName equality compares only
     * the namespace and local part and ignores the prefix. Code that receives an unmarshalled
     * JAXBElement can therefore compare its getName() against these names whatever prefix the
     * document used.
     */
    private final static QName _ValidityStartDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidityStartDate");
    private final static QName _TransportUserCompletionIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportUserCompletionIndicator");
    /**
     * The namespace URI is repeated in full in every constant and every annotation. A change to
     * the namespace has to be applied to all of them together, or elements will split across two
     * namespaces.
     */
    private final static QName _ReminderTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReminderTypeCode");
    private final static QName _PrepaidIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrepaidIndicator");
    private final static QName _SignatureID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SignatureID");
    private final static QName _HaulageInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HaulageInstructions");
    private final static QName _RoamingPartnerName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RoamingPartnerName");
    private final static QName _ShortageActionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ShortageActionCode");
    private final static QName _ProfileExecutionID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProfileExecutionID");
    private final static QName _CapabilityTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CapabilityTypeCode");
    private final static QName _ProfileStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProfileStatusCode");
    private final static QName _TendererRequirementTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TendererRequirementTypeCode");
    private final static QName _ItemUpdateRequestIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ItemUpdateRequestIndicator");
    private final static QName _SettlementDiscountPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SettlementDiscountPercent");
    private final static QName _BlockName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BlockName");
    private final static QName _TaxEnergyBalanceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxEnergyBalanceAmount");
    private final static QName _PricingCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PricingCurrencyCode");
    private final static QName _ContractTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractTypeCode");
    private final static QName _FaceValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FaceValueAmount");
    private final static QName _ChargeableQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChargeableQuantity");
    private final static QName _OwnerTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OwnerTypeCode");
    private final static QName _ConsumptionType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionType");
    private final static QName _ReminderSequenceNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReminderSequenceNumeric");
    private final static QName _TotalGoodsItemQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalGoodsItemQuantity");
    private final static QName _OneTimeChargeType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OneTimeChargeType");
    private final static QName _SoleProprietorshipIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SoleProprietorshipIndicator");
    private final static QName _TransportUserCancellationIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportUserCancellationIndicator");
    /**
     * The local name is the bare "Line". It is distinct from "LineID", which has its own
     * declaration and constant, so changing one does not affect the other.
     */
    private final static QName _Line_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Line");
	private final static QName _PaymentAlternativeCurrencyCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"PaymentAlternativeCurrencyCode");
	private final static QName _GrossWeightMeasure_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"GrossWeightMeasure");
	private final static QName _RequestedDeliveryDate_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"RequestedDeliveryDate");
	private final static QName _TimeFrequencyCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"TimeFrequencyCode");
	private final static QName _ForecastPurposeCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ForecastPurposeCode");
	private final static QName _ConsignorAssignedID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ConsignorAssignedID");
	private final static QName _TaxEnergyAmount_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"TaxEnergyAmount");
	private final static QName _ProfileID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ProfileID");
	private final static QName _TransportEmergencyCardCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"TransportEmergencyCardCode");
	private final static QName _PerformingCarrierAssignedID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"PerformingCarrierAssignedID");
	private final static QName _ContentUnitQuantity_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ContentUnitQuantity");
	private final static QName _AttributeID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"AttributeID");
	private final static QName _Instructions_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"Instructions");
	private final static QName _LocationTypeCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"LocationTypeCode");
	private final static QName _EncodingCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"EncodingCode");
	private final static QName _Purpose_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"Purpose");
	private final static QName _SplitConsignmentIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"SplitConsignmentIndicator");
	private final static QName _StreetName_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"StreetName");
	private final static QName _MinimumAmount_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"MinimumAmount");
	private final static QName _NationalityID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"NationalityID");
	private final static QName _ManufactureTime_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ManufactureTime");
	private final static QName _ReturnabilityIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ReturnabilityIndicator");
	private final static QName _RefrigerationOnIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"RefrigerationOnIndicator");
	private final static QName _FrozenDocumentIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"FrozenDocumentIndicator");
	private final static QName _PaymentMeansID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"PaymentMeansID");
	private final static QName _RegistrationName_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"RegistrationName");
	private final static QName _CalculationSequenceNumeric_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"CalculationSequenceNumeric");
    private final static QName _PaymentPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentPercent");
    private final static QName _ValueQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValueQuantity");
    /**
     * The element is named CorrectionType, and each element here takes its content class name from
     * the element name plus "Type". That is why the class ends up as CorrectionTypeType. Renaming
     * either side breaks that pairing.
     */
    private final static QName _CorrectionType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorrectionType");
    private final static QName _LineExtensionAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineExtensionAmount");
    private final static QName _CurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CurrencyCode");
    private final static
			QName _CorrectionAmount_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorrectionAmount");
    /**
     * Local part "ModelName" must stay equal to the name in the annotation on createModelName.
     */
    private final static
			QName _ModelName_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ModelName");
    /**
     * The letter case of "AuctionURI" matters, because XML names are case-sensitive and
     * "AuctionUri" would be a different element.
     */
    private final static
			QName _AuctionURI_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AuctionURI");
    private final static
			QName _AccountTypeCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountTypeCode");
    private final static
			QName _PurposeCode_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PurposeCode");
    private final static
			QName _Priority_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Priority");
    /**
     * Local part "EvaluationCriteriaTypeCode" is paired with createEvaluationCriteriaTypeCode. A
     * rename must change both places together.
     */
    private final static
			QName _EvaluationCriteriaTypeCode_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EvaluationCriteriaTypeCode");
    private final static
			QName _FreeOfChargeIndicator_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FreeOfChargeIndicator");
    private final static
			QName _FirstName_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FirstName");
    private final static
			QName _FreightRateClassCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FreightRateClassCode");
    /**
     * The declaration is only split before "=". The value follows the same namespace-plus-name
     * rule as the other constants.
     */
    private final static
			QName _TareWeightMeasure_QNAME 
					= new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TareWeightMeasure");
    private final static
			QName _LivestockIndicator_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LivestockIndicator");
    private final static
			QName _ConsumptionLevelCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionLevelCode");
    private final static
			QName _CorrectionTypeCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorrectionTypeCode");
    /**
     * "MinimumImprovementBid" is paired with createMinimumImprovementBid and its annotation.
     */
    private final static
			QName _MinimumImprovementBid_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumImprovementBid");
    private final static
			QName _LegalStatusIndicator_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LegalStatusIndicator");
    private final static
			QName _SealStatusCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SealStatusCode");
    private final static
			QName _EvidenceTypeCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EvidenceTypeCode");
    private final static
			QName _PartPresentationCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PartPresentationCode");
    private final static
			QName _ExceptionResolutionCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExceptionResolutionCode");
    private final static
			QName _GuaranteedDespatchDate_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GuaranteedDespatchDate");
    private final static
			QName _RegistrationDate_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegistrationDate");
    private final static
			QName _ExemptionReasonCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExemptionReasonCode");
    private final static
			QName _PaymentNote_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentNote");
    /**
     * This is the longest local part in the group. It must match the annotation on
     * createOrderQuantityIncrementNumeric exactly.
     */
    private final static
			QName _OrderQuantityIncrementNumeric_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderQuantityIncrementNumeric");
    /**
     * "TransportServiceProviderRemarks" is used by createTransportServiceProviderRemarks, which
     * has no javadoc but follows the same rule.
     */
    private final static
			QName _TransportServiceProviderRemarks_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceProviderRemarks");
    /**
     * "AwardingCriteriaTypeCode" is used by createAwardingCriteriaTypeCode further down.
     */
    private final static
			QName _AwardingCriteriaTypeCode_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardingCriteriaTypeCode");
    private final static QName _RegistrationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegistrationID");
    private final static QName _Location_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Location");
    private final static QName _ResponseCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResponseCode");
    private final static QName _SourceValueMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SourceValueMeasure");
    private final static QName _MinimumValue_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumValue");
    private final static QName _PayableAlternativeAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PayableAlternativeAmount");
    private final static QName _BuyerEventID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BuyerEventID");
    private final static QName _TradeItemPackingLabelingTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TradeItemPackingLabelingTypeCode");
    private final static QName _ResidenceType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResidenceType");
    private final static QName _EmbeddedDocumentBinaryObject_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EmbeddedDocumentBinaryObject");
    private final static QName _LoadingSequenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LoadingSequenceID");
    private final static QName _ContainerizedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContainerizedIndicator");
    private final static QName _TelecommunicationsServiceCategoryCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TelecommunicationsServiceCategoryCode");
    private final static QName _IssueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IssueDate");
    private final static QName _Conditions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Conditions");
    private final static QName _ReferencedConsignmentID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReferencedConsignmentID");
    private final static QName _VarianceQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "VarianceQuantity");
    private final static QName _LiabilityAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LiabilityAmount");
    private final static QName _RejectReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RejectReasonCode");
    private final static QName _HeatingType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HeatingType");
    private final static QName _CustomizationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomizationID");
    private final static QName _OutstandingQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OutstandingQuantity");
    private final static QName _TransportEquipmentTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportEquipmentTypeCode");
    private final static QName _MeterReadingTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterReadingTypeCode");
    private final static QName _TariffCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TariffCode");
    private final static QName _BasicConsumedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BasicConsumedQuantity");
    private final static QName _ValidateProcess_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidateProcess");
    private final static QName _ID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ID");
    private final static QName _DeclaredForCarriageValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeclaredForCarriageValueAmount");
    private final static QName _ChangeConditions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChangeConditions");
    private final static QName _MaximumPaymentInstructionsNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumPaymentInstructionsNumeric");
    private final static QName _RequestedInvoiceCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequestedInvoiceCurrencyCode");
    private final static QName _MaximumOrderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumOrderQuantity");
    private final static QName _ComparisonForecastIssueTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ComparisonForecastIssueTime");
    private final static QName _AddressFormatCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AddressFormatCode");
    private final static QName _UBLVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UBLVersionID");
    private final static QName _PowerIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PowerIndicator");
    private final static QName _IdentificationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IdentificationCode");
    private final static QName _RejectActionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RejectActionCode");
    private final static QName _VariantConstraintIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "VariantConstraintIndicator");
    private final static QName _ServiceName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ServiceName");
    private final static QName _PerUnitAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PerUnitAmount");
    private final static QName _ExpectedOperatorQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpectedOperatorQuantity");
    private final static QName _Password_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Password");
    private final static QName _OptionalLineItemIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OptionalLineItemIndicator");
    private final static QName _ActualPickupDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualPickupDate");
    private final static QName _AverageSubsequentContractAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AverageSubsequentContractAmount");
    private final static QName _AccountingCostCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountingCostCode");
    private final static QName _RequiredFeeAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequiredFeeAmount");
    private final static QName _ChipApplicationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChipApplicationID");
    private final static QName _NameCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NameCode");
    private final static QName _ReferenceTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReferenceTime");
    private final static QName _ActualDespatchTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualDespatchTime");
    private final static QName _AdmissionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdmissionCode");
    private final static QName _AllowanceChargeReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AllowanceChargeReason");
    private final static QName _ApplicationStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ApplicationStatusCode");
    private final static QName _ApprovalDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ApprovalDate");
    private final static QName _AvailabilityStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AvailabilityStatusCode");
    private final static QName _AwardingCriteriaDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardingCriteriaDescription");
    private final static QName _AwardingCriteriaID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardingCriteriaID");
    private final static QName _BackorderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BackorderQuantity");
    private final static QName _BackorderReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BackorderReason");
    private final static QName _BalanceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BalanceAmount");
    private final static QName _BrandName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BrandName");
    private final static QName _BuildingName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BuildingName");
    private final static QName _CV2ID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CV2ID");
    private final static QName _CallDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CallDate");
    private final static QName _CargoTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CargoTypeCode");
    private final static QName _CarrierServiceInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CarrierServiceInstructions");
    private final static QName _CertificateTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CertificateTypeCode");
    private final static QName _CertificateType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CertificateType");
    private final static QName _CityName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CityName");
    private final static QName _Clause_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Clause");
    private final static QName _CommodityCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CommodityCode");
    private final static QName _ComparedValueMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ComparedValueMeasure");
    private final static QName _ComparisonDataSourceCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ComparisonDataSourceCode");
    private final static QName _ConditionDeviationIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConditionDeviationIndicator");
    private final static QName _ConsigneeAssignedID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsigneeAssignedID");
    private final static QName _ConsignmentQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsignmentQuantity");
    private final static QName _ConsumptionTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionTypeCode");
    private final static QName _ContractName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractName");
    private final static QName _ContractType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractType");
    private final static QName _CoordinateSystemCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CoordinateSystemCode");
    private final static QName _CorrectionUnitAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorrectionUnitAmount");
    private final static QName _CountrySubentityCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CountrySubentityCode");
    private final static QName _CurrentChargeTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CurrentChargeTypeCode");
    private final static QName _DeclaredCarriageValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeclaredCarriageValueAmount");
    private final static QName _DeclaredCustomsValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeclaredCustomsValueAmount");
    private final static QName _DirectionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DirectionCode");
    private final static QName _District_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "District");
    private final static QName _DocumentHash_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentHash");
    private final static QName _EarliestPickupTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EarliestPickupTime");
    private final static QName _EndpointID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EndpointID");
    private final static QName _EstimatedDespatchTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EstimatedDespatchTime");
    private final static QName _EstimatedOverallContractAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EstimatedOverallContractAmount");
    private final static QName _ExceptionStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExceptionStatusCode");
    private final static QName _ExtendedID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExtendedID");
    private final static QName _Extension_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Extension");
    private final static QName _FeeAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FeeAmount");
    private final static QName _FinancingInstrumentCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FinancingInstrumentCode");
    private final static QName _FreightForwarderAssignedID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FreightForwarderAssignedID");
    private final static QName _GenderCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GenderCode");
    private final static QName _GuaranteeTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GuaranteeTypeCode");
    private final static QName _HazardousCategoryCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HazardousCategoryCode");
    private final static QName _HeatingTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HeatingTypeCode");
    private final static QName _InhalationToxicityZoneCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InhalationToxicityZoneCode");
    private final static QName _InspectionMethodCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InspectionMethodCode");
    private final static QName _IssuerID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IssuerID");
    private final static QName _JourneyID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "JourneyID");
    private final static QName _LeadTimeMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LeadTimeMeasure");
    private final static QName _LineID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineID");
    private final static QName _LotNumberID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LotNumberID");
    private final static QName _ManufactureDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ManufactureDate");
    private final static QName _MarkAttention_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkAttention");
    private final static QName _MarketValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarketValueAmount");
    private final static QName _MarkingID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkingID");
    private final static QName _MaximumAdvertisementAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumAdvertisementAmount");
    private final static QName _MaximumPaidAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumPaidAmount");
    private final static QName _Measure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Measure");
    private final static QName _MeterName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterName");
    private final static QName _MeterReadingComments_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterReadingComments");
    private final static QName _MinimumOrderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumOrderQuantity");
    private final static QName _NameSuffix_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NameSuffix");
    private final static QName _NatureCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NatureCode");
    private final static QName _NetWeightMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NetWeightMeasure");
    private final static QName _NominationDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NominationDate");
    private final static QName _OccurrenceTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OccurrenceTime");
    private final static QName _OpenTenderID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OpenTenderID");
    private final static QName _OrderIntervalDaysNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderIntervalDaysNumeric");
    private final static QName _OrderResponseCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderResponseCode");
    private final static QName _OrderTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderTypeCode");
    private final static QName _OrderableUnit_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderableUnit");
    private final static QName _OutstandingReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OutstandingReason");
    private final static QName _PackQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackQuantity");
    private final static QName _PackSizeNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackSizeNumeric");
    private final static QName _PackagingTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackagingTypeCode");
    private final static QName _PackingMaterial_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackingMaterial");
    private final static QName _PaidTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaidTime");
    private final static QName _ParentDocumentTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParentDocumentTypeCode");
    private final static QName _ParentDocumentVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParentDocumentVersionID");
    private final static QName _PartyCapacityAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PartyCapacityAmount");
    private final static QName _PayableAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PayableAmount");
    private final static QName _PersonalSituation_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PersonalSituation");
    private final static QName _Postbox_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Postbox");
    private final static QName _PreferenceCriterionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreferenceCriterionCode");
    private final static QName _PrepaidPaymentReferenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrepaidPaymentReferenceID");
    private final static QName _PreviousMeterQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreviousMeterQuantity");
    private final static QName _PreviousVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreviousVersionID");
    private final static QName _PricingUpdateRequestIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PricingUpdateRequestIndicator");
    private final static QName _ProcurementSubTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcurementSubTypeCode");
    private final static QName _ProcurementTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcurementTypeCode");
    private final static QName _ReceivedDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReceivedDate");
    private final static QName _RegisteredDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegisteredDate");
    private final static QName _RegistrationNationality_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegistrationNationality");
    private final static QName _ReliabilityPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReliabilityPercent");
    private final static QName _RequestedDespatchDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequestedDespatchDate");
    private final static QName _RequiredDeliveryDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequiredDeliveryDate");
    private final static QName _ResidenceTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResidenceTypeCode");
    private final static QName _ResidentOccupantsNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResidentOccupantsNumeric");
    private final static QName _ResolutionTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResolutionTime");
    private final static QName _ResponseTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResponseTime");
    private final static QName _RetailEventStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RetailEventStatusCode");
    private final static QName _Room_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Room");
    private final static QName _SequenceNumberID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SequenceNumberID");
    private final static QName _ShippingOrderID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ShippingOrderID");
    private final static QName _ShortQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ShortQuantity");
    private final static QName _SourceForecastIssueTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SourceForecastIssueTime");
    private final static QName _SpecialTerms_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecialTerms");
    private final static QName _SpecificationTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecificationTypeCode");
    private final static QName _SubmissionDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubmissionDate");
    private final static QName _SubscriberIDType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubscriberIDType");
    private final static QName _SubscriberID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubscriberID");
    private final static QName _SupplierAssignedAccountID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SupplierAssignedAccountID");
    private final static QName _SupplyChainActivityTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SupplyChainActivityTypeCode");
    private final static QName _TargetCurrencyBaseRate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TargetCurrencyBaseRate");
    private final static QName _TargetCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TargetCurrencyCode");
    private final static QName _TargetInventoryQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TargetInventoryQuantity");
    private final static QName _TaxAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxAmount");
    private final static QName _TaxEnergyOnAccountAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxEnergyOnAccountAmount");
    private final static QName _TaxExemptionReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxExemptionReasonCode");
    private final static QName _TaxTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxTypeCode");
    private final static QName _TelecommunicationsSupplyType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TelecommunicationsSupplyType");
    private final static QName _TimeDeltaDaysQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TimeDeltaDaysQuantity");
    private final static QName _TimeDeviationIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TimeDeviationIndicator");
    private final static QName _ToOrderIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ToOrderIndicator");
    private final static QName _TrainID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TrainID");
    private final static QName _TransportMeansTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportMeansTypeCode");
    private final static QName _TransportUserReadyForExecutionIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportUserReadyForExecutionIndicator");
    private final static QName _TransportationServiceDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportationServiceDescription");
    private final static QName _UNDGCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UNDGCode");
    private final static QName _ValidateToolVersion_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidateToolVersion");
    private final static QName _ValidationResultCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidationResultCode");
    private final static QName _VesselName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "VesselName");

    /**
     * Create an instance of {@link CurrentChargeTypeType }
     */
    public CurrentChargeTypeType createCurrentChargeTypeType() {
        // JAXB reads a class marked @XmlRegistry by reflection. The return types of its public
        // no-argument methods whose names begin with "create" become known to a context built from
        // this package. Removing or renaming one of these methods can leave that type unknown to
        // the context, unless some other registered class refers to it. Each call builds a fresh
        // object with no fields set. Nothing is cached, so the caller owns the result and two
        // calls never share state.
        return new CurrentChargeTypeType();
    }

    /**
     * Create an instance of {@link OtherInstructionType }
     */
    public OtherInstructionType createOtherInstructionType() {
        // The order of these methods carries no meaning. Reflection returns methods in no fixed
        // order, so no registration relies on the sequence written here.
        return new OtherInstructionType();
    }

    /**
     * Create an instance of {@link ContractFolderIDType }
     */
    public ContractFolderIDType createContractFolderIDType() {
        // This call needs ContractFolderIDType to keep a constructor with no arguments that this
        // class can reach. Adding only constructors with parameters to that type would stop this
        // class from compiling.
        return new ContractFolderIDType();
    }

    /**
     * Create an instance of {@link TaxExclusiveAmountType }
     */
    public TaxExclusiveAmountType createTaxExclusiveAmountType() {
        return new TaxExclusiveAmountType();
    }

    /**
     * Create an instance of {@link IndustryClassificationCodeType }
     */
    public IndustryClassificationCodeType createIndustryClassificationCodeType() {
        return new IndustryClassificationCodeType();
    }

    /**
     * Create an instance of {@link SpecialTransportRequirmentsType }
     */
    public SpecialTransportRequirmentsType createSpecialTransportRequirmentsType() {
        return new SpecialTransportRequirmentsType();
    }

    /**
     * Create an instance of {@link TariffClassCodeType }
     */
    public TariffClassCodeType createTariffClassCodeType() {
        return new TariffClassCodeType();
    }

    /**
     * Create an instance of {@link CustomsStatusCodeType }
     */
    public CustomsStatusCodeType createCustomsStatusCodeType() {
        // The type returned here and the name constant of the same stem are linked only by their
        // names. Nothing in this class ties one to the other, so each has to be kept in step with
        // the schema on its own.
        return new CustomsStatusCodeType();
    }

    /**
     * Create an instance of {@link PercentType }
     */
    public PercentType createPercentType() {
        return new PercentType();
    }

    /**
     * Create an instance of {@link SalesOrderIDType }
     */
    public SalesOrderIDType createSalesOrderIDType() {
        return new SalesOrderIDType();
    }

    /**
     * Create an instance of {@link TrackingIDType }
     */
    public TrackingIDType createTrackingIDType() {
        return new TrackingIDType();
    }

    /**
     * Create an instance of {@link PerformanceMetricTypeCodeType }
     */
    public PerformanceMetricTypeCodeType createPerformanceMetricTypeCodeType() {
        return new PerformanceMetricTypeCodeType();
    }

    /**
     * Create an instance of {@link ReferenceTimeType }
     */
    public ReferenceTimeType createReferenceTimeType() {
        // This type has no name constant in this class. Registering a type and naming an element
        // are independent, so a type can appear here without a matching QName.
        return new ReferenceTimeType();
    }

    /**
     * Create an instance of {@link NameCodeType }
     */
    public NameCodeType createNameCodeType() {
        // NameCodeType also has no matching constant here. It is registered so that the context
        // can bind it wherever it appears as the type of content.
        return new NameCodeType();
    }

    /**
     * Create an instance of {@link ChipApplicationIDType }
     */
    public ChipApplicationIDType createChipApplicationIDType() {
        return new ChipApplicationIDType();
    }

    /**
     * Create an instance of {@link RequiredFeeAmountType }
     */
    public RequiredFeeAmountType createRequiredFeeAmountType() {
        return new RequiredFeeAmountType();
    }

    /**
     * Create an instance of {@link AccountingCostCodeType }
     */
    public AccountingCostCodeType createAccountingCostCodeType() {
        return new AccountingCostCodeType();
    }

    /**
     * Create an instance of {@link AverageSubsequentContractAmountType }
     */
    public AverageSubsequentContractAmountType createAverageSubsequentContractAmountType() {
        return new AverageSubsequentContractAmountType();
    }

    /**
     * Create an instance of {@link ActualPickupDateType }
     */
    public ActualPickupDateType createActualPickupDateType() {
        return new ActualPickupDateType();
    }

    /**
     * Create an instance of {@link OptionalLineItemIndicatorType }
     */
    public OptionalLineItemIndicatorType createOptionalLineItemIndicatorType() {
        return new OptionalLineItemIndicatorType();
    }

    /**
     * Create an instance of {@link PasswordType }
     */
    public PasswordType createPasswordType() {
        return new PasswordType();
    }

    /**
     * Create an instance of {@link ExpectedOperatorQuantityType }
     */
    public ExpectedOperatorQuantityType createExpectedOperatorQuantityType() {
        return new ExpectedOperatorQuantityType();
    }

    /**
     * Create an instance of {@link PerUnitAmountType }
     */
    public PerUnitAmountType createPerUnitAmountType() {
        return new PerUnitAmountType();
    }

    /**
     * Create an instance of {@link VariantConstraintIndicatorType }
     */
    public VariantConstraintIndicatorType createVariantConstraintIndicatorType() {
        return new VariantConstraintIndicatorType();
    }

    /**
     * Create an instance of {@link ServiceNameType }
     */
    public ServiceNameType createServiceNameType() {
        return new ServiceNameType();
    }

    /**
     * Create an instance of {@link PowerIndicatorType }
     */
    public PowerIndicatorType createPowerIndicatorType() {
        return new PowerIndicatorType();
    }

    /**
     * Create an instance of {@link RejectActionCodeType }
     */
    public RejectActionCodeType createRejectActionCodeType() {
        return new RejectActionCodeType();
    }

    /**
     * Create an instance of {@link IdentificationCodeType }
     */
    public IdentificationCodeType createIdentificationCodeType() {
        return new IdentificationCodeType();
    }

    /**
     * Create an instance of {@link AddressFormatCodeType }
     */
    public AddressFormatCodeType createAddressFormatCodeType() {
        return new AddressFormatCodeType();
    }

    /**
     * Create an instance of {@link UBLVersionIDType }
     */
    public UBLVersionIDType createUBLVersionIDType() {
        // The object returned here starts with no version value. Whatever the caller sets is what
        // gets written, because this method fills in nothing.
        return new UBLVersionIDType();
    }

    /**
     * Create an instance of {@link ComparisonForecastIssueTimeType }
     */
    public ComparisonForecastIssueTimeType createComparisonForecastIssueTimeType() {
        return new ComparisonForecastIssueTimeType();
    }

    /**
     * Create an instance of {@link MaximumOrderQuantityType }
     */
    public MaximumOrderQuantityType createMaximumOrderQuantityType() {
        return new MaximumOrderQuantityType();
    }

    /**
     * Create an instance of {@link RequestedInvoiceCurrencyCodeType }
     */
    public RequestedInvoiceCurrencyCodeType createRequestedInvoiceCurrencyCodeType() {
        return new RequestedInvoiceCurrencyCodeType();
    }

    /**
     * Create an instance of {@link MaximumPaymentInstructionsNumericType }
     */
    public MaximumPaymentInstructionsNumericType createMaximumPaymentInstructionsNumericType() {
        return new MaximumPaymentInstructionsNumericType();
    }

    /**
     * Create an instance of {@link DeclaredForCarriageValueAmountType }
     */
    public DeclaredForCarriageValueAmountType createDeclaredForCarriageValueAmountType() {
        return new DeclaredForCarriageValueAmountType();
    }

    /**
     * Create an instance of {@link ChangeConditionsType }
     */
    public ChangeConditionsType createChangeConditionsType() {
        return new ChangeConditionsType();
    }

    /**
     * Create an instance of {@link InspectionMethodCodeType }
     */
    public InspectionMethodCodeType createInspectionMethodCodeType() {
        return new InspectionMethodCodeType();
    }

    /**
     * Create an instance of {@link AwardingCriteriaIDType }
     */
    public AwardingCriteriaIDType createAwardingCriteriaIDType() {
        return new AwardingCriteriaIDType();
    }

    /**
     * Create an instance of {@link SubscriberIDTypeType }
     */
    public SubscriberIDTypeType createSubscriberIDTypeType() {
        return new SubscriberIDTypeType();
    }

    /**
     * Create an instance of {@link HeatingTypeCodeType }
     */
    public HeatingTypeCodeType createHeatingTypeCodeType() {
        return new HeatingTypeCodeType();
    }

    /**
     * Create an instance of {@link CallBaseAmountType }
     */
    public CallBaseAmountType createCallBaseAmountType() {
        // CallBaseAmountType is created bare, like every other type here. Any value or attribute
        // must be set by the caller before marshalling.
        return new CallBaseAmountType();
    }

    /**
     * Create an instance of {@link DescriptionCodeType }
     */
    public DescriptionCodeType createDescriptionCodeType() {
        return new DescriptionCodeType();
    }

    /**
     * Create an instance of {@link UUIDType }
     */
    public UUIDType createUUIDType() {
        // Each call returns a new UUIDType. No identifier is generated or filled in here, so
        // uniqueness is up to whoever sets the value.
        return new UUIDType();
    }

    /**
     * Create an instance of {@link StatementTypeCodeType }
     */
    public StatementTypeCodeType createStatementTypeCodeType() {
        return new StatementTypeCodeType();
    }

    /**
     * Create an instance of {@link ExpenseCodeType }
     */
    public ExpenseCodeType createExpenseCodeType() {
        return new ExpenseCodeType();
    }

    /**
     * Create an instance of {@link CardChipCodeType }
     */
    public CardChipCodeType createCardChipCodeType() {
        // Types that sit next to each other in this class are not related because of that. Each
        // method stands alone, and moving one changes nothing.
        return new CardChipCodeType();
    }

    /**
     * Create an instance of {@link EstimatedOverallContractQuantityType }
     */
    public EstimatedOverallContractQuantityType createEstimatedOverallContractQuantityType() {
        return new EstimatedOverallContractQuantityType();
    }

    /**
     * Create an instance of {@link ReferenceDateType }
     */
    public ReferenceDateType createReferenceDateType() {
        return new ReferenceDateType();
    }

    /**
     * Create an instance of {@link TimingComplaintCodeType }
     */
    public TimingComplaintCodeType createTimingComplaintCodeType() {
        return new TimingComplaintCodeType();
    }

    /**
     * Create an instance of {@link MaximumBackorderQuantityType }
     */
    public MaximumBackorderQuantityType createMaximumBackorderQuantityType() {
        return new MaximumBackorderQuantityType();
    }

    /**
     * Create an instance of {@link ContractingPartyTypeCodeType }
     */
    public ContractingPartyTypeCodeType createContractingPartyTypeCodeType() {
        return new ContractingPartyTypeCodeType();
    }

    /**
     * Create an instance of {@link PlannedDateType }
     */
    public PlannedDateType createPlannedDateType() {
        // A method may be called any number of times. There is no state in this class, so one
        // instance of the factory can serve many callers, and new instances are just as good.
        return new PlannedDateType();
    }

    /**
     * Create an instance of {@link TelefaxType }
     */
    public TelefaxType createTelefaxType() {
        return new TelefaxType();
    }

    /**
     * Create an instance of {@link CardTypeCodeType }
     */
    public CardTypeCodeType createCardTypeCodeType() {
        return new CardTypeCodeType();
    }

    /**
     * Create an instance of {@link EstimatedDespatchDateType }
     */
    public EstimatedDespatchDateType createEstimatedDespatchDateType() {
        return new EstimatedDespatchDateType();
    }

    /**
     * Create an instance of {@link RegisteredTimeType }
     */
    public RegisteredTimeType createRegisteredTimeType() {
        return new RegisteredTimeType();
    }

    /**
     * Create an instance of {@link SubscriberTypeIdentifierType }
     */
    public SubscriberTypeIdentifierType createSubscriberTypeIdentifierType() {
        return new SubscriberTypeIdentifierType();
    }

    /**
     * Create an instance of {@link BirthDateType }
     */
    public BirthDateType createBirthDateType() {
        return new BirthDateType();
    }

    /**
     * Create an instance of {@link AwardingMethodTypeCodeType }
     */
    public AwardingMethodTypeCodeType createAwardingMethodTypeCodeType() {
        return new AwardingMethodTypeCodeType();
    }

    /**
     * Create an instance of {@link CollaborationPriorityCodeType }
     */
    public CollaborationPriorityCodeType createCollaborationPriorityCodeType() {
        return new CollaborationPriorityCodeType();
    }

    /**
     * Create an instance of {@link MandateTypeCodeType }
     */
    public MandateTypeCodeType createMandateTypeCodeType() {
        return new MandateTypeCodeType();
    }

    /**
     * Create an instance of {@link ReferenceEventCodeType }
     */
    public ReferenceEventCodeType createReferenceEventCodeType() {
        return new ReferenceEventCodeType();
    }

    /**
     * Create an instance of {@link RevisionTimeType }
     */
    public RevisionTimeType createRevisionTimeType() {
        return new RevisionTimeType();
    }

    /**
     * Create an instance of {@link ReferenceType }
     */
    public ReferenceType createReferenceType() {
        return new ReferenceType();
    }

    /**
     * Create an instance of {@link NegotiationDescriptionType }
     */
    public NegotiationDescriptionType createNegotiationDescriptionType() {
        return new NegotiationDescriptionType();
    }

    /**
     * Create an instance of {@link TierRatePercentType }
     */
    public TierRatePercentType createTierRatePercentType() {
        return new TierRatePercentType();
    }

    /**
     * Create an instance of {@link KeywordType }
     */
    public KeywordType createKeywordType() {
        return new KeywordType();
    }

    /**
     * Create an instance of {@link ConditionCodeType }
     */
    public ConditionCodeType createConditionCodeType() {
        return new ConditionCodeType();
    }

    /**
     * Create an instance of {@link ContractedCarrierAssignedIDType }
     */
    public ContractedCarrierAssignedIDType createContractedCarrierAssignedIDType() {
        return new ContractedCarrierAssignedIDType();
    }

    /**
     * Create an instance of {@link AdvertisementAmountType }
     */
    public AdvertisementAmountType createAdvertisementAmountType() {
        return new AdvertisementAmountType();
    }

    /**
     * Create an instance of {@link MinimumInventoryQuantityType }
     */
    public MinimumInventoryQuantityType createMinimumInventoryQuantityType() {
        return new MinimumInventoryQuantityType();
    }

    /**
     * Create an instance of {@link TaxInclusiveAmountType }
     */
    public TaxInclusiveAmountType createTaxInclusiveAmountType() {
        return new TaxInclusiveAmountType();
    }

    /**
     * Create an instance of {@link RegionType }
     */
    public RegionType createRegionType() {
        return new RegionType();
    }

    /**
     * Create an instance of {@link QuantityDiscrepancyCodeType }
     */
    public QuantityDiscrepancyCodeType createQuantityDiscrepancyCodeType() {
        return new QuantityDiscrepancyCodeType();
    }

    /**
     * Create an instance of {@link SalesOrderLineIDType }
     */
    public SalesOrderLineIDType createSalesOrderLineIDType() {
        return new SalesOrderLineIDType();
    }

    /**
     * Create an instance of {@link InformationURIType }
     */
    public InformationURIType createInformationURIType() {
        // InformationURIType is only constructed here. This factory does no checking of the value
        // a caller later stores in it.
        return new InformationURIType();
    }

    /**
     * Create an instance of {@link EmergencyProceduresCodeType }
     */
    public EmergencyProceduresCodeType createEmergencyProceduresCodeType() {
        return new EmergencyProceduresCodeType();
    }

    /**
     * Create an instance of {@link ExecutionRequirementCodeType }
     */
    public ExecutionRequirementCodeType createExecutionRequirementCodeType() {
        return new ExecutionRequirementCodeType();
    }

    /**
     * Create an instance of {@link SharesNumberQuantityType }
     */
    public SharesNumberQuantityType createSharesNumberQuantityType() {
        return new SharesNumberQuantityType();
    }

    /**
     * Create an instance of {@link PlacardNotationType }
     */
    public PlacardNotationType createPlacardNotationType() {
        return new PlacardNotationType();
    }

    /**
     * Create an instance of {@link LatitudeMinutesMeasureType }
     */
    public LatitudeMinutesMeasureType createLatitudeMinutesMeasureType() {
        return new LatitudeMinutesMeasureType();
    }

    /**
     * Create an instance of {@link TelecommunicationsServiceCallType }
     */
    public TelecommunicationsServiceCallType createTelecommunicationsServiceCallType() {
        return new TelecommunicationsServiceCallType();
    }

    /**
     * Create an instance of {@link LastRevisionTimeType }
     */
    public LastRevisionTimeType createLastRevisionTimeType() {
        return new LastRevisionTimeType();
    }

    /**
     * Create an instance of {@link RefrigeratedIndicatorType }
     */
    public RefrigeratedIndicatorType createRefrigeratedIndicatorType() {
        return new RefrigeratedIndicatorType();
    }

    /**
     * Create an instance of {@link CorporateStockAmountType }
     */
    public CorporateStockAmountType createCorporateStockAmountType() {
        return new CorporateStockAmountType();
    }

    /**
     * Create an instance of {@link CompletionIndicatorType }
     */
    public CompletionIndicatorType createCompletionIndicatorType() {
        return new CompletionIndicatorType();
    }

    /**
     * Create an instance of {@link PackLevelCodeType }
     */
    public PackLevelCodeType createPackLevelCodeType() {
        return new PackLevelCodeType();
    }

    /**
     * Create an instance of {@link MaximumAmountType }
     */
    public MaximumAmountType createMaximumAmountType() {
        return new MaximumAmountType();
    }

    /**
     * Create an instance of {@link JustificationType }
     */
    public JustificationType createJustificationType() {
        return new JustificationType();
    }

    /**
     * Create an instance of {@link LatitudeDirectionCodeType }
     */
    public LatitudeDirectionCodeType createLatitudeDirectionCodeType() {
        return new LatitudeDirectionCodeType();
    }

    /**
     * Create an instance of {@link HolderNameType }
     */
    public HolderNameType createHolderNameType() {
        return new HolderNameType();
    }

    /**
     * Create an instance of {@link RequiredDeliveryTimeType }
     */
    public RequiredDeliveryTimeType createRequiredDeliveryTimeType() {
        return new RequiredDeliveryTimeType();
    }

    /**
     * Create an instance of {@link PaidAmountType }
     */
    public PaidAmountType createPaidAmountType() {
        return new PaidAmountType();
    }

    /**
     * Create an instance of {@link ThresholdAmountType }
     */
    public ThresholdAmountType createThresholdAmountType() {
        return new ThresholdAmountType();
    }

    /**
     * Create an instance of {@link PerformanceValueQuantityType }
     */
    public PerformanceValueQuantityType createPerformanceValueQuantityType() {
        return new PerformanceValueQuantityType();
    }

    /**
     * Create an instance of {@link BuildingNumberType }
     */
    public BuildingNumberType createBuildingNumberType() {
        return new BuildingNumberType();
    }

    /**
     * Create an instance of {@link VesselNameType }
     */
    public VesselNameType createVesselNameType() {
        return new VesselNameType();
    }

    /**
     * Create an instance of {@link ParentDocumentTypeCodeType }
     */
    public ParentDocumentTypeCodeType createParentDocumentTypeCodeType() {
        return new ParentDocumentTypeCodeType();
    }

    /**
     * Create an instance of {@link ResolutionTimeType }
     */
    public ResolutionTimeType createResolutionTimeType() {
        // A new type added to this package and needed by a context built from it should get a
        // create method like these, with a public no-argument signature and the create prefix.
        return new ResolutionTimeType();
    }

    /**
     * Every no-argument create method returns a new instance on each call and keeps no reference
     * to it, so the caller owns the object. The return types matter more than the bodies. Dropping
     * a method can leave its class unknown to a context built from this registry unless some other
     * bound class refers to it.
     */
    public CalculationExpressionType createCalculationExpressionType() {
        return new CalculationExpressionType();
    }

    public LatestDeliveryDateType createLatestDeliveryDateType() {
        return new LatestDeliveryDateType();
    }

    public ExclusionReasonType createExclusionReasonType() {
        return new ExclusionReasonType();
    }

    public PayPerViewType createPayPerViewType() {
        return new PayPerViewType();
    }

    public SellerEventIDType createSellerEventIDType() {
        return new SellerEventIDType();
    }

    public WeightingAlgorithmCodeType createWeightingAlgorithmCodeType() {
        return new WeightingAlgorithmCodeType();
    }

    public ProcedureCodeType createProcedureCodeType() {
        return new ProcedureCodeType();
    }

    public FileNameType createFileNameType() {
        return new FileNameType();
    }

    public OperatingYearsQuantityType createOperatingYearsQuantityType() {
        return new OperatingYearsQuantityType();
    }

    public CarrierAssignedIDType createCarrierAssignedIDType() {
        return new CarrierAssignedIDType();
    }

    public SizeTypeCodeType createSizeTypeCodeType() {
        return new SizeTypeCodeType();
    }

    public AddressTypeCodeType createAddressTypeCodeType() {
        return new AddressTypeCodeType();
    }

    public ChannelType createChannelType() {
        return new ChannelType();
    }

    public RoleCodeType createRoleCodeType() {
        return new RoleCodeType();
    }

    public ActualPickupTimeType createActualPickupTimeType() {
        return new ActualPickupTimeType();
    }

    public TransportHandlingUnitTypeCodeType createTransportHandlingUnitTypeCodeType() {
        return new TransportHandlingUnitTypeCodeType();
    }

    public EffectiveDateType createEffectiveDateType() {
        return new EffectiveDateType();
    }

    public TransportServiceProviderCompletionIndicatorType createTransportServiceProviderCompletionIndicatorType() {
        return new TransportServiceProviderCompletionIndicatorType();
    }

    public FullnessIndicationCodeType createFullnessIndicationCodeType() {
        return new FullnessIndicationCodeType();
    }

    public ResponseDateType createResponseDateType() {
        return new ResponseDateType();
    }

    public DateType createDateType() {
        return new DateType();
    }

    public LossRiskResponsibilityCodeType createLossRiskResponsibilityCodeType() {
        return new LossRiskResponsibilityCodeType();
    }

    public SpecialSecurityIndicatorType createSpecialSecurityIndicatorType() {
        return new SpecialSecurityIndicatorType();
    }

    public TrackingDeviceCodeType createTrackingDeviceCodeType() {
        return new TrackingDeviceCodeType();
    }

    public CompanyLiquidationStatusCodeType createCompanyLiquidationStatusCodeType() {
        return new CompanyLiquidationStatusCodeType();
    }

    public CanonicalizationMethodType createCanonicalizationMethodType() {
        return new CanonicalizationMethodType();
    }

    public ProcessDescriptionType createProcessDescriptionType() {
        return new ProcessDescriptionType();
    }

    public AltitudeMeasureType createAltitudeMeasureType() {
        return new AltitudeMeasureType();
    }

    public LastRevisionDateType createLastRevisionDateType() {
        return new LastRevisionDateType();
    }

    public RoundingAmountType createRoundingAmountType() {
        return new RoundingAmountType();
    }

    public CommentType createCommentType() {
        return new CommentType();
    }

    public LatestDeliveryTimeType createLatestDeliveryTimeType() {
        return new LatestDeliveryTimeType();
    }

    public StatusReasonType createStatusReasonType() {
        return new StatusReasonType();
    }

    public TestMethodType createTestMethodType() {
        return new TestMethodType();
    }

    public TransportModeCodeType createTransportModeCodeType() {
        return new TransportModeCodeType();
    }

    public PlotIdentificationType createPlotIdentificationType() {
        return new PlotIdentificationType();
    }

    public ElectronicMailType createElectronicMailType() {
        return new ElectronicMailType();
    }

    public TaxPointDateType createTaxPointDateType() {
        return new TaxPointDateType();
    }

    public UnknownPriceIndicatorType createUnknownPriceIndicatorType() {
        return new UnknownPriceIndicatorType();
    }

    public MeterConstantType createMeterConstantType() {
        return new MeterConstantType();
    }

    public ParentDocumentLineReferenceIDType createParentDocumentLineReferenceIDType() {
        return new ParentDocumentLineReferenceIDType();
    }

    public TotalPaymentAmountType createTotalPaymentAmountType() {
        return new TotalPaymentAmountType();
    }

    public NotificationTypeCodeType createNotificationTypeCodeType() {
        return new NotificationTypeCodeType();
    }

    public ReleaseIDType createReleaseIDType() {
        return new ReleaseIDType();
    }

    public BaseAmountType createBaseAmountType() {
        return new BaseAmountType();
    }

    public StartTimeType createStartTimeType() {
        return new StartTimeType();
    }

    /**
     * DataSendingCapabilityType, URIType and the other content types of the sixteen elements each
     * have both a plain factory here and an element factory below. The plain factory builds the
     * content, and the element factory gives it a name for marshalling.
     */
    public DataSendingCapabilityType createDataSendingCapabilityType() {
        return new DataSendingCapabilityType();
    }

    public URIType createURIType() {
        return new URIType();
    }

    public AgencyIDType createAgencyIDType() {
        return new AgencyIDType();
    }

    public LineCountNumericType createLineCountNumericType() {
        return new LineCountNumericType();
    }

    public CompanyIDType createCompanyIDType() {
        return new CompanyIDType();
    }

    public JustificationDescriptionType createJustificationDescriptionType() {
        return new JustificationDescriptionType();
    }

    public DutyType createDutyType() {
        return new DutyType();
    }

    public MimeCodeType createMimeCodeType() {
        return new MimeCodeType();
    }

    public InterestedProcurementLotsIDType createInterestedProcurementLotsIDType() {
        return new InterestedProcurementLotsIDType();
    }

    public PaymentCurrencyCodeType createPaymentCurrencyCodeType() {
        return new PaymentCurrencyCodeType();
    }

    public PenaltySurchargePercentType createPenaltySurchargePercentType() {
        return new PenaltySurchargePercentType();
    }

    public SequenceIDType createSequenceIDType() {
        return new SequenceIDType();
    }

    public MiddleNameType createMiddleNameType() {
        return new MiddleNameType();
    }

    public InhouseMailType createInhouseMailType() {
        return new InhouseMailType();
    }

    public ConsumptionEnergyQuantityType createConsumptionEnergyQuantityType() {
        return new ConsumptionEnergyQuantityType();
    }

    public PenaltyAmountType createPenaltyAmountType() {
        return new PenaltyAmountType();
    }

    public ConsumptionLevelType createConsumptionLevelType() {
        return new ConsumptionLevelType();
    }

    public LegalFormType createLegalFormType() {
        return new LegalFormType();
    }

    public HumanFoodIndicatorType createHumanFoodIndicatorType() {
        return new HumanFoodIndicatorType();
    }

    public VariantIDType createVariantIDType() {
        return new VariantIDType();
    }

    public RejectionNoteType createRejectionNoteType() {
        return new RejectionNoteType();
    }

    public ChargeableWeightMeasureType createChargeableWeightMeasureType() {
        return new ChargeableWeightMeasureType();
    }

    public SecurityClassificationCodeType createSecurityClassificationCodeType() {
        return new SecurityClassificationCodeType();
    }

    public InstructionNoteType createInstructionNoteType() {
        return new InstructionNoteType();
    }

    public HazardClassIDType createHazardClassIDType() {
        return new HazardClassIDType();
    }

    public AliasNameType createAliasNameType() {
        return new AliasNameType();
    }

    public OrderableUnitFactorRateType createOrderableUnitFactorRateType() {
        return new OrderableUnitFactorRateType();
    }

    public HazardousRiskIndicatorType createHazardousRiskIndicatorType() {
        return new HazardousRiskIndicatorType();
    }

    public CreditLineAmountType createCreditLineAmountType() {
        return new CreditLineAmountType();
    }

    public ImportanceCodeType createImportanceCodeType() {
        return new ImportanceCodeType();
    }

    public ConsumptionWaterQuantityType createConsumptionWaterQuantityType() {
        return new ConsumptionWaterQuantityType();
    }

    public HigherTenderAmountType createHigherTenderAmountType() {
        return new HigherTenderAmountType();
    }

    public BackOrderAllowedIndicatorType createBackOrderAllowedIndicatorType() {
        return new BackOrderAllowedIndicatorType();
    }

    public SpecialServiceInstructionsType createSpecialServiceInstructionsType() {
        return new SpecialServiceInstructionsType();
    }

    public DocumentStatusCodeType createDocumentStatusCodeType() {
        return new DocumentStatusCodeType();
    }

    public MedicalFirstAidGuideCodeType createMedicalFirstAidGuideCodeType() {
        return new MedicalFirstAidGuideCodeType();
    }

    public ChargeTotalAmountType createChargeTotalAmountType() {
        return new ChargeTotalAmountType();
    }

    public TransportExecutionPlanReferenceIDType createTransportExecutionPlanReferenceIDType() {
        return new TransportExecutionPlanReferenceIDType();
    }

    public TradeServiceCodeType createTradeServiceCodeType() {
        return new TradeServiceCodeType();
    }

    public EstimatedConsumedQuantityType createEstimatedConsumedQuantityType() {
        return new EstimatedConsumedQuantityType();
    }

    public TotalTaxAmountType createTotalTaxAmountType() {
        return new TotalTaxAmountType();
    }

    public GuaranteedDespatchTimeType createGuaranteedDespatchTimeType() {
        return new GuaranteedDespatchTimeType();
    }

    public PriceChangeReasonType createPriceChangeReasonType() {
        return new PriceChangeReasonType();
    }

    public PriceTypeType createPriceTypeType() {
        return new PriceTypeType();
    }

    public LoginType createLoginType() {
        return new LoginType();
    }

    public PackingCriteriaCodeType createPackingCriteriaCodeType() {
        return new PackingCriteriaCodeType();
    }

    public MultipleOrderQuantityType createMultipleOrderQuantityType() {
        return new MultipleOrderQuantityType();
    }

    public LatestMeterQuantityType createLatestMeterQuantityType() {
        return new LatestMeterQuantityType();
    }

    public InventoryValueAmountType createInventoryValueAmountType() {
        return new InventoryValueAmountType();
    }

    public LatestPickupDateType createLatestPickupDateType() {
        return new LatestPickupDateType();
    }

    public ElectronicDeviceDescriptionType createElectronicDeviceDescriptionType() {
        return new ElectronicDeviceDescriptionType();
    }

    public AdditionalAccountIDType createAdditionalAccountIDType() {
        return new AdditionalAccountIDType();
    }

    public PriceTypeCodeType createPriceTypeCodeType() {
        return new PriceTypeCodeType();
    }

    public EnvironmentalEmissionTypeCodeType createEnvironmentalEmissionTypeCodeType() {
        return new EnvironmentalEmissionTypeCodeType();
    }

    public OneTimeChargeTypeCodeType createOneTimeChargeTypeCodeType() {
        return new OneTimeChargeTypeCodeType();
    }

    public OntologyURIType createOntologyURIType() {
        return new OntologyURIType();
    }

    public RequestedPublicationDateType createRequestedPublicationDateType() {
        return new RequestedPublicationDateType();
    }

    public LogoReferenceIDType createLogoReferenceIDType() {
        return new LogoReferenceIDType();
    }

    public ExpiryTimeType createExpiryTimeType() {
        return new ExpiryTimeType();
    }

    public QuantityType createQuantityType() {
        return new QuantityType();
    }

    public RegistrationExpirationDateType createRegistrationExpirationDateType() {
        return new RegistrationExpirationDateType();
    }

    public SequenceNumericType createSequenceNumericType() {
        return new SequenceNumericType();
    }

    public TotalPackageQuantityType createTotalPackageQuantityType() {
        return new TotalPackageQuantityType();
    }

    public TimeAmountType createTimeAmountType() {
        return new TimeAmountType();
    }

    public DemurrageInstructionsType createDemurrageInstructionsType() {
        return new DemurrageInstructionsType();
    }

    public PaymentFrequencyCodeType createPaymentFrequencyCodeType() {
        return new PaymentFrequencyCodeType();
    }

    public EconomicOperatorRegistryURIType createEconomicOperatorRegistryURIType() {
        return new EconomicOperatorRegistryURIType();
    }

    public ProductTraceIDType createProductTraceIDType() {
        return new ProductTraceIDType();
    }

    public DocumentCurrencyCodeType createDocumentCurrencyCodeType() {
        return new DocumentCurrencyCodeType();
    }

    public PenaltyClausesType createPenaltyClausesType() {
        return new PenaltyClausesType();
    }

    public PositionCodeType createPositionCodeType() {
        return new PositionCodeType();
    }

    public OnCarriageIndicatorType createOnCarriageIndicatorType() {
        return new OnCarriageIndicatorType();
    }

    public TextType createTextType() {
        return new TextType();
    }

    public SpecialInstructionsType createSpecialInstructionsType() {
        return new SpecialInstructionsType();
    }

    public MultiplierFactorNumericType createMultiplierFactorNumericType() {
        return new MultiplierFactorNumericType();
    }

    public FundingProgramCodeType createFundingProgramCodeType() {
        return new FundingProgramCodeType();
    }

    public TransitDirectionCodeType createTransitDirectionCodeType() {
        return new TransitDirectionCodeType();
    }

    public MaximumTaxExclusiveAmountType createMaximumTaxExclusiveAmountType() {
        return new MaximumTaxExclusiveAmountType();
    }

    public CharacterSetCodeType createCharacterSetCodeType() {
        return new CharacterSetCodeType();
    }

    public EndTimeType createEndTimeType() {
        return new EndTimeType();
    }

    public LoadingLengthMeasureType createLoadingLengthMeasureType() {
        return new LoadingLengthMeasureType();
    }

    public IssueNumberIDType createIssueNumberIDType() {
        return new IssueNumberIDType();
    }

    public EstimatedDeliveryTimeType createEstimatedDeliveryTimeType() {
        return new EstimatedDeliveryTimeType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PenaltyAmountType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PenaltyAmount")
    public JAXBElement<PenaltyAmountType> createPenaltyAmount(PenaltyAmountType value) {
        // Passing null as the scope makes the JAXBElement record the global scope. The element is
        // therefore treated as a top-level declaration of the namespace, not as one local to an
        // enclosing type. A null value is accepted: the element then reports isNil() as true and
        // marshals as a nil element rather than being left out.
        return new JAXBElement<PenaltyAmountType>(_PenaltyAmount_QNAME, PenaltyAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionEnergyQuantityType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionEnergyQuantity")
    public JAXBElement<ConsumptionEnergyQuantityType> createConsumptionEnergyQuantity(ConsumptionEnergyQuantityType value) {
        return new JAXBElement<ConsumptionEnergyQuantityType>(_ConsumptionEnergyQuantity_QNAME, ConsumptionEnergyQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionLevelType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionLevel")
    public JAXBElement<ConsumptionLevelType> createConsumptionLevel(ConsumptionLevelType value) {
        return new JAXBElement<ConsumptionLevelType>(_ConsumptionLevel_QNAME, ConsumptionLevelType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InhouseMailType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InhouseMail")
    public JAXBElement<InhouseMailType> createInhouseMail(InhouseMailType value) {
        return new JAXBElement<InhouseMailType>(_InhouseMail_QNAME, InhouseMailType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PenaltySurchargePercentType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PenaltySurchargePercent")
    public JAXBElement<PenaltySurchargePercentType> createPenaltySurchargePercent(PenaltySurchargePercentType value) {
        return new JAXBElement<PenaltySurchargePercentType>(_PenaltySurchargePercent_QNAME, PenaltySurchargePercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MiddleNameType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MiddleName")
    public JAXBElement<MiddleNameType> createMiddleName(MiddleNameType value) {
        return new JAXBElement<MiddleNameType>(_MiddleName_QNAME, MiddleNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SequenceIDType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SequenceID")
    public JAXBElement<SequenceIDType> createSequenceID(SequenceIDType value) {
        return new JAXBElement<SequenceIDType>(_SequenceID_QNAME, SequenceIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentCurrencyCodeType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentCurrencyCode")
    public JAXBElement<PaymentCurrencyCodeType> createPaymentCurrencyCode(PaymentCurrencyCodeType value) {
        return new JAXBElement<PaymentCurrencyCodeType>(_PaymentCurrencyCode_QNAME, PaymentCurrencyCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DutyType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Duty")
    public JAXBElement<DutyType> createDuty(DutyType value) {
        return new JAXBElement<DutyType>(_Duty_QNAME, DutyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MimeCodeType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MimeCode")
    public JAXBElement<MimeCodeType> createMimeCode(MimeCodeType value) {
        return new JAXBElement<MimeCodeType>(_MimeCode_QNAME, MimeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestedProcurementLotsIDType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InterestedProcurementLotsID")
    public JAXBElement<InterestedProcurementLotsIDType> createInterestedProcurementLotsID(InterestedProcurementLotsIDType value) {
        return new JAXBElement<InterestedProcurementLotsIDType>(_InterestedProcurementLotsID_QNAME, InterestedProcurementLotsIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JustificationDescriptionType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "JustificationDescription")
    public JAXBElement<JustificationDescriptionType> createJustificationDescription(JustificationDescriptionType value) {
        return new JAXBElement<JustificationDescriptionType>(_JustificationDescription_QNAME, JustificationDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompanyIDType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CompanyID")
    public JAXBElement<CompanyIDType> createCompanyID(CompanyIDType value) {
        return new JAXBElement<CompanyIDType>(_CompanyID_QNAME, CompanyIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineCountNumericType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineCountNumeric")
    public JAXBElement<LineCountNumericType> createLineCountNumeric(LineCountNumericType value) {
        return new JAXBElement<LineCountNumericType>(_LineCountNumeric_QNAME, LineCountNumericType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataSendingCapabilityType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DataSendingCapability")
    public JAXBElement<DataSendingCapabilityType> createDataSendingCapability(DataSendingCapabilityType value) {
        // Wrap a DataSendingCapabilityType here to marshal it under the element name
        // DataSendingCapability. The wrapper supplies an element name that nothing in this class
        // attaches to the bare object.
        return new JAXBElement<DataSendingCapabilityType>(_DataSendingCapability_QNAME, DataSendingCapabilityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link URIType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "URI")
    public JAXBElement<URIType> createURI(URIType value) {
        // The QName, the declared class and the generic argument must all refer to URIType and the
        // URI element. Pairing a constant with the wrong class compiles cleanly but makes the
        // marshaller write one element's name around another element's content.
        return new JAXBElement<URIType>(_URI_QNAME, URIType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AgencyID")
    public JAXBElement<AgencyIDType> createAgencyID(AgencyIDType value) {
        // The third argument is the scope. Null marks a global element declaration, which
        // JAXBElement records as JAXBElement.GlobalScope, so this element is not tied to any
        // enclosing class.
        return new JAXBElement<AgencyIDType>(_AgencyID_QNAME, AgencyIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReleaseID")
    public JAXBElement<ReleaseIDType> createReleaseID(ReleaseIDType value) {
        // The declared type passed here must equal the generic argument. JAXB writes by the
        // declared type, so a subclass instance still marshals under this element name, with
        // xsi:type added to show its runtime class.
        return new JAXBElement<ReleaseIDType>(_ReleaseID_QNAME, ReleaseIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BaseAmount")
    public JAXBElement<BaseAmountType> createBaseAmount(BaseAmountType value) {
        // The value is stored without any check. Passing null gives a wrapper whose isNil()
        // returns true.
        return new JAXBElement<BaseAmountType>(_BaseAmount_QNAME, BaseAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StartTime")
    public JAXBElement<StartTimeType> createStartTime(StartTimeType value) {
        // Each call builds a new wrapper, so two calls with the same value give two distinct
        // JAXBElement objects holding the same value reference.
        return new JAXBElement<StartTimeType>(_StartTime_QNAME, StartTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NotificationTypeCode")
    public JAXBElement<NotificationTypeCodeType> createNotificationTypeCode(NotificationTypeCodeType value) {
        // The wrapper supplies the element name, which the marshaller needs whenever the value's
        // own class does not declare one.
        return new JAXBElement<NotificationTypeCodeType>(_NotificationTypeCode_QNAME, NotificationTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentLineReferenceID")
    public JAXBElement<ParentDocumentLineReferenceIDType> createParentDocumentLineReferenceID(ParentDocumentLineReferenceIDType value) {
        // The name and namespace in @XmlElementDecl are read when the JAXBContext is built from
        // this registry. That lets the unmarshaller hand back this element as a JAXBElement of
        // this type.
        return new JAXBElement<ParentDocumentLineReferenceIDType>(_ParentDocumentLineReferenceID_QNAME, ParentDocumentLineReferenceIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalPaymentAmount")
    public JAXBElement<TotalPaymentAmountType> createTotalPaymentAmount(TotalPaymentAmountType value) {
        // Calling setValue on the returned wrapper replaces the value but keeps this element name
        // and declared type.
        return new JAXBElement<TotalPaymentAmountType>(_TotalPaymentAmount_QNAME, TotalPaymentAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UnknownPriceIndicator")
    public JAXBElement<UnknownPriceIndicatorType> createUnknownPriceIndicator(UnknownPriceIndicatorType value) {
        // On unmarshalling, callers receive the JAXBElement rather than the bare type and reach
        // the content through getValue().
        return new JAXBElement<UnknownPriceIndicatorType>(_UnknownPriceIndicator_QNAME, UnknownPriceIndicatorType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterConstant")
    public JAXBElement<MeterConstantType> createMeterConstant(MeterConstantType value) {
        // The factory method name follows the element name with a "create" prefix. Renaming it
        // does not change the XML, because the annotation alone supplies the element name.
        return new JAXBElement<MeterConstantType>(_MeterConstant_QNAME, MeterConstantType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxPointDate")
    public JAXBElement<TaxPointDateType> createTaxPointDate(TaxPointDateType value) {
        return new JAXBElement<TaxPointDateType>(_TaxPointDate_QNAME, TaxPointDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ElectronicMail")
    public JAXBElement<ElectronicMailType> createElectronicMail(ElectronicMailType value) {
        return new JAXBElement<ElectronicMailType>(_ElectronicMail_QNAME, ElectronicMailType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportModeCode")
    public JAXBElement<TransportModeCodeType> createTransportModeCode(TransportModeCodeType value) {
        return new JAXBElement<TransportModeCodeType>(_TransportModeCode_QNAME, TransportModeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlotIdentification")
    public JAXBElement<PlotIdentificationType> createPlotIdentification(PlotIdentificationType value) {
        return new JAXBElement<PlotIdentificationType>(_PlotIdentification_QNAME, PlotIdentificationType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatusReason")
    public JAXBElement<StatusReasonType> createStatusReason(StatusReasonType value) {
        return new JAXBElement<StatusReasonType>(_StatusReason_QNAME, StatusReasonType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TestMethod")
    public JAXBElement<TestMethodType> createTestMethod(TestMethodType value) {
        return new JAXBElement<TestMethodType>(_TestMethod_QNAME, TestMethodType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Comment")
    public JAXBElement<CommentType> createComment(CommentType value) {
        // "Comment" here is an element name in this namespace, not an XML comment node. It is
        // written as an ordinary element.
        return new JAXBElement<CommentType>(_Comment_QNAME, CommentType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestDeliveryTime")
    public JAXBElement<LatestDeliveryTimeType> createLatestDeliveryTime(LatestDeliveryTimeType value) {
        return new JAXBElement<LatestDeliveryTimeType>(_LatestDeliveryTime_QNAME, LatestDeliveryTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RoundingAmount")
    public JAXBElement<RoundingAmountType> createRoundingAmount(RoundingAmountType value) {
        // This method has no logic of its own beyond picking the QName and declared type. Swapping
        // either with another method's would write a valid-looking element under the wrong name.
        return new JAXBElement<RoundingAmountType>(_RoundingAmount_QNAME, RoundingAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LastRevisionDate")
    public JAXBElement<LastRevisionDateType> createLastRevisionDate(LastRevisionDateType value) {
        return new JAXBElement<LastRevisionDateType>(_LastRevisionDate_QNAME, LastRevisionDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CanonicalizationMethod")
    public JAXBElement<CanonicalizationMethodType> createCanonicalizationMethod(CanonicalizationMethodType value) {
        // The declared type argument is a Class object that must match the value parameter type. A
        // mismatch here would compile only through a cast, and the generics keep the two aligned.
        return new JAXBElement<CanonicalizationMethodType>(_CanonicalizationMethod_QNAME, CanonicalizationMethodType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AltitudeMeasure")
    public JAXBElement<AltitudeMeasureType> createAltitudeMeasure(AltitudeMeasureType value) {
        return new JAXBElement<AltitudeMeasureType>(_AltitudeMeasure_QNAME, AltitudeMeasureType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcessDescription")
    public JAXBElement<ProcessDescriptionType> createProcessDescription(ProcessDescriptionType value) {
        return new JAXBElement<ProcessDescriptionType>(_ProcessDescription_QNAME, ProcessDescriptionType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TrackingDeviceCode")
    public JAXBElement<TrackingDeviceCodeType> createTrackingDeviceCode(TrackingDeviceCodeType value) {
        return new JAXBElement<TrackingDeviceCodeType>(_TrackingDeviceCode_QNAME, TrackingDeviceCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecialSecurityIndicator")
    public JAXBElement<SpecialSecurityIndicatorType> createSpecialSecurityIndicator(SpecialSecurityIndicatorType value) {
        return new JAXBElement<SpecialSecurityIndicatorType>(_SpecialSecurityIndicator_QNAME, SpecialSecurityIndicatorType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CompanyLiquidationStatusCode")
    public JAXBElement<CompanyLiquidationStatusCodeType> createCompanyLiquidationStatusCode(CompanyLiquidationStatusCodeType value) {
        return new JAXBElement<CompanyLiquidationStatusCodeType>(_CompanyLiquidationStatusCode_QNAME, CompanyLiquidationStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Date")
    public JAXBElement<DateType> createDate(DateType value) {
        // Every factory here creates global elements in one namespace. The local name alone tells
        // them apart within this class.
        return new JAXBElement<DateType>(_Date_QNAME, DateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LossRiskResponsibilityCode")
    public JAXBElement<LossRiskResponsibilityCodeType> createLossRiskResponsibilityCode(LossRiskResponsibilityCodeType value) {
        return new JAXBElement<LossRiskResponsibilityCodeType>(_LossRiskResponsibilityCode_QNAME, LossRiskResponsibilityCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResponseDate")
    public JAXBElement<ResponseDateType> createResponseDate(ResponseDateType value) {
        return new JAXBElement<ResponseDateType>(_ResponseDate_QNAME, ResponseDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EffectiveDate")
    public JAXBElement<EffectiveDateType> createEffectiveDate(EffectiveDateType value) {
        // Each method from here on follows the same pattern: a static QName with the same
        // namespace and local name as its @XmlElementDecl, a null scope, and the value passed
        // through unchanged.
        return new JAXBElement<EffectiveDateType>(_EffectiveDate_QNAME, EffectiveDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FullnessIndicationCode")
    public JAXBElement<FullnessIndicationCodeType> createFullnessIndicationCode(FullnessIndicationCodeType value) {
        return new JAXBElement<FullnessIndicationCodeType>(_FullnessIndicationCode_QNAME, FullnessIndicationCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderCompletionIndicator")
    public JAXBElement<TransportServiceProviderCompletionIndicatorType> createTransportServiceProviderCompletionIndicator(TransportServiceProviderCompletionIndicatorType value) {
        return new JAXBElement<TransportServiceProviderCompletionIndicatorType>(_TransportServiceProviderCompletionIndicator_QNAME, TransportServiceProviderCompletionIndicatorType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportHandlingUnitTypeCode")
    public JAXBElement<TransportHandlingUnitTypeCodeType> createTransportHandlingUnitTypeCode(TransportHandlingUnitTypeCodeType value) {
        return new JAXBElement<TransportHandlingUnitTypeCodeType>(_TransportHandlingUnitTypeCode_QNAME, TransportHandlingUnitTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualPickupTime")
    public JAXBElement<ActualPickupTimeType> createActualPickupTime(ActualPickupTimeType value) {
        return new JAXBElement<ActualPickupTimeType>(_ActualPickupTime_QNAME, ActualPickupTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AddressTypeCode")
    public JAXBElement<AddressTypeCodeType> createAddressTypeCode(AddressTypeCodeType value) {
        return new JAXBElement<AddressTypeCodeType>(_AddressTypeCode_QNAME, AddressTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Channel")
    public JAXBElement<ChannelType> createChannel(ChannelType value) {
        // The element name comes from the QName and not from the value's class name. Renaming
        // ChannelType leaves the XML element name as "Channel".
        return new JAXBElement<ChannelType>(_Channel_QNAME, ChannelType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RoleCode")
    public JAXBElement<RoleCodeType> createRoleCode(RoleCodeType value) {
        return new JAXBElement<RoleCodeType>(_RoleCode_QNAME, RoleCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedDeliveryTime")
    public JAXBElement<EstimatedDeliveryTimeType> createEstimatedDeliveryTime(EstimatedDeliveryTimeType value) {
        return new JAXBElement<EstimatedDeliveryTimeType>(_EstimatedDeliveryTime_QNAME, EstimatedDeliveryTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CharacterSetCode")
    public JAXBElement<CharacterSetCodeType> createCharacterSetCode(CharacterSetCodeType value) {
        return new JAXBElement<CharacterSetCodeType>(_CharacterSetCode_QNAME, CharacterSetCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumTaxExclusiveAmount")
    public JAXBElement<MaximumTaxExclusiveAmountType> createMaximumTaxExclusiveAmount(MaximumTaxExclusiveAmountType value) {
        return new JAXBElement<MaximumTaxExclusiveAmountType>(_MaximumTaxExclusiveAmount_QNAME, MaximumTaxExclusiveAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IssueNumberID")
    public JAXBElement<IssueNumberIDType> createIssueNumberID(IssueNumberIDType value) {
        return new JAXBElement<IssueNumberIDType>(_IssueNumberID_QNAME, IssueNumberIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LoadingLengthMeasure")
    public JAXBElement<LoadingLengthMeasureType> createLoadingLengthMeasure(LoadingLengthMeasureType value) {
        return new JAXBElement<LoadingLengthMeasureType>(_LoadingLengthMeasure_QNAME, LoadingLengthMeasureType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EndTime")
    public JAXBElement<EndTimeType> createEndTime(EndTimeType value) {
        return new JAXBElement<EndTimeType>(_EndTime_QNAME, EndTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FundingProgramCode")
    public JAXBElement<FundingProgramCodeType> createFundingProgramCode(FundingProgramCodeType value) {
        return new JAXBElement<FundingProgramCodeType>(_FundingProgramCode_QNAME, FundingProgramCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MultiplierFactorNumeric")
    public JAXBElement<MultiplierFactorNumericType> createMultiplierFactorNumeric(MultiplierFactorNumericType value) {
        return new JAXBElement<MultiplierFactorNumericType>(_MultiplierFactorNumeric_QNAME, MultiplierFactorNumericType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransitDirectionCode")
    public JAXBElement<TransitDirectionCodeType> createTransitDirectionCode(TransitDirectionCodeType value) {
        return new JAXBElement<TransitDirectionCodeType>(_TransitDirectionCode_QNAME, TransitDirectionCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Text")
    public JAXBElement<TextType> createText(TextType value) {
        // "Text" is a generic local name. It is identified only by this namespace, so code that
        // looks it up by QName must supply the same URI.
        return new JAXBElement<TextType>(_Text_QNAME, TextType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OnCarriageIndicator")
    public JAXBElement<OnCarriageIndicatorType> createOnCarriageIndicator(OnCarriageIndicatorType value) {
        // Adding an element means adding both a QName constant and an annotated factory method.
        // JAXB finds the method through @XmlRegistry and @XmlElementDecl, not through the
        // constant.
        return new JAXBElement<OnCarriageIndicatorType>(_OnCarriageIndicator_QNAME, OnCarriageIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpecialInstructionsType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecialInstructions")
    public JAXBElement<SpecialInstructionsType> createSpecialInstructions(SpecialInstructionsType value) {
        // The null third argument is the scope. It marks this as a global element, so JAXB matches
        // it wherever it appears rather than only inside one containing class. The class argument
        // is the declared type. If the value passed in is a subclass of it, the marshaller adds an
        // xsi:type attribute to the element.
        return new JAXBElement<SpecialInstructionsType>(_SpecialInstructions_QNAME, SpecialInstructionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentCurrencyCodeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DocumentCurrencyCode")
    public JAXBElement<DocumentCurrencyCodeType> createDocumentCurrencyCode(DocumentCurrencyCodeType value) {
        // A null value is accepted. The returned element then reports isNil() as true and is
        // written as an empty element marked xsi:nil="true", not left out of the output.
        return new JAXBElement<DocumentCurrencyCodeType>(_DocumentCurrencyCode_QNAME, DocumentCurrencyCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductTraceIDType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProductTraceID")
    public JAXBElement<ProductTraceIDType> createProductTraceID(ProductTraceIDType value) {
        return new JAXBElement<ProductTraceIDType>(_ProductTraceID_QNAME, ProductTraceIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EconomicOperatorRegistryURIType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EconomicOperatorRegistryURI")
    public JAXBElement<EconomicOperatorRegistryURIType > createEconomicOperatorRegistryURI(EconomicOperatorRegistryURIType   value) {
        // The spaces inside the angle brackets have no effect on the compiled type. The constant
        // and the annotation name still have to agree on EconomicOperatorRegistryURI.
        return new JAXBElement<EconomicOperatorRegistryURIType > (_EconomicOperatorRegistryURI_QNAME, EconomicOperatorRegistryURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PositionCodeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PositionCode")
    public JAXBElement<PositionCodeType> createPositionCode(PositionCodeType value) {
        return new JAXBElement<PositionCodeType>(_PositionCode_QNAME, PositionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PenaltyClausesType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PenaltyClauses")
    public JAXBElement<PenaltyClausesType > createPenaltyClauses(PenaltyClausesType  value) {
        // The space before .class is legal Java and still names PenaltyClassesType's class literal
        // as the declared type, PenaltyClausesType, the same as the type argument.
        return new JAXBElement<PenaltyClausesType > (_PenaltyClauses_QNAME, PenaltyClausesType .class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DemurrageInstructionsType  }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DemurrageInstructions")
    public JAXBElement<DemurrageInstructionsType> createDemurrageInstructions(DemurrageInstructionsType value) {
        return new JAXBElement<DemurrageInstructionsType>(_DemurrageInstructions_QNAME, DemurrageInstructionsType.class, null, value);
    }   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TimeAmountType  }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimeAmount")
    public JAXBElement<TimeAmountType> createTimeAmount(TimeAmountType value) {
        // Each call builds a new JAXBElement and nothing is cached. JAXBElement is mutable through
        // setValue and setNil, so a change a caller makes to one returned wrapper never reaches
        // another.
        return new JAXBElement<TimeAmountType>(_TimeAmount_QNAME, TimeAmountType.class, null, value);
    }  

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentFrequencyCodeType   }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentFrequencyCode")
    public JAXBElement<PaymentFrequencyCodeType> createPaymentFrequencyCode(PaymentFrequencyCodeType value) {
        return new JAXBElement<PaymentFrequencyCodeType>(_PaymentFrequencyCode_QNAME, PaymentFrequencyCodeType.class, null, value);
    }  

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalPackageQuantityType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalPackageQuantity")
    public JAXBElement<TotalPackageQuantityType> createTotalPackageQuantity(TotalPackageQuantityType value) {
        return new JAXBElement<TotalPackageQuantityType>(_TotalPackageQuantity_QNAME, TotalPackageQuantityType.class, null, value);
    }    

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SequenceNumericType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SequenceNumeric")
    public JAXBElement<SequenceNumericType> createSequenceNumeric(SequenceNumericType value) {
        return new JAXBElement<SequenceNumericType>(_SequenceNumeric_QNAME, SequenceNumericType.class, null, value);
    }   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegistrationExpirationDateType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationExpirationDate")
    public JAXBElement<RegistrationExpirationDateType> createRegistrationExpirationDate(RegistrationExpirationDateType value) {
        // The date value is stored as given. Any formatting of the date happens when the value
        // class is marshalled, not here.
        return new JAXBElement<RegistrationExpirationDateType>(_RegistrationExpirationDate_QNAME, RegistrationExpirationDateType.class, null, value);
    }   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Quantity")
    public JAXBElement<QuantityType> createQuantity(QuantityType value) {
        // Quantity has its own factory, apart from the more specific quantity elements such as
        // TotalPackageQuantity and LatestMeterQuantity. The element name written out comes from
        // the factory chosen, not from the content of the value.
        return new JAXBElement<QuantityType>(_Quantity_QNAME, QuantityType.class, null, value);
    } 

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpiryTimeType  }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpiryTime")
    public JAXBElement<ExpiryTimeType> createExpiryTime(ExpiryTimeType value) {
        return new JAXBElement<ExpiryTimeType>(_ExpiryTime_QNAME, ExpiryTimeType.class, null, value);
    }   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogoReferenceIDType   }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LogoReferenceID")
    public JAXBElement<LogoReferenceIDType> createLogoReferenceID(LogoReferenceIDType value) {
        return new JAXBElement<LogoReferenceIDType>(_LogoReferenceID_QNAME, LogoReferenceIDType.class, null, value);
    }   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OntologyURIType   }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OntologyURI")
    public JAXBElement<OntologyURIType> createOntologyURI(OntologyURIType value) {
        // The space before .class does not change the declared type, which is OntologyURIType, the
        // same as the type argument.
        return new JAXBElement<OntologyURIType>(_OntologyURI_QNAME, OntologyURIType .class, null, value);
    }     

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OneTimeChargeTypeCodeType  }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OneTimeChargeTypeCode")
    public JAXBElement<OneTimeChargeTypeCodeType> createOneTimeChargeTypeCode(OneTimeChargeTypeCodeType value) {
        return new JAXBElement<OneTimeChargeTypeCodeType>(_OneTimeChargeTypeCode_QNAME, OneTimeChargeTypeCodeType.class, null, value);
    }   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnvironmentalEmissionTypeCodeType   }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EnvironmentalEmissionTypeCode")
    public JAXBElement<EnvironmentalEmissionTypeCodeType> createEnvironmentalEmissionTypeCode(EnvironmentalEmissionTypeCodeType value) {
        return new JAXBElement<EnvironmentalEmissionTypeCodeType>(_EnvironmentalEmissionTypeCode_QNAME, EnvironmentalEmissionTypeCodeType.class, null, value);
    }  

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestedPublicationDateType   }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestedPublicationDate")
    public JAXBElement<RequestedPublicationDateType> createRequestedPublicationDate(RequestedPublicationDateType value) {
        return new JAXBElement<RequestedPublicationDateType>(_RequestedPublicationDate_QNAME, RequestedPublicationDateType.class, null, value);
    }  

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceTypeCodeType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PriceTypeCode")
    public JAXBElement<PriceTypeCodeType> createPriceTypeCode(PriceTypeCodeType value) {
        return new JAXBElement<PriceTypeCodeType>(_PriceTypeCode_QNAME, PriceTypeCodeType.class, null, value);
    }   

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdditionalAccountIDType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdditionalAccountID")
    public JAXBElement<AdditionalAccountIDType> createAdditionalAccountID(AdditionalAccountIDType value) {
        return new JAXBElement<AdditionalAccountIDType>(_AdditionalAccountID_QNAME, AdditionalAccountIDType.class, null, value);
    }  

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ElectronicDeviceDescriptionType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ElectronicDeviceDescription")
    public JAXBElement<ElectronicDeviceDescriptionType> createElectronicDeviceDescription(ElectronicDeviceDescriptionType value) {
        return new JAXBElement<ElectronicDeviceDescriptionType>(_ElectronicDeviceDescription_QNAME, ElectronicDeviceDescriptionType.class, null, value);
    }  

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InventoryValueAmountType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InventoryValueAmount")
    public JAXBElement<InventoryValueAmountType> createInventoryValueAmount(InventoryValueAmountType value) {
        return new JAXBElement<InventoryValueAmountType>(_InventoryValueAmount_QNAME, InventoryValueAmountType.class, null, value);
    } 

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LatestMeterQuantityType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestMeterQuantity")
    public JAXBElement<LatestMeterQuantityType> createLatestMeterQuantity(LatestMeterQuantityType value) {
        return new JAXBElement<LatestMeterQuantityType>(_LatestMeterQuantity_QNAME, LatestMeterQuantityType.class, null, value);
    } 

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LatestPickupDateType    }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestPickupDate")
    public JAXBElement<LatestPickupDateType> createLatestPickupDate(LatestPickupDateType value) {
        return new JAXBElement<LatestPickupDateType>(_LatestPickupDate_QNAME, LatestPickupDateType.class, null, value);
    }    

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PackingCriteriaCodeType   }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackingCriteriaCode")
    public JAXBElement<PackingCriteriaCodeType> createPackingCriteriaCode(PackingCriteriaCodeType value) {
        // The space before .class does not change the declared type, which is
        // PackingCriteriaCodeType, the same as the type argument.
        return new JAXBElement<PackingCriteriaCodeType>(_PackingCriteriaCode_QNAME, PackingCriteriaCodeType .class, null, value);
    }     

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LoginType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Login")
    public JAXBElement<LoginType> createLogin(LoginType value) {
        // The QName and the annotation must both name Login in the CommonBasicComponents v1.0
        // namespace for a round trip to map the element back to LoginType.
        return new JAXBElement<LoginType>(_Login_QNAME, LoginType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MultipleOrderQuantityType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MultipleOrderQuantity")
    public JAXBElement<MultipleOrderQuantityType> createMultipleOrderQuantity(MultipleOrderQuantityType value) {
        // As with every factory here, the QName constant and the annotation must both name
        // MultipleOrderQuantity, or marshalled output will not map back to this method.
        return new JAXBElement<MultipleOrderQuantityType>(_MultipleOrderQuantity_QNAME, MultipleOrderQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceTypeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PriceType")
    public JAXBElement<PriceTypeType> createPriceType(PriceTypeType value) {
        // PriceType and PriceTypeCode (see createPriceTypeCode) are two separate elements with
        // separate value classes. Wrapping a value with the wrong one produces the other element
        // name in the output.
        return new JAXBElement<PriceTypeType>(_PriceType_QNAME, PriceTypeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceChangeReasonType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PriceChangeReason")
    public JAXBElement<PriceChangeReasonType> createPriceChangeReason(PriceChangeReasonType value) {
        return new JAXBElement<PriceChangeReasonType>(_PriceChangeReason_QNAME, PriceChangeReasonType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalTaxAmountType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalTaxAmount")
    public JAXBElement<TotalTaxAmountType> createTotalTaxAmount(TotalTaxAmountType value) {
        // The element is named by the QName, TotalTaxAmount. The value's class only fixes the
        // declared type used for the xsi:type check.
        return new JAXBElement<TotalTaxAmountType>(_TotalTaxAmount_QNAME, TotalTaxAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EstimatedConsumedQuantityType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedConsumedQuantity")
    public JAXBElement<EstimatedConsumedQuantityType> createEstimatedConsumedQuantity(EstimatedConsumedQuantityType value) {
        return new JAXBElement<EstimatedConsumedQuantityType>(_EstimatedConsumedQuantity_QNAME, EstimatedConsumedQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GuaranteedDespatchTimeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GuaranteedDespatchTime")
    public JAXBElement<GuaranteedDespatchTimeType> createGuaranteedDespatchTime(GuaranteedDespatchTimeType value) {
        // The value class is passed as the declared type. A subclass instance therefore carries an
        // xsi:type attribute in the output, and that attribute is what lets the reader restore the
        // subclass.
        return new JAXBElement<GuaranteedDespatchTimeType>(_GuaranteedDespatchTime_QNAME, GuaranteedDespatchTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MedicalFirstAidGuideCodeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MedicalFirstAidGuideCode")
    public JAXBElement<MedicalFirstAidGuideCodeType> createMedicalFirstAidGuideCode(MedicalFirstAidGuideCodeType value) {
        return new JAXBElement<MedicalFirstAidGuideCodeType>(_MedicalFirstAidGuideCode_QNAME, MedicalFirstAidGuideCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeServiceCodeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TradeServiceCode")
    public JAXBElement<TradeServiceCodeType> createTradeServiceCode(TradeServiceCodeType value) {
        return new JAXBElement<TradeServiceCodeType>(_TradeServiceCode_QNAME, TradeServiceCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportExecutionPlanReferenceIDType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportExecutionPlanReferenceID")
    public JAXBElement<TransportExecutionPlanReferenceIDType> createTransportExecutionPlanReferenceID(TransportExecutionPlanReferenceIDType value) {
        // The element name, TransportExecutionPlanReferenceID, has to match in both the constant
        // and the annotation. It is the longest local part in this factory, so check it closely
        // when editing.
        return new JAXBElement<TransportExecutionPlanReferenceIDType>(_TransportExecutionPlanReferenceID_QNAME, TransportExecutionPlanReferenceIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChargeTotalAmountType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChargeTotalAmount")
    public JAXBElement<ChargeTotalAmountType> createChargeTotalAmount(ChargeTotalAmountType value) {
        return new JAXBElement<ChargeTotalAmountType>(_ChargeTotalAmount_QNAME, ChargeTotalAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentStatusCodeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DocumentStatusCode")
    public JAXBElement<DocumentStatusCodeType> createDocumentStatusCode(DocumentStatusCodeType value) {
        // DocumentStatusCode and DocumentCurrencyCode differ only in the middle word. Each has its
        // own QName and declared class, so a copy-paste edit has to change both together.
        return new JAXBElement<DocumentStatusCodeType>(_DocumentStatusCode_QNAME, DocumentStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BackOrderAllowedIndicatorType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BackOrderAllowedIndicator")
    public JAXBElement<BackOrderAllowedIndicatorType> createBackOrderAllowedIndicator(BackOrderAllowedIndicatorType value) {
        // Indicator elements are wrapped exactly like the others. A null value gives a nil
        // element, not an absent or false one.
        return new JAXBElement<BackOrderAllowedIndicatorType>(_BackOrderAllowedIndicator_QNAME, BackOrderAllowedIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HigherTenderAmountType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HigherTenderAmount")
    public JAXBElement<HigherTenderAmountType> createHigherTenderAmount(HigherTenderAmountType value) {
        return new JAXBElement<HigherTenderAmountType>(_HigherTenderAmount_QNAME, HigherTenderAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpecialServiceInstructionsType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecialServiceInstructions")
    public JAXBElement<SpecialServiceInstructionsType> createSpecialServiceInstructions(SpecialServiceInstructionsType value) {
        // SpecialServiceInstructions is a distinct element from SpecialInstructions (see
        // createSpecialInstructions), with its own QName and value class. The two are not
        // interchangeable when building a document.
        return new JAXBElement<SpecialServiceInstructionsType>(_SpecialServiceInstructions_QNAME, SpecialServiceInstructionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionWaterQuantityType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionWaterQuantity")
    public JAXBElement<ConsumptionWaterQuantityType> createConsumptionWaterQuantity(ConsumptionWaterQuantityType value) {
        return new JAXBElement<ConsumptionWaterQuantityType>(_ConsumptionWaterQuantity_QNAME, ConsumptionWaterQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImportanceCodeType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ImportanceCode")
    public JAXBElement<ImportanceCodeType> createImportanceCode(ImportanceCodeType value) {
        return new JAXBElement<ImportanceCodeType>(_ImportanceCode_QNAME, ImportanceCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditLineAmountType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CreditLineAmount")
    public JAXBElement<CreditLineAmountType> createCreditLineAmount(CreditLineAmountType value) {
        return new JAXBElement<CreditLineAmountType>(_CreditLineAmount_QNAME, CreditLineAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HazardousRiskIndicatorType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HazardousRiskIndicator")
    public JAXBElement<HazardousRiskIndicatorType> createHazardousRiskIndicator(HazardousRiskIndicatorType value) {
        // Likewise, a null HazardousRiskIndicatorType gives an element marked nil. Callers who
        // want the element left out must not add the wrapper at all.
        return new JAXBElement<HazardousRiskIndicatorType>(_HazardousRiskIndicator_QNAME, HazardousRiskIndicatorType.class, null, value);
    }

    /**
     * The local name is case-sensitive, so AliasName and aliasName would be different elements.
     * Two declarations with the same namespace and name in global scope make JAXBContext creation
     * fail, so each name may appear only once in this registry.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AliasName")
    public JAXBElement<AliasNameType> createAliasName(AliasNameType value) {
        // A null scope makes JAXBElement use GlobalScope, so this element is accepted wherever a
        // global AliasName may appear, not only inside one parent type. AliasNameType.class is the
        // declared type the marshaller compares against. A subclass instance is written with an
        // xsi:type attribute and an exact instance without one. The value is not checked here, and
        // a null value gives an element whose isNil() is true.
        return new JAXBElement<AliasNameType>(_AliasName_QNAME, AliasNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HazardClassID")
    public JAXBElement<HazardClassIDType> createHazardClassID(HazardClassIDType value) {
        // Same pattern as createAliasName. The QName constant, the annotation's name and the
        // generic type must all name the same element, because the constant alone decides the tag
        // written on output.
        return new JAXBElement<HazardClassIDType>(_HazardClassID_QNAME, HazardClassIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderableUnitFactorRate")
    public JAXBElement<OrderableUnitFactorRateType> createOrderableUnitFactorRate(OrderableUnitFactorRateType value) {
        return new JAXBElement<OrderableUnitFactorRateType>(_OrderableUnitFactorRate_QNAME, OrderableUnitFactorRateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SecurityClassificationCode")
    public JAXBElement<SecurityClassificationCodeType> createSecurityClassificationCode(SecurityClassificationCodeType value) {
        return new JAXBElement<SecurityClassificationCodeType>(_SecurityClassificationCode_QNAME, SecurityClassificationCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InstructionNote")
    public JAXBElement<InstructionNoteType> createInstructionNote(InstructionNoteType value) {
        // InstructionNote, RejectionNote and Note each have their own factory and their own type
        // class. The element name, not the shape of the content, decides which tag is written, so
        // calling the wrong create method changes the tag in the output.
        return new JAXBElement<InstructionNoteType>(_InstructionNote_QNAME, InstructionNoteType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HumanFoodIndicator")
    public JAXBElement<HumanFoodIndicatorType> createHumanFoodIndicator(HumanFoodIndicatorType value) {
        return new JAXBElement<HumanFoodIndicatorType>(_HumanFoodIndicator_QNAME, HumanFoodIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChargeableWeightMeasure")
    public JAXBElement<ChargeableWeightMeasureType> createChargeableWeightMeasure(ChargeableWeightMeasureType value) {
        return new JAXBElement<ChargeableWeightMeasureType>(_ChargeableWeightMeasure_QNAME, ChargeableWeightMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RejectionNote")
    public JAXBElement<RejectionNoteType> createRejectionNote(RejectionNoteType value) {
        return new JAXBElement<RejectionNoteType>(_RejectionNote_QNAME, RejectionNoteType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "VariantID")
    public JAXBElement<VariantIDType> createVariantID(VariantIDType value) {
        return new JAXBElement<VariantIDType>(_VariantID_QNAME, VariantIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LegalForm")
    public JAXBElement<LegalFormType> createLegalForm(LegalFormType value) {
        return new JAXBElement<LegalFormType>(_LegalForm_QNAME, LegalFormType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubscriberTypeCode")
    public JAXBElement<SubscriberTypeCodeType> createSubscriberTypeCode(SubscriberTypeCodeType value) {
        return new JAXBElement<SubscriberTypeCodeType>(_SubscriberTypeCode_QNAME, SubscriberTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Information")
    public JAXBElement<InformationType> createInformation(InformationType value) {
        return new JAXBElement<InformationType>(_Information_QNAME, InformationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValueMeasure")
    public JAXBElement<ValueMeasureType> createValueMeasure(ValueMeasureType value) {
        return new JAXBElement<ValueMeasureType>(_ValueMeasure_QNAME, ValueMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MathematicOperatorCode")
    public JAXBElement<MathematicOperatorCodeType> createMathematicOperatorCode(MathematicOperatorCodeType value) {
        return new JAXBElement<MathematicOperatorCodeType>(_MathematicOperatorCode_QNAME, MathematicOperatorCodeType.class, null, value);
    }

    /**
     * TotalInvoiceAmount, MaximumTaxInclusiveAmount and FeeAmount each get their own wrapper type.
     * Switching between them means building a new value of the other type, not rewrapping the same
     * object.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalInvoiceAmount")
    public JAXBElement<TotalInvoiceAmountType> createTotalInvoiceAmount(TotalInvoiceAmountType value) {
        return new JAXBElement<TotalInvoiceAmountType>(_TotalInvoiceAmount_QNAME, TotalInvoiceAmountType.class, null, value);
    }

    /**
     * A plain Note is a separate global element from InstructionNote and RejectionNote, and it is
     * not a fallback for them when reading. An incoming InstructionNote is never unmarshalled
     * through this declaration.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Note")
    public JAXBElement<NoteType> createNote(NoteType value) {
        return new JAXBElement<NoteType>(_Note_QNAME, NoteType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractSubdivision")
    public JAXBElement<ContractSubdivisionType> createContractSubdivision(ContractSubdivisionType value) {
        return new JAXBElement<ContractSubdivisionType>(_ContractSubdivision_QNAME, ContractSubdivisionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReceivedQuantity")
    public JAXBElement<ReceivedQuantityType> createReceivedQuantity(ReceivedQuantityType value) {
        return new JAXBElement<ReceivedQuantityType>(_ReceivedQuantity_QNAME, ReceivedQuantityType.class, null, value);
    }

    /**
     * NetNetWeightMeasure and NetWeightMeasure are separate elements with separate QNames and type
     * classes. They are not aliases of each other, and a value wrapped by one is never read back
     * as the other.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NetNetWeightMeasure")
    public JAXBElement<NetNetWeightMeasureType> createNetNetWeightMeasure(NetNetWeightMeasureType value) {
        return new JAXBElement<NetNetWeightMeasureType>(_NetNetWeightMeasure_QNAME, NetNetWeightMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumTaxInclusiveAmount")
    public JAXBElement<MaximumTaxInclusiveAmountType> createMaximumTaxInclusiveAmount(MaximumTaxInclusiveAmountType value) {
        return new JAXBElement<MaximumTaxInclusiveAmountType>(_MaximumTaxInclusiveAmount_QNAME, MaximumTaxInclusiveAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ShippingMarks")
    public JAXBElement<ShippingMarksType> createShippingMarks(ShippingMarksType value) {
        return new JAXBElement<ShippingMarksType>(_ShippingMarks_QNAME, ShippingMarksType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterConstantCode")
    public JAXBElement<MeterConstantCodeType> createMeterConstantCode(MeterConstantCodeType value) {
        return new JAXBElement<MeterConstantCodeType>(_MeterConstantCode_QNAME, MeterConstantCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TariffDescription")
    public JAXBElement<TariffDescriptionType> createTariffDescription(TariffDescriptionType value) {
        return new JAXBElement<TariffDescriptionType>(_TariffDescription_QNAME, TariffDescriptionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumNumberNumeric")
    public JAXBElement<MaximumNumberNumericType> createMaximumNumberNumeric(MaximumNumberNumericType value) {
        return new JAXBElement<MaximumNumberNumericType>(_MaximumNumberNumeric_QNAME, MaximumNumberNumericType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SchemeURI")
    public JAXBElement<SchemeURIType> createSchemeURI(SchemeURIType value) {
        return new JAXBElement<SchemeURIType>(_SchemeURI_QNAME, SchemeURIType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DurationMeasure")
    public JAXBElement<DurationMeasureType> createDurationMeasure(DurationMeasureType value) {
        return new JAXBElement<DurationMeasureType>(_DurationMeasure_QNAME, DurationMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreCarriageIndicator")
    public JAXBElement<PreCarriageIndicatorType> createPreCarriageIndicator(PreCarriageIndicatorType value) {
        return new JAXBElement<PreCarriageIndicatorType>(_PreCarriageIndicator_QNAME, PreCarriageIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OptionsDescription")
    public JAXBElement<OptionsDescriptionType> createOptionsDescription(OptionsDescriptionType value) {
        return new JAXBElement<OptionsDescriptionType>(_OptionsDescription_QNAME, OptionsDescriptionType.class, null, value);
    }

    /**
     * Every method from here on follows the same _Name_QNAME pattern. Adding an element takes
     * three things that must agree on the local name: a QName constant, an annotated create method
     * and the element's type class.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InhalationToxicityZoneCode")
    public JAXBElement<InhalationToxicityZoneCodeType> createInhalationToxicityZoneCode(InhalationToxicityZoneCodeType value) {
        return new JAXBElement<InhalationToxicityZoneCodeType>(_InhalationToxicityZoneCode_QNAME, InhalationToxicityZoneCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CityName")
    public JAXBElement<CityNameType> createCityName(CityNameType value) {
        return new JAXBElement<CityNameType>(_CityName_QNAME, CityNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TrainID")
    public JAXBElement<TrainIDType> createTrainID(TrainIDType value) {
        return new JAXBElement<TrainIDType>(_TrainID_QNAME, TrainIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ComparedValueMeasure")
    public JAXBElement<ComparedValueMeasureType> createComparedValueMeasure(ComparedValueMeasureType value) {
        return new JAXBElement<ComparedValueMeasureType>(_ComparedValueMeasure_QNAME, ComparedValueMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConditionDeviationIndicator")
    public JAXBElement<ConditionDeviationIndicatorType> createConditionDeviationIndicator(ConditionDeviationIndicatorType value) {
        return new JAXBElement<ConditionDeviationIndicatorType>(_ConditionDeviationIndicator_QNAME, ConditionDeviationIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "District")
    public JAXBElement<DistrictType> createDistrict(DistrictType value) {
        return new JAXBElement<DistrictType>(_District_QNAME, DistrictType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimeDeltaDaysQuantity")
    public JAXBElement<TimeDeltaDaysQuantityType> createTimeDeltaDaysQuantity(TimeDeltaDaysQuantityType value) {
        return new JAXBElement<TimeDeltaDaysQuantityType>(_TimeDeltaDaysQuantity_QNAME, TimeDeltaDaysQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OpenTenderID")
    public JAXBElement<OpenTenderIDType> createOpenTenderID(OpenTenderIDType value) {
        return new JAXBElement<OpenTenderIDType>(_OpenTenderID_QNAME, OpenTenderIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumOrderQuantity")
    public JAXBElement<MinimumOrderQuantityType> createMinimumOrderQuantity(MinimumOrderQuantityType value) {
        return new JAXBElement<MinimumOrderQuantityType>(_MinimumOrderQuantity_QNAME, MinimumOrderQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdmissionCode")
    public JAXBElement<AdmissionCodeType> createAdmissionCode(AdmissionCodeType value) {
        return new JAXBElement<AdmissionCodeType>(_AdmissionCode_QNAME, AdmissionCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FeeAmount")
    public JAXBElement<FeeAmountType> createFeeAmount(FeeAmountType value) {
        return new JAXBElement<FeeAmountType>(_FeeAmount_QNAME, FeeAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NetWeightMeasure")
    public JAXBElement<NetWeightMeasureType> createNetWeightMeasure(NetWeightMeasureType value) {
        return new JAXBElement<NetWeightMeasureType>(_NetWeightMeasure_QNAME, NetWeightMeasureType.class, null, value);
    }

    /**
     * DocumentHash is wrapped like any other element. This factory does not compute or verify the
     * content and only attaches the element name to the value it is given.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DocumentHash")
    public JAXBElement<DocumentHashType> createDocumentHash(DocumentHashType value) {
        return new JAXBElement<DocumentHashType>(_DocumentHash_QNAME, DocumentHashType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ShippingOrderID")
    public JAXBElement<ShippingOrderIDType> createShippingOrderID(ShippingOrderIDType value) {
        return new JAXBElement<ShippingOrderIDType>(_ShippingOrderID_QNAME, ShippingOrderIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TargetCurrencyCode")
    public JAXBElement<TargetCurrencyCodeType> createTargetCurrencyCode(TargetCurrencyCodeType value) {
        return new JAXBElement<TargetCurrencyCodeType>(_TargetCurrencyCode_QNAME, TargetCurrencyCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CoordinateSystemCode")
    public JAXBElement<CoordinateSystemCodeType> createCoordinateSystemCode(CoordinateSystemCodeType value) {
        return new JAXBElement<CoordinateSystemCodeType>(_CoordinateSystemCode_QNAME, CoordinateSystemCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CurrentChargeTypeCode")
    public JAXBElement<CurrentChargeTypeCodeType> createCurrentChargeTypeCode(CurrentChargeTypeCodeType value) {
        return new JAXBElement<CurrentChargeTypeCodeType>(_CurrentChargeTypeCode_QNAME, CurrentChargeTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IssuerID")
    public JAXBElement<IssuerIDType> createIssuerID(IssuerIDType value) {
        return new JAXBElement<IssuerIDType>(_IssuerID_QNAME, IssuerIDType.class, null, value);
    }

    /**
     * The last declaration in the registry. Appending further elements after it needs no other
     * change here, because lookup is by annotation and not by position.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ToOrderIndicator")
    public JAXBElement<ToOrderIndicatorType> createToOrderIndicator(ToOrderIndicatorType value) {
        return new JAXBElement<ToOrderIndicatorType>(_ToOrderIndicator_QNAME, ToOrderIndicatorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Floor")
    public JAXBElement<FloorType> createFloor(FloorType value) {
        // The null third argument makes the element global, not scoped to one enclosing class.
        // FloorType.class is the declared type, so a subclass instance passed as value is written
        // with xsi:type, and a reader can restore its real class. A null value is accepted and
        // gives an element whose isNil() is true. For example,
        // createFloor(v).getName().getLocalPart() returns "Floor" and getDeclaredType() returns
        // FloorType.class.
        return new JAXBElement<FloorType>(_Floor_QNAME, FloorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportUserRemarks")
    public JAXBElement<TransportUserRemarksType> createTransportUserRemarks(TransportUserRemarksType value) {
        // This is the same construction as createFloor. Each call returns a new JAXBElement, so
        // setting the value or nil flag on one returned element leaves the others unchanged.
        return new JAXBElement<TransportUserRemarksType>(_TransportUserRemarks_QNAME, TransportUserRemarksType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkCare")
    public JAXBElement<MarkCareType> createMarkCare(MarkCareType value) {
        return new JAXBElement<MarkCareType>(_MarkCare_QNAME, MarkCareType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumMeasure")
    public JAXBElement<MaximumMeasureType> createMaximumMeasure(MaximumMeasureType value) {
        return new JAXBElement<MaximumMeasureType>(_MaximumMeasure_QNAME, MaximumMeasureType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "WarrantyInformation")
    public JAXBElement<WarrantyInformationType> createWarrantyInformation(WarrantyInformationType value) {
        return new JAXBElement<WarrantyInformationType>(_WarrantyInformation_QNAME, WarrantyInformationType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChannelCode")
    public JAXBElement<ChannelCodeType> createChannelCode(ChannelCodeType value) {
        // A code element is built the same way. The factory only wraps value; it does no check on
        // the code content, so any check on allowed codes has to happen elsewhere.
        return new JAXBElement<ChannelCodeType>(_ChannelCode_QNAME, ChannelCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DueDate")
    public JAXBElement<DueDateType> createDueDate(DueDateType value) {
        // The wrapper does not read value. Any date content is kept exactly as the DueDateType
        // instance holds it when marshalled.
        return new JAXBElement<DueDateType>(_DueDate_QNAME, DueDateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LowerTenderAmount")
    public JAXBElement<LowerTenderAmountType> createLowerTenderAmount(LowerTenderAmountType value) {
        return new JAXBElement<LowerTenderAmountType>(_LowerTenderAmount_QNAME, LowerTenderAmountType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumQuantity")
    public JAXBElement<MaximumQuantityType> createMaximumQuantity(MaximumQuantityType value) {
        return new JAXBElement<MaximumQuantityType>(_MaximumQuantity_QNAME, MaximumQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AllowanceChargeReasonCode")
    public JAXBElement<AllowanceChargeReasonCodeType> createAllowanceChargeReasonCode(AllowanceChargeReasonCodeType value) {
        return new JAXBElement<AllowanceChargeReasonCodeType>(_AllowanceChargeReasonCode_QNAME, AllowanceChargeReasonCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TraceID")
    public JAXBElement<TraceIDType> createTraceID(TraceIDType value) {
        return new JAXBElement<TraceIDType>(_TraceID_QNAME, TraceIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpectedQuantity")
    public JAXBElement<ExpectedQuantityType> createExpectedQuantity(ExpectedQuantityType value) {
        return new JAXBElement<ExpectedQuantityType>(_ExpectedQuantity_QNAME, ExpectedQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InvoiceTypeCode")
    public JAXBElement<InvoiceTypeCodeType> createInvoiceTypeCode(InvoiceTypeCodeType value) {
        return new JAXBElement<InvoiceTypeCodeType>(_InvoiceTypeCode_QNAME, InvoiceTypeCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TypeCode")
    public JAXBElement<TypeCodeType> createTypeCode(TypeCodeType value) {
        return new JAXBElement<TypeCodeType>(_TypeCode_QNAME, TypeCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MovieTitle")
    public JAXBElement<MovieTitleType> createMovieTitle(MovieTitleType value) {
        return new JAXBElement<MovieTitleType>(_MovieTitle_QNAME, MovieTitleType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AcceptedIndicator")
    public JAXBElement<AcceptedIndicatorType> createAcceptedIndicator(AcceptedIndicatorType value) {
        // An indicator element may still be created with a null value. It then reports isNil()
        // true instead of carrying a true or false content.
        return new JAXBElement<AcceptedIndicatorType>(_AcceptedIndicator_QNAME, AcceptedIndicatorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DutyCode")
    public JAXBElement<DutyCodeType> createDutyCode(DutyCodeType value) {
        return new JAXBElement<DutyCodeType>(_DutyCode_QNAME, DutyCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DebitLineAmount")
    public JAXBElement<DebitLineAmountType> createDebitLineAmount(DebitLineAmountType value) {
        return new JAXBElement<DebitLineAmountType>(_DebitLineAmount_QNAME, DebitLineAmountType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalTransportHandlingUnitQuantity")
    public JAXBElement<TotalTransportHandlingUnitQuantityType> createTotalTransportHandlingUnitQuantity(TotalTransportHandlingUnitQuantityType value) {
        // The local name given to the QName must match the method's element name character for
        // character. An element name that differs only in case counts as a different element in
        // XML.
        return new JAXBElement<TotalTransportHandlingUnitQuantityType>(_TotalTransportHandlingUnitQuantity_QNAME, TotalTransportHandlingUnitQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LimitationDescription")
    public JAXBElement<LimitationDescriptionType> createLimitationDescription(LimitationDescriptionType value) {
        return new JAXBElement<LimitationDescriptionType>(_LimitationDescription_QNAME, LimitationDescriptionType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentDueDate")
    public JAXBElement<PaymentDueDateType> createPaymentDueDate(PaymentDueDateType value) {
        return new JAXBElement<PaymentDueDateType>(_PaymentDueDate_QNAME, PaymentDueDateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BasedOnConsensusIndicator")
    public JAXBElement<BasedOnConsensusIndicatorType> createBasedOnConsensusIndicator(BasedOnConsensusIndicatorType value) {
        return new JAXBElement<BasedOnConsensusIndicatorType>(_BasedOnConsensusIndicator_QNAME, BasedOnConsensusIndicatorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LowerOrangeHazardPlacardID")
    public JAXBElement<LowerOrangeHazardPlacardIDType> createLowerOrangeHazardPlacardID(LowerOrangeHazardPlacardIDType value) {
        return new JAXBElement<LowerOrangeHazardPlacardIDType>(_LowerOrangeHazardPlacardID_QNAME, LowerOrangeHazardPlacardIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomsTariffQuantity")
    public JAXBElement<CustomsTariffQuantityType> createCustomsTariffQuantity(CustomsTariffQuantityType value) {
        return new JAXBElement<CustomsTariffQuantityType>(_CustomsTariffQuantity_QNAME, CustomsTariffQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardTime")
    public JAXBElement<AwardTimeType> createAwardTime(AwardTimeType value) {
        return new JAXBElement<AwardTimeType>(_AwardTime_QNAME, AwardTimeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LongitudeMinutesMeasure")
    public JAXBElement<LongitudeMinutesMeasureType> createLongitudeMinutesMeasure(LongitudeMinutesMeasureType value) {
        // The declared type LongitudeMinutesMeasureType decides whether xsi:type appears. Passing
        // a subclass of it writes that attribute; passing an exact instance does not.
        return new JAXBElement<LongitudeMinutesMeasureType>(_LongitudeMinutesMeasure_QNAME, LongitudeMinutesMeasureType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsolidatableIndicator")
    public JAXBElement<ConsolidatableIndicatorType> createConsolidatableIndicator(ConsolidatableIndicatorType value) {
        return new JAXBElement<ConsolidatableIndicatorType>(_ConsolidatableIndicator_QNAME, ConsolidatableIndicatorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LocaleCode")
    public JAXBElement<LocaleCodeType> createLocaleCode(LocaleCodeType value) {
        // This is the last element whose QName constant appears at the top of this class. The
        // methods below follow the same pattern, and each needs its own constant with the matching
        // namespace and local name.
        return new JAXBElement<LocaleCodeType>(_LocaleCode_QNAME, LocaleCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualDespatchTime")
    public JAXBElement<ActualDespatchTimeType> createActualDespatchTime(ActualDespatchTimeType value) {
        return new JAXBElement<ActualDespatchTimeType>(_ActualDespatchTime_QNAME, ActualDespatchTimeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentVersionID")
    public JAXBElement<ParentDocumentVersionIDType> createParentDocumentVersionID(ParentDocumentVersionIDType value) {
        return new JAXBElement<ParentDocumentVersionIDType>(_ParentDocumentVersionID_QNAME, ParentDocumentVersionIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TargetCurrencyBaseRate")
    public JAXBElement<TargetCurrencyBaseRateType> createTargetCurrencyBaseRate(TargetCurrencyBaseRateType value) {
        return new JAXBElement<TargetCurrencyBaseRateType>(_TargetCurrencyBaseRate_QNAME, TargetCurrencyBaseRateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NatureCode")
    public JAXBElement<NatureCodeType> createNatureCode(NatureCodeType value) {
        return new JAXBElement<NatureCodeType>(_NatureCode_QNAME, NatureCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardingCriteriaDescription")
    public JAXBElement<AwardingCriteriaDescriptionType> createAwardingCriteriaDescription(AwardingCriteriaDescriptionType value) {
        return new JAXBElement<AwardingCriteriaDescriptionType>(_AwardingCriteriaDescription_QNAME, AwardingCriteriaDescriptionType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SourceForecastIssueTime")
    public JAXBElement<SourceForecastIssueTimeType> createSourceForecastIssueTime(SourceForecastIssueTimeType value) {
        return new JAXBElement<SourceForecastIssueTimeType>(_SourceForecastIssueTime_QNAME, SourceForecastIssueTimeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderResponseCode")
    public JAXBElement<OrderResponseCodeType> createOrderResponseCode(OrderResponseCodeType value) {
        return new JAXBElement<OrderResponseCodeType>(_OrderResponseCode_QNAME, OrderResponseCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackagingTypeCode")
    public JAXBElement<PackagingTypeCodeType> createPackagingTypeCode(PackagingTypeCodeType value) {
        return new JAXBElement<PackagingTypeCodeType>(_PackagingTypeCode_QNAME, PackagingTypeCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FreightForwarderAssignedID")
    public JAXBElement<FreightForwarderAssignedIDType> createFreightForwarderAssignedID(FreightForwarderAssignedIDType value) {
        return new JAXBElement<FreightForwarderAssignedIDType>(_FreightForwarderAssignedID_QNAME, FreightForwarderAssignedIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterReadingComments")
    public JAXBElement<MeterReadingCommentsType> createMeterReadingComments(MeterReadingCommentsType value) {
        return new JAXBElement<MeterReadingCommentsType>(_MeterReadingComments_QNAME, MeterReadingCommentsType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LeadTimeMeasure")
    public JAXBElement<LeadTimeMeasureType> createLeadTimeMeasure(LeadTimeMeasureType value) {
        return new JAXBElement<LeadTimeMeasureType>(_LeadTimeMeasure_QNAME, LeadTimeMeasureType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportationServiceDescription")
    public JAXBElement<TransportationServiceDescriptionType> createTransportationServiceDescription(TransportationServiceDescriptionType value) {
        return new JAXBElement<TransportationServiceDescriptionType>(_TransportationServiceDescription_QNAME, TransportationServiceDescriptionType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NominationDate")
    public JAXBElement<NominationDateType> createNominationDate(NominationDateType value) {
        return new JAXBElement<NominationDateType>(_NominationDate_QNAME, NominationDateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousVersionID")
    public JAXBElement<PreviousVersionIDType> createPreviousVersionID(PreviousVersionIDType value) {
        return new JAXBElement<PreviousVersionIDType>(_PreviousVersionID_QNAME, PreviousVersionIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterName")
    public JAXBElement<MeterNameType> createMeterName(MeterNameType value) {
        return new JAXBElement<MeterNameType>(_MeterName_QNAME, MeterNameType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsigneeAssignedID")
    public JAXBElement<ConsigneeAssignedIDType> createConsigneeAssignedID(ConsigneeAssignedIDType value) {
        return new JAXBElement<ConsigneeAssignedIDType>(_ConsigneeAssignedID_QNAME, ConsigneeAssignedIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxEnergyOnAccountAmount")
    public JAXBElement<TaxEnergyOnAccountAmountType> createTaxEnergyOnAccountAmount(TaxEnergyOnAccountAmountType value) {
        return new JAXBElement<TaxEnergyOnAccountAmountType>(_TaxEnergyOnAccountAmount_QNAME, TaxEnergyOnAccountAmountType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CV2ID")
    public JAXBElement<CV2IDType> createCV2ID(CV2IDType value) {
        // CV2ID is used exactly as the element is named. The method name, the QName local part and
        // the @XmlElementDecl name all have to stay the same for the element to round-trip.
        return new JAXBElement<CV2IDType>(_CV2ID_QNAME, CV2IDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgencyNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AgencyName")
    public JAXBElement<AgencyNameType> createAgencyName(AgencyNameType value) {
        // The third argument is the scope, and null makes JAXBElement fall back to GlobalScope.
        // That matches the @XmlElementDecl above, which sets no scope, so the element is treated
        // as global and may appear as a document root. The value may itself be null, in which case
        // the element reports itself as nil and marshals as an empty element with xsi:nil set,
        // instead of being left out.
        return new JAXBElement<AgencyNameType>(_AgencyName_QNAME, AgencyNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TelephoneType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Telephone")
    public JAXBElement<TelephoneType> createTelephone(TelephoneType value) {
        // The declared type passed here must be the class named in the generic parameter. When the
        // value's runtime class is a subclass of it, JAXB writes an xsi:type attribute so the
        // subclass survives a marshal and unmarshal round trip. Passing a different class here
        // would change when that attribute is written.
        return new JAXBElement<TelephoneType>(_Telephone_QNAME, TelephoneType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkCareIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkCareIndicator")
    public JAXBElement<MarkCareIndicatorType> createMarkCareIndicator(MarkCareIndicatorType value) {
        // A new wrapper is built on every call, so two calls with the same value give two separate
        // JAXBElement objects. Calling setValue or setNil on one of them leaves the other
        // unchanged.
        return new JAXBElement<MarkCareIndicatorType>(_MarkCareIndicator_QNAME, MarkCareIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransactionCurrencyTaxAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransactionCurrencyTaxAmount")
    public JAXBElement<TransactionCurrencyTaxAmountType> createTransactionCurrencyTaxAmount(TransactionCurrencyTaxAmountType value) {
        return new JAXBElement<TransactionCurrencyTaxAmountType>(_TransactionCurrencyTaxAmount_QNAME, TransactionCurrencyTaxAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentTermsDetailsURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentTermsDetailsURI")
    public JAXBElement<PaymentTermsDetailsURIType> createPaymentTermsDetailsURI(PaymentTermsDetailsURIType value) {
        return new JAXBElement<PaymentTermsDetailsURIType>(_PaymentTermsDetailsURI_QNAME, PaymentTermsDetailsURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayerReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PayerReference")
    public JAXBElement<PayerReferenceType> createPayerReference(PayerReferenceType value) {
        return new JAXBElement<PayerReferenceType>(_PayerReference_QNAME, PayerReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrganizationDepartmentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrganizationDepartment")
    public JAXBElement<OrganizationDepartmentType> createOrganizationDepartment(OrganizationDepartmentType value) {
        return new JAXBElement<OrganizationDepartmentType>(_OrganizationDepartment_QNAME, OrganizationDepartmentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartecipationPercentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PartecipationPercent")
    public JAXBElement<PartecipationPercentType> createPartecipationPercent(PartecipationPercentType value) {
        return new JAXBElement<PartecipationPercentType>(_PartecipationPercent_QNAME, PartecipationPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DifferenceTemperatureReductionQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DifferenceTemperatureReductionQuantity")
    public JAXBElement<DifferenceTemperatureReductionQuantityType> createDifferenceTemperatureReductionQuantity(DifferenceTemperatureReductionQuantityType value) {
        return new JAXBElement<DifferenceTemperatureReductionQuantityType>(_DifferenceTemperatureReductionQuantity_QNAME, DifferenceTemperatureReductionQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CopyIndicator")
    public JAXBElement<CopyIndicatorType> createCopyIndicator(CopyIndicatorType value) {
        return new JAXBElement<CopyIndicatorType>(_CopyIndicator_QNAME, CopyIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviousMeterReadingDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousMeterReadingDate")
    public JAXBElement<PreviousMeterReadingDateType> createPreviousMeterReadingDate(PreviousMeterReadingDateType value) {
        return new JAXBElement<PreviousMeterReadingDateType>(_PreviousMeterReadingDate_QNAME, PreviousMeterReadingDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxExemptionReasonType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxExemptionReason")
    public JAXBElement<TaxExemptionReasonType> createTaxExemptionReason(TaxExemptionReasonType value) {
        return new JAXBElement<TaxExemptionReasonType>(_TaxExemptionReason_QNAME, TaxExemptionReasonType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ForecastTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ForecastTypeCode")
    public JAXBElement<ForecastTypeCodeType> createForecastTypeCode(ForecastTypeCodeType value) {
        return new JAXBElement<ForecastTypeCodeType>(_ForecastTypeCode_QNAME, ForecastTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegalReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LegalReference")
    public JAXBElement<LegalReferenceType> createLegalReference(LegalReferenceType value) {
        return new JAXBElement<LegalReferenceType>(_LegalReference_QNAME, LegalReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParentDocumentIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentID")
    public JAXBElement<ParentDocumentIDType> createParentDocumentID(ParentDocumentIDType value) {
        return new JAXBElement<ParentDocumentIDType>(_ParentDocumentID_QNAME, ParentDocumentIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CountrySubentityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CountrySubentity")
    public JAXBElement<CountrySubentityType> createCountrySubentity(CountrySubentityType value) {
        return new JAXBElement<CountrySubentityType>(_CountrySubentity_QNAME, CountrySubentityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActualDeliveryTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualDeliveryTime")
    public JAXBElement<ActualDeliveryTimeType> createActualDeliveryTime(ActualDeliveryTimeType value) {
        return new JAXBElement<ActualDeliveryTimeType>(_ActualDeliveryTime_QNAME, ActualDeliveryTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DocumentTypeCode")
    public JAXBElement<DocumentTypeCodeType> createDocumentTypeCode(DocumentTypeCodeType value) {
        return new JAXBElement<DocumentTypeCodeType>(_DocumentTypeCode_QNAME, DocumentTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HandlingCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HandlingCode")
    public JAXBElement<HandlingCodeType> createHandlingCode(HandlingCodeType value) {
        return new JAXBElement<HandlingCodeType>(_HandlingCode_QNAME, HandlingCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeeDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FeeDescription")
    public JAXBElement<FeeDescriptionType> createFeeDescription(FeeDescriptionType value) {
        return new JAXBElement<FeeDescriptionType>(_FeeDescription_QNAME, FeeDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderableIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderableIndicator")
    public JAXBElement<OrderableIndicatorType> createOrderableIndicator(OrderableIndicatorType value) {
        return new JAXBElement<OrderableIndicatorType>(_OrderableIndicator_QNAME, OrderableIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PackageLevelCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackageLevelCode")
    public JAXBElement<PackageLevelCodeType> createPackageLevelCode(PackageLevelCodeType value) {
        return new JAXBElement<PackageLevelCodeType>(_PackageLevelCode_QNAME, PackageLevelCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvoicedQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InvoicedQuantity")
    public JAXBElement<InvoicedQuantityType> createInvoicedQuantity(InvoicedQuantityType value) {
        return new JAXBElement<InvoicedQuantityType>(_InvoicedQuantity_QNAME, InvoicedQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResolutionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResolutionCode")
    public JAXBElement<ResolutionCodeType> createResolutionCode(ResolutionCodeType value) {
        return new JAXBElement<ResolutionCodeType>(_ResolutionCode_QNAME, ResolutionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EarliestPickupDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EarliestPickupDate")
    public JAXBElement<EarliestPickupDateType> createEarliestPickupDate(EarliestPickupDateType value) {
        return new JAXBElement<EarliestPickupDateType>(_EarliestPickupDate_QNAME, EarliestPickupDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkCargoIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BulkCargoIndicator")
    public JAXBElement<BulkCargoIndicatorType> createBulkCargoIndicator(BulkCargoIndicatorType value) {
        return new JAXBElement<BulkCargoIndicatorType>(_BulkCargoIndicator_QNAME, BulkCargoIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActionCode")
    public JAXBElement<ActionCodeType> createActionCode(ActionCodeType value) {
        // Because @XmlRegistry marks this class, the JAXB runtime scans it when a context is
        // created for this package and records each @XmlElementDecl. An element with no
        // declaration here cannot be marshalled or unmarshalled as a standalone root element
        // through that context.
        return new JAXBElement<ActionCodeType>(_ActionCode_QNAME, ActionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComparisonDataSourceCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ComparisonDataSourceCode")
    public JAXBElement<ComparisonDataSourceCodeType> createComparisonDataSourceCode(ComparisonDataSourceCodeType value) {
        // This wrapper takes its element name from the QName field, not from the annotation above.
        // The annotation tells the runtime which name maps to this type, while the field decides
        // which name is actually written, so the two have to be kept in step by hand.
        return new JAXBElement<ComparisonDataSourceCodeType>(_ComparisonDataSourceCode_QNAME, ComparisonDataSourceCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierAssignedAccountIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SupplierAssignedAccountID")
    public JAXBElement<SupplierAssignedAccountIDType> createSupplierAssignedAccountID(SupplierAssignedAccountIDType value) {
        return new JAXBElement<SupplierAssignedAccountIDType>(_SupplierAssignedAccountID_QNAME, SupplierAssignedAccountIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidityStartDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidityStartDate")
    public JAXBElement<ValidityStartDateType> createValidityStartDate(ValidityStartDateType value) {
        // The wrapper holds the value object that was passed in. Changes made to that object after
        // this call show up when the element is marshalled later.
        return new JAXBElement<ValidityStartDateType>(_ValidityStartDate_QNAME, ValidityStartDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeclaredCarriageValueAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredCarriageValueAmount")
    public JAXBElement<DeclaredCarriageValueAmountType> createDeclaredCarriageValueAmount(DeclaredCarriageValueAmountType value) {
        return new JAXBElement<DeclaredCarriageValueAmountType>(_DeclaredCarriageValueAmount_QNAME, DeclaredCarriageValueAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CargoTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CargoTypeCode")
    public JAXBElement<CargoTypeCodeType> createCargoTypeCode(CargoTypeCodeType value) {
        return new JAXBElement<CargoTypeCodeType>(_CargoTypeCode_QNAME, CargoTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CallDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CallDate")
    public JAXBElement<CallDateType> createCallDate(CallDateType value) {
        return new JAXBElement<CallDateType>(_CallDate_QNAME, CallDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CarrierServiceInstructionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CarrierServiceInstructions")
    public JAXBElement<CarrierServiceInstructionsType> createCarrierServiceInstructions(CarrierServiceInstructionsType value) {
        return new JAXBElement<CarrierServiceInstructionsType>(_CarrierServiceInstructions_QNAME, CarrierServiceInstructionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MaximumAdvertisementAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumAdvertisementAmount")
    public JAXBElement<MaximumAdvertisementAmountType> createMaximumAdvertisementAmount(MaximumAdvertisementAmountType value) {
        return new JAXBElement<MaximumAdvertisementAmountType>(_MaximumAdvertisementAmount_QNAME, MaximumAdvertisementAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderTypeCode")
    public JAXBElement<OrderTypeCodeType> createOrderTypeCode(OrderTypeCodeType value) {
        return new JAXBElement<OrderTypeCodeType>(_OrderTypeCode_QNAME, OrderTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplicationStatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ApplicationStatusCode")
    public JAXBElement<ApplicationStatusCodeType> createApplicationStatusCode(ApplicationStatusCodeType value) {
        return new JAXBElement<ApplicationStatusCodeType>(_ApplicationStatusCode_QNAME, ApplicationStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EndpointIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EndpointID")
    public JAXBElement<EndpointIDType> createEndpointID(EndpointIDType value) {
        return new JAXBElement<EndpointIDType>(_EndpointID_QNAME, EndpointIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpecificationTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecificationTypeCode")
    public JAXBElement<SpecificationTypeCodeType> createSpecificationTypeCode(SpecificationTypeCodeType value) {
        return new JAXBElement<SpecificationTypeCodeType>(_SpecificationTypeCode_QNAME, SpecificationTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CommodityCode")
    public JAXBElement<CommodityCodeType> createCommodityCode(CommodityCodeType value) {
        return new JAXBElement<CommodityCodeType>(_CommodityCode_QNAME, CommodityCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FinancingInstrumentCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FinancingInstrumentCode")
    public JAXBElement<FinancingInstrumentCodeType> createFinancingInstrumentCode(FinancingInstrumentCodeType value) {
        return new JAXBElement<FinancingInstrumentCodeType>(_FinancingInstrumentCode_QNAME, FinancingInstrumentCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CorrectionUnitAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionUnitAmount")
    public JAXBElement<CorrectionUnitAmountType> createCorrectionUnitAmount(CorrectionUnitAmountType value) {
        return new JAXBElement<CorrectionUnitAmountType>(_CorrectionUnitAmount_QNAME, CorrectionUnitAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AvailabilityStatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AvailabilityStatusCode")
    public JAXBElement<AvailabilityStatusCodeType> createAvailabilityStatusCode(AvailabilityStatusCodeType value) {
        return new JAXBElement<AvailabilityStatusCodeType>(_AvailabilityStatusCode_QNAME, AvailabilityStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NameSuffixType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NameSuffix")
    public JAXBElement<NameSuffixType> createNameSuffix(NameSuffixType value) {
        return new JAXBElement<NameSuffixType>(_NameSuffix_QNAME, NameSuffixType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcurementTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcurementTypeCode")
    public JAXBElement<ProcurementTypeCodeType> createProcurementTypeCode(ProcurementTypeCodeType value) {
        return new JAXBElement<ProcurementTypeCodeType>(_ProcurementTypeCode_QNAME, ProcurementTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportUserCompletionIndicatorType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportUserCompletionIndicator")
    public JAXBElement<TransportUserCompletionIndicatorType> createTransportUserCompletionIndicator(TransportUserCompletionIndicatorType value) {
        // The third argument is the scope. Passing null makes JAXBElement treat the declaration as
        // global rather than local to one enclosing type, which agrees with the @XmlElementDecl
        // having no scope attribute. The declared class must be the same type as the generic
        // parameter. When the runtime class of the value differs from it, for example a subclass,
        // the marshaller writes an xsi:type attribute to record the actual type.
        return new JAXBElement<TransportUserCompletionIndicatorType>(_TransportUserCompletionIndicator_QNAME, TransportUserCompletionIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReminderTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReminderTypeCode")
    public JAXBElement<ReminderTypeCodeType> createReminderTypeCode(ReminderTypeCodeType value) {
        // A JAXBElement needs a non-null name and declared type, and both come from constants
        // here, so those two arguments are never null. The value may be null. In that case isNil()
        // reports true, and the element can come out as a nil element rather than being left out.
        return new JAXBElement<ReminderTypeCodeType>(_ReminderTypeCode_QNAME, ReminderTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrepaidIndicatorType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrepaidIndicator")
    public JAXBElement<PrepaidIndicatorType> createPrepaidIndicator(PrepaidIndicatorType value) {
        // Every call returns a new JAXBElement around the same value reference it was given.
        // Callers that need two elements holding independent content must pass two value objects.
        return new JAXBElement<PrepaidIndicatorType>(_PrepaidIndicator_QNAME, PrepaidIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SignatureIDType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SignatureID")
    public JAXBElement<SignatureIDType> createSignatureID(SignatureIDType value) {
        return new JAXBElement<SignatureIDType>(_SignatureID_QNAME, SignatureIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HaulageInstructionsType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HaulageInstructions")
    public JAXBElement<HaulageInstructionsType> createHaulageInstructions(HaulageInstructionsType value) {
        return new JAXBElement<HaulageInstructionsType>(_HaulageInstructions_QNAME, HaulageInstructionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RoamingPartnerNameType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RoamingPartnerName")
    public JAXBElement<RoamingPartnerNameType> createRoamingPartnerName(RoamingPartnerNameType value) {
        // The method name has no effect on binding. JAXB locates the declaration through the
        // annotation, so renaming the method is harmless as long as the annotation and QName stay
        // the same.
        return new JAXBElement<RoamingPartnerNameType>(_RoamingPartnerName_QNAME, RoamingPartnerNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShortageActionCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ShortageActionCode")
    public JAXBElement<ShortageActionCodeType> createShortageActionCode(ShortageActionCodeType value) {
        return new JAXBElement<ShortageActionCodeType>(_ShortageActionCode_QNAME, ShortageActionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProfileExecutionIDType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProfileExecutionID")
    public JAXBElement<ProfileExecutionIDType> createProfileExecutionID(ProfileExecutionIDType value) {
        return new JAXBElement<ProfileExecutionIDType>(_ProfileExecutionID_QNAME, ProfileExecutionIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CapabilityTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CapabilityTypeCode")
    public JAXBElement<CapabilityTypeCodeType> createCapabilityTypeCode(CapabilityTypeCodeType value) {
        return new JAXBElement<CapabilityTypeCodeType>(_CapabilityTypeCode_QNAME, CapabilityTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProfileStatusCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProfileStatusCode")
    public JAXBElement<ProfileStatusCodeType> createProfileStatusCode(ProfileStatusCodeType value) {
        return new JAXBElement<ProfileStatusCodeType>(_ProfileStatusCode_QNAME, ProfileStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TendererRequirementTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TendererRequirementTypeCode")
    public JAXBElement<TendererRequirementTypeCodeType> createTendererRequirementTypeCode(TendererRequirementTypeCodeType value) {
        return new JAXBElement<TendererRequirementTypeCodeType>(_TendererRequirementTypeCode_QNAME, TendererRequirementTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemUpdateRequestIndicatorType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ItemUpdateRequestIndicator")
    public JAXBElement<ItemUpdateRequestIndicatorType> createItemUpdateRequestIndicator(ItemUpdateRequestIndicatorType value) {
        return new JAXBElement<ItemUpdateRequestIndicatorType>(_ItemUpdateRequestIndicator_QNAME, ItemUpdateRequestIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SettlementDiscountPercentType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SettlementDiscountPercent")
    public JAXBElement<SettlementDiscountPercentType> createSettlementDiscountPercent(SettlementDiscountPercentType value) {
        // The factory does no range or format checking of its own. Whatever rules apply to the
        // percentage held by the value are enforced elsewhere or not at all, and this method only
        // attaches the element name.
        return new JAXBElement<SettlementDiscountPercentType>(_SettlementDiscountPercent_QNAME, SettlementDiscountPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BlockNameType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BlockName")
    public JAXBElement<BlockNameType> createBlockName(BlockNameType value) {
        return new JAXBElement<BlockNameType>(_BlockName_QNAME, BlockNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxEnergyBalanceAmountType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxEnergyBalanceAmount")
    public JAXBElement<TaxEnergyBalanceAmountType> createTaxEnergyBalanceAmount(TaxEnergyBalanceAmountType value) {
        return new JAXBElement<TaxEnergyBalanceAmountType>(_TaxEnergyBalanceAmount_QNAME, TaxEnergyBalanceAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PricingCurrencyCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PricingCurrencyCode")
    public JAXBElement<PricingCurrencyCodeType> createPricingCurrencyCode(PricingCurrencyCodeType value) {
        return new JAXBElement<PricingCurrencyCodeType>(_PricingCurrencyCode_QNAME, PricingCurrencyCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContractTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractTypeCode")
    public JAXBElement<ContractTypeCodeType> createContractTypeCode(ContractTypeCodeType value) {
        return new JAXBElement<ContractTypeCodeType>(_ContractTypeCode_QNAME, ContractTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaceValueAmountType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FaceValueAmount")
    public JAXBElement<FaceValueAmountType> createFaceValueAmount(FaceValueAmountType value) {
        return new JAXBElement<FaceValueAmountType>(_FaceValueAmount_QNAME, FaceValueAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChargeableQuantityType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChargeableQuantity")
    public JAXBElement<ChargeableQuantityType> createChargeableQuantity(ChargeableQuantityType value) {
        // Quantity, amount and percent elements are wrapped exactly like code and indicator
        // elements. Any unit or currency data lives inside the value type, not in the wrapper
        // created here.
        return new JAXBElement<ChargeableQuantityType>(_ChargeableQuantity_QNAME, ChargeableQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OwnerTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OwnerTypeCode")
    public JAXBElement<OwnerTypeCodeType> createOwnerTypeCode(OwnerTypeCodeType value) {
        return new JAXBElement<OwnerTypeCodeType>(_OwnerTypeCode_QNAME, OwnerTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionTypeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionType")
    public JAXBElement<ConsumptionTypeType> createConsumptionType(ConsumptionTypeType value) {
        return new JAXBElement<ConsumptionTypeType>(_ConsumptionType_QNAME, ConsumptionTypeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReminderSequenceNumericType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReminderSequenceNumeric")
    public JAXBElement<ReminderSequenceNumericType> createReminderSequenceNumeric(ReminderSequenceNumericType value) {
        return new JAXBElement<ReminderSequenceNumericType>(_ReminderSequenceNumeric_QNAME, ReminderSequenceNumericType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalGoodsItemQuantityType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalGoodsItemQuantity")
    public JAXBElement<TotalGoodsItemQuantityType> createTotalGoodsItemQuantity(TotalGoodsItemQuantityType value) {
        return new JAXBElement<TotalGoodsItemQuantityType>(_TotalGoodsItemQuantity_QNAME, TotalGoodsItemQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OneTimeChargeTypeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OneTimeChargeType")
    public JAXBElement<OneTimeChargeTypeType> createOneTimeChargeType(OneTimeChargeTypeType value) {
        return new JAXBElement<OneTimeChargeTypeType>(_OneTimeChargeType_QNAME, OneTimeChargeTypeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SoleProprietorshipIndicatorType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SoleProprietorshipIndicator")
    public JAXBElement<SoleProprietorshipIndicatorType> createSoleProprietorshipIndicator(SoleProprietorshipIndicatorType value) {
        return new JAXBElement<SoleProprietorshipIndicatorType>(_SoleProprietorshipIndicator_QNAME, SoleProprietorshipIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportUserCancellationIndicatorType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportUserCancellationIndicator")
    public JAXBElement<TransportUserCancellationIndicatorType> createTransportUserCancellationIndicator(TransportUserCancellationIndicatorType value) {
        return new JAXBElement<TransportUserCancellationIndicatorType>(_TransportUserCancellationIndicator_QNAME, TransportUserCancellationIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TargetInventoryQuantityType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TargetInventoryQuantity")
    public JAXBElement<TargetInventoryQuantityType> createTargetInventoryQuantity(TargetInventoryQuantityType value) {
        // As in every method, the QName used in the body and the name in the annotation must be
        // kept the same. When adding or renaming an element, update the constant, the annotation's
        // name and the generic type together.
        return new JAXBElement<TargetInventoryQuantityType>(_TargetInventoryQuantity_QNAME, TargetInventoryQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Line")
    public JAXBElement<LineType> createLine(LineType value) {
        // Because the declared class is fixed to LineType, a caller can only pass a LineType or
        // one of its subclasses. The compiler rejects any other type before JAXB sees it.
        return new JAXBElement<LineType>(_Line_QNAME, LineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CertificateTypeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CertificateType")
    public JAXBElement<CertificateTypeType> createCertificateType(CertificateTypeType value) {
        return new JAXBElement<CertificateTypeType>(_CertificateType_QNAME, CertificateTypeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplyChainActivityTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SupplyChainActivityTypeCode")
    public JAXBElement<SupplyChainActivityTypeCodeType> createSupplyChainActivityTypeCode(SupplyChainActivityTypeCodeType value) {
        return new JAXBElement<SupplyChainActivityTypeCodeType>(_SupplyChainActivityTypeCode_QNAME, SupplyChainActivityTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BrandNameType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BrandName")
    public JAXBElement<BrandNameType> createBrandName(BrandNameType value) {
        return new JAXBElement<BrandNameType>(_BrandName_QNAME, BrandNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportMeansTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportMeansTypeCode")
    public JAXBElement<TransportMeansTypeCodeType> createTransportMeansTypeCode(TransportMeansTypeCodeType value) {
        return new JAXBElement<TransportMeansTypeCodeType>(_TransportMeansTypeCode_QNAME, TransportMeansTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PackingMaterialType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackingMaterial")
    public JAXBElement<PackingMaterialType> createPackingMaterial(PackingMaterialType value) {
        return new JAXBElement<PackingMaterialType>(_PackingMaterial_QNAME, PackingMaterialType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GuaranteeTypeCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GuaranteeTypeCode")
    public JAXBElement<GuaranteeTypeCodeType> createGuaranteeTypeCode(GuaranteeTypeCodeType value) {
        return new JAXBElement<GuaranteeTypeCodeType>(_GuaranteeTypeCode_QNAME, GuaranteeTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TimeDeviationIndicatorType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimeDeviationIndicator")
    public JAXBElement<TimeDeviationIndicatorType> createTimeDeviationIndicator(TimeDeviationIndicatorType value) {
        return new JAXBElement<TimeDeviationIndicatorType>(_TimeDeviationIndicator_QNAME, TimeDeviationIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetailEventStatusCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RetailEventStatusCode")
    public JAXBElement<RetailEventStatusCodeType> createRetailEventStatusCode(RetailEventStatusCodeType value) {
        return new JAXBElement<RetailEventStatusCodeType>(_RetailEventStatusCode_QNAME, RetailEventStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceivedDateType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReceivedDate")
    public JAXBElement<ReceivedDateType> createReceivedDate(ReceivedDateType value) {
        // Date elements are also wrapped without any conversion. The lexical form written to XML
        // is decided by the value type's own mapping, not by this factory.
        return new JAXBElement<ReceivedDateType>(_ReceivedDate_QNAME, ReceivedDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubscriberIDType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubscriberID")
    public JAXBElement<SubscriberIDType> createSubscriberID(SubscriberIDType value) {
        return new JAXBElement<SubscriberIDType>(_SubscriberID_QNAME, SubscriberIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EstimatedOverallContractAmountType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedOverallContractAmount")
    public JAXBElement<EstimatedOverallContractAmountType> createEstimatedOverallContractAmount(EstimatedOverallContractAmountType value) {
        return new JAXBElement<EstimatedOverallContractAmountType>(_EstimatedOverallContractAmount_QNAME, EstimatedOverallContractAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseTimeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResponseTime")
    public JAXBElement<ResponseTimeType> createResponseTime(ResponseTimeType value) {
        return new JAXBElement<ResponseTimeType>(_ResponseTime_QNAME, ResponseTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderableUnitType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderableUnit")
    public JAXBElement<OrderableUnitType> createOrderableUnit(OrderableUnitType value) {
        return new JAXBElement<OrderableUnitType>(_OrderableUnit_QNAME, OrderableUnitType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExceptionStatusCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExceptionStatusCode")
    public JAXBElement<ExceptionStatusCodeType> createExceptionStatusCode(ExceptionStatusCodeType value) {
        return new JAXBElement<ExceptionStatusCodeType>(_ExceptionStatusCode_QNAME, ExceptionStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmissionDateType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubmissionDate")
    public JAXBElement<SubmissionDateType> createSubmissionDate(SubmissionDateType value) {
        return new JAXBElement<SubmissionDateType>(_SubmissionDate_QNAME, SubmissionDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ManufactureDateType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ManufactureDate")
    public JAXBElement<ManufactureDateType> createManufactureDate(ManufactureDateType value) {
        return new JAXBElement<ManufactureDateType>(_ManufactureDate_QNAME, ManufactureDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineIDType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineID")
    public JAXBElement<LineIDType> createLineID(LineIDType value) {
        // This is the last declaration in the registry. New elements can be added anywhere in the
        // class, because JAXB reads the annotations and does not depend on declaration order.
        return new JAXBElement<LineIDType>(_LineID_QNAME, LineIDType.class, null, value);
    }

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PaymentAlternativeCurrencyCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentAlternativeCurrencyCode")
	public JAXBElement<PaymentAlternativeCurrencyCodeType> createPaymentAlternativeCurrencyCode(
			PaymentAlternativeCurrencyCodeType value) {
		// JAXBElement turns a null scope into GlobalScope, which is also the default scope of
		// @XmlElementDecl. The wrapper is therefore treated as a top-level element, not one local
		// to an enclosing complex type.
		return new JAXBElement<PaymentAlternativeCurrencyCodeType>(
				_PaymentAlternativeCurrencyCode_QNAME,
				PaymentAlternativeCurrencyCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GrossWeightMeasureType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GrossWeightMeasure")
	public JAXBElement<GrossWeightMeasureType> createGrossWeightMeasure(
			GrossWeightMeasureType value) {
		// A null value is accepted here. JAXBElement then reports isNil() as true, and the
		// marshaller writes the element with xsi:nil="true" instead of leaving it out. Callers
		// that want the element absent must not wrap a null.
		return new JAXBElement<GrossWeightMeasureType>(
				_GrossWeightMeasure_QNAME, GrossWeightMeasureType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RequestedDeliveryDateType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestedDeliveryDate")
	public JAXBElement<RequestedDeliveryDateType> createRequestedDeliveryDate(
			RequestedDeliveryDateType value) {
		return new JAXBElement<RequestedDeliveryDateType>(
				_RequestedDeliveryDate_QNAME, RequestedDeliveryDateType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TimeFrequencyCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimeFrequencyCode")
	public JAXBElement<TimeFrequencyCodeType> createTimeFrequencyCode(
			TimeFrequencyCodeType value) {
		return new JAXBElement<TimeFrequencyCodeType>(_TimeFrequencyCode_QNAME,
				TimeFrequencyCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ForecastPurposeCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ForecastPurposeCode")
	public JAXBElement<ForecastPurposeCodeType> createForecastPurposeCode(
			ForecastPurposeCodeType value) {
		return new JAXBElement<ForecastPurposeCodeType>(
				_ForecastPurposeCode_QNAME, ForecastPurposeCodeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ConsignorAssignedIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsignorAssignedID")
	public JAXBElement<ConsignorAssignedIDType> createConsignorAssignedID(
			ConsignorAssignedIDType value) {
		return new JAXBElement<ConsignorAssignedIDType>(
				_ConsignorAssignedID_QNAME, ConsignorAssignedIDType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TaxEnergyAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxEnergyAmount")
	public JAXBElement<TaxEnergyAmountType> createTaxEnergyAmount(
			TaxEnergyAmountType value) {
		return new JAXBElement<TaxEnergyAmountType>(_TaxEnergyAmount_QNAME,
				TaxEnergyAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link ProfileIDType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProfileID")
	public JAXBElement<ProfileIDType> createProfileID(ProfileIDType value) {
		// The marshaller compares the value's runtime class against the declared type passed here.
		// A value whose class is a subclass of ProfileIDType is written with an xsi:type
		// attribute, so the declared type must stay the base type named in the element
		// declaration.
		return new JAXBElement<ProfileIDType>(_ProfileID_QNAME,
				ProfileIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransportEmergencyCardCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportEmergencyCardCode")
	public JAXBElement<TransportEmergencyCardCodeType> createTransportEmergencyCardCode(
			TransportEmergencyCardCodeType value) {
		return new JAXBElement<TransportEmergencyCardCodeType>(
				_TransportEmergencyCardCode_QNAME,
				TransportEmergencyCardCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PerformingCarrierAssignedIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerformingCarrierAssignedID")
	public JAXBElement<PerformingCarrierAssignedIDType> createPerformingCarrierAssignedID(
			PerformingCarrierAssignedIDType value) {
		return new JAXBElement<PerformingCarrierAssignedIDType>(
				_PerformingCarrierAssignedID_QNAME,
				PerformingCarrierAssignedIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ContentUnitQuantityType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContentUnitQuantity")
	public JAXBElement<ContentUnitQuantityType> createContentUnitQuantity(
			ContentUnitQuantityType value) {
		return new JAXBElement<ContentUnitQuantityType>(
				_ContentUnitQuantity_QNAME, ContentUnitQuantityType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AttributeIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AttributeID")
	public JAXBElement<AttributeIDType> createAttributeID(AttributeIDType value) {
		return new JAXBElement<AttributeIDType>(_AttributeID_QNAME,
				AttributeIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InstructionsType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Instructions")
	public JAXBElement<InstructionsType> createInstructions(
			InstructionsType value) {
		return new JAXBElement<InstructionsType>(_Instructions_QNAME,
				InstructionsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LocationTypeCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LocationTypeCode")
	public JAXBElement<LocationTypeCodeType> createLocationTypeCode(
			LocationTypeCodeType value) {
		return new JAXBElement<LocationTypeCodeType>(_LocationTypeCode_QNAME,
				LocationTypeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link EncodingCodeType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EncodingCode")
	public JAXBElement<EncodingCodeType> createEncodingCode(
			EncodingCodeType value) {
		return new JAXBElement<EncodingCodeType>(_EncodingCode_QNAME,
				EncodingCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PurposeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Purpose")
	public JAXBElement<PurposeType> createPurpose(PurposeType value) {
		// Each call builds a new wrapper around the given value. The element name and declared
		// type are fixed by this method, whatever the value holds.
		return new JAXBElement<PurposeType>(_Purpose_QNAME, PurposeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SplitConsignmentIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SplitConsignmentIndicator")
	public JAXBElement<SplitConsignmentIndicatorType> createSplitConsignmentIndicator(
			SplitConsignmentIndicatorType value) {
		return new JAXBElement<SplitConsignmentIndicatorType>(
				_SplitConsignmentIndicator_QNAME,
				SplitConsignmentIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link StreetNameType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StreetName")
	public JAXBElement<StreetNameType> createStreetName(StreetNameType value) {
		return new JAXBElement<StreetNameType>(_StreetName_QNAME,
				StreetNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MinimumAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumAmount")
	public JAXBElement<MinimumAmountType> createMinimumAmount(
			MinimumAmountType value) {
		return new JAXBElement<MinimumAmountType>(_MinimumAmount_QNAME,
				MinimumAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NationalityIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NationalityID")
	public JAXBElement<NationalityIDType> createNationalityID(
			NationalityIDType value) {
		return new JAXBElement<NationalityIDType>(_NationalityID_QNAME,
				NationalityIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ManufactureTimeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ManufactureTime")
	public JAXBElement<ManufactureTimeType> createManufactureTime(
			ManufactureTimeType value) {
		return new JAXBElement<ManufactureTimeType>(_ManufactureTime_QNAME,
				ManufactureTimeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReturnabilityIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReturnabilityIndicator")
	public JAXBElement<ReturnabilityIndicatorType> createReturnabilityIndicator(
			ReturnabilityIndicatorType value) {
		return new JAXBElement<ReturnabilityIndicatorType>(
				_ReturnabilityIndicator_QNAME,
				ReturnabilityIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RefrigerationOnIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RefrigerationOnIndicator")
	public JAXBElement<RefrigerationOnIndicatorType> createRefrigerationOnIndicator(
			RefrigerationOnIndicatorType value) {
		return new JAXBElement<RefrigerationOnIndicatorType>(
				_RefrigerationOnIndicator_QNAME,
				RefrigerationOnIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FrozenDocumentIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FrozenDocumentIndicator")
	public JAXBElement<FrozenDocumentIndicatorType> createFrozenDocumentIndicator(
			FrozenDocumentIndicatorType value) {
		return new JAXBElement<FrozenDocumentIndicatorType>(
				_FrozenDocumentIndicator_QNAME,
				FrozenDocumentIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PaymentMeansIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentMeansID")
	public JAXBElement<PaymentMeansIDType> createPaymentMeansID(
			PaymentMeansIDType value) {
		return new JAXBElement<PaymentMeansIDType>(_PaymentMeansID_QNAME,
				PaymentMeansIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RegistrationNameType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationName")
	public JAXBElement<RegistrationNameType> createRegistrationName(
			RegistrationNameType value) {
		return new JAXBElement<RegistrationNameType>(_RegistrationName_QNAME,
				RegistrationNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CalculationSequenceNumericType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CalculationSequenceNumeric")
	public JAXBElement<CalculationSequenceNumericType> createCalculationSequenceNumeric(
			CalculationSequenceNumericType value) {
		// Every element in this factory follows the same three-part pattern: a QName constant, an
		// @XmlElementDecl with the same local name, and a method wrapping the value with that
		// QName and class. Adding an element needs all three kept in step.
		return new JAXBElement<CalculationSequenceNumericType>(
				_CalculationSequenceNumeric_QNAME,
				CalculationSequenceNumericType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ShortQuantityType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ShortQuantity")
	public JAXBElement<ShortQuantityType> createShortQuantity(
			ShortQuantityType value) {
		return new JAXBElement<ShortQuantityType>(_ShortQuantity_QNAME,
				ShortQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuildingNameType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BuildingName")
	public JAXBElement<BuildingNameType> createBuildingName(
			BuildingNameType value) {
		return new JAXBElement<BuildingNameType>(_BuildingName_QNAME,
				BuildingNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LotNumberIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LotNumberID")
	public JAXBElement<LotNumberIDType> createLotNumberID(LotNumberIDType value) {
		return new JAXBElement<LotNumberIDType>(_LotNumberID_QNAME,
				LotNumberIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RegisteredDateType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegisteredDate")
	public JAXBElement<RegisteredDateType> createRegisteredDate(
			RegisteredDateType value) {
		return new JAXBElement<RegisteredDateType>(_RegisteredDate_QNAME,
				RegisteredDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CertificateTypeCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CertificateTypeCode")
	public JAXBElement<CertificateTypeCodeType> createCertificateTypeCode(
			CertificateTypeCodeType value) {
		return new JAXBElement<CertificateTypeCodeType>(
				_CertificateTypeCode_QNAME, CertificateTypeCodeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AllowanceChargeReasonType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AllowanceChargeReason")
	public JAXBElement<AllowanceChargeReasonType> createAllowanceChargeReason(
			AllowanceChargeReasonType value) {
		return new JAXBElement<AllowanceChargeReasonType>(
				_AllowanceChargeReason_QNAME, AllowanceChargeReasonType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MaximumPaidAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumPaidAmount")
	public JAXBElement<MaximumPaidAmountType> createMaximumPaidAmount(
			MaximumPaidAmountType value) {
		return new JAXBElement<MaximumPaidAmountType>(_MaximumPaidAmount_QNAME,
				MaximumPaidAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link RoomType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Room")
	public JAXBElement<RoomType> createRoom(RoomType value) {
		return new JAXBElement<RoomType>(_Room_QNAME, RoomType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PreferenceCriterionCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreferenceCriterionCode")
	public JAXBElement<PreferenceCriterionCodeType> createPreferenceCriterionCode(
			PreferenceCriterionCodeType value) {
		return new JAXBElement<PreferenceCriterionCodeType>(
				_PreferenceCriterionCode_QNAME,
				PreferenceCriterionCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MarketValueAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarketValueAmount")
	public JAXBElement<MarketValueAmountType> createMarketValueAmount(
			MarketValueAmountType value) {
		return new JAXBElement<MarketValueAmountType>(_MarketValueAmount_QNAME,
				MarketValueAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link PersonalSituationType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PersonalSituation")
	public JAXBElement<PersonalSituationType> createPersonalSituation(
			PersonalSituationType value) {
		return new JAXBElement<PersonalSituationType>(_PersonalSituation_QNAME,
				PersonalSituationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EstimatedDespatchTimeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedDespatchTime")
	public JAXBElement<EstimatedDespatchTimeType> createEstimatedDespatchTime(
			EstimatedDespatchTimeType value) {
		return new JAXBElement<EstimatedDespatchTimeType>(
				_EstimatedDespatchTime_QNAME, EstimatedDespatchTimeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeclaredCustomsValueAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredCustomsValueAmount")
	public JAXBElement<DeclaredCustomsValueAmountType> createDeclaredCustomsValueAmount(
			DeclaredCustomsValueAmountType value) {
		return new JAXBElement<DeclaredCustomsValueAmountType>(
				_DeclaredCustomsValueAmount_QNAME,
				DeclaredCustomsValueAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link TaxTypeCodeType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxTypeCode")
	public JAXBElement<TaxTypeCodeType> createTaxTypeCode(TaxTypeCodeType value) {
		return new JAXBElement<TaxTypeCodeType>(_TaxTypeCode_QNAME,
				TaxTypeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link ContractTypeType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractType")
	public JAXBElement<ContractTypeType> createContractType(
			ContractTypeType value) {
		return new JAXBElement<ContractTypeType>(_ContractType_QNAME,
				ContractTypeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BalanceAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BalanceAmount")
	public JAXBElement<BalanceAmountType> createBalanceAmount(
			BalanceAmountType value) {
		return new JAXBElement<BalanceAmountType>(_BalanceAmount_QNAME,
				BalanceAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CountrySubentityCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CountrySubentityCode")
	public JAXBElement<CountrySubentityCodeType> createCountrySubentityCode(
			CountrySubentityCodeType value) {
		return new JAXBElement<CountrySubentityCodeType>(
				_CountrySubentityCode_QNAME, CountrySubentityCodeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link PostboxType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Postbox")
	public JAXBElement<PostboxType> createPostbox(PostboxType value) {
		return new JAXBElement<PostboxType>(_Postbox_QNAME, PostboxType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TaxExemptionReasonCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxExemptionReasonCode")
	public JAXBElement<TaxExemptionReasonCodeType> createTaxExemptionReasonCode(
			TaxExemptionReasonCodeType value) {
		return new JAXBElement<TaxExemptionReasonCodeType>(
				_TaxExemptionReasonCode_QNAME,
				TaxExemptionReasonCodeType.class, null, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentPercentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentPercent")
    public JAXBElement<PaymentPercentType> createPaymentPercent(PaymentPercentType value) {
        // The null third argument is the scope, and null declares a global element that is not
        // limited to one enclosing type. The class literal is the declared type the marshaller
        // compares with the value's runtime class. A subclass instance is written with an xsi:type
        // attribute so it can be read back as that subclass. A null value is accepted, and the
        // wrapper then reports isNil() as true. JAXBElement rejects a null name or declared type,
        // so the static QName must stay non-null.
        return new JAXBElement<PaymentPercentType>(_PaymentPercent_QNAME, PaymentPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValueQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValueQuantity")
    public JAXBElement<ValueQuantityType> createValueQuantity(ValueQuantityType value) {
        // Every call returns a new wrapper around the value passed in. Setting the value or nil
        // flag on one returned element therefore does not affect another.
        return new JAXBElement<ValueQuantityType>(_ValueQuantity_QNAME, ValueQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CorrectionTypeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionType")
    public JAXBElement<CorrectionTypeType> createCorrectionType(CorrectionTypeType value) {
        // The generic argument and the class literal must name the same type. The class literal is
        // what JAXB checks at runtime, because the generic argument is erased.
        return new JAXBElement<CorrectionTypeType>(_CorrectionType_QNAME, CorrectionTypeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineExtensionAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineExtensionAmount")
    public JAXBElement<LineExtensionAmountType> createLineExtensionAmount(LineExtensionAmountType value) {
        // The factory only wraps the value and does no checking of its content. Amount, currency
        // and measure rules come from the content class and any schema validation, not from here.
        return new JAXBElement<LineExtensionAmountType>(_LineExtensionAmount_QNAME, LineExtensionAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CurrencyCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CurrencyCode")
    public JAXBElement<CurrencyCodeType> createCurrencyCode(CurrencyCodeType value) {
        return new JAXBElement<CurrencyCodeType>(_CurrencyCode_QNAME, CurrencyCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConstitutionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConstitutionCode")
    public JAXBElement<ConstitutionCodeType> createConstitutionCode(ConstitutionCodeType value) {
        return new JAXBElement<ConstitutionCodeType>(_ConstitutionCode_QNAME, ConstitutionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxCurrencyCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxCurrencyCode")
    public JAXBElement<TaxCurrencyCodeType> createTaxCurrencyCode(TaxCurrencyCodeType value) {
        return new JAXBElement<TaxCurrencyCodeType>(_TaxCurrencyCode_QNAME, TaxCurrencyCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BaseUnitMeasureType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BaseUnitMeasure")
    public JAXBElement<BaseUnitMeasureType> createBaseUnitMeasure(BaseUnitMeasureType value) {
        return new JAXBElement<BaseUnitMeasureType>(_BaseUnitMeasure_QNAME, BaseUnitMeasureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceRevisionFormulaDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PriceRevisionFormulaDescription")
    public JAXBElement<PriceRevisionFormulaDescriptionType> createPriceRevisionFormulaDescription(PriceRevisionFormulaDescriptionType value) {
        // Long element names are carried through unchanged into the QName, the method name and the
        // class name. A rename must touch all three together, along with the annotation.
        return new JAXBElement<PriceRevisionFormulaDescriptionType>(_PriceRevisionFormulaDescription_QNAME, PriceRevisionFormulaDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResolutionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Resolution")
    public JAXBElement<ResolutionType> createResolution(ResolutionType value) {
        return new JAXBElement<ResolutionType>(_Resolution_QNAME, ResolutionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitySubdivisionNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CitySubdivisionName")
    public JAXBElement<CitySubdivisionNameType> createCitySubdivisionName(CitySubdivisionNameType value) {
        return new JAXBElement<CitySubdivisionNameType>(_CitySubdivisionName_QNAME, CitySubdivisionNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CallExtensionAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CallExtensionAmount")
    public JAXBElement<CallExtensionAmountType> createCallExtensionAmount(CallExtensionAmountType value) {
        return new JAXBElement<CallExtensionAmountType>(_CallExtensionAmount_QNAME, CallExtensionAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PlacardEndorsementType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlacardEndorsement")
    public JAXBElement<PlacardEndorsementType> createPlacardEndorsement(PlacardEndorsementType value) {
        return new JAXBElement<PlacardEndorsementType>(_PlacardEndorsement_QNAME, PlacardEndorsementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeclaredStatisticsValueAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredStatisticsValueAmount")
    public JAXBElement<DeclaredStatisticsValueAmountType> createDeclaredStatisticsValueAmount(DeclaredStatisticsValueAmountType value) {
        return new JAXBElement<DeclaredStatisticsValueAmountType>(_DeclaredStatisticsValueAmount_QNAME, DeclaredStatisticsValueAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisplayTacticTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DisplayTacticTypeCode")
    public JAXBElement<DisplayTacticTypeCodeType> createDisplayTacticTypeCode(DisplayTacticTypeCodeType value) {
        return new JAXBElement<DisplayTacticTypeCodeType>(_DisplayTacticTypeCode_QNAME, DisplayTacticTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CandidateReductionConstraintIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CandidateReductionConstraintIndicator")
    public JAXBElement<CandidateReductionConstraintIndicatorType> createCandidateReductionConstraintIndicator(CandidateReductionConstraintIndicatorType value) {
        // Indicator elements are wrapped the same way as any other. A false indicator still
        // produces an element, and only a null value gives a nil element.
        return new JAXBElement<CandidateReductionConstraintIndicatorType>(_CandidateReductionConstraintIndicator_QNAME, CandidateReductionConstraintIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FormatCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FormatCode")
    public JAXBElement<FormatCodeType> createFormatCode(FormatCodeType value) {
        return new JAXBElement<FormatCodeType>(_FormatCode_QNAME, FormatCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompanyLegalFormCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CompanyLegalFormCode")
    public JAXBElement<CompanyLegalFormCodeType> createCompanyLegalFormCode(CompanyLegalFormCodeType value) {
        return new JAXBElement<CompanyLegalFormCodeType>(_CompanyLegalFormCode_QNAME, CompanyLegalFormCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RevisionDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RevisionDate")
    public JAXBElement<RevisionDateType> createRevisionDate(RevisionDateType value) {
        return new JAXBElement<RevisionDateType>(_RevisionDate_QNAME, RevisionDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateToolType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidateTool")
    public JAXBElement<ValidateToolType> createValidateTool(ValidateToolType value) {
        return new JAXBElement<ValidateToolType>(_ValidateTool_QNAME, ValidateToolType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GrossVolumeMeasureType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GrossVolumeMeasure")
    public JAXBElement<GrossVolumeMeasureType> createGrossVolumeMeasure(GrossVolumeMeasureType value) {
        return new JAXBElement<GrossVolumeMeasureType>(_GrossVolumeMeasure_QNAME, GrossVolumeMeasureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowTendersDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LowTendersDescription")
    public JAXBElement<LowTendersDescriptionType> createLowTendersDescription(LowTendersDescriptionType value) {
        return new JAXBElement<LowTendersDescriptionType>(_LowTendersDescription_QNAME, LowTendersDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestForQuotationLineIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestForQuotationLineID")
    public JAXBElement<RequestForQuotationLineIDType> createRequestForQuotationLineID(RequestForQuotationLineIDType value) {
        // The local name is case-sensitive and must keep the "ID" spelling as declared. A change
        // of case would produce a different element name that the context does not map.
        return new JAXBElement<RequestForQuotationLineIDType>(_RequestForQuotationLineID_QNAME, RequestForQuotationLineIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalAmount")
    public JAXBElement<TotalAmountType> createTotalAmount(TotalAmountType value) {
        return new JAXBElement<TotalAmountType>(_TotalAmount_QNAME, TotalAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviousCancellationReasonCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousCancellationReasonCode")
    public JAXBElement<PreviousCancellationReasonCodeType> createPreviousCancellationReasonCode(PreviousCancellationReasonCodeType value) {
        return new JAXBElement<PreviousCancellationReasonCodeType>(_PreviousCancellationReasonCode_QNAME, PreviousCancellationReasonCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumerIncentiveTacticTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumerIncentiveTacticTypeCode")
    public JAXBElement<ConsumerIncentiveTacticTypeCodeType> createConsumerIncentiveTacticTypeCode(ConsumerIncentiveTacticTypeCodeType value) {
        return new JAXBElement<ConsumerIncentiveTacticTypeCodeType>(_ConsumerIncentiveTacticTypeCode_QNAME, ConsumerIncentiveTacticTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AircraftIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AircraftID")
    public JAXBElement<AircraftIDType> createAircraftID(AircraftIDType value) {
        // The wrapper is needed when one of these elements must be marshalled as a root or placed
        // where a JAXBElement is expected. Marshalling the bare content object does not, by
        // itself, supply this element name.
        return new JAXBElement<AircraftIDType>(_AircraftID_QNAME, AircraftIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GasPressureQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GasPressureQuantity")
    public JAXBElement<GasPressureQuantityType> createGasPressureQuantity(GasPressureQuantityType value) {
        // This method follows the same pattern and relies on a QName constant in this class. That
        // constant has to be declared with the same local name as the annotation.
        return new JAXBElement<GasPressureQuantityType>(_GasPressureQuantity_QNAME, GasPressureQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviousJobIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousJobID")
    public JAXBElement<PreviousJobIDType> createPreviousJobID(PreviousJobIDType value) {
        return new JAXBElement<PreviousJobIDType>(_PreviousJobID_QNAME, PreviousJobIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParticipationPercentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParticipationPercent")
    public JAXBElement<ParticipationPercentType> createParticipationPercent(ParticipationPercentType value) {
        return new JAXBElement<ParticipationPercentType>(_ParticipationPercent_QNAME, ParticipationPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportationServiceDetailsURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportationServiceDetailsURI")
    public JAXBElement<TransportationServiceDetailsURIType> createTransportationServiceDetailsURI(TransportationServiceDetailsURIType value) {
        return new JAXBElement<TransportationServiceDetailsURIType>(_TransportationServiceDetailsURI_QNAME, TransportationServiceDetailsURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationExpressionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CalculationExpressionCode")
    public JAXBElement<CalculationExpressionCodeType> createCalculationExpressionCode(CalculationExpressionCodeType value) {
        return new JAXBElement<CalculationExpressionCodeType>(_CalculationExpressionCode_QNAME, CalculationExpressionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LongitudeDirectionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LongitudeDirectionCode")
    public JAXBElement<LongitudeDirectionCodeType> createLongitudeDirectionCode(LongitudeDirectionCodeType value) {
        return new JAXBElement<LongitudeDirectionCodeType>(_LongitudeDirectionCode_QNAME, LongitudeDirectionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportUserSpecialTermsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportUserSpecialTerms")
    public JAXBElement<TransportUserSpecialTermsType> createTransportUserSpecialTerms(TransportUserSpecialTermsType value) {
        return new JAXBElement<TransportUserSpecialTermsType>(_TransportUserSpecialTerms_QNAME, TransportUserSpecialTermsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Amount")
    public JAXBElement<AmountType> createAmount(AmountType value) {
        // The name here is the plain local name Amount. It is a distinct element from TotalAmount
        // and LineExtensionAmount, even where their content classes look alike.
        return new JAXBElement<AmountType>(_Amount_QNAME, AmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportServiceProviderReadyForExecutionIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderReadyForExecutionIndicator")
    public JAXBElement<TransportServiceProviderReadyForExecutionIndicatorType> createTransportServiceProviderReadyForExecutionIndicator(TransportServiceProviderReadyForExecutionIndicatorType value) {
        // The declared type is the exact class named in the signature. A value of a subclass is
        // marshalled with xsi:type, while a value of that exact class is marshalled without it.
        return new JAXBElement<TransportServiceProviderReadyForExecutionIndicatorType>(_TransportServiceProviderReadyForExecutionIndicator_QNAME, TransportServiceProviderReadyForExecutionIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TenderResultCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TenderResultCode")
    public JAXBElement<TenderResultCodeType> createTenderResultCode(TenderResultCodeType value) {
        return new JAXBElement<TenderResultCodeType>(_TenderResultCode_QNAME, TenderResultCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BrokerAssignedIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BrokerAssignedID")
    public JAXBElement<BrokerAssignedIDType> createBrokerAssignedID(BrokerAssignedIDType value) {
        return new JAXBElement<BrokerAssignedIDType>(_BrokerAssignedID_QNAME, BrokerAssignedIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContractingSystemCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractingSystemCode")
    public JAXBElement<ContractingSystemCodeType> createContractingSystemCode(ContractingSystemCodeType value) {
        return new JAXBElement<ContractingSystemCodeType>(_ContractingSystemCode_QNAME, ContractingSystemCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostalZoneType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PostalZone")
    public JAXBElement<PostalZoneType> createPostalZone(PostalZoneType value) {
        return new JAXBElement<PostalZoneType>(_PostalZone_QNAME, PostalZoneType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineStatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineStatusCode")
    public JAXBElement<LineStatusCodeType> createLineStatusCode(LineStatusCodeType value) {
        return new JAXBElement<LineStatusCodeType>(_LineStatusCode_QNAME, LineStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartialDeliveryIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PartialDeliveryIndicator")
    public JAXBElement<PartialDeliveryIndicatorType> createPartialDeliveryIndicator(PartialDeliveryIndicatorType value) {
        return new JAXBElement<PartialDeliveryIndicatorType>(_PartialDeliveryIndicator_QNAME, PartialDeliveryIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatusCode")
    public JAXBElement<StatusCodeType> createStatusCode(StatusCodeType value) {
        return new JAXBElement<StatusCodeType>(_StatusCode_QNAME, StatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DespatchAdviceTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DespatchAdviceTypeCode")
    public JAXBElement<DespatchAdviceTypeCodeType> createDespatchAdviceTypeCode(DespatchAdviceTypeCodeType value) {
        return new JAXBElement<DespatchAdviceTypeCodeType>(_DespatchAdviceTypeCode_QNAME, DespatchAdviceTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MinimumNumberNumericType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumNumberNumeric")
    public JAXBElement<MinimumNumberNumericType> createMinimumNumberNumeric(MinimumNumberNumericType value) {
        // The declared type here is a numeric content class. Range limits on the number are not
        // checked by this factory.
        return new JAXBElement<MinimumNumberNumericType>(_MinimumNumberNumeric_QNAME, MinimumNumberNumericType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalDebitAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalDebitAmount")
    public JAXBElement<TotalDebitAmountType> createTotalDebitAmount(TotalDebitAmountType value) {
        // The null third argument is the scope, which makes this a global element declaration
        // rather than one tied to a single enclosing class. The QName passed here must carry the
        // same namespace and local name as the annotation above. If the two drift apart,
        // marshalling writes one name while unmarshalling only recognises the other, and the
        // element no longer round-trips.
        return new JAXBElement<TotalDebitAmountType>(_TotalDebitAmount_QNAME, TotalDebitAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConditionValueMeasureType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConditionValueMeasure")
    public JAXBElement<ConditionValueMeasureType> createConditionValueMeasure(ConditionValueMeasureType value) {
        // The declared type is fixed to the class literal here. If the value passed in is an
        // instance of a subclass, the marshaller adds an xsi:type attribute naming that subclass
        // so the reader can rebuild the right class.
        return new JAXBElement<ConditionValueMeasureType>(_ConditionValueMeasure_QNAME, ConditionValueMeasureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnableMaterialIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReturnableMaterialIndicator")
    public JAXBElement<ReturnableMaterialIndicatorType> createReturnableMaterialIndicator(ReturnableMaterialIndicatorType value) {
        // The wrapper holds the value by reference, not as a copy. Changes made to the value after
        // this call still show up when the element is marshalled.
        return new JAXBElement<ReturnableMaterialIndicatorType>(_ReturnableMaterialIndicator_QNAME, ReturnableMaterialIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplenishmentOwnerDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReplenishmentOwnerDescription")
    public JAXBElement<ReplenishmentOwnerDescriptionType> createReplenishmentOwnerDescription(ReplenishmentOwnerDescriptionType value) {
        // The value class alone does not supply an element name. This wrapper supplies the
        // ReplenishmentOwnerDescription name, so the value can be marshalled as a top-level
        // element even when its class has no root-element annotation of its own.
        return new JAXBElement<ReplenishmentOwnerDescriptionType>(_ReplenishmentOwnerDescription_QNAME, ReplenishmentOwnerDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MinimumBackorderQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumBackorderQuantity")
    public JAXBElement<MinimumBackorderQuantityType> createMinimumBackorderQuantity(MinimumBackorderQuantityType value) {
        // A null value is not rejected. JAXBElement then reports itself as nil, so the marshaller
        // writes the element marked xsi:nil instead of leaving it out. Callers who want the
        // element absent must not call this at all.
        return new JAXBElement<MinimumBackorderQuantityType>(_MinimumBackorderQuantity_QNAME, MinimumBackorderQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeatureTacticTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FeatureTacticTypeCode")
    public JAXBElement<FeatureTacticTypeCodeType> createFeatureTacticTypeCode(FeatureTacticTypeCodeType value) {
        return new JAXBElement<FeatureTacticTypeCodeType>(_FeatureTacticTypeCode_QNAME, FeatureTacticTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OccurrenceDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OccurrenceDate")
    public JAXBElement<OccurrenceDateType> createOccurrenceDate(OccurrenceDateType value) {
        // On unmarshal, an OccurrenceDate element comes back as a JAXBElement shaped like this
        // one. Callers read the content through getValue() and the element name through getName().
        return new JAXBElement<OccurrenceDateType>(_OccurrenceDate_QNAME, OccurrenceDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActivityCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActivityCode")
    public JAXBElement<ActivityCodeType> createActivityCode(ActivityCodeType value) {
        return new JAXBElement<ActivityCodeType>(_ActivityCode_QNAME, ActivityCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmissionDueDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubmissionDueDate")
    public JAXBElement<SubmissionDueDateType> createSubmissionDueDate(SubmissionDueDateType value) {
        // The QName is built from a namespace and a local part only, with no prefix. The prefix in
        // the written document is therefore chosen by the marshaller. QName equality ignores
        // prefixes, so comparing getName() against this constant still works whatever prefix
        // appears in a document.
        return new JAXBElement<SubmissionDueDateType>(_SubmissionDueDate_QNAME, SubmissionDueDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HumanFoodApprovedIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HumanFoodApprovedIndicator")
    public JAXBElement<HumanFoodApprovedIndicatorType> createHumanFoodApprovedIndicator(HumanFoodApprovedIndicatorType value) {
        return new JAXBElement<HumanFoodApprovedIndicatorType>(_HumanFoodApprovedIndicator_QNAME, HumanFoodApprovedIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcurementProjectLotIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcurementProjectLotID")
    public JAXBElement<ProcurementProjectLotIDType> createProcurementProjectLotID(ProcurementProjectLotIDType value) {
        return new JAXBElement<ProcurementProjectLotIDType>(_ProcurementProjectLotID_QNAME, ProcurementProjectLotIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EvidenceSuppliedIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EvidenceSuppliedID")
    public JAXBElement<EvidenceSuppliedIDType> createEvidenceSuppliedID(EvidenceSuppliedIDType value) {
        return new JAXBElement<EvidenceSuppliedIDType>(_EvidenceSuppliedID_QNAME, EvidenceSuppliedIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LocationID")
    public JAXBElement<LocationIDType> createLocationID(LocationIDType value) {
        // JAXB finds this declaration through the annotation, not through the method name.
        // Renaming the method changes only the Java callers and leaves the XML untouched. Changing
        // the annotation's name changes the XML.
        return new JAXBElement<LocationIDType>(_LocationID_QNAME, LocationIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxLevelCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxLevelCode")
    public JAXBElement<TaxLevelCodeType> createTaxLevelCode(TaxLevelCodeType value) {
        return new JAXBElement<TaxLevelCodeType>(_TaxLevelCode_QNAME, TaxLevelCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConditionsDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConditionsDescription")
    public JAXBElement<ConditionsDescriptionType> createConditionsDescription(ConditionsDescriptionType value) {
        return new JAXBElement<ConditionsDescriptionType>(_ConditionsDescription_QNAME, ConditionsDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActualDespatchDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualDespatchDate")
    public JAXBElement<ActualDespatchDateType> createActualDespatchDate(ActualDespatchDateType value) {
        return new JAXBElement<ActualDespatchDateType>(_ActualDespatchDate_QNAME, ActualDespatchDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrintQualifierType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrintQualifier")
    public JAXBElement<PrintQualifierType> createPrintQualifier(PrintQualifierType value) {
        return new JAXBElement<PrintQualifierType>(_PrintQualifier_QNAME, PrintQualifierType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LifeCycleStatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LifeCycleStatusCode")
    public JAXBElement<LifeCycleStatusCodeType> createLifeCycleStatusCode(LifeCycleStatusCodeType value) {
        return new JAXBElement<LifeCycleStatusCodeType>(_LifeCycleStatusCode_QNAME, LifeCycleStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DispositionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DispositionCode")
    public JAXBElement<DispositionCodeType> createDispositionCode(DispositionCodeType value) {
        return new JAXBElement<DispositionCodeType>(_DispositionCode_QNAME, DispositionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegistrationNationalityIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationNationalityID")
    public JAXBElement<RegistrationNationalityIDType> createRegistrationNationalityID(RegistrationNationalityIDType value) {
        return new JAXBElement<RegistrationNationalityIDType>(_RegistrationNationalityID_QNAME, RegistrationNationalityIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxIncludedIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxIncludedIndicator")
    public JAXBElement<TaxIncludedIndicatorType> createTaxIncludedIndicator(TaxIncludedIndicatorType value) {
        return new JAXBElement<TaxIncludedIndicatorType>(_TaxIncludedIndicator_QNAME, TaxIncludedIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProviderTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProviderTypeCode")
    public JAXBElement<ProviderTypeCodeType> createProviderTypeCode(ProviderTypeCodeType value) {
        return new JAXBElement<ProviderTypeCodeType>(_ProviderTypeCode_QNAME, ProviderTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VersionIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "VersionID")
    public JAXBElement<VersionIDType> createVersionID(VersionIDType value) {
        // Each call builds a new wrapper. A caller may set the value or the nil flag on the
        // returned element without affecting elements made by earlier or later calls.
        return new JAXBElement<VersionIDType>(_VersionID_QNAME, VersionIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceivedTenderQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReceivedTenderQuantity")
    public JAXBElement<ReceivedTenderQuantityType> createReceivedTenderQuantity(ReceivedTenderQuantityType value) {
        return new JAXBElement<ReceivedTenderQuantityType>(_ReceivedTenderQuantity_QNAME, ReceivedTenderQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BaseQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BaseQuantity")
    public JAXBElement<BaseQuantityType> createBaseQuantity(BaseQuantityType value) {
        return new JAXBElement<BaseQuantityType>(_BaseQuantity_QNAME, BaseQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ThresholdQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ThresholdQuantity")
    public JAXBElement<ThresholdQuantityType> createThresholdQuantity(ThresholdQuantityType value) {
        return new JAXBElement<ThresholdQuantityType>(_ThresholdQuantity_QNAME, ThresholdQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpiryDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpiryDate")
    public JAXBElement<ExpiryDateType> createExpiryDate(ExpiryDateType value) {
        // The class literal must be the same class as the generic parameter. getDeclaredType() and
        // the marshaller rely on it, and the compiler cannot check it against the erased type at
        // run time.
        return new JAXBElement<ExpiryDateType>(_ExpiryDate_QNAME, ExpiryDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalDeliveredQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalDeliveredQuantity")
    public JAXBElement<TotalDeliveredQuantityType> createTotalDeliveredQuantity(TotalDeliveredQuantityType value) {
        return new JAXBElement<TotalDeliveredQuantityType>(_TotalDeliveredQuantity_QNAME, TotalDeliveredQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SealIssuerTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SealIssuerTypeCode")
    public JAXBElement<SealIssuerTypeCodeType> createSealIssuerTypeCode(SealIssuerTypeCodeType value) {
        return new JAXBElement<SealIssuerTypeCodeType>(_SealIssuerTypeCode_QNAME, SealIssuerTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditedQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CreditedQuantity")
    public JAXBElement<CreditedQuantityType> createCreditedQuantity(CreditedQuantityType value) {
        return new JAXBElement<CreditedQuantityType>(_CreditedQuantity_QNAME, CreditedQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpressionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpressionCode")
    public JAXBElement<ExpressionCodeType> createExpressionCode(ExpressionCodeType value) {
        return new JAXBElement<ExpressionCodeType>(_ExpressionCode_QNAME, ExpressionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SignatureMethodType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SignatureMethod")
    public JAXBElement<SignatureMethodType> createSignatureMethod(SignatureMethodType value) {
        return new JAXBElement<SignatureMethodType>(_SignatureMethod_QNAME, SignatureMethodType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BatchQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BatchQuantity")
    public JAXBElement<BatchQuantityType> createBatchQuantity(BatchQuantityType value) {
        return new JAXBElement<BatchQuantityType>(_BatchQuantity_QNAME, BatchQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CategoryNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CategoryName")
    public JAXBElement<CategoryNameType> createCategoryName(CategoryNameType value) {
        return new JAXBElement<CategoryNameType>(_CategoryName_QNAME, CategoryNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EffectiveTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EffectiveTime")
    public JAXBElement<EffectiveTimeType> createEffectiveTime(EffectiveTimeType value) {
        return new JAXBElement<EffectiveTimeType>(_EffectiveTime_QNAME, EffectiveTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MiscellaneousEventTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MiscellaneousEventTypeCode")
    public JAXBElement<MiscellaneousEventTypeCodeType> createMiscellaneousEventTypeCode(MiscellaneousEventTypeCodeType value) {
        return new JAXBElement<MiscellaneousEventTypeCodeType>(_MiscellaneousEventTypeCode_QNAME, MiscellaneousEventTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AwardDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardDate")
    public JAXBElement<AwardDateType> createAwardDate(AwardDateType value) {
        return new JAXBElement<AwardDateType>(_AwardDate_QNAME, AwardDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxEvidenceIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxEvidenceIndicator")
    public JAXBElement<TaxEvidenceIndicatorType> createTaxEvidenceIndicator(TaxEvidenceIndicatorType value) {
        return new JAXBElement<TaxEvidenceIndicatorType>(_TaxEvidenceIndicator_QNAME, TaxEvidenceIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StartDate")
    public JAXBElement<StartDateType> createStartDate(StartDateType value) {
        return new JAXBElement<StartDateType>(_StartDate_QNAME, StartDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MaximumVariantQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumVariantQuantity")
    public JAXBElement<MaximumVariantQuantityType> createMaximumVariantQuantity(MaximumVariantQuantityType value) {
        return new JAXBElement<MaximumVariantQuantityType>(_MaximumVariantQuantity_QNAME, MaximumVariantQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeightType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Weight")
    public JAXBElement<WeightType> createWeight(WeightType value) {
        return new JAXBElement<WeightType>(_Weight_QNAME, WeightType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdditionalInformationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdditionalInformation")
    public JAXBElement<AdditionalInformationType> createAdditionalInformation(AdditionalInformationType value) {
        return new JAXBElement<AdditionalInformationType>(_AdditionalInformation_QNAME, AdditionalInformationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FundingProgramType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FundingProgram")
    public JAXBElement<FundingProgramType> createFundingProgram(FundingProgramType value) {
        return new JAXBElement<FundingProgramType>(_FundingProgram_QNAME, FundingProgramType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportServiceProviderCancellationIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderCancellationIndicator")
    public JAXBElement<TransportServiceProviderCancellationIndicatorType> createTransportServiceProviderCancellationIndicator(TransportServiceProviderCancellationIndicatorType value) {
        return new JAXBElement<TransportServiceProviderCancellationIndicatorType>(_TransportServiceProviderCancellationIndicator_QNAME, TransportServiceProviderCancellationIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListValueType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ListValue")
    public JAXBElement<ListValueType> createListValue(ListValueType value) {
        return new JAXBElement<ListValueType>(_ListValue_QNAME, ListValueType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcceptedVariantsDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AcceptedVariantsDescription")
    public JAXBElement<AcceptedVariantsDescriptionType> createAcceptedVariantsDescription(AcceptedVariantsDescriptionType value) {
        // A new element for this namespace needs three things: a QName constant, a factory method
        // and a matching @XmlElementDecl. A context that is already built will not see the
        // addition; only a context created afterwards picks it up.
        return new JAXBElement<AcceptedVariantsDescriptionType>(_AcceptedVariantsDescription_QNAME, AcceptedVariantsDescriptionType.class, null, value);
    }

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BuyerProfileURIType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link BuyerProfileURIType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BuyerProfileURI")
	public JAXBElement<BuyerProfileURIType> createBuyerProfileURI(BuyerProfileURIType value) {
		// Passing null as scope makes JAXBElement record GlobalScope, which marks this as a
		// top-level element declaration rather than one local to a class.
		return new JAXBElement<BuyerProfileURIType>(_BuyerProfileURI_QNAME, BuyerProfileURIType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OriginalJobIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link OriginalJobIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OriginalJobID")
	public JAXBElement<OriginalJobIDType> createOriginalJobID(OriginalJobIDType value) {
		// A null value is accepted. The resulting element reports isNil() as true and is written
		// with xsi:nil instead of being left out.
		return new JAXBElement<OriginalJobIDType>(_OriginalJobID_QNAME, OriginalJobIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SerialIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SerialIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SerialID")
	public JAXBElement<SerialIDType> createSerialID(SerialIDType value) {
		// A new JAXBElement is built on every call, so callers can change its value or nil flag
		// without affecting any other element created here.
		return new JAXBElement<SerialIDType>(_SerialID_QNAME, SerialIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LanguageIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LanguageIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LanguageID")
	public JAXBElement<LanguageIDType> createLanguageID(LanguageIDType value) {
		// The declared type is fixed to LanguageIDType. If value is an instance of a subclass, the
		// marshaller adds xsi:type so a reader can tell which class was written.
		return new JAXBElement<LanguageIDType>(_LanguageID_QNAME, LanguageIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MaximumOperatorQuantityType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link MaximumOperatorQuantityType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumOperatorQuantity")
	public JAXBElement<MaximumOperatorQuantityType> createMaximumOperatorQuantity(MaximumOperatorQuantityType value) {
		// The JAXBElement constructor rejects a null name or declared type with
		// IllegalArgumentException. The static final QName is set during class initialisation,
		// before any instance method can run.
		return new JAXBElement<MaximumOperatorQuantityType>(_MaximumOperatorQuantity_QNAME, MaximumOperatorQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PaidDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PaidDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaidDate")
	public JAXBElement<PaidDateType> createPaidDate(PaidDateType value) {
		// The element is written as PaidDate, taken from _PaidDate_QNAME. That local name must
		// stay equal to the annotation's name attribute.
		return new JAXBElement<PaidDateType>(_PaidDate_QNAME, PaidDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsumerUnitQuantityType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ConsumerUnitQuantityType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumerUnitQuantity")
	public JAXBElement<ConsumerUnitQuantityType> createConsumerUnitQuantity(ConsumerUnitQuantityType value) {
		// Uses _ConsumerUnitQuantity_QNAME. Changing only the constant or only the annotation
		// makes written and read element names differ.
		return new JAXBElement<ConsumerUnitQuantityType>(_ConsumerUnitQuantity_QNAME, ConsumerUnitQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ComparisonDataCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ComparisonDataCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ComparisonDataCode")
	public JAXBElement<ComparisonDataCodeType> createComparisonDataCode(ComparisonDataCodeType value) {
		// The declared type ComparisonDataCodeType must be the same class the method accepts, or
		// the generic JAXBElement no longer matches its declared type.
		return new JAXBElement<ComparisonDataCodeType>(_ComparisonDataCode_QNAME, ComparisonDataCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SuccessiveSequenceIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SuccessiveSequenceIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SuccessiveSequenceID")
	public JAXBElement<SuccessiveSequenceIDType> createSuccessiveSequenceID(SuccessiveSequenceIDType value) {
		// Null scope again marks SuccessiveSequenceID as a global element, so it may appear as a
		// document root.
		return new JAXBElement<SuccessiveSequenceIDType>(_SuccessiveSequenceID_QNAME, SuccessiveSequenceIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SourceForecastIssueDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SourceForecastIssueDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SourceForecastIssueDate")
	public JAXBElement<SourceForecastIssueDateType> createSourceForecastIssueDate(SourceForecastIssueDateType value) {
		// A null value yields an element with xsi:nil. Callers wanting the element left out must
		// skip this call.
		return new JAXBElement<SourceForecastIssueDateType>(_SourceForecastIssueDate_QNAME, SourceForecastIssueDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ClauseCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ClauseCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ClauseCode")
	public JAXBElement<ClauseCodeType> createClauseCode(ClauseCodeType value) {
		// Element name comes from _ClauseCode_QNAME, in the same namespace as the annotation
		// above.
		return new JAXBElement<ClauseCodeType>(_ClauseCode_QNAME, ClauseCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PaymentPurposeCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PaymentPurposeCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentPurposeCode")
	public JAXBElement<PaymentPurposeCodeType> createPaymentPurposeCode(PaymentPurposeCodeType value) {
		// Each call returns a new wrapper around the given value; the value object itself is held
		// by reference, not duplicated here.
		return new JAXBElement<PaymentPurposeCodeType>(_PaymentPurposeCode_QNAME, PaymentPurposeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProcessReasonCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ProcessReasonCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcessReasonCode")
	public JAXBElement<ProcessReasonCodeType> createProcessReasonCode(ProcessReasonCodeType value) {
		// The name and declared type passed here must not be null. Both come from constants and
		// class literals, so this call cannot trigger that rejection.
		return new JAXBElement<ProcessReasonCodeType>(_ProcessReasonCode_QNAME, ProcessReasonCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TechnicalCommitteeDescriptionType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TechnicalCommitteeDescriptionType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TechnicalCommitteeDescription")
	public JAXBElement<TechnicalCommitteeDescriptionType> createTechnicalCommitteeDescription(TechnicalCommitteeDescriptionType value) {
		// The local part of _TechnicalCommitteeDescription_QNAME must equal the annotation name,
		// including case.
		return new JAXBElement<TechnicalCommitteeDescriptionType>(_TechnicalCommitteeDescription_QNAME, TechnicalCommitteeDescriptionType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MeterReadingMethodType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link MeterReadingMethodType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterReadingMethod")
	public JAXBElement<MeterReadingMethodType> createMeterReadingMethod(MeterReadingMethodType value) {
		// Marshalled under the MeterReadingMethod name. Subclasses of MeterReadingMethodType get
		// an xsi:type attribute.
		return new JAXBElement<MeterReadingMethodType>(_MeterReadingMethod_QNAME, MeterReadingMethodType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransportServiceProviderSpecialTermsType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TransportServiceProviderSpecialTermsType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderSpecialTerms")
	public JAXBElement<TransportServiceProviderSpecialTermsType> createTransportServiceProviderSpecialTerms(TransportServiceProviderSpecialTermsType value) {
		// Element name is held by _TransportServiceProviderSpecialTerms_QNAME. Renaming the
		// element means changing that constant and the annotation together.
		return new JAXBElement<TransportServiceProviderSpecialTermsType>(_TransportServiceProviderSpecialTerms_QNAME, TransportServiceProviderSpecialTermsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AvailabilityDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AvailabilityDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AvailabilityDate")
	public JAXBElement<AvailabilityDateType> createAvailabilityDate(AvailabilityDateType value) {
		// Null scope makes AvailabilityDate a global declaration, registered with any JAXBContext
		// built from this registry.
		return new JAXBElement<AvailabilityDateType>(_AvailabilityDate_QNAME, AvailabilityDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NameType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link NameType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Name")
	public JAXBElement<NameType> createName(NameType value) {
		// The element named Name uses _Name_QNAME. The local part is the plain string Name in the
		// shared namespace.
		return new JAXBElement<NameType>(_Name_QNAME, NameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CustomsClearanceServiceInstructionsType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link CustomsClearanceServiceInstructionsType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomsClearanceServiceInstructions")
	public JAXBElement<CustomsClearanceServiceInstructionsType> createCustomsClearanceServiceInstructions(CustomsClearanceServiceInstructionsType value) {
		// Declared type is CustomsClearanceServiceInstructionsType. Passing null gives a nil
		// element, not an absent one.
		return new JAXBElement<CustomsClearanceServiceInstructionsType>(_CustomsClearanceServiceInstructions_QNAME, CustomsClearanceServiceInstructionsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ResolutionDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ResolutionDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResolutionDate")
	public JAXBElement<ResolutionDateType> createResolutionDate(ResolutionDateType value) {
		// Uses _ResolutionDate_QNAME. The namespace must be the same string as in the annotation,
		// or the element is read as unknown.
		return new JAXBElement<ResolutionDateType>(_ResolutionDate_QNAME, ResolutionDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LicensePlateIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LicensePlateIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LicensePlateID")
	public JAXBElement<LicensePlateIDType> createLicensePlateID(LicensePlateIDType value) {
		// A fresh JAXBElement per call means setValue on the result never affects another
		// LicensePlateID element.
		return new JAXBElement<LicensePlateIDType>(_LicensePlateID_QNAME, LicensePlateIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PrivacyCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PrivacyCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrivacyCode")
	public JAXBElement<PrivacyCodeType> createPrivacyCode(PrivacyCodeType value) {
		// Written as PrivacyCode; the QName constant and the annotation name must change together.
		return new JAXBElement<PrivacyCodeType>(_PrivacyCode_QNAME, PrivacyCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DangerousGoodsApprovedIndicatorType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link DangerousGoodsApprovedIndicatorType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DangerousGoodsApprovedIndicator")
	public JAXBElement<DangerousGoodsApprovedIndicatorType> createDangerousGoodsApprovedIndicator(DangerousGoodsApprovedIndicatorType value) {
		// Declared type and generic argument are both DangerousGoodsApprovedIndicatorType. Keep
		// them the same so isTypeSubstituted stays false for plain instances.
		return new JAXBElement<DangerousGoodsApprovedIndicatorType>(_DangerousGoodsApprovedIndicator_QNAME, DangerousGoodsApprovedIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AnnualAverageAmountType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AnnualAverageAmountType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AnnualAverageAmount")
	public JAXBElement<AnnualAverageAmountType> createAnnualAverageAmount(AnnualAverageAmountType value) {
		// Element name comes from _AnnualAverageAmount_QNAME; null value produces xsi:nil.
		return new JAXBElement<AnnualAverageAmountType>(_AnnualAverageAmount_QNAME, AnnualAverageAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LineNumberNumericType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LineNumberNumericType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineNumberNumeric")
	public JAXBElement<LineNumberNumericType> createLineNumberNumeric(LineNumberNumericType value) {
		// Null scope registers LineNumberNumeric as a top-level element in this namespace.
		return new JAXBElement<LineNumberNumericType>(_LineNumberNumeric_QNAME, LineNumberNumericType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionReportIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ConsumptionReportIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionReportID")
	public JAXBElement<ConsumptionReportIDType> createConsumptionReportID(ConsumptionReportIDType value) {
		// The local part of _ConsumptionReportID_QNAME must match the annotation, or marshal and
		// unmarshal use different names.
		return new JAXBElement<ConsumptionReportIDType>(_ConsumptionReportID_QNAME, ConsumptionReportIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PaymentOrderReferenceType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PaymentOrderReferenceType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentOrderReference")
	public JAXBElement<PaymentOrderReferenceType> createPaymentOrderReference(PaymentOrderReferenceType value) {
		// Marshalled as PaymentOrderReference. A subclass instance as value adds xsi:type.
		return new JAXBElement<PaymentOrderReferenceType>(_PaymentOrderReference_QNAME, PaymentOrderReferenceType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PriceEvaluationCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PriceEvaluationCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PriceEvaluationCode")
	public JAXBElement<PriceEvaluationCodeType> createPriceEvaluationCode(PriceEvaluationCodeType value) {
		// Element name comes from _PriceEvaluationCode_QNAME. It must equal the annotation name
		// PriceEvaluationCode.
		return new JAXBElement<PriceEvaluationCodeType>(_PriceEvaluationCode_QNAME, PriceEvaluationCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AccountFormatCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AccountFormatCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountFormatCode")
	public JAXBElement<AccountFormatCodeType> createAccountFormatCode(AccountFormatCodeType value) {
		// Uses _AccountFormatCode_QNAME with null scope, so the element is global.
		return new JAXBElement<AccountFormatCodeType>(_AccountFormatCode_QNAME, AccountFormatCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AuctionConstraintIndicatorType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AuctionConstraintIndicatorType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AuctionConstraintIndicator")
	public JAXBElement<AuctionConstraintIndicatorType> createAuctionConstraintIndicator(AuctionConstraintIndicatorType value) {
		// Declared type is AuctionConstraintIndicatorType. A null value yields a nil element.
		return new JAXBElement<AuctionConstraintIndicatorType>(_AuctionConstraintIndicator_QNAME, AuctionConstraintIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NetVolumeMeasureType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link NetVolumeMeasureType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NetVolumeMeasure")
	public JAXBElement<NetVolumeMeasureType> createNetVolumeMeasure(NetVolumeMeasureType value) {
		// The name held by _NetVolumeMeasure_QNAME and the annotation must stay identical in
		// namespace and local part.
		return new JAXBElement<NetVolumeMeasureType>(_NetVolumeMeasure_QNAME, NetVolumeMeasureType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SpecificationIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SpecificationIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecificationID")
	public JAXBElement<SpecificationIDType> createSpecificationID(SpecificationIDType value) {
		// A new wrapper is returned on every call; changes to one SpecificationID element do not
		// reach others.
		return new JAXBElement<SpecificationIDType>(_SpecificationID_QNAME, SpecificationIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCategoryType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCategoryType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsServiceCategory")
	public JAXBElement<TelecommunicationsServiceCategoryType> createTelecommunicationsServiceCategory(TelecommunicationsServiceCategoryType value) {
		// Written under _TelecommunicationsServiceCategory_QNAME. Rename the constant and the
		// annotation together.
		return new JAXBElement<TelecommunicationsServiceCategoryType>(_TelecommunicationsServiceCategory_QNAME, TelecommunicationsServiceCategoryType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TechnicalNameType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TechnicalNameType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TechnicalName")
	public JAXBElement<TechnicalNameType> createTechnicalName(TechnicalNameType value) {
		// Null scope marks TechnicalName as global, so it may be the root of a document.
		return new JAXBElement<TechnicalNameType>(_TechnicalName_QNAME, TechnicalNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeclarationTypeCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link DeclarationTypeCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclarationTypeCode")
	public JAXBElement<DeclarationTypeCodeType> createDeclarationTypeCode(DeclarationTypeCodeType value) {
		// Declared type DeclarationTypeCodeType must match the parameter type so the generic
		// wrapper stays consistent.
		return new JAXBElement<DeclarationTypeCodeType>(_DeclarationTypeCode_QNAME, DeclarationTypeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TotalTaskAmountType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TotalTaskAmountType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalTaskAmount")
	public JAXBElement<TotalTaskAmountType> createTotalTaskAmount(TotalTaskAmountType value) {
		// Uses _TotalTaskAmount_QNAME. A mismatch with the annotation name would break reading
		// back what is written.
		return new JAXBElement<TotalTaskAmountType>(_TotalTaskAmount_QNAME, TotalTaskAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InsuranceValueAmountType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link InsuranceValueAmountType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InsuranceValueAmount")
	public JAXBElement<InsuranceValueAmountType> createInsuranceValueAmount(InsuranceValueAmountType value) {
		// A null value yields an InsuranceValueAmount element marked nil.
		return new JAXBElement<InsuranceValueAmountType>(_InsuranceValueAmount_QNAME, InsuranceValueAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link QualityControlCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link QualityControlCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "QualityControlCode")
	public JAXBElement<QualityControlCodeType> createQualityControlCode(QualityControlCodeType value) {
		// Element name comes from _QualityControlCode_QNAME in the shared namespace.
		return new JAXBElement<QualityControlCodeType>(_QualityControlCode_QNAME, QualityControlCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LatestProposalAcceptanceDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LatestProposalAcceptanceDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestProposalAcceptanceDate")
	public JAXBElement<LatestProposalAcceptanceDateType> createLatestProposalAcceptanceDate(LatestProposalAcceptanceDateType value) {
		// Subclasses of LatestProposalAcceptanceDateType are written with xsi:type beside this
		// element name.
		return new JAXBElement<LatestProposalAcceptanceDateType>(_LatestProposalAcceptanceDate_QNAME, LatestProposalAcceptanceDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCallCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCallCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsServiceCallCode")
	public JAXBElement<TelecommunicationsServiceCallCodeType> createTelecommunicationsServiceCallCode(TelecommunicationsServiceCallCodeType value) {
		// The local part of _TelecommunicationsServiceCallCode_QNAME must equal the annotation
		// name exactly.
		return new JAXBElement<TelecommunicationsServiceCallCodeType>(_TelecommunicationsServiceCallCode_QNAME, TelecommunicationsServiceCallCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LossRiskType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LossRiskType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LossRisk")
	public JAXBElement<LossRiskType> createLossRisk(LossRiskType value) {
		// Null scope makes LossRisk a global element declaration.
		return new JAXBElement<LossRiskType>(_LossRisk_QNAME, LossRiskType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IssueTimeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link IssueTimeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IssueTime")
	public JAXBElement<IssueTimeType> createIssueTime(IssueTimeType value) {
		// Written as IssueTime; the constant and the annotation must change together.
		return new JAXBElement<IssueTimeType>(_IssueTime_QNAME, IssueTimeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NetworkIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link NetworkIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NetworkID")
	public JAXBElement<NetworkIDType> createNetworkID(NetworkIDType value) {
		// Each call wraps the given NetworkIDType in a new JAXBElement; the value is held by
		// reference.
		return new JAXBElement<NetworkIDType>(_NetworkID_QNAME, NetworkIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TimingComplaintType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TimingComplaintType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimingComplaint")
	public JAXBElement<TimingComplaintType> createTimingComplaint(TimingComplaintType value) {
		// Uses _TimingComplaint_QNAME. A null value gives a nil element.
		return new JAXBElement<TimingComplaintType>(_TimingComplaint_QNAME, TimingComplaintType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TelecommunicationsSupplyTypeCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TelecommunicationsSupplyTypeCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsSupplyTypeCode")
	public JAXBElement<TelecommunicationsSupplyTypeCodeType> createTelecommunicationsSupplyTypeCode(TelecommunicationsSupplyTypeCodeType value) {
		// Element name comes from _TelecommunicationsSupplyTypeCode_QNAME and must match the
		// annotation name.
		return new JAXBElement<TelecommunicationsSupplyTypeCodeType>(_TelecommunicationsSupplyTypeCode_QNAME, TelecommunicationsSupplyTypeCodeType.class, null, value);
	}

    /**
     * Creates a new JAXBElement of declared type OriginalContractingSystemIDType.
     * 
     * @param value instance of generated OriginalContractingSystemIDType class.
     * @return JAXBElement for an OriginalContractingSystemID content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OriginalContractingSystemID")
    public JAXBElement<OriginalContractingSystemIDType> createOriginalContractingSystemID(final OriginalContractingSystemIDType value) {
        // The null third argument is the scope. JAXBElement turns a null scope into
        // JAXBElement.GlobalScope, so every element built here counts as a global, top-level
        // element of this namespace. A null value is also accepted: the element then reports
        // isNil() as true and is written with xsi:nil rather than being left out.
        return new JAXBElement<OriginalContractingSystemIDType>(_OriginalContractingSystemID_QNAME, OriginalContractingSystemIDType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type CustomsImportClassifiedIndicatorType.
     * 
     * @param value instance of generated CustomsImportClassifiedIndicatorType class.
     * @return JAXBElement for an CustomsImportClassifiedIndicator content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomsImportClassifiedIndicator")
    public JAXBElement<CustomsImportClassifiedIndicatorType> createCustomsImportClassifiedIndicator(final CustomsImportClassifiedIndicatorType value) {
        // The class passed here is the declared type, not the runtime type. If value is a subclass
        // instance, the marshaller adds xsi:type so the subclass can be rebuilt when the document
        // is read back. Passing a different class here changes whether that attribute appears.
        return new JAXBElement<CustomsImportClassifiedIndicatorType>(_CustomsImportClassifiedIndicator_QNAME, CustomsImportClassifiedIndicatorType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type ExemptionReasonType.
     * 
     * @param value instance of generated ExemptionReasonType class.
     * @return JAXBElement for an ExemptionReason content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExemptionReason")
    public JAXBElement<ExemptionReasonType> createExemptionReason(final ExemptionReasonType value) {
        // Every call returns a new JAXBElement and the factory keeps no reference to it. Setting a
        // new value or the nil flag on one returned element does not affect any other element.
        return new JAXBElement<ExemptionReasonType>(_ExemptionReason_QNAME, ExemptionReasonType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type DeliveredQuantityType.
     * 
     * @param value instance of generated DeliveredQuantityType class.
     * @return JAXBElement for an DeliveredQuantity content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeliveredQuantity")
    public JAXBElement<DeliveredQuantityType> createDeliveredQuantity(final DeliveredQuantityType value) {
        return new JAXBElement<DeliveredQuantityType>(_DeliveredQuantity_QNAME, DeliveredQuantityType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type ValueAmountType.
     * 
     * @param value instance of generated ValueAmountType class.
     * @return JAXBElement for an ValueAmount content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValueAmount")
    public JAXBElement<ValueAmountType> createValueAmount(final ValueAmountType value) {
        // JAXB finds this class through @XmlRegistry and builds its element mapping from the
        // @XmlElementDecl annotations. The create method names are not used for that lookup, so a
        // method rename does not change the XML. Editing the annotation does.
        return new JAXBElement<ValueAmountType>(_ValueAmount_QNAME, ValueAmountType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type BestBeforeDateType.
     * 
     * @param value instance of generated BestBeforeDateType class.
     * @return JAXBElement for an BestBeforeDate content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BestBeforeDate")
    public JAXBElement<BestBeforeDateType> createBestBeforeDate(final BestBeforeDateType value) {
        // The value is held by reference, not copied. Changes made to the value object after this
        // call still show up when the element is marshalled.
        return new JAXBElement<BestBeforeDateType>(_BestBeforeDate_QNAME, BestBeforeDateType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type LongitudeDegreesMeasureType.
     * 
     * @param value instance of generated LongitudeDegreesMeasureType class.
     * @return JAXBElement for an LongitudeDegreesMeasure content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LongitudeDegreesMeasure")
    public JAXBElement<LongitudeDegreesMeasureType> createLongitudeDegreesMeasure(final LongitudeDegreesMeasureType value) {
        // The local name and declared type here must change together. If the name points at an
        // element whose content does not fit LongitudeDegreesMeasureType, reading it back gives a
        // mismatched or empty value.
        return new JAXBElement<LongitudeDegreesMeasureType>(_LongitudeDegreesMeasure_QNAME, LongitudeDegreesMeasureType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type PaymentMeansCodeType.
     * 
     * @param value instance of generated PaymentMeansCodeType class.
     * @return JAXBElement for an PaymentMeansCode content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentMeansCode")
    public JAXBElement<PaymentMeansCodeType> createPaymentMeansCode(final PaymentMeansCodeType value) {
        // A code element is wrapped the same way as the others. The factory does not check that
        // the code value is in any list, so whatever the value object holds is written as is.
        return new JAXBElement<PaymentMeansCodeType>(_PaymentMeansCode_QNAME, PaymentMeansCodeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type SummaryDescriptionType.
     * 
     * @param value instance of generated SummaryDescriptionType class.
     * @return JAXBElement for an SummaryDescription content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SummaryDescription")
    public JAXBElement<SummaryDescriptionType> createSummaryDescription(final SummaryDescriptionType value) {
        return new JAXBElement<SummaryDescriptionType>(_SummaryDescription_QNAME, SummaryDescriptionType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type HumidityPercentType.
     * 
     * @param value instance of generated HumidityPercentType class.
     * @return JAXBElement for an HumidityPercent content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HumidityPercent")
    public JAXBElement<HumidityPercentType> createHumidityPercent(final HumidityPercentType value) {
        return new JAXBElement<HumidityPercentType>(_HumidityPercent_QNAME, HumidityPercentType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type FrozenPeriodDaysNumericType.
     * 
     * @param value instance of generated FrozenPeriodDaysNumericType class.
     * @return JAXBElement for an FrozenPeriodDaysNumeric content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FrozenPeriodDaysNumeric")
    public JAXBElement<FrozenPeriodDaysNumericType> createFrozenPeriodDaysNumeric(final FrozenPeriodDaysNumericType value) {
        // No range check is made on the numeric content. Zero or negative values pass through to
        // the output unchanged.
        return new JAXBElement<FrozenPeriodDaysNumericType>(_FrozenPeriodDaysNumeric_QNAME, FrozenPeriodDaysNumericType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type MaximumCopiesNumericType.
     * 
     * @param value instance of generated MaximumCopiesNumericType class.
     * @return JAXBElement for an MaximumCopiesNumeric content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumCopiesNumeric")
    public JAXBElement<MaximumCopiesNumericType> createMaximumCopiesNumeric(final MaximumCopiesNumericType value) {
        return new JAXBElement<MaximumCopiesNumericType>(_MaximumCopiesNumeric_QNAME, MaximumCopiesNumericType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type OperationStatusCodeType.
     * 
     * @param value instance of generated OperationStatusCodeType class.
     * @return JAXBElement for an OperationStatusCode content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OperationStatusCode")
    public JAXBElement<OperationStatusCodeType> createOperationStatusCode(final OperationStatusCodeType value) {
        return new JAXBElement<OperationStatusCodeType>(_OperationStatusCode_QNAME, OperationStatusCodeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type ActualDeliveryDateType.
     * 
     * @param value instance of generated ActualDeliveryDateType class.
     * @return JAXBElement for an ActualDeliveryDate content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualDeliveryDate")
    public JAXBElement<ActualDeliveryDateType> createActualDeliveryDate(final ActualDeliveryDateType value) {
        return new JAXBElement<ActualDeliveryDateType>(_ActualDeliveryDate_QNAME, ActualDeliveryDateType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type TimezoneOffsetType.
     * 
     * @param value instance of generated TimezoneOffsetType class.
     * @return JAXBElement for an TimezoneOffset content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimezoneOffset")
    public JAXBElement<TimezoneOffsetType> createTimezoneOffset(final TimezoneOffsetType value) {
        return new JAXBElement<TimezoneOffsetType>(_TimezoneOffset_QNAME, TimezoneOffsetType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type IdentificationIDType.
     * 
     * @param value instance of generated IdentificationIDType class.
     * @return JAXBElement for an IdentificationID content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IdentificationID")
    public JAXBElement<IdentificationIDType> createIdentificationID(final IdentificationIDType value) {
        // The factory does nothing to detect duplicates. Wrapping the same value object twice
        // gives two separate elements that share one value, so both are written with identical
        // content.
        return new JAXBElement<IdentificationIDType>(_IdentificationID_QNAME, IdentificationIDType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type ServiceTypeType.
     * 
     * @param value instance of generated ServiceTypeType class.
     * @return JAXBElement for an ServiceType content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ServiceType")
    public JAXBElement<ServiceTypeType> createServiceType(final ServiceTypeType value) {
        return new JAXBElement<ServiceTypeType>(_ServiceType_QNAME, ServiceTypeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type ProcessReasonType.
     * 
     * @param value instance of generated ProcessReasonType class.
     * @return JAXBElement for an ProcessReason content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcessReason")
    public JAXBElement<ProcessReasonType> createProcessReason(final ProcessReasonType value) {
        return new JAXBElement<ProcessReasonType>(_ProcessReason_QNAME, ProcessReasonType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type CancellationNoteType.
     * 
     * @param value instance of generated CancellationNoteType class.
     * @return JAXBElement for an CancellationNote content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CancellationNote")
    public JAXBElement<CancellationNoteType> createCancellationNote(final CancellationNoteType value) {
        return new JAXBElement<CancellationNoteType>(_CancellationNote_QNAME, CancellationNoteType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type MeterNumberType.
     * 
     * @param value instance of generated MeterNumberType class.
     * @return JAXBElement for an MeterNumber content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterNumber")
    public JAXBElement<MeterNumberType> createMeterNumber(final MeterNumberType value) {
        return new JAXBElement<MeterNumberType>(_MeterNumber_QNAME, MeterNumberType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type ActualTemperatureReductionQuantityType.
     * 
     * @param value instance of generated ActualTemperatureReductionQuantityType class.
     * @return JAXBElement for an ActualTemperatureReductionQuantity content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualTemperatureReductionQuantity")
    public JAXBElement<ActualTemperatureReductionQuantityType> createActualTemperatureReductionQuantity(final ActualTemperatureReductionQuantityType value) {
        // Long element names follow the same rule: the constant, the annotation name and the
        // declared class must all name the same element. Matching two of the three is not enough.
        return new JAXBElement<ActualTemperatureReductionQuantityType>(_ActualTemperatureReductionQuantity_QNAME, ActualTemperatureReductionQuantityType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type TotalConsumedQuantityType.
     * 
     * @param value instance of generated TotalConsumedQuantityType class.
     * @return JAXBElement for an TotalConsumedQuantity content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalConsumedQuantity")
    public JAXBElement<TotalConsumedQuantityType> createTotalConsumedQuantity(final TotalConsumedQuantityType value) {
        return new JAXBElement<TotalConsumedQuantityType>(_TotalConsumedQuantity_QNAME, TotalConsumedQuantityType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type RejectedQuantityType.
     * 
     * @param value instance of generated RejectedQuantityType class.
     * @return JAXBElement for an RejectedQuantity content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RejectedQuantity")
    public JAXBElement<RejectedQuantityType> createRejectedQuantity(final RejectedQuantityType value) {
        return new JAXBElement<RejectedQuantityType>(_RejectedQuantity_QNAME, RejectedQuantityType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type PrepaidAmountType.
     * 
     * @param value instance of generated PrepaidAmountType class.
     * @return JAXBElement for an PrepaidAmount content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrepaidAmount")
    public JAXBElement<PrepaidAmountType> createPrepaidAmount(final PrepaidAmountType value) {
        // Amount values are passed through as given. Any currency or precision rules belong to the
        // value type, not to this wrapper.
        return new JAXBElement<PrepaidAmountType>(_PrepaidAmount_QNAME, PrepaidAmountType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type AnimalFoodIndicatorType.
     * 
     * @param value instance of generated AnimalFoodIndicatorType class.
     * @return JAXBElement for an AnimalFoodIndicator content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AnimalFoodIndicator")
    public JAXBElement<AnimalFoodIndicatorType> createAnimalFoodIndicator(final AnimalFoodIndicatorType value) {
        return new JAXBElement<AnimalFoodIndicatorType>(_AnimalFoodIndicator_QNAME, AnimalFoodIndicatorType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type IndicationIndicatorType.
     * 
     * @param value instance of generated IndicationIndicatorType class.
     * @return JAXBElement for an IndicationIndicator content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IndicationIndicator")
    public JAXBElement<IndicationIndicatorType> createIndicationIndicator(final IndicationIndicatorType value) {
        return new JAXBElement<IndicationIndicatorType>(_IndicationIndicator_QNAME, IndicationIndicatorType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type XPathType.
     * 
     * @param value instance of generated XPathType class.
     * @return JAXBElement for an XPath content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "XPath")
    public JAXBElement<XPathType> createXPath(final XPathType value) {
        // XPath here is only the local name of an element in this namespace. The wrapper treats it
        // like any other value and does not evaluate or parse its content.
        return new JAXBElement<XPathType>(_XPath_QNAME, XPathType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type BusinessClassificationEvidenceIDType.
     * 
     * @param value instance of generated BusinessClassificationEvidenceIDType class.
     * @return JAXBElement for an BusinessClassificationEvidenceID content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BusinessClassificationEvidenceID")
    public JAXBElement<BusinessClassificationEvidenceIDType> createBusinessClassificationEvidenceID(final BusinessClassificationEvidenceIDType value) {
        // The constant named here must be declared with the same namespace and local name as this
        // annotation. Otherwise the written element and the declared element no longer agree.
        return new JAXBElement<BusinessClassificationEvidenceIDType>(_BusinessClassificationEvidenceID_QNAME, BusinessClassificationEvidenceIDType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type SealingPartyTypeType.
     * 
     * @param value instance of generated SealingPartyTypeType class.
     * @return JAXBElement for an SealingPartyType content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SealingPartyType")
    public JAXBElement<SealingPartyTypeType> createSealingPartyType(final SealingPartyTypeType value) {
        return new JAXBElement<SealingPartyTypeType>(_SealingPartyType_QNAME, SealingPartyTypeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type RetailEventNameType.
     * 
     * @param value instance of generated RetailEventNameType class.
     * @return JAXBElement for an RetailEventName content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RetailEventName")
    public JAXBElement<RetailEventNameType> createRetailEventName(final RetailEventNameType value) {
        return new JAXBElement<RetailEventNameType>(_RetailEventName_QNAME, RetailEventNameType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type InsurancePremiumAmountType.
     * 
     * @param value instance of generated InsurancePremiumAmountType class.
     * @return JAXBElement for an InsurancePremiumAmount content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InsurancePremiumAmount")
    public JAXBElement<InsurancePremiumAmountType> createInsurancePremiumAmount(final InsurancePremiumAmountType value) {
        return new JAXBElement<InsurancePremiumAmountType>(_InsurancePremiumAmount_QNAME, InsurancePremiumAmountType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type AnimalFoodApprovedIndicatorType.
     * 
     * @param value instance of generated AnimalFoodApprovedIndicatorType class.
     * @return JAXBElement for an AnimalFoodApprovedIndicator content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AnimalFoodApprovedIndicator")
    public JAXBElement<AnimalFoodApprovedIndicatorType> createAnimalFoodApprovedIndicator(final AnimalFoodApprovedIndicatorType value) {
        return new JAXBElement<AnimalFoodApprovedIndicatorType>(_AnimalFoodApprovedIndicator_QNAME, AnimalFoodApprovedIndicatorType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type TitleType.
     * 
     * @param value instance of generated TitleType class.
     * @return JAXBElement for an Title content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Title")
    public JAXBElement<TitleType> createTitle(final TitleType value) {
        // Title is wrapped like every other element. The local part in the constant must be
        // exactly Title to match the name attribute above.
        return new JAXBElement<TitleType>(_Title_QNAME, TitleType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type CorporateRegistrationTypeCodeType.
     * 
     * @param value instance of generated CorporateRegistrationTypeCodeType class.
     * @return JAXBElement for an CorporateRegistrationTypeCode content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorporateRegistrationTypeCode")
    public JAXBElement<CorporateRegistrationTypeCodeType> createCorporateRegistrationTypeCode(final CorporateRegistrationTypeCodeType value) {
        return new JAXBElement<CorporateRegistrationTypeCodeType>(_CorporateRegistrationTypeCode_QNAME, CorporateRegistrationTypeCodeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type EmployeeQuantityType.
     * 
     * @param value instance of generated EmployeeQuantityType class.
     * @return JAXBElement for an EmployeeQuantity content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EmployeeQuantity")
    public JAXBElement<EmployeeQuantityType> createEmployeeQuantity(final EmployeeQuantityType value) {
        return new JAXBElement<EmployeeQuantityType>(_EmployeeQuantity_QNAME, EmployeeQuantityType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type TradingRestrictionsType.
     * 
     * @param value instance of generated TradingRestrictionsType class.
     * @return JAXBElement for an TradingRestrictions content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TradingRestrictions")
    public JAXBElement<TradingRestrictionsType> createTradingRestrictions(final TradingRestrictionsType value) {
        return new JAXBElement<TradingRestrictionsType>(_TradingRestrictions_QNAME, TradingRestrictionsType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type CustomerReferenceType.
     * 
     * @param value instance of generated CustomerReferenceType class.
     * @return JAXBElement for an CustomerReference content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomerReference")
    public JAXBElement<CustomerReferenceType> createCustomerReference(final CustomerReferenceType value) {
        return new JAXBElement<CustomerReferenceType>(_CustomerReference_QNAME, CustomerReferenceType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type CalculationRateType.
     * 
     * @param value instance of generated CalculationRateType class.
     * @return JAXBElement for an CalculationRate content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CalculationRate")
    public JAXBElement<CalculationRateType> createCalculationRate(final CalculationRateType value) {
        return new JAXBElement<CalculationRateType>(_CalculationRate_QNAME, CalculationRateType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type UpperOrangeHazardPlacardIDType.
     * 
     * @param value instance of generated UpperOrangeHazardPlacardIDType class.
     * @return JAXBElement for an UpperOrangeHazardPlacardID content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UpperOrangeHazardPlacardID")
    public JAXBElement<UpperOrangeHazardPlacardIDType> createUpperOrangeHazardPlacardID(final UpperOrangeHazardPlacardIDType value) {
        return new JAXBElement<UpperOrangeHazardPlacardIDType>(_UpperOrangeHazardPlacardID_QNAME, UpperOrangeHazardPlacardIDType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type WebsiteURIType.
     * 
     * @param value instance of generated WebsiteURIType class.
     * @return JAXBElement for an WebsiteURI content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "WebsiteURI")
    public JAXBElement<WebsiteURIType> createWebsiteURI(final WebsiteURIType value) {
        // The URI text is not checked or normalised here. It reaches the output exactly as the
        // value object holds it.
        return new JAXBElement<WebsiteURIType>(_WebsiteURI_QNAME, WebsiteURIType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type InstallmentDueDateType.
     * 
     * @param value instance of generated InstallmentDueDateType class.
     * @return JAXBElement for an InstallmentDueDate content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InstallmentDueDate")
    public JAXBElement<InstallmentDueDateType> createInstallmentDueDate(final InstallmentDueDateType value) {
        return new JAXBElement<InstallmentDueDateType>(_InstallmentDueDate_QNAME, InstallmentDueDateType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type UrgencyCodeType.
     * 
     * @param value instance of generated UrgencyCodeType class.
     * @return JAXBElement for an UrgencyCode content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UrgencyCode")
    public JAXBElement<UrgencyCodeType> createUrgencyCode(final UrgencyCodeType value) {
        return new JAXBElement<UrgencyCodeType>(_UrgencyCode_QNAME, UrgencyCodeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type RailCarIDType.
     * 
     * @param value instance of generated RailCarIDType class.
     * @return JAXBElement for an RailCarID content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RailCarID")
    public JAXBElement<RailCarIDType> createRailCarID(final RailCarIDType value) {
        return new JAXBElement<RailCarIDType>(_RailCarID_QNAME, RailCarIDType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type CallTimeType.
     * 
     * @param value instance of generated CallTimeType class.
     * @return JAXBElement for an CallTime content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CallTime")
    public JAXBElement<CallTimeType> createCallTime(final CallTimeType value) {
        return new JAXBElement<CallTimeType>(_CallTime_QNAME, CallTimeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type MonetaryScopeType.
     * 
     * @param value instance of generated MonetaryScopeType class.
     * @return JAXBElement for an MonetaryScope content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MonetaryScope")
    public JAXBElement<MonetaryScopeType> createMonetaryScope(final MonetaryScopeType value) {
        return new JAXBElement<MonetaryScopeType>(_MonetaryScope_QNAME, MonetaryScopeType.class, null, value);
    }

    /**
     * Creates a new JAXBElement of declared type AdjustmentReasonCodeType.
     * 
     * @param value instance of generated AdjustmentReasonCodeType class.
     * @return JAXBElement for an AdjustmentReasonCode content item.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdjustmentReasonCode")
    public JAXBElement<AdjustmentReasonCodeType> createAdjustmentReasonCode(final AdjustmentReasonCodeType value) {
        // New element factories should follow this pattern: a private static QName, a matching
        // @XmlElementDecl, and a new JAXBElement with null scope and the declared type class.
        return new JAXBElement<AdjustmentReasonCodeType>(_AdjustmentReasonCode_QNAME, AdjustmentReasonCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalCreditAmountType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalCreditAmount")
    public JAXBElement<TotalCreditAmountType> createTotalCreditAmount(TotalCreditAmountType value) {
        // Each call builds a fresh JAXBElement because JAXBElement is mutable through setValue and
        // setNil; a shared one would let callers overwrite each other's element. The null third
        // argument is the scope, and null makes TotalCreditAmount a global element rather than one
        // local to an enclosing type.
        return new JAXBElement<TotalCreditAmountType>(_TotalCreditAmount_QNAME, TotalCreditAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DamageRemarksType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DamageRemarks")
    public JAXBElement<DamageRemarksType> createDamageRemarks(DamageRemarksType value) {
        // A null value is accepted. The element then reports isNil() as true and is written as an
        // empty element marked xsi:nil, so it does not disappear from the output.
        return new JAXBElement<DamageRemarksType>(_DamageRemarks_QNAME, DamageRemarksType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BalanceBroughtForwardIndicatorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BalanceBroughtForwardIndicator")
    public JAXBElement<BalanceBroughtForwardIndicatorType> createBalanceBroughtForwardIndicator(BalanceBroughtForwardIndicatorType value) {
        // declaredType is the class literal, not value.getClass(). If value is a subclass, the
        // marshaller keeps the BalanceBroughtForwardIndicator tag and adds xsi:type to name the
        // runtime type.
        return new JAXBElement<BalanceBroughtForwardIndicatorType>(_BalanceBroughtForwardIndicator_QNAME, BalanceBroughtForwardIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequiredCustomsIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequiredCustomsID")
    public JAXBElement<RequiredCustomsIDType> createRequiredCustomsID(RequiredCustomsIDType value) {
        // The compiler checks that the class literal matches the generic type, but nothing checks
        // the QName constant. If a method is copied and the constant is left unchanged, it still
        // compiles and silently writes the wrong tag.
        return new JAXBElement<RequiredCustomsIDType>(_RequiredCustomsID_QNAME, RequiredCustomsIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalPackagesQuantityType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalPackagesQuantity")
    public JAXBElement<TotalPackagesQuantityType> createTotalPackagesQuantity(TotalPackagesQuantityType value) {
        return new JAXBElement<TotalPackagesQuantityType>(_TotalPackagesQuantity_QNAME, TotalPackagesQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemarksType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Remarks")
    public JAXBElement<RemarksType> createRemarks(RemarksType value) {
        // The QName is fixed per method, so any RemarksType handed in is written under the Remarks
        // tag no matter where it was read from. Re-wrapping a value through a different factory
        // method changes its tag.
        return new JAXBElement<RemarksType>(_Remarks_QNAME, RemarksType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DebitedQuantityType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DebitedQuantity")
    public JAXBElement<DebitedQuantityType> createDebitedQuantity(DebitedQuantityType value) {
        return new JAXBElement<DebitedQuantityType>(_DebitedQuantity_QNAME, DebitedQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LatitudeDegreesMeasureType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatitudeDegreesMeasure")
    public JAXBElement<LatitudeDegreesMeasureType> createLatitudeDegreesMeasure(LatitudeDegreesMeasureType value) {
        return new JAXBElement<LatitudeDegreesMeasureType>(_LatitudeDegreesMeasure_QNAME, LatitudeDegreesMeasureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AirFlowPercentType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AirFlowPercent")
    public JAXBElement<AirFlowPercentType> createAirFlowPercent(AirFlowPercentType value) {
        return new JAXBElement<AirFlowPercentType>(_AirFlowPercent_QNAME, AirFlowPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ImmobilizationCertificateIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ImmobilizationCertificateID")
    public JAXBElement<ImmobilizationCertificateIDType> createImmobilizationCertificateID(ImmobilizationCertificateIDType value) {
        return new JAXBElement<ImmobilizationCertificateIDType>(_ImmobilizationCertificateID_QNAME, ImmobilizationCertificateIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestedDespatchTimeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestedDespatchTime")
    public JAXBElement<RequestedDespatchTimeType> createRequestedDespatchTime(RequestedDespatchTimeType value) {
        return new JAXBElement<RequestedDespatchTimeType>(_RequestedDespatchTime_QNAME, RequestedDespatchTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HazardousRegulationCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HazardousRegulationCode")
    public JAXBElement<HazardousRegulationCodeType> createHazardousRegulationCode(HazardousRegulationCodeType value) {
        return new JAXBElement<HazardousRegulationCodeType>(_HazardousRegulationCode_QNAME, HazardousRegulationCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidationTimeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidationTime")
    public JAXBElement<ValidationTimeType> createValidationTime(ValidationTimeType value) {
        return new JAXBElement<ValidationTimeType>(_ValidationTime_QNAME, ValidationTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubstitutionStatusCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubstitutionStatusCode")
    public JAXBElement<SubstitutionStatusCodeType> createSubstitutionStatusCode(SubstitutionStatusCodeType value) {
        return new JAXBElement<SubstitutionStatusCodeType>(_SubstitutionStatusCode_QNAME, SubstitutionStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusAvailableIndicatorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatusAvailableIndicator")
    public JAXBElement<StatusAvailableIndicatorType> createStatusAvailableIndicator(StatusAvailableIndicatorType value) {
        return new JAXBElement<StatusAvailableIndicatorType>(_StatusAvailableIndicator_QNAME, StatusAvailableIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryInstructionsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeliveryInstructions")
    public JAXBElement<DeliveryInstructionsType> createDeliveryInstructions(DeliveryInstructionsType value) {
        return new JAXBElement<DeliveryInstructionsType>(_DeliveryInstructions_QNAME, DeliveryInstructionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequiredCurriculaIndicatorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequiredCurriculaIndicator")
    public JAXBElement<RequiredCurriculaIndicatorType> createRequiredCurriculaIndicator(RequiredCurriculaIndicatorType value) {
        return new JAXBElement<RequiredCurriculaIndicatorType>(_RequiredCurriculaIndicator_QNAME, RequiredCurriculaIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecurityIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SecurityID")
    public JAXBElement<SecurityIDType> createSecurityID(SecurityIDType value) {
        // Only the wrapper is created here. The SecurityIDType instance is passed through as the
        // element's value, so later changes to it show up in the wrapped element.
        return new JAXBElement<SecurityIDType>(_SecurityID_QNAME, SecurityIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrimaryAccountNumberIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrimaryAccountNumberID")
    public JAXBElement<PrimaryAccountNumberIDType> createPrimaryAccountNumberID(PrimaryAccountNumberIDType value) {
        // As with every method here, no check is made on the content of value. Any constraint on
        // PrimaryAccountNumberID is enforced only by schema validation, if a schema is set on the
        // marshaller or unmarshaller.
        return new JAXBElement<PrimaryAccountNumberIDType>(_PrimaryAccountNumberID_QNAME, PrimaryAccountNumberIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PhoneNumberType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PhoneNumber")
    public JAXBElement<PhoneNumberType> createPhoneNumber(PhoneNumberType value) {
        return new JAXBElement<PhoneNumberType>(_PhoneNumber_QNAME, PhoneNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountID")
    public JAXBElement<AccountIDType> createAccountID(AccountIDType value) {
        return new JAXBElement<AccountIDType>(_AccountID_QNAME, AccountIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubmissionMethodCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubmissionMethodCode")
    public JAXBElement<SubmissionMethodCodeType> createSubmissionMethodCode(SubmissionMethodCodeType value) {
        return new JAXBElement<SubmissionMethodCodeType>(_SubmissionMethodCode_QNAME, SubmissionMethodCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HashAlgorithmMethodType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HashAlgorithmMethod")
    public JAXBElement<HashAlgorithmMethodType> createHashAlgorithmMethod(HashAlgorithmMethodType value) {
        return new JAXBElement<HashAlgorithmMethodType>(_HashAlgorithmMethod_QNAME, HashAlgorithmMethodType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PromotionalEventTypeCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PromotionalEventTypeCode")
    public JAXBElement<PromotionalEventTypeCodeType> createPromotionalEventTypeCode(PromotionalEventTypeCodeType value) {
        return new JAXBElement<PromotionalEventTypeCodeType>(_PromotionalEventTypeCode_QNAME, PromotionalEventTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GovernmentAgreementConstraintIndicatorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GovernmentAgreementConstraintIndicator")
    public JAXBElement<GovernmentAgreementConstraintIndicatorType> createGovernmentAgreementConstraintIndicator(GovernmentAgreementConstraintIndicatorType value) {
        return new JAXBElement<GovernmentAgreementConstraintIndicatorType>(_GovernmentAgreementConstraintIndicator_QNAME, GovernmentAgreementConstraintIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvoicingPartyReferenceType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InvoicingPartyReference")
    public JAXBElement<InvoicingPartyReferenceType> createInvoicingPartyReference(InvoicingPartyReferenceType value) {
        return new JAXBElement<InvoicingPartyReferenceType>(_InvoicingPartyReference_QNAME, InvoicingPartyReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FamilyNameType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FamilyName")
    public JAXBElement<FamilyNameType> createFamilyName(FamilyNameType value) {
        // The wrapper is needed because the FamilyName element and its FamilyNameType share no
        // @XmlRootElement link. Marshalling a bare FamilyNameType without this JAXBElement would
        // not know which tag to write.
        return new JAXBElement<FamilyNameType>(_FamilyName_QNAME, FamilyNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FrequencyType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Frequency")
    public JAXBElement<FrequencyType> createFrequency(FrequencyType value) {
        // The tag written here comes from _Frequency_QNAME. That constant has to carry the
        // Frequency local name in the namespace given by the annotation above.
        return new JAXBElement<FrequencyType>(_Frequency_QNAME, FrequencyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MinimumMeasureType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumMeasure")
    public JAXBElement<MinimumMeasureType> createMinimumMeasure(MinimumMeasureType value) {
        return new JAXBElement<MinimumMeasureType>(_MinimumMeasure_QNAME, MinimumMeasureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessIdentityEvidenceIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BusinessIdentityEvidenceID")
    public JAXBElement<BusinessIdentityEvidenceIDType> createBusinessIdentityEvidenceID(BusinessIdentityEvidenceIDType value) {
        return new JAXBElement<BusinessIdentityEvidenceIDType>(_BusinessIdentityEvidenceID_QNAME, BusinessIdentityEvidenceIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChargeIndicatorType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChargeIndicator")
    public JAXBElement<ChargeIndicatorType> createChargeIndicator(ChargeIndicatorType value) {
        return new JAXBElement<ChargeIndicatorType>(_ChargeIndicator_QNAME, ChargeIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionID")
    public JAXBElement<ConsumptionIDType> createConsumptionID(ConsumptionIDType value) {
        return new JAXBElement<ConsumptionIDType>(_ConsumptionID_QNAME, ConsumptionIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentChannelCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentChannelCode")
    public JAXBElement<PaymentChannelCodeType> createPaymentChannelCode(PaymentChannelCodeType value) {
        return new JAXBElement<PaymentChannelCodeType>(_PaymentChannelCode_QNAME, PaymentChannelCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CharacteristicsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Characteristics")
    public JAXBElement<CharacteristicsType> createCharacteristics(CharacteristicsType value) {
        // The scope is null here as in every method of this class. Because of that,
        // Characteristics resolves the same way wherever it appears, and there is no per-parent
        // override.
        return new JAXBElement<CharacteristicsType>(_Characteristics_QNAME, CharacteristicsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HandlingInstructionsType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HandlingInstructions")
    public JAXBElement<HandlingInstructionsType> createHandlingInstructions(HandlingInstructionsType value) {
        return new JAXBElement<HandlingInstructionsType>(_HandlingInstructions_QNAME, HandlingInstructionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumersEnergyLevelType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumersEnergyLevel")
    public JAXBElement<ConsumersEnergyLevelType> createConsumersEnergyLevel(ConsumersEnergyLevelType value) {
        return new JAXBElement<ConsumersEnergyLevelType>(_ConsumersEnergyLevel_QNAME, ConsumersEnergyLevelType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TenderTypeCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TenderTypeCode")
    public JAXBElement<TenderTypeCodeType> createTenderTypeCode(TenderTypeCodeType value) {
        return new JAXBElement<TenderTypeCodeType>(_TenderTypeCode_QNAME, TenderTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConditionType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Condition")
    public JAXBElement<ConditionType> createCondition(ConditionType value) {
        return new JAXBElement<ConditionType>(_Condition_QNAME, ConditionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExchangeMarketIDType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExchangeMarketID")
    public JAXBElement<ExchangeMarketIDType> createExchangeMarketID(ExchangeMarketIDType value) {
        return new JAXBElement<ExchangeMarketIDType>(_ExchangeMarketID_QNAME, ExchangeMarketIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TenderEnvelopeTypeCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TenderEnvelopeTypeCode")
    public JAXBElement<TenderEnvelopeTypeCodeType> createTenderEnvelopeTypeCode(TenderEnvelopeTypeCodeType value) {
        return new JAXBElement<TenderEnvelopeTypeCodeType>(_TenderEnvelopeTypeCode_QNAME, TenderEnvelopeTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportAuthorizationCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportAuthorizationCode")
    public JAXBElement<TransportAuthorizationCodeType> createTransportAuthorizationCode(TransportAuthorizationCodeType value) {
        return new JAXBElement<TransportAuthorizationCodeType>(_TransportAuthorizationCode_QNAME, TransportAuthorizationCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link JobTitleType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "JobTitle")
    public JAXBElement<JobTitleType> createJobTitle(JobTitleType value) {
        return new JAXBElement<JobTitleType>(_JobTitle_QNAME, JobTitleType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShippingPriorityLevelCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ShippingPriorityLevelCode")
    public JAXBElement<ShippingPriorityLevelCodeType> createShippingPriorityLevelCode(ShippingPriorityLevelCodeType value) {
        return new JAXBElement<ShippingPriorityLevelCodeType>(_ShippingPriorityLevelCode_QNAME, ShippingPriorityLevelCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceTypeCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ServiceTypeCode")
    public JAXBElement<ServiceTypeCodeType> createServiceTypeCode(ServiceTypeCodeType value) {
        return new JAXBElement<ServiceTypeCodeType>(_ServiceTypeCode_QNAME, ServiceTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApprovalStatusType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ApprovalStatus")
    public JAXBElement<ApprovalStatusType> createApprovalStatus(ApprovalStatusType value) {
        // When a new element is added at the end, the QName constant, the annotation's name and
        // the method's generic type all have to agree, as they do in ApprovalStatus here.
        return new JAXBElement<ApprovalStatusType>(_ApprovalStatus_QNAME, ApprovalStatusType.class, null, value);
    }

    /**
     * Each factory method wraps a content object in its element name. JAXB needs this wrapper
     * because these content classes carry no root element name of their own. Every method below
     * follows the same pattern. A new element needs a QName constant, an annotation with an
     * identical namespace and name, and a method returning JAXBElement of its content class.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NominationTime")
    public JAXBElement<NominationTimeType> createNominationTime(NominationTimeType value) {
        // The declared type is the class passed second. If a subclass instance is wrapped, the
        // marshaller adds an xsi:type attribute so the reader can restore the subclass. A null
        // scope makes JAXBElement treat the declaration as global, matching the top-level element
        // in the schema. A null value is accepted: isNil() then reports true and the element is
        // written as nil, not left out.
        return new JAXBElement<NominationTimeType>(_NominationTime_QNAME, NominationTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CodeValue")
    public JAXBElement<CodeValueType> createCodeValue(CodeValueType value) {
        return new JAXBElement<CodeValueType>(_CodeValue_QNAME, CodeValueType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportEventTypeCode")
    public JAXBElement<TransportEventTypeCodeType> createTransportEventTypeCode(TransportEventTypeCodeType value) {
        return new JAXBElement<TransportEventTypeCodeType>(_TransportEventTypeCode_QNAME, TransportEventTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatusReasonCode")
    public JAXBElement<StatusReasonCodeType> createStatusReasonCode(StatusReasonCodeType value) {
        return new JAXBElement<StatusReasonCodeType>(_StatusReasonCode_QNAME, StatusReasonCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PayableRoundingAmount")
    public JAXBElement<PayableRoundingAmountType> createPayableRoundingAmount(PayableRoundingAmountType value) {
        return new JAXBElement<PayableRoundingAmountType>(_PayableRoundingAmount_QNAME, PayableRoundingAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Description")
    public JAXBElement<DescriptionType> createDescription(DescriptionType value) {
        return new JAXBElement<DescriptionType>(_Description_QNAME, DescriptionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Rate")
    public JAXBElement<RateType> createRate(RateType value) {
        return new JAXBElement<RateType>(_Rate_QNAME, RateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdValoremIndicator")
    public JAXBElement<AdValoremIndicatorType> createAdValoremIndicator(AdValoremIndicatorType value) {
        return new JAXBElement<AdValoremIndicatorType>(_AdValoremIndicator_QNAME, AdValoremIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DocumentType")
    public JAXBElement<DocumentTypeType> createDocumentType(DocumentTypeType value) {
        // Same pattern as above. Only the content class name carries the doubled suffix; the
        // element written stays DocumentType.
        return new JAXBElement<DocumentTypeType>(_DocumentType_QNAME, DocumentTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TargetServicePercent")
    public JAXBElement<TargetServicePercentType> createTargetServicePercent(TargetServicePercentType value) {
        return new JAXBElement<TargetServicePercentType>(_TargetServicePercent_QNAME, TargetServicePercentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestMeterReadingDate")
    public JAXBElement<LatestMeterReadingDateType> createLatestMeterReadingDate(LatestMeterReadingDateType value) {
        return new JAXBElement<LatestMeterReadingDateType>(_LatestMeterReadingDate_QNAME, LatestMeterReadingDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceCode")
    public JAXBElement<TransportServiceCodeType> createTransportServiceCode(TransportServiceCodeType value) {
        return new JAXBElement<TransportServiceCodeType>(_TransportServiceCode_QNAME, TransportServiceCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RejectReason")
    public JAXBElement<RejectReasonType> createRejectReason(RejectReasonType value) {
        return new JAXBElement<RejectReasonType>(_RejectReason_QNAME, RejectReasonType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkAttentionIndicator")
    public JAXBElement<MarkAttentionIndicatorType> createMarkAttentionIndicator(MarkAttentionIndicatorType value) {
        return new JAXBElement<MarkAttentionIndicatorType>(_MarkAttentionIndicator_QNAME, MarkAttentionIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NormalTemperatureReductionQuantity")
    public JAXBElement<NormalTemperatureReductionQuantityType> createNormalTemperatureReductionQuantity(NormalTemperatureReductionQuantityType value) {
        // The content class name is the element name plus Type. That holds even for long names
        // like this one, so a renamed element means renaming the class and the QName constant in
        // step.
        return new JAXBElement<NormalTemperatureReductionQuantityType>(_NormalTemperatureReductionQuantity_QNAME, NormalTemperatureReductionQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdditionalStreetName")
    public JAXBElement<AdditionalStreetNameType> createAdditionalStreetName(AdditionalStreetNameType value) {
        return new JAXBElement<AdditionalStreetNameType>(_AdditionalStreetName_QNAME, AdditionalStreetNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestPickupTime")
    public JAXBElement<LatestPickupTimeType> createLatestPickupTime(LatestPickupTimeType value) {
        return new JAXBElement<LatestPickupTimeType>(_LatestPickupTime_QNAME, LatestPickupTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentID")
    public JAXBElement<PaymentIDType> createPaymentID(PaymentIDType value) {
        return new JAXBElement<PaymentIDType>(_PaymentID_QNAME, PaymentIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountingCost")
    public JAXBElement<AccountingCostType> createAccountingCost(AccountingCostType value) {
        return new JAXBElement<AccountingCostType>(_AccountingCost_QNAME, AccountingCostType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FirstShipmentAvailibilityDate")
    public JAXBElement<FirstShipmentAvailibilityDateType> createFirstShipmentAvailibilityDate(FirstShipmentAvailibilityDateType value) {
        // Method and class names repeat the element's spelling. Changing either one alone breaks
        // the link between the annotation and the type JAXB expects.
        return new JAXBElement<FirstShipmentAvailibilityDateType>(_FirstShipmentAvailibilityDate_QNAME, FirstShipmentAvailibilityDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidationDate")
    public JAXBElement<ValidationDateType> createValidationDate(ValidationDateType value) {
        return new JAXBElement<ValidationDateType>(_ValidationDate_QNAME, ValidationDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BudgetYearNumeric")
    public JAXBElement<BudgetYearNumericType> createBudgetYearNumeric(BudgetYearNumericType value) {
        return new JAXBElement<BudgetYearNumericType>(_BudgetYearNumeric_QNAME, BudgetYearNumericType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalMeteredQuantity")
    public JAXBElement<TotalMeteredQuantityType> createTotalMeteredQuantity(TotalMeteredQuantityType value) {
        return new JAXBElement<TotalMeteredQuantityType>(_TotalMeteredQuantity_QNAME, TotalMeteredQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AllowanceTotalAmount")
    public JAXBElement<AllowanceTotalAmountType> createAllowanceTotalAmount(AllowanceTotalAmountType value) {
        return new JAXBElement<AllowanceTotalAmountType>(_AllowanceTotalAmount_QNAME, AllowanceTotalAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumValue")
    public JAXBElement<MaximumValueType> createMaximumValue(MaximumValueType value) {
        return new JAXBElement<MaximumValueType>(_MaximumValue_QNAME, MaximumValueType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EndDate")
    public JAXBElement<EndDateType> createEndDate(EndDateType value) {
        return new JAXBElement<EndDateType>(_EndDate_QNAME, EndDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxableAmount")
    public JAXBElement<TaxableAmountType> createTaxableAmount(TaxableAmountType value) {
        return new JAXBElement<TaxableAmountType>(_TaxableAmount_QNAME, TaxableAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GeneralCargoIndicator")
    public JAXBElement<GeneralCargoIndicatorType> createGeneralCargoIndicator(GeneralCargoIndicatorType value) {
        return new JAXBElement<GeneralCargoIndicatorType>(_GeneralCargoIndicator_QNAME, GeneralCargoIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReturnableQuantity")
    public JAXBElement<ReturnableQuantityType> createReturnableQuantity(ReturnableQuantityType value) {
        // From here on the factory methods follow the same wrapping rule. The QName each one
        // passes must name the same element as its annotation, or marshalled and unmarshalled tags
        // will disagree.
        return new JAXBElement<ReturnableQuantityType>(_ReturnableQuantity_QNAME, ReturnableQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DocumentID")
    public JAXBElement<DocumentIDType> createDocumentID(DocumentIDType value) {
        return new JAXBElement<DocumentIDType>(_DocumentID_QNAME, DocumentIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "WeightNumeric")
    public JAXBElement<WeightNumericType> createWeightNumeric(WeightNumericType value) {
        return new JAXBElement<WeightNumericType>(_WeightNumeric_QNAME, WeightNumericType.class, null, value);
    }

    /**
     * Element local name is just Value, and the content class is ValueType. The method parameter
     * is also called value, so inside the method the name refers to the content object, not the
     * element.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Value")
    public JAXBElement<ValueType> createValue(ValueType value) {
        return new JAXBElement<ValueType>(_Value_QNAME, ValueType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ServiceNumberCalled")
    public JAXBElement<ServiceNumberCalledType> createServiceNumberCalled(ServiceNumberCalledType value) {
        return new JAXBElement<ServiceNumberCalledType>(_ServiceNumberCalled_QNAME, ServiceNumberCalledType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SourceCurrencyCode")
    public JAXBElement<SourceCurrencyCodeType> createSourceCurrencyCode(SourceCurrencyCodeType value) {
        return new JAXBElement<SourceCurrencyCodeType>(_SourceCurrencyCode_QNAME, SourceCurrencyCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationNationality")
    public JAXBElement<RegistrationNationalityType> createRegistrationNationality(RegistrationNationalityType value) {
        return new JAXBElement<RegistrationNationalityType>(_RegistrationNationality_QNAME, RegistrationNationalityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkingID")
    public JAXBElement<MarkingIDType> createMarkingID(MarkingIDType value) {
        return new JAXBElement<MarkingIDType>(_MarkingID_QNAME, MarkingIDType.class, null, value);
    }

    /**
     * Extension is declared as an ordinary global element in this namespace. It wraps an
     * ExtensionType the same way as every other entry, with no special scope.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Extension")
    public JAXBElement<ExtensionType> createExtension(ExtensionType value) {
        return new JAXBElement<ExtensionType>(_Extension_QNAME, ExtensionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReliabilityPercent")
    public JAXBElement<ReliabilityPercentType> createReliabilityPercent(ReliabilityPercentType value) {
        return new JAXBElement<ReliabilityPercentType>(_ReliabilityPercent_QNAME, ReliabilityPercentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaidTime")
    public JAXBElement<PaidTimeType> createPaidTime(PaidTimeType value) {
        return new JAXBElement<PaidTimeType>(_PaidTime_QNAME, PaidTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackQuantity")
    public JAXBElement<PackQuantityType> createPackQuantity(PackQuantityType value) {
        return new JAXBElement<PackQuantityType>(_PackQuantity_QNAME, PackQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BackorderQuantity")
    public JAXBElement<BackorderQuantityType> createBackorderQuantity(BackorderQuantityType value) {
        return new JAXBElement<BackorderQuantityType>(_BackorderQuantity_QNAME, BackorderQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExtendedID")
    public JAXBElement<ExtendedIDType> createExtendedID(ExtendedIDType value) {
        return new JAXBElement<ExtendedIDType>(_ExtendedID_QNAME, ExtendedIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PartyCapacityAmount")
    public JAXBElement<PartyCapacityAmountType> createPartyCapacityAmount(PartyCapacityAmountType value) {
        return new JAXBElement<PartyCapacityAmountType>(_PartyCapacityAmount_QNAME, PartyCapacityAmountType.class, null, value);
    }

    /**
     * The element name itself ends in Type, so the content class ends in TypeType. The QName local
     * part must keep the single suffix, TelecommunicationsSupplyType.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsSupplyType")
    public JAXBElement<TelecommunicationsSupplyTypeType> createTelecommunicationsSupplyType(TelecommunicationsSupplyTypeType value) {
        return new JAXBElement<TelecommunicationsSupplyTypeType>(_TelecommunicationsSupplyType_QNAME, TelecommunicationsSupplyTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResidentOccupantsNumeric")
    public JAXBElement<ResidentOccupantsNumericType> createResidentOccupantsNumeric(ResidentOccupantsNumericType value) {
        return new JAXBElement<ResidentOccupantsNumericType>(_ResidentOccupantsNumeric_QNAME, ResidentOccupantsNumericType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PricingUpdateRequestIndicator")
    public JAXBElement<PricingUpdateRequestIndicatorType> createPricingUpdateRequestIndicator(PricingUpdateRequestIndicatorType value) {
        return new JAXBElement<PricingUpdateRequestIndicatorType>(_PricingUpdateRequestIndicator_QNAME, PricingUpdateRequestIndicatorType.class, null, value);
    }

    /**
     * Last declaration in the registry. Any element added to the schema needs a matching entry
     * here before a JAXBContext built from this factory will recognise it.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequiredDeliveryDate")
    public JAXBElement<RequiredDeliveryDateType> createRequiredDeliveryDate(RequiredDeliveryDateType value) {
        return new JAXBElement<RequiredDeliveryDateType>(_RequiredDeliveryDate_QNAME, RequiredDeliveryDateType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value			CorrectionAmountType
     * @return JAXBElement	CorrectionAmount
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionAmount")
    public JAXBElement<CorrectionAmountType> createCorrectionAmount(CorrectionAmountType value) {
        // The third argument is the scope. Null makes this a global element, and JAXBElement
        // replaces a null scope with JAXBElement.GlobalScope.class. A null value is accepted, and
        // isNil() then reports true. The declared type, not the runtime class of the value, is the
        // type recorded for the element. Each call returns a new wrapper.
        return new JAXBElement<CorrectionAmountType>(_CorrectionAmount_QNAME, CorrectionAmountType.class, 
        		null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ModelNameType
     * @return JAXBElement	ModelName
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ModelName")
    public JAXBElement<ModelNameType> createModelName(ModelNameType value) {
        // The declared type ModelNameType.class must agree with the generic parameter. Otherwise
        // getDeclaredType() reports a type other than the one the method signature promises.
        return new JAXBElement<ModelNameType>(_ModelName_QNAME, ModelNameType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		AuctionURIType
     * @return JAXBElement	AuctionURI
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AuctionURI")
    public JAXBElement<AuctionURIType> createAuctionURI(AuctionURIType value) {
        // Global scope (null), so the element is declared once for the whole namespace rather than
        // inside one enclosing type.
        return new JAXBElement<AuctionURIType>(_AuctionURI_QNAME, AuctionURIType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		AccountTypeCodeType
     * @return JAXBElement	AccountTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountTypeCode")
    public JAXBElement<AccountTypeCodeType> createAccountTypeCode(AccountTypeCodeType value) {
        // A null value yields an element whose isNil() is true, rather than an exception.
        return new JAXBElement<AccountTypeCodeType>(_AccountTypeCode_QNAME, AccountTypeCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		PurposeCodeType
     * @return JAXBElement	PurposeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PurposeCode")
    public JAXBElement<PurposeCodeType> createPurposeCode(PurposeCodeType value) {
        // The QName comes from the constant, so only one place holds the element name for
        // marshalling.
        return new JAXBElement<PurposeCodeType>(_PurposeCode_QNAME, PurposeCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		PriorityType
     * @return JAXBElement	Priority
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Priority")
    public JAXBElement<PriorityType> createPriority(PriorityType value) {
        // Priority is a global element with declared type PriorityType.
        return new JAXBElement<PriorityType>(_Priority_QNAME, PriorityType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		EvaluationCriteriaTypeCodeType
     * @return JAXBElement	EvaluationCriteriaTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EvaluationCriteriaTypeCode")
    public JAXBElement<EvaluationCriteriaTypeCodeType> createEvaluationCriteriaTypeCode(EvaluationCriteriaTypeCodeType value){
        // The constructor call spans two lines. The arguments are still name, declared type, null
        // scope and value, in that order.
        return new JAXBElement<EvaluationCriteriaTypeCodeType>(_EvaluationCriteriaTypeCode_QNAME, 
                EvaluationCriteriaTypeCodeType.class,null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		FreeOfChargeIndicatorType
     * @return JAXBElement	FreeOfChargeIndicator
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FreeOfChargeIndicator")
    public JAXBElement<FreeOfChargeIndicatorType> createFreeOfChargeIndicator(FreeOfChargeIndicatorType value){
        // The argument order is fixed by the JAXBElement constructor. Swapping the scope and the
        // declared type would compile, since both are Class, but would record the wrong type.
        return new JAXBElement<FreeOfChargeIndicatorType>(_FreeOfChargeIndicator_QNAME, 
                FreeOfChargeIndicatorType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		FirstNameType
     * @return JAXBElement	FirstName
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FirstName")
    public JAXBElement<FirstNameType> createFirstName(FirstNameType value) {
        // A new wrapper is created each call, so separate calls never share a JAXBElement
        // instance.
        return new JAXBElement<FirstNameType>(_FirstName_QNAME, FirstNameType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		FreightRateClassCodeType
     * @return JAXBElement	FreightRateClassCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FreightRateClassCode")
    public JAXBElement<FreightRateClassCodeType> createFreightRateClassCode(FreightRateClassCodeType value){
        // Declared type FreightRateClassCodeType.class with global scope.
        return new JAXBElement<FreightRateClassCodeType>(_FreightRateClassCode_QNAME, FreightRateClassCodeType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		TareWeightMeasureType
     * @return JAXBElement	TareWeightMeasure
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TareWeightMeasure")
    public JAXBElement<TareWeightMeasureType> createTareWeightMeasure(TareWeightMeasureType value) {
        // TareWeightMeasureType is recorded as the declared type even if a subclass instance is
        // passed.
        return new JAXBElement<TareWeightMeasureType>(_TareWeightMeasure_QNAME, TareWeightMeasureType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		LivestockIndicatorType
     * @return JAXBElement	LivestockIndicator
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LivestockIndicator")
    public JAXBElement<LivestockIndicatorType> createLivestockIndicator(LivestockIndicatorType value){
        // A null value means isNil() is true for the returned element.
        return new JAXBElement<LivestockIndicatorType>(_LivestockIndicator_QNAME, LivestockIndicatorType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ConsumptionLevelCodeType
     * @return JAXBElement	ConsumptionLevelCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionLevelCode")
    public JAXBElement<ConsumptionLevelCodeType> createConsumptionLevelCode(ConsumptionLevelCodeType value) {
        // Same pattern: the QName constant, the matching class literal, null scope and the
        // caller's value.
        return new JAXBElement<ConsumptionLevelCodeType>(_ConsumptionLevelCode_QNAME, ConsumptionLevelCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		CorrectionTypeCodeType
     * @return JAXBElement	CorrectionTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionTypeCode")
    public JAXBElement<CorrectionTypeCodeType> createCorrectionTypeCode(CorrectionTypeCodeType value){
        // Split over two lines. The scope argument is still null, making the element global.
        return new JAXBElement<CorrectionTypeCodeType>(_CorrectionTypeCode_QNAME, 
                CorrectionTypeCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		MinimumImprovementBidType
     * @return JAXBElement	MinimumImprovementBid
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumImprovementBid")
    public JAXBElement<MinimumImprovementBidType> createMinimumImprovementBid(MinimumImprovementBidType value) {
        // The QName constant and the annotation name must both read "MinimumImprovementBid".
        return new JAXBElement<MinimumImprovementBidType>(_MinimumImprovementBid_QNAME, MinimumImprovementBidType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		LegalStatusIndicatorType
     * @return JAXBElement	LegalStatusIndicator
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LegalStatusIndicator")
    public JAXBElement<LegalStatusIndicatorType> createLegalStatusIndicator(LegalStatusIndicatorType value){
        // Declared type LegalStatusIndicatorType.class, global scope.
        return new JAXBElement<LegalStatusIndicatorType>(_LegalStatusIndicator_QNAME, LegalStatusIndicatorType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		SealStatusCodeType
     * @return JAXBElement	SealStatusCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SealStatusCode")
    public JAXBElement<SealStatusCodeType> createSealStatusCode(SealStatusCodeType value){
        // Declared type SealStatusCodeType.class, global scope.
        return new JAXBElement<SealStatusCodeType>(_SealStatusCode_QNAME, SealStatusCodeType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		EvidenceTypeCodeType
     * @return JAXBElement	EvidenceTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EvidenceTypeCode")
    public JAXBElement<EvidenceTypeCodeType> createEvidenceTypeCode(EvidenceTypeCodeType value){
        // Declared type EvidenceTypeCodeType.class, global scope.
        return new JAXBElement<EvidenceTypeCodeType>(_EvidenceTypeCode_QNAME, EvidenceTypeCodeType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		PartPresentationCodeType
     * @return JAXBElement	PartPresentationCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PartPresentationCode")
    public JAXBElement<PartPresentationCodeType> createPartPresentationCode(PartPresentationCodeType value){
        // Declared type PartPresentationCodeType.class, global scope.
        return new JAXBElement<PartPresentationCodeType>(_PartPresentationCode_QNAME, PartPresentationCodeType.class, null, value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ExceptionResolutionCodeType
     * @return JAXBElement	ExceptionResolutionCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExceptionResolutionCode")
    public JAXBElement<ExceptionResolutionCodeType> createExceptionResolutionCode(ExceptionResolutionCodeType value) {
        // Declared type ExceptionResolutionCodeType.class, global scope.
        return new JAXBElement<ExceptionResolutionCodeType>(_ExceptionResolutionCode_QNAME, ExceptionResolutionCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		GuaranteedDespatchDateType
     * @return JAXBElement	GuaranteedDespatchDate
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GuaranteedDespatchDate")
    public JAXBElement<GuaranteedDespatchDateType> createGuaranteedDespatchDate(GuaranteedDespatchDateType value) {
        // Declared type GuaranteedDespatchDateType.class. The date content itself lives in the
        // value object.
        return new JAXBElement<GuaranteedDespatchDateType>(_GuaranteedDespatchDate_QNAME, GuaranteedDespatchDateType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		RegistrationDateType
     * @return JAXBElement	RegistrationDate
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationDate")
    public JAXBElement<RegistrationDateType> createRegistrationDate(RegistrationDateType value) {
        // Declared type RegistrationDateType.class, global scope.
        return new JAXBElement<RegistrationDateType>(_RegistrationDate_QNAME, RegistrationDateType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ExemptionReasonCodeType
     * @return JAXBElement	ExemptionReasonCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExemptionReasonCode")
    public JAXBElement<ExemptionReasonCodeType> createExemptionReasonCode(ExemptionReasonCodeType value) {
        // Declared type ExemptionReasonCodeType.class, global scope.
        return new JAXBElement<ExemptionReasonCodeType>(_ExemptionReasonCode_QNAME, ExemptionReasonCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		PaymentNoteType
     * @return JAXBElement	PaymentNote
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentNote")
    public JAXBElement<PaymentNoteType> createPaymentNote(PaymentNoteType value) {
        // Declared type PaymentNoteType.class, global scope.
        return new JAXBElement<PaymentNoteType>(_PaymentNote_QNAME, PaymentNoteType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		OrderQuantityIncrementNumericType
     * @return JAXBElement	OrderQuantityIncrementNumeric
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderQuantityIncrementNumeric")
    public JAXBElement<OrderQuantityIncrementNumericType> createOrderQuantityIncrementNumeric(OrderQuantityIncrementNumericType value) {
        // Split over two lines, with the same four arguments in the same order as the other
        // factory methods.
        return new JAXBElement<OrderQuantityIncrementNumericType>(_OrderQuantityIncrementNumeric_QNAME, 
                OrderQuantityIncrementNumericType.class, null , value);
    }

    /**
     * This annotation registers the global element TransportServiceProviderRemarks. On reading,
     * such an element is returned as a JAXBElement of TransportServiceProviderRemarksType. The
     * namespace and name here must match _TransportServiceProviderRemarks_QNAME.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderRemarks")
    public JAXBElement<TransportServiceProviderRemarksType> createTransportServiceProviderRemarks(TransportServiceProviderRemarksType value) {
        // Null scope and a possibly null value, handled as in the other factory methods.
        return new JAXBElement<TransportServiceProviderRemarksType>(_TransportServiceProviderRemarks_QNAME, 
                TransportServiceProviderRemarksType.class, null , value);
    }

    /**
     * This annotation registers AwardingCriteriaTypeCode as a global element of
     * AwardingCriteriaTypeCodeType. Its name must equal the local part of
     * _AwardingCriteriaTypeCode_QNAME.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardingCriteriaTypeCode")
    public JAXBElement<AwardingCriteriaTypeCodeType> createAwardingCriteriaTypeCode(AwardingCriteriaTypeCodeType value) {
        // Declared type AwardingCriteriaTypeCodeType.class, global scope.
        return new JAXBElement<AwardingCriteriaTypeCodeType>(_AwardingCriteriaTypeCode_QNAME, 
                AwardingCriteriaTypeCodeType.class, null , value);
    }

    /**
     * This annotation registers the global element Clause. _Clause_QNAME must carry this namespace
     * and the local part "Clause" for written and read names to agree.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Clause")
    public JAXBElement<ClauseType> createClause(ClauseType value) {
        // Declared type ClauseType.class with null, that is global, scope.
        return new JAXBElement<ClauseType>(_Clause_QNAME, 
                ClauseType.class, null , value);
    }

    /**
     * 增值税
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxAmount")
    public JAXBElement<TaxAmountType> createTaxAmount(TaxAmountType value) {
        // _TaxAmount_QNAME must hold this namespace and the local part "TaxAmount" to match the
        // annotation.
        return new JAXBElement<TaxAmountType>(_TaxAmount_QNAME, 
                TaxAmountType.class, null , value);
    }

    /**
     * 每箱包含产品数量
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackSizeNumeric")
    public JAXBElement<PackSizeNumericType> createPackSizeNumeric(PackSizeNumericType value) {
        // _PackSizeNumeric_QNAME must hold this namespace and the local part "PackSizeNumeric".
        return new JAXBElement<PackSizeNumericType>(_PackSizeNumeric_QNAME, 
                PackSizeNumericType.class, null , value);
    }

    /**
     * 预付款凭证支票号
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrepaidPaymentReferenceID")
    public JAXBElement<PrepaidPaymentReferenceIDType> createPrepaidPaymentReferenceID(PrepaidPaymentReferenceIDType value) {
        // _PrepaidPaymentReferenceID_QNAME must hold this namespace and the local part
        // "PrepaidPaymentReferenceID", including the upper-case "ID".
        return new JAXBElement<PrepaidPaymentReferenceIDType>(_PrepaidPaymentReferenceID_QNAME, 
        		PrepaidPaymentReferenceIDType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ConsumptionTypeCodeType
     * @return JAXBElement	ConsumptionTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionTypeCode")
    public JAXBElement<ConsumptionTypeCodeType> createConsumptionTypeCode(ConsumptionTypeCodeType value) {
        // Declared type ConsumptionTypeCodeType.class, global scope.
        return new JAXBElement<ConsumptionTypeCodeType>(_ConsumptionTypeCode_QNAME, ConsumptionTypeCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		OutstandingReasonType
     * @return JAXBElement	OutstandingReason
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OutstandingReason")
    public JAXBElement<OutstandingReasonType> createOutstandingReason(OutstandingReasonType value) {
        // Declared type OutstandingReasonType.class, global scope.
        return new JAXBElement<OutstandingReasonType>(_OutstandingReason_QNAME, OutstandingReasonType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		MarkAttentionType
     * @return JAXBElement	MarkAttention
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkAttention")
    public JAXBElement<MarkAttentionType> createMarkAttention(MarkAttentionType value) {
        // Declared type MarkAttentionType.class, global scope.
        return new JAXBElement<MarkAttentionType>(_MarkAttention_QNAME, MarkAttentionType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		SequenceNumberIDType
     * @return JAXBElement	SequenceNumberID
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SequenceNumberID")
    public JAXBElement<SequenceNumberIDType> createSequenceNumberID(SequenceNumberIDType value) {
        // Declared type SequenceNumberIDType.class. The element name keeps the upper-case "ID".
        return new JAXBElement<SequenceNumberIDType>(_SequenceNumberID_QNAME, SequenceNumberIDType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		OccurrenceTimeType
     * @return JAXBElement	OccurrenceTime
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OccurrenceTime")
    public JAXBElement<OccurrenceTimeType> createOccurrenceTime(OccurrenceTimeType value) {
        // Declared type OccurrenceTimeType.class, global scope.
        return new JAXBElement<OccurrenceTimeType>(_OccurrenceTime_QNAME, OccurrenceTimeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ResidenceTypeCodeType
     * @return JAXBElement	ResidenceTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResidenceTypeCode")
    public JAXBElement<ResidenceTypeCodeType> createResidenceTypeCode(ResidenceTypeCodeType value) {
        // Declared type ResidenceTypeCodeType.class, global scope.
        return new JAXBElement<ResidenceTypeCodeType>(_ResidenceTypeCode_QNAME, ResidenceTypeCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ApprovalDateType
     * @return JAXBElement	ApprovalDate
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ApprovalDate")
    public JAXBElement<ApprovalDateType> createApprovalDate(ApprovalDateType value) {
        // Declared type ApprovalDateType.class, global scope.
        return new JAXBElement<ApprovalDateType>(_ApprovalDate_QNAME, ApprovalDateType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ResolutionTimeType
     * @return JAXBElement	ResolutionTime
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResolutionTime")
    public JAXBElement<ResolutionTimeType> createResolutionTime(ResolutionTimeType value) {
        // Declared type ResolutionTimeType.class, global scope.
        return new JAXBElement<ResolutionTimeType>(_ResolutionTime_QNAME, ResolutionTimeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		VesselNameType
     * @return JAXBElement	VesselName
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "VesselName")
    public JAXBElement<VesselNameType> createVesselName(VesselNameType value) {
        // Declared type VesselNameType.class, global scope.
        return new JAXBElement<VesselNameType>(_VesselName_QNAME, VesselNameType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		ParentDocumentTypeCodeType
     * @return JAXBElement	ParentDocumentTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentTypeCode")
    public JAXBElement<ParentDocumentTypeCodeType> createParentDocumentTypeCode(ParentDocumentTypeCodeType value) {
        // Declared type ParentDocumentTypeCodeType.class, global scope.
        return new JAXBElement<ParentDocumentTypeCodeType>(_ParentDocumentTypeCode_QNAME, ParentDocumentTypeCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		PreviousMeterQuantityType
     * @return JAXBElement	PreviousMeterQuantity
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousMeterQuantity")
    public JAXBElement<PreviousMeterQuantityType> createPreviousMeterQuantity(PreviousMeterQuantityType value) {
        // Declared type PreviousMeterQuantityType.class, global scope.
        return new JAXBElement<PreviousMeterQuantityType>(_PreviousMeterQuantity_QNAME, PreviousMeterQuantityType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		OrderIntervalDaysNumericType
     * @return JAXBElement	OrderIntervalDaysNumeric
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderIntervalDaysNumeric")
    public JAXBElement<OrderIntervalDaysNumericType> createOrderIntervalDaysNumeric(OrderIntervalDaysNumericType value) {
        // Declared type OrderIntervalDaysNumericType.class, global scope.
        return new JAXBElement<OrderIntervalDaysNumericType>(_OrderIntervalDaysNumeric_QNAME, OrderIntervalDaysNumericType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		DirectionCodeType
     * @return JAXBElement	DirectionCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DirectionCode")
    public JAXBElement<DirectionCodeType> createDirectionCode(DirectionCodeType value) {
        // Declared type DirectionCodeType.class, global scope.
        return new JAXBElement<DirectionCodeType>(_DirectionCode_QNAME, DirectionCodeType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		BackorderReasonType
     * @return JAXBElement	BackorderReason
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BackorderReason")
    public JAXBElement<BackorderReasonType> createBackorderReason(BackorderReasonType value) {
        // Declared type BackorderReasonType.class, global scope.
        return new JAXBElement<BackorderReasonType>(_BackorderReason_QNAME, BackorderReasonType.class, null , value);
    }

	/**
	 * This annotation registers the global element ValidateToolVersion of ValidateToolVersionType.
	 * _ValidateToolVersion_QNAME must carry the same namespace and local part.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidateToolVersion")
	public JAXBElement<ValidateToolVersionType> createValidateToolVersion(ValidateToolVersionType value) {
     // Null scope makes this a global element. A null value gives a wrapper whose isNil() is true.
     return new JAXBElement<ValidateToolVersionType>(_ValidateToolVersion_QNAME, ValidateToolVersionType.class, null , value);

	}

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationID")
    public JAXBElement<RegistrationIDType> createRegistrationID(RegistrationIDType value) {
        // The null third argument is the scope and marks the element as global rather than local
        // to one enclosing class. The declared type is the parameter class. A value whose runtime
        // class is a subclass of it is written with an xsi:type attribute so it can be read back
        // as that subclass. A null value gives an element whose isNil() is true. Each call builds
        // a new wrapper; nothing is cached or shared between calls.
        return new JAXBElement<RegistrationIDType>(_RegistrationID_QNAME, RegistrationIDType.class, null, value);
    }

    /**
     * The element name is kept on the JAXBElement, so unmarshalled content still says which
     * element it came from. Callers that tell elements apart by getName() depend on these names
     * staying stable.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Location")
    public JAXBElement<LocationType> createLocation(LocationType value) {
        return new JAXBElement<LocationType>(_Location_QNAME, LocationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResponseCode")
    public JAXBElement<ResponseCodeType> createResponseCode(ResponseCodeType value) {
        return new JAXBElement<ResponseCodeType>(_ResponseCode_QNAME, ResponseCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SourceValueMeasure")
    public JAXBElement<SourceValueMeasureType> createSourceValueMeasure(SourceValueMeasureType value) {
        return new JAXBElement<SourceValueMeasureType>(_SourceValueMeasure_QNAME, SourceValueMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumValue")
    public JAXBElement<MinimumValueType> createMinimumValue(MinimumValueType value) {
        return new JAXBElement<MinimumValueType>(_MinimumValue_QNAME, MinimumValueType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PayableAlternativeAmount")
    public JAXBElement<PayableAlternativeAmountType> createPayableAlternativeAmount(PayableAlternativeAmountType value) {
        return new JAXBElement<PayableAlternativeAmountType>(_PayableAlternativeAmount_QNAME, PayableAlternativeAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BuyerEventID")
    public JAXBElement<BuyerEventIDType> createBuyerEventID(BuyerEventIDType value) {
        return new JAXBElement<BuyerEventIDType>(_BuyerEventID_QNAME, BuyerEventIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TradeItemPackingLabelingTypeCode")
    public JAXBElement<TradeItemPackingLabelingTypeCodeType> createTradeItemPackingLabelingTypeCode(TradeItemPackingLabelingTypeCodeType value) {
        return new JAXBElement<TradeItemPackingLabelingTypeCodeType>(_TradeItemPackingLabelingTypeCode_QNAME, TradeItemPackingLabelingTypeCodeType.class, null, value);
    }

    /**
     * The element itself is named ResidenceType. Its bound class takes the usual Type suffix on
     * top of that, giving ResidenceTypeType. Renaming the class to drop the doubled suffix would
     * clash with how every other element here is named.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResidenceType")
    public JAXBElement<ResidenceTypeType> createResidenceType(ResidenceTypeType value) {
        return new JAXBElement<ResidenceTypeType>(_ResidenceType_QNAME, ResidenceTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EmbeddedDocumentBinaryObject")
    public JAXBElement<EmbeddedDocumentBinaryObjectType> createEmbeddedDocumentBinaryObject(EmbeddedDocumentBinaryObjectType value) {
        return new JAXBElement<EmbeddedDocumentBinaryObjectType>(_EmbeddedDocumentBinaryObject_QNAME, EmbeddedDocumentBinaryObjectType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LoadingSequenceID")
    public JAXBElement<LoadingSequenceIDType> createLoadingSequenceID(LoadingSequenceIDType value) {
        return new JAXBElement<LoadingSequenceIDType>(_LoadingSequenceID_QNAME, LoadingSequenceIDType.class, null, value);
    }

    /**
     * Indicator elements are wrapped the same way as the others. Any boolean content lives inside
     * ContainerizedIndicatorType, not in this wrapper.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContainerizedIndicator")
    public JAXBElement<ContainerizedIndicatorType> createContainerizedIndicator(ContainerizedIndicatorType value) {
        return new JAXBElement<ContainerizedIndicatorType>(_ContainerizedIndicator_QNAME, ContainerizedIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsServiceCategoryCode")
    public JAXBElement<TelecommunicationsServiceCategoryCodeType> createTelecommunicationsServiceCategoryCode(TelecommunicationsServiceCategoryCodeType value) {
        return new JAXBElement<TelecommunicationsServiceCategoryCodeType>(_TelecommunicationsServiceCategoryCode_QNAME, TelecommunicationsServiceCategoryCodeType.class, null, value);
    }

    /**
     * The wrapper adds only the element name. Date parsing and lexical format are left to
     * IssueDateType and the binding of its content.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IssueDate")
    public JAXBElement<IssueDateType> createIssueDate(IssueDateType value) {
        return new JAXBElement<IssueDateType>(_IssueDate_QNAME, IssueDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Conditions")
    public JAXBElement<ConditionsType> createConditions(ConditionsType value) {
        return new JAXBElement<ConditionsType>(_Conditions_QNAME, ConditionsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReferencedConsignmentID")
    public JAXBElement<ReferencedConsignmentIDType> createReferencedConsignmentID(ReferencedConsignmentIDType value) {
        return new JAXBElement<ReferencedConsignmentIDType>(_ReferencedConsignmentID_QNAME, ReferencedConsignmentIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "VarianceQuantity")
    public JAXBElement<VarianceQuantityType> createVarianceQuantity(VarianceQuantityType value) {
        return new JAXBElement<VarianceQuantityType>(_VarianceQuantity_QNAME, VarianceQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LiabilityAmount")
    public JAXBElement<LiabilityAmountType> createLiabilityAmount(LiabilityAmountType value) {
        return new JAXBElement<LiabilityAmountType>(_LiabilityAmount_QNAME, LiabilityAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RejectReasonCode")
    public JAXBElement<RejectReasonCodeType> createRejectReasonCode(RejectReasonCodeType value) {
        return new JAXBElement<RejectReasonCodeType>(_RejectReasonCode_QNAME, RejectReasonCodeType.class, null, value);
    }

    /**
     * HeatingType and HeatingTypeCode are separate elements with separate bound classes,
     * HeatingTypeType and HeatingTypeCodeType. Changing one does not change the other, and a value
     * of one class cannot be passed to the other's factory method.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HeatingType")
    public JAXBElement<HeatingTypeType> createHeatingType(HeatingTypeType value) {
        return new JAXBElement<HeatingTypeType>(_HeatingType_QNAME, HeatingTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomizationID")
    public JAXBElement<CustomizationIDType> createCustomizationID(CustomizationIDType value) {
        return new JAXBElement<CustomizationIDType>(_CustomizationID_QNAME, CustomizationIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OutstandingQuantity")
    public JAXBElement<OutstandingQuantityType> createOutstandingQuantity(OutstandingQuantityType value) {
        return new JAXBElement<OutstandingQuantityType>(_OutstandingQuantity_QNAME, OutstandingQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportEquipmentTypeCode")
    public JAXBElement<TransportEquipmentTypeCodeType> createTransportEquipmentTypeCode(TransportEquipmentTypeCodeType value) {
        return new JAXBElement<TransportEquipmentTypeCodeType>(_TransportEquipmentTypeCode_QNAME, TransportEquipmentTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterReadingTypeCode")
    public JAXBElement<MeterReadingTypeCodeType> createMeterReadingTypeCode(MeterReadingTypeCodeType value) {
        return new JAXBElement<MeterReadingTypeCodeType>(_MeterReadingTypeCode_QNAME, MeterReadingTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TariffCode")
    public JAXBElement<TariffCodeType> createTariffCode(TariffCodeType value) {
        return new JAXBElement<TariffCodeType>(_TariffCode_QNAME, TariffCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BasicConsumedQuantity")
    public JAXBElement<BasicConsumedQuantityType> createBasicConsumedQuantity(BasicConsumedQuantityType value) {
        return new JAXBElement<BasicConsumedQuantityType>(_BasicConsumedQuantity_QNAME, BasicConsumedQuantityType.class, null, value);
    }

    /**
     * Only the element named ValidateProcess maps to ValidateProcessType. ValidationResultCode is
     * its own element with its own class.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidateProcess")
    public JAXBElement<ValidateProcessType> createValidateProcess(ValidateProcessType value) {
        return new JAXBElement<ValidateProcessType>(_ValidateProcess_QNAME, ValidateProcessType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PayableAmount")
    public JAXBElement<PayableAmountType> createPayableAmount(PayableAmountType value) {
        return new JAXBElement<PayableAmountType>(_PayableAmount_QNAME, PayableAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsignmentQuantity")
    public JAXBElement<ConsignmentQuantityType> createConsignmentQuantity(ConsignmentQuantityType value) {
        return new JAXBElement<ConsignmentQuantityType>(_ConsignmentQuantity_QNAME, ConsignmentQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidationResultCode")
    public JAXBElement<ValidationResultCodeType> createValidationResultCode(ValidationResultCodeType value) {
        return new JAXBElement<ValidationResultCodeType>(_ValidationResultCode_QNAME, ValidationResultCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcurementSubTypeCode")
    public JAXBElement<ProcurementSubTypeCodeType> createProcurementSubTypeCode(ProcurementSubTypeCodeType value) {
        return new JAXBElement<ProcurementSubTypeCodeType>(_ProcurementSubTypeCode_QNAME, ProcurementSubTypeCodeType.class, null, value);
    }

    /**
     * The element named just ID is a distinct global element from the many specific identifiers
     * such as RegistrationID or CustomizationID. Code matching on local part alone must compare
     * the whole name, not a suffix such as "ID".
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ID")
    public JAXBElement<IDType> createID(IDType value) {
        return new JAXBElement<IDType>(_ID_QNAME, IDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "JourneyID")
    public JAXBElement<JourneyIDType> createJourneyID(JourneyIDType value) {
        return new JAXBElement<JourneyIDType>(_JourneyID_QNAME, JourneyIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EarliestPickupTime")
    public JAXBElement<EarliestPickupTimeType> createEarliestPickupTime(EarliestPickupTimeType value) {
        return new JAXBElement<EarliestPickupTimeType>(_EarliestPickupTime_QNAME, EarliestPickupTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractName")
    public JAXBElement<ContractNameType> createContractName(ContractNameType value) {
        return new JAXBElement<ContractNameType>(_ContractName_QNAME, ContractNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportUserReadyForExecutionIndicator")
    public JAXBElement<TransportUserReadyForExecutionIndicatorType> createTransportUserReadyForExecutionIndicator(TransportUserReadyForExecutionIndicatorType value) {
        return new JAXBElement<TransportUserReadyForExecutionIndicatorType>(_TransportUserReadyForExecutionIndicator_QNAME, TransportUserReadyForExecutionIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HazardousCategoryCode")
    public JAXBElement<HazardousCategoryCodeType> createHazardousCategoryCode(HazardousCategoryCodeType value) {
        return new JAXBElement<HazardousCategoryCodeType>(_HazardousCategoryCode_QNAME, HazardousCategoryCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestedDespatchDate")
    public JAXBElement<RequestedDespatchDateType> createRequestedDespatchDate(RequestedDespatchDateType value) {
        return new JAXBElement<RequestedDespatchDateType>(_RequestedDespatchDate_QNAME, RequestedDespatchDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GenderCode")
    public JAXBElement<GenderCodeType> createGenderCode(GenderCodeType value) {
        return new JAXBElement<GenderCodeType>(_GenderCode_QNAME, GenderCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Measure")
    public JAXBElement<MeasureType> createMeasure(MeasureType value) {
        return new JAXBElement<MeasureType>(_Measure_QNAME, MeasureType.class, null, value);
    }

    /**
     * The local part is the upper-case name UNDGCode exactly as written. QName comparison is
     * case-sensitive, so its spelling must match the schema character for character.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UNDGCode")
    public JAXBElement<UNDGCodeType> createUNDGCode(UNDGCodeType value) {
        return new JAXBElement<UNDGCodeType>(_UNDGCode_QNAME, UNDGCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecialTerms")
    public JAXBElement<SpecialTermsType> createSpecialTerms(SpecialTermsType value) {
        return new JAXBElement<SpecialTermsType>(_SpecialTerms_QNAME, SpecialTermsType.class, null, value);
    }

    /**
     * This is the element HeatingTypeCode, wrapping HeatingTypeCodeType. It is distinct from the
     * element HeatingType declared above.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HeatingTypeCode")
    public JAXBElement<HeatingTypeCodeType> createHeatingTypeCode(HeatingTypeCodeType value) {
        return new JAXBElement<HeatingTypeCodeType>(_HeatingTypeCode_QNAME, HeatingTypeCodeType.class, null, value);
    }

    /**
     * As with ResidenceType, the element name already ends in Type, so its bound class is
     * SubscriberIDTypeType. The element keeps the single-suffix name SubscriberIDType on the wire.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubscriberIDType")
    public JAXBElement<SubscriberIDTypeType> createSubscriberIDType(SubscriberIDTypeType value) {
        return new JAXBElement<SubscriberIDTypeType>(_SubscriberIDType_QNAME, SubscriberIDTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardingCriteriaID")
    public JAXBElement<AwardingCriteriaIDType> createAwardingCriteriaID(AwardingCriteriaIDType value) {
        return new JAXBElement<AwardingCriteriaIDType>(_AwardingCriteriaID_QNAME, AwardingCriteriaIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InspectionMethodCode")
    public JAXBElement<InspectionMethodCodeType> createInspectionMethodCode(InspectionMethodCodeType value) {
        return new JAXBElement<InspectionMethodCodeType>(_InspectionMethodCode_QNAME, InspectionMethodCodeType.class, null, value);
    }

    /**
     * This wraps a value in its element name so it can be marshalled as a standalone element. A
     * fresh JAXBElement is returned on every call and keeps a reference to the value as passed, so
     * changes made to the value object later show up when the wrapper is marshalled.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredForCarriageValueAmount")
    public JAXBElement<DeclaredForCarriageValueAmountType> createDeclaredForCarriageValueAmount(DeclaredForCarriageValueAmountType value) {
        // The null scope makes JAXBElement record the global scope, matching the top-level
        // declaration on the method; passing a class here instead would tie the element to that
        // enclosing type. The declared type fixes what the marshaller treats as the expected
        // class, so a subclass instance passed as value is written with an xsi:type attribute. A
        // null value is accepted, and the wrapper then reports itself as nil.
        return new JAXBElement<DeclaredForCarriageValueAmountType>(_DeclaredForCarriageValueAmount_QNAME, DeclaredForCarriageValueAmountType.class, null, value);
    }

    /**
     * JAXB finds these methods through the annotation, not through their names or their order in
     * the file. Reordering them leaves the XML mapping unchanged, while renaming one only affects
     * Java callers that build elements through this factory.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChangeConditions")
    public JAXBElement<ChangeConditionsType> createChangeConditions(ChangeConditionsType value) {
        return new JAXBElement<ChangeConditionsType>(_ChangeConditions_QNAME, ChangeConditionsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumPaymentInstructionsNumeric")
    public JAXBElement<MaximumPaymentInstructionsNumericType> createMaximumPaymentInstructionsNumeric(MaximumPaymentInstructionsNumericType value) {
        return new JAXBElement<MaximumPaymentInstructionsNumericType>(_MaximumPaymentInstructionsNumeric_QNAME, MaximumPaymentInstructionsNumericType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestedInvoiceCurrencyCode")
    public JAXBElement<RequestedInvoiceCurrencyCodeType> createRequestedInvoiceCurrencyCode(RequestedInvoiceCurrencyCodeType value) {
        return new JAXBElement<RequestedInvoiceCurrencyCodeType>(_RequestedInvoiceCurrencyCode_QNAME, RequestedInvoiceCurrencyCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumOrderQuantity")
    public JAXBElement<MaximumOrderQuantityType> createMaximumOrderQuantity(MaximumOrderQuantityType value) {
        return new JAXBElement<MaximumOrderQuantityType>(_MaximumOrderQuantity_QNAME, MaximumOrderQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ComparisonForecastIssueTime")
    public JAXBElement<ComparisonForecastIssueTimeType> createComparisonForecastIssueTime(ComparisonForecastIssueTimeType value) {
        return new JAXBElement<ComparisonForecastIssueTimeType>(_ComparisonForecastIssueTime_QNAME, ComparisonForecastIssueTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AddressFormatCode")
    public JAXBElement<AddressFormatCodeType> createAddressFormatCode(AddressFormatCodeType value) {
        return new JAXBElement<AddressFormatCodeType>(_AddressFormatCode_QNAME, AddressFormatCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UBLVersionID")
    public JAXBElement<UBLVersionIDType> createUBLVersionID(UBLVersionIDType value) {
        return new JAXBElement<UBLVersionIDType>(_UBLVersionID_QNAME, UBLVersionIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PowerIndicator")
    public JAXBElement<PowerIndicatorType> createPowerIndicator(PowerIndicatorType value) {
        return new JAXBElement<PowerIndicatorType>(_PowerIndicator_QNAME, PowerIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IdentificationCode")
    public JAXBElement<IdentificationCodeType> createIdentificationCode(IdentificationCodeType value) {
        return new JAXBElement<IdentificationCodeType>(_IdentificationCode_QNAME, IdentificationCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RejectActionCode")
    public JAXBElement<RejectActionCodeType> createRejectActionCode(RejectActionCodeType value) {
        return new JAXBElement<RejectActionCodeType>(_RejectActionCode_QNAME, RejectActionCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "VariantConstraintIndicator")
    public JAXBElement<VariantConstraintIndicatorType> createVariantConstraintIndicator(VariantConstraintIndicatorType value) {
        return new JAXBElement<VariantConstraintIndicatorType>(_VariantConstraintIndicator_QNAME, VariantConstraintIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ServiceName")
    public JAXBElement<ServiceNameType> createServiceName(ServiceNameType value) {
        return new JAXBElement<ServiceNameType>(_ServiceName_QNAME, ServiceNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerUnitAmount")
    public JAXBElement<PerUnitAmountType> createPerUnitAmount(PerUnitAmountType value) {
        return new JAXBElement<PerUnitAmountType>(_PerUnitAmount_QNAME, PerUnitAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpectedOperatorQuantity")
    public JAXBElement<ExpectedOperatorQuantityType> createExpectedOperatorQuantity(ExpectedOperatorQuantityType value) {
        return new JAXBElement<ExpectedOperatorQuantityType>(_ExpectedOperatorQuantity_QNAME, ExpectedOperatorQuantityType.class, null, value);
    }

    /**
     * The Password value is written into the document as ordinary element content, the same as
     * every other element here. This factory applies no masking or encoding of its own to it.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Password")
    public JAXBElement<PasswordType> createPassword(PasswordType value) {
        return new JAXBElement<PasswordType>(_Password_QNAME, PasswordType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OptionalLineItemIndicator")
    public JAXBElement<OptionalLineItemIndicatorType> createOptionalLineItemIndicator(OptionalLineItemIndicatorType value) {
        return new JAXBElement<OptionalLineItemIndicatorType>(_OptionalLineItemIndicator_QNAME, OptionalLineItemIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualPickupDate")
    public JAXBElement<ActualPickupDateType> createActualPickupDate(ActualPickupDateType value) {
        return new JAXBElement<ActualPickupDateType>(_ActualPickupDate_QNAME, ActualPickupDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AverageSubsequentContractAmount")
    public JAXBElement<AverageSubsequentContractAmountType> createAverageSubsequentContractAmount(AverageSubsequentContractAmountType value) {
        return new JAXBElement<AverageSubsequentContractAmountType>(_AverageSubsequentContractAmount_QNAME, AverageSubsequentContractAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountingCostCode")
    public JAXBElement<AccountingCostCodeType> createAccountingCostCode(AccountingCostCodeType value) {
        return new JAXBElement<AccountingCostCodeType>(_AccountingCostCode_QNAME, AccountingCostCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequiredFeeAmount")
    public JAXBElement<RequiredFeeAmountType> createRequiredFeeAmount(RequiredFeeAmountType value) {
        return new JAXBElement<RequiredFeeAmountType>(_RequiredFeeAmount_QNAME, RequiredFeeAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChipApplicationID")
    public JAXBElement<ChipApplicationIDType> createChipApplicationID(ChipApplicationIDType value) {
        return new JAXBElement<ChipApplicationIDType>(_ChipApplicationID_QNAME, ChipApplicationIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NameCode")
    public JAXBElement<NameCodeType> createNameCode(NameCodeType value) {
        return new JAXBElement<NameCodeType>(_NameCode_QNAME, NameCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReferenceTime")
    public JAXBElement<ReferenceTimeType> createReferenceTime(ReferenceTimeType value) {
        return new JAXBElement<ReferenceTimeType>(_ReferenceTime_QNAME, ReferenceTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomsStatusCode")
    public JAXBElement<CustomsStatusCodeType> createCustomsStatusCode(CustomsStatusCodeType value) {
        return new JAXBElement<CustomsStatusCodeType>(_CustomsStatusCode_QNAME, CustomsStatusCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Percent")
    public JAXBElement<PercentType> createPercent(PercentType value) {
        return new JAXBElement<PercentType>(_Percent_QNAME, PercentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SalesOrderID")
    public JAXBElement<SalesOrderIDType> createSalesOrderID(SalesOrderIDType value) {
        return new JAXBElement<SalesOrderIDType>(_SalesOrderID_QNAME, SalesOrderIDType.class, null, value);
    }

    /**
     * From here on the methods follow the same pattern as those above, each paired with a QName
     * constant named after its element. Adding an element means adding both the constant and the
     * annotated method with identical namespace and name; adding only one of them breaks
     * marshalling or unmarshalling for that element.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerformanceMetricTypeCode")
    public JAXBElement<PerformanceMetricTypeCodeType> createPerformanceMetricTypeCode(PerformanceMetricTypeCodeType value) {
        return new JAXBElement<PerformanceMetricTypeCodeType>(_PerformanceMetricTypeCode_QNAME, PerformanceMetricTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TrackingID")
    public JAXBElement<TrackingIDType> createTrackingID(TrackingIDType value) {
        return new JAXBElement<TrackingIDType>(_TrackingID_QNAME, TrackingIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IndustryClassificationCode")
    public JAXBElement<IndustryClassificationCodeType> createIndustryClassificationCode(IndustryClassificationCodeType value) {
        return new JAXBElement<IndustryClassificationCodeType>(_IndustryClassificationCode_QNAME, IndustryClassificationCodeType.class, null, value);
    }

    /**
     * This element name is the name used in the XML itself and must stay exactly as spelled, both
     * here and in its QName constant. Documents are matched on it, so altering the spelling in
     * either place stops existing XML from binding to this type.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecialTransportRequirments")
    public JAXBElement<SpecialTransportRequirmentsType> createSpecialTransportRequirments(SpecialTransportRequirmentsType value) {
        return new JAXBElement<SpecialTransportRequirmentsType>(_SpecialTransportRequirments_QNAME, SpecialTransportRequirmentsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TariffClassCode")
    public JAXBElement<TariffClassCodeType> createTariffClassCode(TariffClassCodeType value) {
        return new JAXBElement<TariffClassCodeType>(_TariffClassCode_QNAME, TariffClassCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractFolderID")
    public JAXBElement<ContractFolderIDType> createContractFolderID(ContractFolderIDType value) {
        return new JAXBElement<ContractFolderIDType>(_ContractFolderID_QNAME, ContractFolderIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxExclusiveAmount")
    public JAXBElement<TaxExclusiveAmountType> createTaxExclusiveAmount(TaxExclusiveAmountType value) {
        return new JAXBElement<TaxExclusiveAmountType>(_TaxExclusiveAmount_QNAME, TaxExclusiveAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OtherInstruction")
    public JAXBElement<OtherInstructionType> createOtherInstruction(OtherInstructionType value) {
        return new JAXBElement<OtherInstructionType>(_OtherInstruction_QNAME, OtherInstructionType.class, null, value);
    }

    /**
     * The value class takes the element name plus Type, the same rule every other method here
     * follows, which is why the suffix appears twice. Removing one would change which class the
     * element binds to.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CurrentChargeType")
    public JAXBElement<CurrentChargeTypeType> createCurrentChargeType(CurrentChargeTypeType value) {
        return new JAXBElement<CurrentChargeTypeType>(_CurrentChargeType_QNAME, CurrentChargeTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ThresholdAmount")
    public JAXBElement<ThresholdAmountType> createThresholdAmount(ThresholdAmountType value) {
        return new JAXBElement<ThresholdAmountType>(_ThresholdAmount_QNAME, ThresholdAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BuildingNumber")
    public JAXBElement<BuildingNumberType> createBuildingNumber(BuildingNumberType value) {
        return new JAXBElement<BuildingNumberType>(_BuildingNumber_QNAME, BuildingNumberType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerformanceValueQuantity")
    public JAXBElement<PerformanceValueQuantityType> createPerformanceValueQuantity(PerformanceValueQuantityType value) {
        return new JAXBElement<PerformanceValueQuantityType>(_PerformanceValueQuantity_QNAME, PerformanceValueQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequiredDeliveryTime")
    public JAXBElement<RequiredDeliveryTimeType> createRequiredDeliveryTime(RequiredDeliveryTimeType value) {
        return new JAXBElement<RequiredDeliveryTimeType>(_RequiredDeliveryTime_QNAME, RequiredDeliveryTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaidAmount")
    public JAXBElement<PaidAmountType> createPaidAmount(PaidAmountType value) {
        return new JAXBElement<PaidAmountType>(_PaidAmount_QNAME, PaidAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HolderName")
    public JAXBElement<HolderNameType> createHolderName(HolderNameType value) {
        return new JAXBElement<HolderNameType>(_HolderName_QNAME, HolderNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Justification")
    public JAXBElement<JustificationType> createJustification(JustificationType value) {
        return new JAXBElement<JustificationType>(_Justification_QNAME, JustificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatitudeDirectionCode")
    public JAXBElement<LatitudeDirectionCodeType> createLatitudeDirectionCode(LatitudeDirectionCodeType value) {
        return new JAXBElement<LatitudeDirectionCodeType>(_LatitudeDirectionCode_QNAME, LatitudeDirectionCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumAmount")
    public JAXBElement<MaximumAmountType> createMaximumAmount(MaximumAmountType value) {
        return new JAXBElement<MaximumAmountType>(_MaximumAmount_QNAME, MaximumAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CompletionIndicator")
    public JAXBElement<CompletionIndicatorType> createCompletionIndicator(CompletionIndicatorType value) {
        return new JAXBElement<CompletionIndicatorType>(_CompletionIndicator_QNAME, CompletionIndicatorType.class, null, value);
    }

    /**
     * Declares CorporateStockAmount as a global element of this namespace. JAXB reads the
     * annotation's namespace and name when the context is created. The QName constant is what the
     * returned wrapper carries at runtime. The two must name the same element or the wrapper
     * refers to something the registry never declared.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorporateStockAmount")
    public JAXBElement<CorporateStockAmountType> createCorporateStockAmount(CorporateStockAmountType value) {
        // The third argument, scope, is null, which marks a globally declared element rather than
        // one local to an enclosing type. Passing the declared type lets the marshaller notice
        // when the value is a subclass and write an xsi:type attribute for it. A null value gives
        // a wrapper whose isNil() is true, which marshals as an element flagged xsi:nil instead of
        // being left out. Every call builds a new wrapper; nothing is cached or reused between
        // calls.
        return new JAXBElement<>(_CorporateStockAmount_QNAME, CorporateStockAmountType.class, null, value);
    }

    /**
     * Same pattern as createCorporateStockAmount. Every factory method in this class follows it
     * and differs only in element name, QName constant and value type. When adding an element, add
     * both the constant and the annotated method, and keep the local name in the constant and the
     * annotation identical.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackLevelCode")
    public JAXBElement<PackLevelCodeType> createPackLevelCode(PackLevelCodeType value) {
        return new JAXBElement<>(_PackLevelCode_QNAME, PackLevelCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RefrigeratedIndicator")
    public JAXBElement<RefrigeratedIndicatorType> createRefrigeratedIndicator(RefrigeratedIndicatorType value) {
        return new JAXBElement<>(_RefrigeratedIndicator_QNAME, RefrigeratedIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LastRevisionTime")
    public JAXBElement<LastRevisionTimeType> createLastRevisionTime(LastRevisionTimeType value) {
        return new JAXBElement<>(_LastRevisionTime_QNAME, LastRevisionTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsServiceCall")
    public JAXBElement<TelecommunicationsServiceCallType> createTelecommunicationsServiceCall(TelecommunicationsServiceCallType value) {
        return new JAXBElement<>(_TelecommunicationsServiceCall_QNAME, TelecommunicationsServiceCallType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlacardNotation")
    public JAXBElement<PlacardNotationType> createPlacardNotation(PlacardNotationType value) {
        return new JAXBElement<>(_PlacardNotation_QNAME, PlacardNotationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatitudeMinutesMeasure")
    public JAXBElement<LatitudeMinutesMeasureType> createLatitudeMinutesMeasure(LatitudeMinutesMeasureType value) {
        return new JAXBElement<>(_LatitudeMinutesMeasure_QNAME, LatitudeMinutesMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SharesNumberQuantity")
    public JAXBElement<SharesNumberQuantityType> createSharesNumberQuantity(SharesNumberQuantityType value) {
        return new JAXBElement<>(_SharesNumberQuantity_QNAME, SharesNumberQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExecutionRequirementCode")
    public JAXBElement<ExecutionRequirementCodeType> createExecutionRequirementCode(ExecutionRequirementCodeType value) {
        return new JAXBElement<>(_ExecutionRequirementCode_QNAME, ExecutionRequirementCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EmergencyProceduresCode")
    public JAXBElement<EmergencyProceduresCodeType> createEmergencyProceduresCode(EmergencyProceduresCodeType value) {
        return new JAXBElement<>(_EmergencyProceduresCode_QNAME, EmergencyProceduresCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InformationURI")
    public JAXBElement<InformationURIType> createInformationURI(InformationURIType value) {
        return new JAXBElement<>(_InformationURI_QNAME, InformationURIType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "QuantityDiscrepancyCode")
    public JAXBElement<QuantityDiscrepancyCodeType> createQuantityDiscrepancyCode(QuantityDiscrepancyCodeType value) {
        return new JAXBElement<>(_QuantityDiscrepancyCode_QNAME, QuantityDiscrepancyCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SalesOrderLineID")
    public JAXBElement<SalesOrderLineIDType> createSalesOrderLineID(SalesOrderLineIDType value) {
        return new JAXBElement<>(_SalesOrderLineID_QNAME, SalesOrderLineIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxInclusiveAmount")
    public JAXBElement<TaxInclusiveAmountType> createTaxInclusiveAmount(TaxInclusiveAmountType value) {
        return new JAXBElement<>(_TaxInclusiveAmount_QNAME, TaxInclusiveAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Region")
    public JAXBElement<RegionType> createRegion(RegionType value) {
        return new JAXBElement<>(_Region_QNAME, RegionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractedCarrierAssignedID")
    public JAXBElement<ContractedCarrierAssignedIDType> createContractedCarrierAssignedID(ContractedCarrierAssignedIDType value) {
        return new JAXBElement<>(_ContractedCarrierAssignedID_QNAME, ContractedCarrierAssignedIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumInventoryQuantity")
    public JAXBElement<MinimumInventoryQuantityType> createMinimumInventoryQuantity(MinimumInventoryQuantityType value) {
        return new JAXBElement<>(_MinimumInventoryQuantity_QNAME, MinimumInventoryQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdvertisementAmount")
    public JAXBElement<AdvertisementAmountType> createAdvertisementAmount(AdvertisementAmountType value) {
        return new JAXBElement<>(_AdvertisementAmount_QNAME, AdvertisementAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConditionCode")
    public JAXBElement<ConditionCodeType> createConditionCode(ConditionCodeType value) {
        return new JAXBElement<>(_ConditionCode_QNAME, ConditionCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TierRatePercent")
    public JAXBElement<TierRatePercentType> createTierRatePercent(TierRatePercentType value) {
        return new JAXBElement<>(_TierRatePercent_QNAME, TierRatePercentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Keyword")
    public JAXBElement<KeywordType> createKeyword(KeywordType value) {
        return new JAXBElement<>(_Keyword_QNAME, KeywordType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NegotiationDescription")
    public JAXBElement<NegotiationDescriptionType> createNegotiationDescription(NegotiationDescriptionType value) {
        return new JAXBElement<>(_NegotiationDescription_QNAME, NegotiationDescriptionType.class, null, value);
    }

    /**
     * Short, common local names such as Reference or Region are told apart from same-named
     * elements of other schemas only by the namespace in the QName. Building one of these wrappers
     * with a QName that lacks that namespace would name a different element.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Reference")
    public JAXBElement<ReferenceType> createReference(ReferenceType value) {
        return new JAXBElement<>(_Reference_QNAME, ReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RevisionTime")
    public JAXBElement<RevisionTimeType> createRevisionTime(RevisionTimeType value) {
        return new JAXBElement<>(_RevisionTime_QNAME, RevisionTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReferenceEventCode")
    public JAXBElement<ReferenceEventCodeType> createReferenceEventCode(ReferenceEventCodeType value) {
        return new JAXBElement<>(_ReferenceEventCode_QNAME, ReferenceEventCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardingMethodTypeCode")
    public JAXBElement<AwardingMethodTypeCodeType> createAwardingMethodTypeCode(AwardingMethodTypeCodeType value) {
        return new JAXBElement<>(_AwardingMethodTypeCode_QNAME, AwardingMethodTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MandateTypeCode")
    public JAXBElement<MandateTypeCodeType> createMandateTypeCode(MandateTypeCodeType value) {
        return new JAXBElement<>(_MandateTypeCode_QNAME, MandateTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CollaborationPriorityCode")
    public JAXBElement<CollaborationPriorityCodeType> createCollaborationPriorityCode(CollaborationPriorityCodeType value) {
        return new JAXBElement<>(_CollaborationPriorityCode_QNAME, CollaborationPriorityCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BirthDate")
    public JAXBElement<BirthDateType> createBirthDate(BirthDateType value) {
        return new JAXBElement<>(_BirthDate_QNAME, BirthDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegisteredTime")
    public JAXBElement<RegisteredTimeType> createRegisteredTime(RegisteredTimeType value) {
        return new JAXBElement<>(_RegisteredTime_QNAME, RegisteredTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedDespatchDate")
    public JAXBElement<EstimatedDespatchDateType> createEstimatedDespatchDate(EstimatedDespatchDateType value) {
        return new JAXBElement<>(_EstimatedDespatchDate_QNAME, EstimatedDespatchDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubscriberTypeIdentifier")
    public JAXBElement<SubscriberTypeIdentifierType> createSubscriberTypeIdentifier(SubscriberTypeIdentifierType value) {
        return new JAXBElement<>(_SubscriberTypeIdentifier_QNAME, SubscriberTypeIdentifierType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Telefax")
    public JAXBElement<TelefaxType> createTelefax(TelefaxType value) {
        return new JAXBElement<>(_Telefax_QNAME, TelefaxType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlannedDate")
    public JAXBElement<PlannedDateType> createPlannedDate(PlannedDateType value) {
        return new JAXBElement<>(_PlannedDate_QNAME, PlannedDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractingPartyTypeCode")
    public JAXBElement<ContractingPartyTypeCodeType> createContractingPartyTypeCode(ContractingPartyTypeCodeType value) {
        return new JAXBElement<>(_ContractingPartyTypeCode_QNAME, ContractingPartyTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CardTypeCode")
    public JAXBElement<CardTypeCodeType> createCardTypeCode(CardTypeCodeType value) {
        return new JAXBElement<>(_CardTypeCode_QNAME, CardTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumBackorderQuantity")
    public JAXBElement<MaximumBackorderQuantityType> createMaximumBackorderQuantity(MaximumBackorderQuantityType value) {
        return new JAXBElement<>(_MaximumBackorderQuantity_QNAME, MaximumBackorderQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimingComplaintCode")
    public JAXBElement<TimingComplaintCodeType> createTimingComplaintCode(TimingComplaintCodeType value) {
        return new JAXBElement<>(_TimingComplaintCode_QNAME, TimingComplaintCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReferenceDate")
    public JAXBElement<ReferenceDateType> createReferenceDate(ReferenceDateType value) {
        return new JAXBElement<>(_ReferenceDate_QNAME, ReferenceDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedOverallContractQuantity")
    public JAXBElement<EstimatedOverallContractQuantityType> createEstimatedOverallContractQuantity(EstimatedOverallContractQuantityType value) {
        return new JAXBElement<>(_EstimatedOverallContractQuantity_QNAME, EstimatedOverallContractQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatementTypeCode")
    public JAXBElement<StatementTypeCodeType> createStatementTypeCode(StatementTypeCodeType value) {
        return new JAXBElement<>(_StatementTypeCode_QNAME, StatementTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UUID")
    public JAXBElement<UUIDType> createUUID(UUIDType value) {
        return new JAXBElement<>(_UUID_QNAME, UUIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CardChipCode")
    public JAXBElement<CardChipCodeType> createCardChipCode(CardChipCodeType value) {
        return new JAXBElement<>(_CardChipCode_QNAME, CardChipCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpenseCode")
    public JAXBElement<ExpenseCodeType> createExpenseCode(ExpenseCodeType value) {
        return new JAXBElement<>(_ExpenseCode_QNAME, ExpenseCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CallBaseAmount")
    public JAXBElement<CallBaseAmountType> createCallBaseAmount(CallBaseAmountType value) {
        return new JAXBElement<>(_CallBaseAmount_QNAME, CallBaseAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DescriptionCode")
    public JAXBElement<DescriptionCodeType> createDescriptionCode(DescriptionCodeType value) {
        return new JAXBElement<>(_DescriptionCode_QNAME, DescriptionCodeType.class, null, value);
    }

}
