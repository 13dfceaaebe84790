package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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

}
