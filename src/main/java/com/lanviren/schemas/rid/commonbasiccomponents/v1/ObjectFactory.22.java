package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final javax.xml.namespace.QName _CorporateStockAmount_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorporateStockAmount");
    private static final javax.xml.namespace.QName _PackLevelCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackLevelCode");
    private static final javax.xml.namespace.QName _RefrigeratedIndicator_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RefrigeratedIndicator");
    private static final javax.xml.namespace.QName _LastRevisionTime_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LastRevisionTime");
    private static final javax.xml.namespace.QName _TelecommunicationsServiceCall_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TelecommunicationsServiceCall");
    private static final javax.xml.namespace.QName _PlacardNotation_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PlacardNotation");
    private static final javax.xml.namespace.QName _LatitudeMinutesMeasure_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatitudeMinutesMeasure");
    private static final javax.xml.namespace.QName _SharesNumberQuantity_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SharesNumberQuantity");
    private static final javax.xml.namespace.QName _ExecutionRequirementCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExecutionRequirementCode");
    private static final javax.xml.namespace.QName _EmergencyProceduresCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EmergencyProceduresCode");
    private static final javax.xml.namespace.QName _InformationURI_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InformationURI");
    private static final javax.xml.namespace.QName _QuantityDiscrepancyCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "QuantityDiscrepancyCode");
    private static final javax.xml.namespace.QName _SalesOrderLineID_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SalesOrderLineID");
    private static final javax.xml.namespace.QName _TaxInclusiveAmount_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxInclusiveAmount");
    private static final javax.xml.namespace.QName _Region_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Region");
    private static final javax.xml.namespace.QName _ContractedCarrierAssignedID_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ContractedCarrierAssignedID");
    private static final javax.xml.namespace.QName _MinimumInventoryQuantity_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumInventoryQuantity");
    private static final javax.xml.namespace.QName _AdvertisementAmount_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AdvertisementAmount");
    private static final javax.xml.namespace.QName _ConditionCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConditionCode");
    private static final javax.xml.namespace.QName _TierRatePercent_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TierRatePercent");
    private static final javax.xml.namespace.QName _Keyword_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Keyword");
    private static final javax.xml.namespace.QName _NegotiationDescription_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NegotiationDescription");
    private static final javax.xml.namespace.QName _Reference_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Reference");
    private static final javax.xml.namespace.QName _RevisionTime_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RevisionTime");
    private static final javax.xml.namespace.QName _ReferenceEventCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReferenceEventCode");
    private static final javax.xml.namespace.QName _AwardingMethodTypeCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardingMethodTypeCode");
    private static final javax.xml.namespace.QName _MandateTypeCode_QNAME = new javax.xml.namespace.QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MandateTypeCode");

    /**
     * Declares CorporateStockAmount as a global element of this namespace. JAXB reads the
     * annotation's namespace and name when the context is created. The QName constant is what the
     * returned wrapper carries at runtime. The two must name the same element or the wrapper
     * refers to something the registry never declared.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorporateStockAmount")
    public JAXBElement<CorporateStockAmountType> createCorporateStockAmount(CorporateStockAmountType value) {
        // The third argument, scope, is null, which marks a globally declared element rather than
        // one local to an enclosing type. Passing the declared type lets the marshaller notice
        // when the value is a subclass and write an xsi:type attribute for it. A null value gives
        // a wrapper whose isNil() is true, which marshals as an element flagged xsi:nil instead of
        // being left out. Every call builds a new wrapper; nothing is cached or reused between
        // calls.
        return new JAXBElement<>(_CorporateStockAmount_QNAME, CorporateStockAmountType.class, null, value);
    }

    /**
     * Same pattern as createCorporateStockAmount. Every factory method in this class follows it
     * and differs only in element name, QName constant and value type. When adding an element, add
     * both the constant and the annotated method, and keep the local name in the constant and the
     * annotation identical.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackLevelCode")
    public JAXBElement<PackLevelCodeType> createPackLevelCode(PackLevelCodeType value) {
        return new JAXBElement<>(_PackLevelCode_QNAME, PackLevelCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RefrigeratedIndicator")
    public JAXBElement<RefrigeratedIndicatorType> createRefrigeratedIndicator(RefrigeratedIndicatorType value) {
        return new JAXBElement<>(_RefrigeratedIndicator_QNAME, RefrigeratedIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LastRevisionTime")
    public JAXBElement<LastRevisionTimeType> createLastRevisionTime(LastRevisionTimeType value) {
        return new JAXBElement<>(_LastRevisionTime_QNAME, LastRevisionTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsServiceCall")
    public JAXBElement<TelecommunicationsServiceCallType> createTelecommunicationsServiceCall(TelecommunicationsServiceCallType value) {
        return new JAXBElement<>(_TelecommunicationsServiceCall_QNAME, TelecommunicationsServiceCallType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlacardNotation")
    public JAXBElement<PlacardNotationType> createPlacardNotation(PlacardNotationType value) {
        return new JAXBElement<>(_PlacardNotation_QNAME, PlacardNotationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatitudeMinutesMeasure")
    public JAXBElement<LatitudeMinutesMeasureType> createLatitudeMinutesMeasure(LatitudeMinutesMeasureType value) {
        return new JAXBElement<>(_LatitudeMinutesMeasure_QNAME, LatitudeMinutesMeasureType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SharesNumberQuantity")
    public JAXBElement<SharesNumberQuantityType> createSharesNumberQuantity(SharesNumberQuantityType value) {
        return new JAXBElement<>(_SharesNumberQuantity_QNAME, SharesNumberQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExecutionRequirementCode")
    public JAXBElement<ExecutionRequirementCodeType> createExecutionRequirementCode(ExecutionRequirementCodeType value) {
        return new JAXBElement<>(_ExecutionRequirementCode_QNAME, ExecutionRequirementCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EmergencyProceduresCode")
    public JAXBElement<EmergencyProceduresCodeType> createEmergencyProceduresCode(EmergencyProceduresCodeType value) {
        return new JAXBElement<>(_EmergencyProceduresCode_QNAME, EmergencyProceduresCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InformationURI")
    public JAXBElement<InformationURIType> createInformationURI(InformationURIType value) {
        return new JAXBElement<>(_InformationURI_QNAME, InformationURIType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "QuantityDiscrepancyCode")
    public JAXBElement<QuantityDiscrepancyCodeType> createQuantityDiscrepancyCode(QuantityDiscrepancyCodeType value) {
        return new JAXBElement<>(_QuantityDiscrepancyCode_QNAME, QuantityDiscrepancyCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SalesOrderLineID")
    public JAXBElement<SalesOrderLineIDType> createSalesOrderLineID(SalesOrderLineIDType value) {
        return new JAXBElement<>(_SalesOrderLineID_QNAME, SalesOrderLineIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxInclusiveAmount")
    public JAXBElement<TaxInclusiveAmountType> createTaxInclusiveAmount(TaxInclusiveAmountType value) {
        return new JAXBElement<>(_TaxInclusiveAmount_QNAME, TaxInclusiveAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Region")
    public JAXBElement<RegionType> createRegion(RegionType value) {
        return new JAXBElement<>(_Region_QNAME, RegionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractedCarrierAssignedID")
    public JAXBElement<ContractedCarrierAssignedIDType> createContractedCarrierAssignedID(ContractedCarrierAssignedIDType value) {
        return new JAXBElement<>(_ContractedCarrierAssignedID_QNAME, ContractedCarrierAssignedIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumInventoryQuantity")
    public JAXBElement<MinimumInventoryQuantityType> createMinimumInventoryQuantity(MinimumInventoryQuantityType value) {
        return new JAXBElement<>(_MinimumInventoryQuantity_QNAME, MinimumInventoryQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AdvertisementAmount")
    public JAXBElement<AdvertisementAmountType> createAdvertisementAmount(AdvertisementAmountType value) {
        return new JAXBElement<>(_AdvertisementAmount_QNAME, AdvertisementAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConditionCode")
    public JAXBElement<ConditionCodeType> createConditionCode(ConditionCodeType value) {
        return new JAXBElement<>(_ConditionCode_QNAME, ConditionCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TierRatePercent")
    public JAXBElement<TierRatePercentType> createTierRatePercent(TierRatePercentType value) {
        return new JAXBElement<>(_TierRatePercent_QNAME, TierRatePercentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Keyword")
    public JAXBElement<KeywordType> createKeyword(KeywordType value) {
        return new JAXBElement<>(_Keyword_QNAME, KeywordType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NegotiationDescription")
    public JAXBElement<NegotiationDescriptionType> createNegotiationDescription(NegotiationDescriptionType value) {
        return new JAXBElement<>(_NegotiationDescription_QNAME, NegotiationDescriptionType.class, null, value);
    }

    /**
     * Short, common local names such as Reference or Region are told apart from same-named
     * elements of other schemas only by the namespace in the QName. Building one of these wrappers
     * with a QName that lacks that namespace would name a different element.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Reference")
    public JAXBElement<ReferenceType> createReference(ReferenceType value) {
        return new JAXBElement<>(_Reference_QNAME, ReferenceType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RevisionTime")
    public JAXBElement<RevisionTimeType> createRevisionTime(RevisionTimeType value) {
        return new JAXBElement<>(_RevisionTime_QNAME, RevisionTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReferenceEventCode")
    public JAXBElement<ReferenceEventCodeType> createReferenceEventCode(ReferenceEventCodeType value) {
        return new JAXBElement<>(_ReferenceEventCode_QNAME, ReferenceEventCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardingMethodTypeCode")
    public JAXBElement<AwardingMethodTypeCodeType> createAwardingMethodTypeCode(AwardingMethodTypeCodeType value) {
        return new JAXBElement<>(_AwardingMethodTypeCode_QNAME, AwardingMethodTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MandateTypeCode")
    public JAXBElement<MandateTypeCodeType> createMandateTypeCode(MandateTypeCodeType value) {
        return new JAXBElement<>(_MandateTypeCode_QNAME, MandateTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CollaborationPriorityCode")
    public JAXBElement<CollaborationPriorityCodeType> createCollaborationPriorityCode(CollaborationPriorityCodeType value) {
        return new JAXBElement<>(_CollaborationPriorityCode_QNAME, CollaborationPriorityCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BirthDate")
    public JAXBElement<BirthDateType> createBirthDate(BirthDateType value) {
        return new JAXBElement<>(_BirthDate_QNAME, BirthDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegisteredTime")
    public JAXBElement<RegisteredTimeType> createRegisteredTime(RegisteredTimeType value) {
        return new JAXBElement<>(_RegisteredTime_QNAME, RegisteredTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedDespatchDate")
    public JAXBElement<EstimatedDespatchDateType> createEstimatedDespatchDate(EstimatedDespatchDateType value) {
        return new JAXBElement<>(_EstimatedDespatchDate_QNAME, EstimatedDespatchDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SubscriberTypeIdentifier")
    public JAXBElement<SubscriberTypeIdentifierType> createSubscriberTypeIdentifier(SubscriberTypeIdentifierType value) {
        return new JAXBElement<>(_SubscriberTypeIdentifier_QNAME, SubscriberTypeIdentifierType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Telefax")
    public JAXBElement<TelefaxType> createTelefax(TelefaxType value) {
        return new JAXBElement<>(_Telefax_QNAME, TelefaxType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlannedDate")
    public JAXBElement<PlannedDateType> createPlannedDate(PlannedDateType value) {
        return new JAXBElement<>(_PlannedDate_QNAME, PlannedDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractingPartyTypeCode")
    public JAXBElement<ContractingPartyTypeCodeType> createContractingPartyTypeCode(ContractingPartyTypeCodeType value) {
        return new JAXBElement<>(_ContractingPartyTypeCode_QNAME, ContractingPartyTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CardTypeCode")
    public JAXBElement<CardTypeCodeType> createCardTypeCode(CardTypeCodeType value) {
        return new JAXBElement<>(_CardTypeCode_QNAME, CardTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumBackorderQuantity")
    public JAXBElement<MaximumBackorderQuantityType> createMaximumBackorderQuantity(MaximumBackorderQuantityType value) {
        return new JAXBElement<>(_MaximumBackorderQuantity_QNAME, MaximumBackorderQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimingComplaintCode")
    public JAXBElement<TimingComplaintCodeType> createTimingComplaintCode(TimingComplaintCodeType value) {
        return new JAXBElement<>(_TimingComplaintCode_QNAME, TimingComplaintCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReferenceDate")
    public JAXBElement<ReferenceDateType> createReferenceDate(ReferenceDateType value) {
        return new JAXBElement<>(_ReferenceDate_QNAME, ReferenceDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedOverallContractQuantity")
    public JAXBElement<EstimatedOverallContractQuantityType> createEstimatedOverallContractQuantity(EstimatedOverallContractQuantityType value) {
        return new JAXBElement<>(_EstimatedOverallContractQuantity_QNAME, EstimatedOverallContractQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatementTypeCode")
    public JAXBElement<StatementTypeCodeType> createStatementTypeCode(StatementTypeCodeType value) {
        return new JAXBElement<>(_StatementTypeCode_QNAME, StatementTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UUID")
    public JAXBElement<UUIDType> createUUID(UUIDType value) {
        return new JAXBElement<>(_UUID_QNAME, UUIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CardChipCode")
    public JAXBElement<CardChipCodeType> createCardChipCode(CardChipCodeType value) {
        return new JAXBElement<>(_CardChipCode_QNAME, CardChipCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpenseCode")
    public JAXBElement<ExpenseCodeType> createExpenseCode(ExpenseCodeType value) {
        return new JAXBElement<>(_ExpenseCode_QNAME, ExpenseCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CallBaseAmount")
    public JAXBElement<CallBaseAmountType> createCallBaseAmount(CallBaseAmountType value) {
        return new JAXBElement<>(_CallBaseAmount_QNAME, CallBaseAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DescriptionCode")
    public JAXBElement<DescriptionCodeType> createDescriptionCode(DescriptionCodeType value) {
        return new JAXBElement<>(_DescriptionCode_QNAME, DescriptionCodeType.class, null, value);
    }

}
