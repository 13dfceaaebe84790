package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The Object Factory class.
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content.
 * This presentation contains JAXB Element representations for global XML elements defined by
 * the CommonBasicComponents v1.0 namespace.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _OriginalContractingSystemID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OriginalContractingSystemID");
    private final static QName _CustomsImportClassifiedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsImportClassifiedIndicator");
    private final static QName _ExemptionReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExemptionReason");
    /**
     * The QName constants are static, so all factory instances and all elements they create share
     * them. QName is immutable, so this sharing cannot carry state from one element to another.
     */
    private final static QName _DeliveredQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeliveredQuantity");
    private final static QName _ValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValueAmount");
    private final static QName _BestBeforeDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BestBeforeDate");
    private final static QName _LongitudeDegreesMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LongitudeDegreesMeasure");
    private final static QName _PaymentMeansCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentMeansCode");
    private final static QName _SummaryDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SummaryDescription");
    private final static QName _HumidityPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HumidityPercent");
    private final static QName _FrozenPeriodDaysNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FrozenPeriodDaysNumeric");
    private final static QName _MaximumCopiesNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumCopiesNumeric");
    private final static QName _OperationStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OperationStatusCode");
    private final static QName _ActualDeliveryDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualDeliveryDate");
    private final static QName _TimezoneOffset_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TimezoneOffset");
    private final static QName _IdentificationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IdentificationID");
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

}
