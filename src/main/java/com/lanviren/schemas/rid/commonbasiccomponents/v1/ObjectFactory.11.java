package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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

}
