package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXBContext reads this class for its element declarations and for the classes named by the
 * return types of the create methods. Building a context from this factory or its package is how
 * these classes and the sixteen global elements become known to it.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _PenaltyAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PenaltyAmount");
    /**
     * Each of these constants is read only by the element method of the same name below, so
     * renaming an element means changing the constant, the annotation and the method together.
     */
    private final static QName _ConsumptionEnergyQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionEnergyQuantity");
    private final static QName _ConsumptionLevel_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionLevel");
    private final static QName _InhouseMail_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InhouseMail");
    private final static QName _PenaltySurchargePercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PenaltySurchargePercent");
    private final static QName _MiddleName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MiddleName");
    private final static QName _SequenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SequenceID");
    private final static QName _PaymentCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentCurrencyCode");
    private final static QName _Duty_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Duty");
    private final static QName _MimeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MimeCode");
    private final static QName _InterestedProcurementLotsID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InterestedProcurementLotsID");
    private final static QName _JustificationDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "JustificationDescription");
    private final static QName _CompanyID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CompanyID");
    private final static QName _LineCountNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineCountNumeric");
    private final static QName _DataSendingCapability_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DataSendingCapability");
    /**
     * In all sixteen element names the local part is the type name without its trailing "Type",
     * here URI for URIType. Lookups by element name must use this local part, not the class name.
     */
    private final static QName _URI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "URI");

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

}
