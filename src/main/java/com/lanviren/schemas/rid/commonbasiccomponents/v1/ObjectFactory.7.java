package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap common basic component values in JAXBElements
 * under the CommonBasicComponents v1.0 namespace.
 */
@XmlRegistry
public class ObjectFactory {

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
    
}
