package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    private final static javax.xml.namespace.QName _TotalDebitAmount_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalDebitAmount");
    private final static javax.xml.namespace.QName _ConditionValueMeasure_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConditionValueMeasure");
    private final static javax.xml.namespace.QName _ReturnableMaterialIndicator_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReturnableMaterialIndicator");
    private final static javax.xml.namespace.QName _ReplenishmentOwnerDescription_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReplenishmentOwnerDescription");
    private final static javax.xml.namespace.QName _MinimumBackorderQuantity_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumBackorderQuantity");
    private final static javax.xml.namespace.QName _FeatureTacticTypeCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FeatureTacticTypeCode");
    private final static javax.xml.namespace.QName _OccurrenceDate_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OccurrenceDate");
    private final static javax.xml.namespace.QName _ActivityCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActivityCode");
    private final static javax.xml.namespace.QName _SubmissionDueDate_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SubmissionDueDate");
    private final static javax.xml.namespace.QName _HumanFoodApprovedIndicator_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HumanFoodApprovedIndicator");
    private final static javax.xml.namespace.QName _ProcurementProjectLotID_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcurementProjectLotID");
    private final static javax.xml.namespace.QName _EvidenceSuppliedID_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EvidenceSuppliedID");
    private final static javax.xml.namespace.QName _LocationID_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LocationID");
    private final static javax.xml.namespace.QName _TaxLevelCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxLevelCode");
    private final static javax.xml.namespace.QName _ConditionsDescription_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConditionsDescription");
    private final static javax.xml.namespace.QName _ActualDespatchDate_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualDespatchDate");
    private final static javax.xml.namespace.QName _PrintQualifier_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrintQualifier");
    private final static javax.xml.namespace.QName _LifeCycleStatusCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LifeCycleStatusCode");
    private final static javax.xml.namespace.QName _DispositionCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DispositionCode");
    private final static javax.xml.namespace.QName _RegistrationNationalityID_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegistrationNationalityID");
    private final static javax.xml.namespace.QName _TaxIncludedIndicator_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxIncludedIndicator");
    private final static javax.xml.namespace.QName _ProviderTypeCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProviderTypeCode");
    private final static javax.xml.namespace.QName _VersionID_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "VersionID");
    private final static javax.xml.namespace.QName _ReceivedTenderQuantity_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReceivedTenderQuantity");
    private final static javax.xml.namespace.QName _BaseQuantity_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BaseQuantity");
    private final static javax.xml.namespace.QName _ThresholdQuantity_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ThresholdQuantity");
    private final static javax.xml.namespace.QName _ExpiryDate_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpiryDate");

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

}
