package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the qualified-name constants for the common basic component elements
 * and the factory methods that create their types.
 */
@XmlRegistry
public class ObjectFactory {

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

}
