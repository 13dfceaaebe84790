package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// QName constants and factory methods that wrap common basic component types in JAXBElement instances.
@XmlRegistry
public class ObjectFactory {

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

}
