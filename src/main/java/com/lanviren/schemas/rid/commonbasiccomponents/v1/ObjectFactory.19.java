package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java 
 * element interface generated in the com.lanviren.schemas.rid.commonbasiccomponents.v1 
 * package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the 
 * Java representation for XML content. The Java representation of XML content can 
 * consist of schema derived interfaces and classes representing the binding of schema 
 * type definitions, element declarations and model groups. Factory methods for each 
 * of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
    private final static
			QName _CorrectionAmount_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorrectionAmount");
    /**
     * Local part "ModelName" must stay equal to the name in the annotation on createModelName.
     */
    private final static
			QName _ModelName_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ModelName");
    /**
     * The letter case of "AuctionURI" matters, because XML names are case-sensitive and
     * "AuctionUri" would be a different element.
     */
    private final static
			QName _AuctionURI_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AuctionURI");
    private final static
			QName _AccountTypeCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountTypeCode");
    private final static
			QName _PurposeCode_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PurposeCode");
    private final static
			QName _Priority_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Priority");
    /**
     * Local part "EvaluationCriteriaTypeCode" is paired with createEvaluationCriteriaTypeCode. A
     * rename must change both places together.
     */
    private final static
			QName _EvaluationCriteriaTypeCode_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EvaluationCriteriaTypeCode");
    private final static
			QName _FreeOfChargeIndicator_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FreeOfChargeIndicator");
    private final static
			QName _FirstName_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FirstName");
    private final static
			QName _FreightRateClassCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FreightRateClassCode");
    /**
     * The declaration is only split before "=". The value follows the same namespace-plus-name
     * rule as the other constants.
     */
    private final static
			QName _TareWeightMeasure_QNAME 
					= new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TareWeightMeasure");
    private final static
			QName _LivestockIndicator_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LivestockIndicator");
    private final static
			QName _ConsumptionLevelCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionLevelCode");
    private final static
			QName _CorrectionTypeCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorrectionTypeCode");
    /**
     * "MinimumImprovementBid" is paired with createMinimumImprovementBid and its annotation.
     */
    private final static
			QName _MinimumImprovementBid_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MinimumImprovementBid");
    private final static
			QName _LegalStatusIndicator_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LegalStatusIndicator");
    private final static
			QName _SealStatusCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SealStatusCode");
    private final static
			QName _EvidenceTypeCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EvidenceTypeCode");
    private final static
			QName _PartPresentationCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PartPresentationCode");
    private final static
			QName _ExceptionResolutionCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExceptionResolutionCode");
    private final static
			QName _GuaranteedDespatchDate_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GuaranteedDespatchDate");
    private final static
			QName _RegistrationDate_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RegistrationDate");
    private final static
			QName _ExemptionReasonCode_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExemptionReasonCode");
    private final static
			QName _PaymentNote_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentNote");
    /**
     * This is the longest local part in the group. It must match the annotation on
     * createOrderQuantityIncrementNumeric exactly.
     */
    private final static
			QName _OrderQuantityIncrementNumeric_QNAME = 
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderQuantityIncrementNumeric");
    /**
     * "TransportServiceProviderRemarks" is used by createTransportServiceProviderRemarks, which
     * has no javadoc but follows the same rule.
     */
    private final static
			QName _TransportServiceProviderRemarks_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceProviderRemarks");
    /**
     * "AwardingCriteriaTypeCode" is used by createAwardingCriteriaTypeCode further down.
     */
    private final static
			QName _AwardingCriteriaTypeCode_QNAME =
					new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardingCriteriaTypeCode");

    /**
     * Create JAXBElement Instance
     *
     * @param value			CorrectionAmountType
     * @return JAXBElement	CorrectionAmount
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionAmount")
    public JAXBElement<CorrectionAmountType> createCorrectionAmount(CorrectionAmountType value) {
        // The third argument is the scope. Null makes this a global element, and JAXBElement
        // replaces a null scope with JAXBElement.GlobalScope.class. A null value is accepted, and
        // isNil() then reports true. The declared type, not the runtime class of the value, is the
        // type recorded for the element. Each call returns a new wrapper.
        return new JAXBElement<CorrectionAmountType>(_CorrectionAmount_QNAME, CorrectionAmountType.class, 
        		null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ModelNameType
     * @return JAXBElement	ModelName
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ModelName")
    public JAXBElement<ModelNameType> createModelName(ModelNameType value) {
        // The declared type ModelNameType.class must agree with the generic parameter. Otherwise
        // getDeclaredType() reports a type other than the one the method signature promises.
        return new JAXBElement<ModelNameType>(_ModelName_QNAME, ModelNameType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		AuctionURIType
     * @return JAXBElement	AuctionURI
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AuctionURI")
    public JAXBElement<AuctionURIType> createAuctionURI(AuctionURIType value) {
        // Global scope (null), so the element is declared once for the whole namespace rather than
        // inside one enclosing type.
        return new JAXBElement<AuctionURIType>(_AuctionURI_QNAME, AuctionURIType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		AccountTypeCodeType
     * @return JAXBElement	AccountTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountTypeCode")
    public JAXBElement<AccountTypeCodeType> createAccountTypeCode(AccountTypeCodeType value) {
        // A null value yields an element whose isNil() is true, rather than an exception.
        return new JAXBElement<AccountTypeCodeType>(_AccountTypeCode_QNAME, AccountTypeCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		PurposeCodeType
     * @return JAXBElement	PurposeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PurposeCode")
    public JAXBElement<PurposeCodeType> createPurposeCode(PurposeCodeType value) {
        // The QName comes from the constant, so only one place holds the element name for
        // marshalling.
        return new JAXBElement<PurposeCodeType>(_PurposeCode_QNAME, PurposeCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		PriorityType
     * @return JAXBElement	Priority
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Priority")
    public JAXBElement<PriorityType> createPriority(PriorityType value) {
        // Priority is a global element with declared type PriorityType.
        return new JAXBElement<PriorityType>(_Priority_QNAME, PriorityType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		EvaluationCriteriaTypeCodeType
     * @return JAXBElement	EvaluationCriteriaTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EvaluationCriteriaTypeCode")
    public JAXBElement<EvaluationCriteriaTypeCodeType> createEvaluationCriteriaTypeCode(EvaluationCriteriaTypeCodeType value){
        // The constructor call spans two lines. The arguments are still name, declared type, null
        // scope and value, in that order.
        return new JAXBElement<EvaluationCriteriaTypeCodeType>(_EvaluationCriteriaTypeCode_QNAME, 
                EvaluationCriteriaTypeCodeType.class,null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		FreeOfChargeIndicatorType
     * @return JAXBElement	FreeOfChargeIndicator
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FreeOfChargeIndicator")
    public JAXBElement<FreeOfChargeIndicatorType> createFreeOfChargeIndicator(FreeOfChargeIndicatorType value){
        // The argument order is fixed by the JAXBElement constructor. Swapping the scope and the
        // declared type would compile, since both are Class, but would record the wrong type.
        return new JAXBElement<FreeOfChargeIndicatorType>(_FreeOfChargeIndicator_QNAME, 
                FreeOfChargeIndicatorType.class, null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		FirstNameType
     * @return JAXBElement	FirstName
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FirstName")
    public JAXBElement<FirstNameType> createFirstName(FirstNameType value) {
        // A new wrapper is created each call, so separate calls never share a JAXBElement
        // instance.
        return new JAXBElement<FirstNameType>(_FirstName_QNAME, FirstNameType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		FreightRateClassCodeType
     * @return JAXBElement	FreightRateClassCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FreightRateClassCode")
    public JAXBElement<FreightRateClassCodeType> createFreightRateClassCode(FreightRateClassCodeType value){
        // Declared type FreightRateClassCodeType.class with global scope.
        return new JAXBElement<FreightRateClassCodeType>(_FreightRateClassCode_QNAME, FreightRateClassCodeType.class, null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		TareWeightMeasureType
     * @return JAXBElement	TareWeightMeasure
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TareWeightMeasure")
    public JAXBElement<TareWeightMeasureType> createTareWeightMeasure(TareWeightMeasureType value) {
        // TareWeightMeasureType is recorded as the declared type even if a subclass instance is
        // passed.
        return new JAXBElement<TareWeightMeasureType>(_TareWeightMeasure_QNAME, TareWeightMeasureType.class, null , value);
    }

    /**
     * Create JAXBElement Instance
     *
     * @param value		LivestockIndicatorType
     * @return JAXBElement	LivestockIndicator
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LivestockIndicator")
    public JAXBElement<LivestockIndicatorType> createLivestockIndicator(LivestockIndicatorType value){
        // A null value means isNil() is true for the returned element.
        return new JAXBElement<LivestockIndicatorType>(_LivestockIndicator_QNAME, LivestockIndicatorType.class, null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ConsumptionLevelCodeType
     * @return JAXBElement	ConsumptionLevelCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionLevelCode")
    public JAXBElement<ConsumptionLevelCodeType> createConsumptionLevelCode(ConsumptionLevelCodeType value) {
        // Same pattern: the QName constant, the matching class literal, null scope and the
        // caller's value.
        return new JAXBElement<ConsumptionLevelCodeType>(_ConsumptionLevelCode_QNAME, ConsumptionLevelCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		CorrectionTypeCodeType
     * @return JAXBElement	CorrectionTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionTypeCode")
    public JAXBElement<CorrectionTypeCodeType> createCorrectionTypeCode(CorrectionTypeCodeType value){
        // Split over two lines. The scope argument is still null, making the element global.
        return new JAXBElement<CorrectionTypeCodeType>(_CorrectionTypeCode_QNAME, 
                CorrectionTypeCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		MinimumImprovementBidType
     * @return JAXBElement	MinimumImprovementBid
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumImprovementBid")
    public JAXBElement<MinimumImprovementBidType> createMinimumImprovementBid(MinimumImprovementBidType value) {
        // The QName constant and the annotation name must both read "MinimumImprovementBid".
        return new JAXBElement<MinimumImprovementBidType>(_MinimumImprovementBid_QNAME, MinimumImprovementBidType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		LegalStatusIndicatorType
     * @return JAXBElement	LegalStatusIndicator
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LegalStatusIndicator")
    public JAXBElement<LegalStatusIndicatorType> createLegalStatusIndicator(LegalStatusIndicatorType value){
        // Declared type LegalStatusIndicatorType.class, global scope.
        return new JAXBElement<LegalStatusIndicatorType>(_LegalStatusIndicator_QNAME, LegalStatusIndicatorType.class, null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		SealStatusCodeType
     * @return JAXBElement	SealStatusCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SealStatusCode")
    public JAXBElement<SealStatusCodeType> createSealStatusCode(SealStatusCodeType value){
        // Declared type SealStatusCodeType.class, global scope.
        return new JAXBElement<SealStatusCodeType>(_SealStatusCode_QNAME, SealStatusCodeType.class, null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		EvidenceTypeCodeType
     * @return JAXBElement	EvidenceTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EvidenceTypeCode")
    public JAXBElement<EvidenceTypeCodeType> createEvidenceTypeCode(EvidenceTypeCodeType value){
        // Declared type EvidenceTypeCodeType.class, global scope.
        return new JAXBElement<EvidenceTypeCodeType>(_EvidenceTypeCode_QNAME, EvidenceTypeCodeType.class, null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		PartPresentationCodeType
     * @return JAXBElement	PartPresentationCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PartPresentationCode")
    public JAXBElement<PartPresentationCodeType> createPartPresentationCode(PartPresentationCodeType value){
        // Declared type PartPresentationCodeType.class, global scope.
        return new JAXBElement<PartPresentationCodeType>(_PartPresentationCode_QNAME, PartPresentationCodeType.class, null, value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ExceptionResolutionCodeType
     * @return JAXBElement	ExceptionResolutionCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExceptionResolutionCode")
    public JAXBElement<ExceptionResolutionCodeType> createExceptionResolutionCode(ExceptionResolutionCodeType value) {
        // Declared type ExceptionResolutionCodeType.class, global scope.
        return new JAXBElement<ExceptionResolutionCodeType>(_ExceptionResolutionCode_QNAME, ExceptionResolutionCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		GuaranteedDespatchDateType
     * @return JAXBElement	GuaranteedDespatchDate
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GuaranteedDespatchDate")
    public JAXBElement<GuaranteedDespatchDateType> createGuaranteedDespatchDate(GuaranteedDespatchDateType value) {
        // Declared type GuaranteedDespatchDateType.class. The date content itself lives in the
        // value object.
        return new JAXBElement<GuaranteedDespatchDateType>(_GuaranteedDespatchDate_QNAME, GuaranteedDespatchDateType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		RegistrationDateType
     * @return JAXBElement	RegistrationDate
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationDate")
    public JAXBElement<RegistrationDateType> createRegistrationDate(RegistrationDateType value) {
        // Declared type RegistrationDateType.class, global scope.
        return new JAXBElement<RegistrationDateType>(_RegistrationDate_QNAME, RegistrationDateType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ExemptionReasonCodeType
     * @return JAXBElement	ExemptionReasonCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExemptionReasonCode")
    public JAXBElement<ExemptionReasonCodeType> createExemptionReasonCode(ExemptionReasonCodeType value) {
        // Declared type ExemptionReasonCodeType.class, global scope.
        return new JAXBElement<ExemptionReasonCodeType>(_ExemptionReasonCode_QNAME, ExemptionReasonCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		PaymentNoteType
     * @return JAXBElement	PaymentNote
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentNote")
    public JAXBElement<PaymentNoteType> createPaymentNote(PaymentNoteType value) {
        // Declared type PaymentNoteType.class, global scope.
        return new JAXBElement<PaymentNoteType>(_PaymentNote_QNAME, PaymentNoteType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		OrderQuantityIncrementNumericType
     * @return JAXBElement	OrderQuantityIncrementNumeric
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderQuantityIncrementNumeric")
    public JAXBElement<OrderQuantityIncrementNumericType> createOrderQuantityIncrementNumeric(OrderQuantityIncrementNumericType value) {
        // Split over two lines, with the same four arguments in the same order as the other
        // factory methods.
        return new JAXBElement<OrderQuantityIncrementNumericType>(_OrderQuantityIncrementNumeric_QNAME, 
                OrderQuantityIncrementNumericType.class, null , value);
    }
    
    /**
     * This annotation registers the global element TransportServiceProviderRemarks. On reading,
     * such an element is returned as a JAXBElement of TransportServiceProviderRemarksType. The
     * namespace and name here must match _TransportServiceProviderRemarks_QNAME.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderRemarks")
    public JAXBElement<TransportServiceProviderRemarksType> createTransportServiceProviderRemarks(TransportServiceProviderRemarksType value) {
        // Null scope and a possibly null value, handled as in the other factory methods.
        return new JAXBElement<TransportServiceProviderRemarksType>(_TransportServiceProviderRemarks_QNAME, 
                TransportServiceProviderRemarksType.class, null , value);
    }
    
    /**
     * This annotation registers AwardingCriteriaTypeCode as a global element of
     * AwardingCriteriaTypeCodeType. Its name must equal the local part of
     * _AwardingCriteriaTypeCode_QNAME.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardingCriteriaTypeCode")
    public JAXBElement<AwardingCriteriaTypeCodeType> createAwardingCriteriaTypeCode(AwardingCriteriaTypeCodeType value) {
        // Declared type AwardingCriteriaTypeCodeType.class, global scope.
        return new JAXBElement<AwardingCriteriaTypeCodeType>(_AwardingCriteriaTypeCode_QNAME, 
                AwardingCriteriaTypeCodeType.class, null , value);
    }
    /**
     * This annotation registers the global element Clause. _Clause_QNAME must carry this namespace
     * and the local part "Clause" for written and read names to agree.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Clause")
    public JAXBElement<ClauseType> createClause(ClauseType value) {
        // Declared type ClauseType.class with null, that is global, scope.
        return new JAXBElement<ClauseType>(_Clause_QNAME, 
                ClauseType.class, null , value);
    }
    
    /**
     * 增值税
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxAmount")
    public JAXBElement<TaxAmountType> createTaxAmount(TaxAmountType value) {
        // _TaxAmount_QNAME must hold this namespace and the local part "TaxAmount" to match the
        // annotation.
        return new JAXBElement<TaxAmountType>(_TaxAmount_QNAME, 
                TaxAmountType.class, null , value);
    }
    
    /**
     * 每箱包含产品数量
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackSizeNumeric")
    public JAXBElement<PackSizeNumericType> createPackSizeNumeric(PackSizeNumericType value) {
        // _PackSizeNumeric_QNAME must hold this namespace and the local part "PackSizeNumeric".
        return new JAXBElement<PackSizeNumericType>(_PackSizeNumeric_QNAME, 
                PackSizeNumericType.class, null , value);
    }
    
    /**
     * 预付款凭证支票号
     * @param value
     * @return
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrepaidPaymentReferenceID")
    public JAXBElement<PrepaidPaymentReferenceIDType> createPrepaidPaymentReferenceID(PrepaidPaymentReferenceIDType value) {
        // _PrepaidPaymentReferenceID_QNAME must hold this namespace and the local part
        // "PrepaidPaymentReferenceID", including the upper-case "ID".
        return new JAXBElement<PrepaidPaymentReferenceIDType>(_PrepaidPaymentReferenceID_QNAME, 
        		PrepaidPaymentReferenceIDType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ConsumptionTypeCodeType
     * @return JAXBElement	ConsumptionTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionTypeCode")
    public JAXBElement<ConsumptionTypeCodeType> createConsumptionTypeCode(ConsumptionTypeCodeType value) {
        // Declared type ConsumptionTypeCodeType.class, global scope.
        return new JAXBElement<ConsumptionTypeCodeType>(_ConsumptionTypeCode_QNAME, ConsumptionTypeCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		OutstandingReasonType
     * @return JAXBElement	OutstandingReason
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OutstandingReason")
    public JAXBElement<OutstandingReasonType> createOutstandingReason(OutstandingReasonType value) {
        // Declared type OutstandingReasonType.class, global scope.
        return new JAXBElement<OutstandingReasonType>(_OutstandingReason_QNAME, OutstandingReasonType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		MarkAttentionType
     * @return JAXBElement	MarkAttention
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkAttention")
    public JAXBElement<MarkAttentionType> createMarkAttention(MarkAttentionType value) {
        // Declared type MarkAttentionType.class, global scope.
        return new JAXBElement<MarkAttentionType>(_MarkAttention_QNAME, MarkAttentionType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		SequenceNumberIDType
     * @return JAXBElement	SequenceNumberID
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SequenceNumberID")
    public JAXBElement<SequenceNumberIDType> createSequenceNumberID(SequenceNumberIDType value) {
        // Declared type SequenceNumberIDType.class. The element name keeps the upper-case "ID".
        return new JAXBElement<SequenceNumberIDType>(_SequenceNumberID_QNAME, SequenceNumberIDType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		OccurrenceTimeType
     * @return JAXBElement	OccurrenceTime
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OccurrenceTime")
    public JAXBElement<OccurrenceTimeType> createOccurrenceTime(OccurrenceTimeType value) {
        // Declared type OccurrenceTimeType.class, global scope.
        return new JAXBElement<OccurrenceTimeType>(_OccurrenceTime_QNAME, OccurrenceTimeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ResidenceTypeCodeType
     * @return JAXBElement	ResidenceTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResidenceTypeCode")
    public JAXBElement<ResidenceTypeCodeType> createResidenceTypeCode(ResidenceTypeCodeType value) {
        // Declared type ResidenceTypeCodeType.class, global scope.
        return new JAXBElement<ResidenceTypeCodeType>(_ResidenceTypeCode_QNAME, ResidenceTypeCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ApprovalDateType
     * @return JAXBElement	ApprovalDate
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ApprovalDate")
    public JAXBElement<ApprovalDateType> createApprovalDate(ApprovalDateType value) {
        // Declared type ApprovalDateType.class, global scope.
        return new JAXBElement<ApprovalDateType>(_ApprovalDate_QNAME, ApprovalDateType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ResolutionTimeType
     * @return JAXBElement	ResolutionTime
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResolutionTime")
    public JAXBElement<ResolutionTimeType> createResolutionTime(ResolutionTimeType value) {
        // Declared type ResolutionTimeType.class, global scope.
        return new JAXBElement<ResolutionTimeType>(_ResolutionTime_QNAME, ResolutionTimeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		VesselNameType
     * @return JAXBElement	VesselName
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "VesselName")
    public JAXBElement<VesselNameType> createVesselName(VesselNameType value) {
        // Declared type VesselNameType.class, global scope.
        return new JAXBElement<VesselNameType>(_VesselName_QNAME, VesselNameType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		ParentDocumentTypeCodeType
     * @return JAXBElement	ParentDocumentTypeCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentTypeCode")
    public JAXBElement<ParentDocumentTypeCodeType> createParentDocumentTypeCode(ParentDocumentTypeCodeType value) {
        // Declared type ParentDocumentTypeCodeType.class, global scope.
        return new JAXBElement<ParentDocumentTypeCodeType>(_ParentDocumentTypeCode_QNAME, ParentDocumentTypeCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		PreviousMeterQuantityType
     * @return JAXBElement	PreviousMeterQuantity
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousMeterQuantity")
    public JAXBElement<PreviousMeterQuantityType> createPreviousMeterQuantity(PreviousMeterQuantityType value) {
        // Declared type PreviousMeterQuantityType.class, global scope.
        return new JAXBElement<PreviousMeterQuantityType>(_PreviousMeterQuantity_QNAME, PreviousMeterQuantityType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		OrderIntervalDaysNumericType
     * @return JAXBElement	OrderIntervalDaysNumeric
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderIntervalDaysNumeric")
    public JAXBElement<OrderIntervalDaysNumericType> createOrderIntervalDaysNumeric(OrderIntervalDaysNumericType value) {
        // Declared type OrderIntervalDaysNumericType.class, global scope.
        return new JAXBElement<OrderIntervalDaysNumericType>(_OrderIntervalDaysNumeric_QNAME, OrderIntervalDaysNumericType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		DirectionCodeType
     * @return JAXBElement	DirectionCode
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DirectionCode")
    public JAXBElement<DirectionCodeType> createDirectionCode(DirectionCodeType value) {
        // Declared type DirectionCodeType.class, global scope.
        return new JAXBElement<DirectionCodeType>(_DirectionCode_QNAME, DirectionCodeType.class, null , value);
    }
    
    /**
     * Create JAXBElement Instance
     *
     * @param value		BackorderReasonType
     * @return JAXBElement	BackorderReason
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BackorderReason")
    public JAXBElement<BackorderReasonType> createBackorderReason(BackorderReasonType value) {
        // Declared type BackorderReasonType.class, global scope.
        return new JAXBElement<BackorderReasonType>(_BackorderReason_QNAME, BackorderReasonType.class, null , value);
    }
	/**
	 * This annotation registers the global element ValidateToolVersion of ValidateToolVersionType.
	 * _ValidateToolVersion_QNAME must carry the same namespace and local part.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidateToolVersion")
	public JAXBElement<ValidateToolVersionType> createValidateToolVersion(ValidateToolVersionType value) {
     // Null scope makes this a global element. A null value gives a wrapper whose isNil() is true.
     return new JAXBElement<ValidateToolVersionType>(_ValidateToolVersion_QNAME, ValidateToolVersionType.class, null , value);

}}
