package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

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
    private final static QName _NetNetWeightMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NetNetWeightMeasure");
    private final static QName _MaximumTaxInclusiveAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumTaxInclusiveAmount");
    private final static QName _ShippingMarks_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ShippingMarks");
    private final static QName _MeterConstantCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterConstantCode");
    private final static QName _TariffDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TariffDescription");
    private final static QName _MaximumNumberNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumNumberNumeric");
    private final static QName _SchemeURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SchemeURI");
    private final static QName _DurationMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DurationMeasure");
    private final static QName _PreCarriageIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreCarriageIndicator");
    private final static QName _OptionsDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OptionsDescription");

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

}
