package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final QName _NominationTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NominationTime");
    private static final QName _CodeValue_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CodeValue");
    private static final QName _TransportEventTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportEventTypeCode");
    private static final QName _StatusReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StatusReasonCode");
    private static final QName _PayableRoundingAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PayableRoundingAmount");
    private static final QName _Description_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Description");
    private static final QName _Rate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Rate");
    private static final QName _AdValoremIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdValoremIndicator");
    /**
     * Local part is the schema element name DocumentType. The content class name adds a Type
     * suffix, which gives DocumentTypeType.
     */
    private static final QName _DocumentType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentType");
    private static final QName _TargetServicePercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TargetServicePercent");
    private static final QName _LatestMeterReadingDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestMeterReadingDate");
    private static final QName _TransportServiceCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceCode");
    private static final QName _RejectReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RejectReason");
    private static final QName _MarkAttentionIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkAttentionIndicator");
    private static final QName _NormalTemperatureReductionQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NormalTemperatureReductionQuantity");
    private static final QName _AdditionalStreetName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdditionalStreetName");
    private static final QName _LatestPickupTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestPickupTime");
    private static final QName _PaymentID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentID");
    private static final QName _AccountingCost_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountingCost");
    /**
     * Local part must keep this exact spelling. XML names compare character by character, so a
     * corrected spelling here would no longer match documents written against the schema.
     */
    private static final QName _FirstShipmentAvailibilityDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FirstShipmentAvailibilityDate");
    private static final QName _ValidationDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidationDate");
    private static final QName _BudgetYearNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BudgetYearNumeric");
    private static final QName _TotalMeteredQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalMeteredQuantity");
    private static final QName _AllowanceTotalAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AllowanceTotalAmount");
    private static final QName _MaximumValue_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumValue");
    private static final QName _EndDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EndDate");
    private static final QName _TaxableAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxableAmount");
    private static final QName _GeneralCargoIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GeneralCargoIndicator");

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
}
