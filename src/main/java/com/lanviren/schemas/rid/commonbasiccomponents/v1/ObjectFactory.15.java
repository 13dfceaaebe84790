package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap CommonBasicComponents values in JAXBElement instances,
 * together with the QName constants those methods use.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _BuyerProfileURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BuyerProfileURI");
	/**
	 * QName is immutable, so one constant is shared by every JAXBElement this factory returns for
	 * that element.
	 */
	private final static QName _OriginalJobID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OriginalJobID");
	private final static QName _SerialID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SerialID");
	private final static QName _LanguageID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LanguageID");
	private final static QName _MaximumOperatorQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumOperatorQuantity");
	private final static QName _PaidDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaidDate");
	private final static QName _ConsumerUnitQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumerUnitQuantity");
	private final static QName _ComparisonDataCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ComparisonDataCode");
	private final static QName _SuccessiveSequenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SuccessiveSequenceID");
	private final static QName _SourceForecastIssueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SourceForecastIssueDate");
	private final static QName _ClauseCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ClauseCode");
	private final static QName _PaymentPurposeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentPurposeCode");
	private final static QName _ProcessReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcessReasonCode");
	private final static QName _TechnicalCommitteeDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TechnicalCommitteeDescription");
	private final static QName _MeterReadingMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterReadingMethod");
	private final static QName _TransportServiceProviderSpecialTerms_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportServiceProviderSpecialTerms");
	private final static QName _AvailabilityDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AvailabilityDate");
	private final static QName _Name_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Name");
	private final static QName _CustomsClearanceServiceInstructions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsClearanceServiceInstructions");
	private final static QName _ResolutionDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResolutionDate");
	private final static QName _LicensePlateID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LicensePlateID");
	private final static QName _PrivacyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PrivacyCode");
	private final static QName _DangerousGoodsApprovedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DangerousGoodsApprovedIndicator");
	private final static QName _AnnualAverageAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AnnualAverageAmount");
	private final static QName _LineNumberNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineNumberNumeric");
	private final static QName _ConsumptionReportID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumptionReportID");
	private final static QName _PaymentOrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentOrderReference");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BuyerProfileURIType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link BuyerProfileURIType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BuyerProfileURI")
	public JAXBElement<BuyerProfileURIType> createBuyerProfileURI(BuyerProfileURIType value) {
		// Passing null as scope makes JAXBElement record GlobalScope, which marks this as a
		// top-level element declaration rather than one local to a class.
		return new JAXBElement<BuyerProfileURIType>(_BuyerProfileURI_QNAME, BuyerProfileURIType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OriginalJobIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link OriginalJobIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OriginalJobID")
	public JAXBElement<OriginalJobIDType> createOriginalJobID(OriginalJobIDType value) {
		// A null value is accepted. The resulting element reports isNil() as true and is written
		// with xsi:nil instead of being left out.
		return new JAXBElement<OriginalJobIDType>(_OriginalJobID_QNAME, OriginalJobIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SerialIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SerialIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SerialID")
	public JAXBElement<SerialIDType> createSerialID(SerialIDType value) {
		// A new JAXBElement is built on every call, so callers can change its value or nil flag
		// without affecting any other element created here.
		return new JAXBElement<SerialIDType>(_SerialID_QNAME, SerialIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LanguageIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LanguageIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LanguageID")
	public JAXBElement<LanguageIDType> createLanguageID(LanguageIDType value) {
		// The declared type is fixed to LanguageIDType. If value is an instance of a subclass, the
		// marshaller adds xsi:type so a reader can tell which class was written.
		return new JAXBElement<LanguageIDType>(_LanguageID_QNAME, LanguageIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MaximumOperatorQuantityType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link MaximumOperatorQuantityType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumOperatorQuantity")
	public JAXBElement<MaximumOperatorQuantityType> createMaximumOperatorQuantity(MaximumOperatorQuantityType value) {
		// The JAXBElement constructor rejects a null name or declared type with
		// IllegalArgumentException. The static final QName is set during class initialisation,
		// before any instance method can run.
		return new JAXBElement<MaximumOperatorQuantityType>(_MaximumOperatorQuantity_QNAME, MaximumOperatorQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PaidDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PaidDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaidDate")
	public JAXBElement<PaidDateType> createPaidDate(PaidDateType value) {
		// The element is written as PaidDate, taken from _PaidDate_QNAME. That local name must
		// stay equal to the annotation's name attribute.
		return new JAXBElement<PaidDateType>(_PaidDate_QNAME, PaidDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsumerUnitQuantityType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ConsumerUnitQuantityType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumerUnitQuantity")
	public JAXBElement<ConsumerUnitQuantityType> createConsumerUnitQuantity(ConsumerUnitQuantityType value) {
		// Uses _ConsumerUnitQuantity_QNAME. Changing only the constant or only the annotation
		// makes written and read element names differ.
		return new JAXBElement<ConsumerUnitQuantityType>(_ConsumerUnitQuantity_QNAME, ConsumerUnitQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ComparisonDataCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ComparisonDataCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ComparisonDataCode")
	public JAXBElement<ComparisonDataCodeType> createComparisonDataCode(ComparisonDataCodeType value) {
		// The declared type ComparisonDataCodeType must be the same class the method accepts, or
		// the generic JAXBElement no longer matches its declared type.
		return new JAXBElement<ComparisonDataCodeType>(_ComparisonDataCode_QNAME, ComparisonDataCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SuccessiveSequenceIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SuccessiveSequenceIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SuccessiveSequenceID")
	public JAXBElement<SuccessiveSequenceIDType> createSuccessiveSequenceID(SuccessiveSequenceIDType value) {
		// Null scope again marks SuccessiveSequenceID as a global element, so it may appear as a
		// document root.
		return new JAXBElement<SuccessiveSequenceIDType>(_SuccessiveSequenceID_QNAME, SuccessiveSequenceIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SourceForecastIssueDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SourceForecastIssueDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SourceForecastIssueDate")
	public JAXBElement<SourceForecastIssueDateType> createSourceForecastIssueDate(SourceForecastIssueDateType value) {
		// A null value yields an element with xsi:nil. Callers wanting the element left out must
		// skip this call.
		return new JAXBElement<SourceForecastIssueDateType>(_SourceForecastIssueDate_QNAME, SourceForecastIssueDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ClauseCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ClauseCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ClauseCode")
	public JAXBElement<ClauseCodeType> createClauseCode(ClauseCodeType value) {
		// Element name comes from _ClauseCode_QNAME, in the same namespace as the annotation
		// above.
		return new JAXBElement<ClauseCodeType>(_ClauseCode_QNAME, ClauseCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PaymentPurposeCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PaymentPurposeCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentPurposeCode")
	public JAXBElement<PaymentPurposeCodeType> createPaymentPurposeCode(PaymentPurposeCodeType value) {
		// Each call returns a new wrapper around the given value; the value object itself is held
		// by reference, not duplicated here.
		return new JAXBElement<PaymentPurposeCodeType>(_PaymentPurposeCode_QNAME, PaymentPurposeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProcessReasonCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ProcessReasonCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcessReasonCode")
	public JAXBElement<ProcessReasonCodeType> createProcessReasonCode(ProcessReasonCodeType value) {
		// The name and declared type passed here must not be null. Both come from constants and
		// class literals, so this call cannot trigger that rejection.
		return new JAXBElement<ProcessReasonCodeType>(_ProcessReasonCode_QNAME, ProcessReasonCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TechnicalCommitteeDescriptionType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TechnicalCommitteeDescriptionType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TechnicalCommitteeDescription")
	public JAXBElement<TechnicalCommitteeDescriptionType> createTechnicalCommitteeDescription(TechnicalCommitteeDescriptionType value) {
		// The local part of _TechnicalCommitteeDescription_QNAME must equal the annotation name,
		// including case.
		return new JAXBElement<TechnicalCommitteeDescriptionType>(_TechnicalCommitteeDescription_QNAME, TechnicalCommitteeDescriptionType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MeterReadingMethodType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link MeterReadingMethodType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterReadingMethod")
	public JAXBElement<MeterReadingMethodType> createMeterReadingMethod(MeterReadingMethodType value) {
		// Marshalled under the MeterReadingMethod name. Subclasses of MeterReadingMethodType get
		// an xsi:type attribute.
		return new JAXBElement<MeterReadingMethodType>(_MeterReadingMethod_QNAME, MeterReadingMethodType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TransportServiceProviderSpecialTermsType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TransportServiceProviderSpecialTermsType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderSpecialTerms")
	public JAXBElement<TransportServiceProviderSpecialTermsType> createTransportServiceProviderSpecialTerms(TransportServiceProviderSpecialTermsType value) {
		// Element name is held by _TransportServiceProviderSpecialTerms_QNAME. Renaming the
		// element means changing that constant and the annotation together.
		return new JAXBElement<TransportServiceProviderSpecialTermsType>(_TransportServiceProviderSpecialTerms_QNAME, TransportServiceProviderSpecialTermsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AvailabilityDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AvailabilityDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AvailabilityDate")
	public JAXBElement<AvailabilityDateType> createAvailabilityDate(AvailabilityDateType value) {
		// Null scope makes AvailabilityDate a global declaration, registered with any JAXBContext
		// built from this registry.
		return new JAXBElement<AvailabilityDateType>(_AvailabilityDate_QNAME, AvailabilityDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NameType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link NameType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Name")
	public JAXBElement<NameType> createName(NameType value) {
		// The element named Name uses _Name_QNAME. The local part is the plain string Name in the
		// shared namespace.
		return new JAXBElement<NameType>(_Name_QNAME, NameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CustomsClearanceServiceInstructionsType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link CustomsClearanceServiceInstructionsType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomsClearanceServiceInstructions")
	public JAXBElement<CustomsClearanceServiceInstructionsType> createCustomsClearanceServiceInstructions(CustomsClearanceServiceInstructionsType value) {
		// Declared type is CustomsClearanceServiceInstructionsType. Passing null gives a nil
		// element, not an absent one.
		return new JAXBElement<CustomsClearanceServiceInstructionsType>(_CustomsClearanceServiceInstructions_QNAME, CustomsClearanceServiceInstructionsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ResolutionDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ResolutionDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResolutionDate")
	public JAXBElement<ResolutionDateType> createResolutionDate(ResolutionDateType value) {
		// Uses _ResolutionDate_QNAME. The namespace must be the same string as in the annotation,
		// or the element is read as unknown.
		return new JAXBElement<ResolutionDateType>(_ResolutionDate_QNAME, ResolutionDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LicensePlateIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LicensePlateIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LicensePlateID")
	public JAXBElement<LicensePlateIDType> createLicensePlateID(LicensePlateIDType value) {
		// A fresh JAXBElement per call means setValue on the result never affects another
		// LicensePlateID element.
		return new JAXBElement<LicensePlateIDType>(_LicensePlateID_QNAME, LicensePlateIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PrivacyCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PrivacyCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PrivacyCode")
	public JAXBElement<PrivacyCodeType> createPrivacyCode(PrivacyCodeType value) {
		// Written as PrivacyCode; the QName constant and the annotation name must change together.
		return new JAXBElement<PrivacyCodeType>(_PrivacyCode_QNAME, PrivacyCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DangerousGoodsApprovedIndicatorType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link DangerousGoodsApprovedIndicatorType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DangerousGoodsApprovedIndicator")
	public JAXBElement<DangerousGoodsApprovedIndicatorType> createDangerousGoodsApprovedIndicator(DangerousGoodsApprovedIndicatorType value) {
		// Declared type and generic argument are both DangerousGoodsApprovedIndicatorType. Keep
		// them the same so isTypeSubstituted stays false for plain instances.
		return new JAXBElement<DangerousGoodsApprovedIndicatorType>(_DangerousGoodsApprovedIndicator_QNAME, DangerousGoodsApprovedIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AnnualAverageAmountType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AnnualAverageAmountType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AnnualAverageAmount")
	public JAXBElement<AnnualAverageAmountType> createAnnualAverageAmount(AnnualAverageAmountType value) {
		// Element name comes from _AnnualAverageAmount_QNAME; null value produces xsi:nil.
		return new JAXBElement<AnnualAverageAmountType>(_AnnualAverageAmount_QNAME, AnnualAverageAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LineNumberNumericType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LineNumberNumericType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineNumberNumeric")
	public JAXBElement<LineNumberNumericType> createLineNumberNumeric(LineNumberNumericType value) {
		// Null scope registers LineNumberNumeric as a top-level element in this namespace.
		return new JAXBElement<LineNumberNumericType>(_LineNumberNumeric_QNAME, LineNumberNumericType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsumptionReportIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link ConsumptionReportIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumptionReportID")
	public JAXBElement<ConsumptionReportIDType> createConsumptionReportID(ConsumptionReportIDType value) {
		// The local part of _ConsumptionReportID_QNAME must match the annotation, or marshal and
		// unmarshal use different names.
		return new JAXBElement<ConsumptionReportIDType>(_ConsumptionReportID_QNAME, ConsumptionReportIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PaymentOrderReferenceType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PaymentOrderReferenceType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentOrderReference")
	public JAXBElement<PaymentOrderReferenceType> createPaymentOrderReference(PaymentOrderReferenceType value) {
		// Marshalled as PaymentOrderReference. A subclass instance as value adds xsi:type.
		return new JAXBElement<PaymentOrderReferenceType>(_PaymentOrderReference_QNAME, PaymentOrderReferenceType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PriceEvaluationCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link PriceEvaluationCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PriceEvaluationCode")
	public JAXBElement<PriceEvaluationCodeType> createPriceEvaluationCode(PriceEvaluationCodeType value) {
		// Element name comes from _PriceEvaluationCode_QNAME. It must equal the annotation name
		// PriceEvaluationCode.
		return new JAXBElement<PriceEvaluationCodeType>(_PriceEvaluationCode_QNAME, PriceEvaluationCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AccountFormatCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AccountFormatCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountFormatCode")
	public JAXBElement<AccountFormatCodeType> createAccountFormatCode(AccountFormatCodeType value) {
		// Uses _AccountFormatCode_QNAME with null scope, so the element is global.
		return new JAXBElement<AccountFormatCodeType>(_AccountFormatCode_QNAME, AccountFormatCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AuctionConstraintIndicatorType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link AuctionConstraintIndicatorType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AuctionConstraintIndicator")
	public JAXBElement<AuctionConstraintIndicatorType> createAuctionConstraintIndicator(AuctionConstraintIndicatorType value) {
		// Declared type is AuctionConstraintIndicatorType. A null value yields a nil element.
		return new JAXBElement<AuctionConstraintIndicatorType>(_AuctionConstraintIndicator_QNAME, AuctionConstraintIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NetVolumeMeasureType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link NetVolumeMeasureType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NetVolumeMeasure")
	public JAXBElement<NetVolumeMeasureType> createNetVolumeMeasure(NetVolumeMeasureType value) {
		// The name held by _NetVolumeMeasure_QNAME and the annotation must stay identical in
		// namespace and local part.
		return new JAXBElement<NetVolumeMeasureType>(_NetVolumeMeasure_QNAME, NetVolumeMeasureType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SpecificationIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link SpecificationIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecificationID")
	public JAXBElement<SpecificationIDType> createSpecificationID(SpecificationIDType value) {
		// A new wrapper is returned on every call; changes to one SpecificationID element do not
		// reach others.
		return new JAXBElement<SpecificationIDType>(_SpecificationID_QNAME, SpecificationIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCategoryType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCategoryType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsServiceCategory")
	public JAXBElement<TelecommunicationsServiceCategoryType> createTelecommunicationsServiceCategory(TelecommunicationsServiceCategoryType value) {
		// Written under _TelecommunicationsServiceCategory_QNAME. Rename the constant and the
		// annotation together.
		return new JAXBElement<TelecommunicationsServiceCategoryType>(_TelecommunicationsServiceCategory_QNAME, TelecommunicationsServiceCategoryType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TechnicalNameType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TechnicalNameType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TechnicalName")
	public JAXBElement<TechnicalNameType> createTechnicalName(TechnicalNameType value) {
		// Null scope marks TechnicalName as global, so it may be the root of a document.
		return new JAXBElement<TechnicalNameType>(_TechnicalName_QNAME, TechnicalNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeclarationTypeCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link DeclarationTypeCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclarationTypeCode")
	public JAXBElement<DeclarationTypeCodeType> createDeclarationTypeCode(DeclarationTypeCodeType value) {
		// Declared type DeclarationTypeCodeType must match the parameter type so the generic
		// wrapper stays consistent.
		return new JAXBElement<DeclarationTypeCodeType>(_DeclarationTypeCode_QNAME, DeclarationTypeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TotalTaskAmountType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TotalTaskAmountType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalTaskAmount")
	public JAXBElement<TotalTaskAmountType> createTotalTaskAmount(TotalTaskAmountType value) {
		// Uses _TotalTaskAmount_QNAME. A mismatch with the annotation name would break reading
		// back what is written.
		return new JAXBElement<TotalTaskAmountType>(_TotalTaskAmount_QNAME, TotalTaskAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InsuranceValueAmountType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link InsuranceValueAmountType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InsuranceValueAmount")
	public JAXBElement<InsuranceValueAmountType> createInsuranceValueAmount(InsuranceValueAmountType value) {
		// A null value yields an InsuranceValueAmount element marked nil.
		return new JAXBElement<InsuranceValueAmountType>(_InsuranceValueAmount_QNAME, InsuranceValueAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link QualityControlCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link QualityControlCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "QualityControlCode")
	public JAXBElement<QualityControlCodeType> createQualityControlCode(QualityControlCodeType value) {
		// Element name comes from _QualityControlCode_QNAME in the shared namespace.
		return new JAXBElement<QualityControlCodeType>(_QualityControlCode_QNAME, QualityControlCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LatestProposalAcceptanceDateType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LatestProposalAcceptanceDateType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestProposalAcceptanceDate")
	public JAXBElement<LatestProposalAcceptanceDateType> createLatestProposalAcceptanceDate(LatestProposalAcceptanceDateType value) {
		// Subclasses of LatestProposalAcceptanceDateType are written with xsi:type beside this
		// element name.
		return new JAXBElement<LatestProposalAcceptanceDateType>(_LatestProposalAcceptanceDate_QNAME, LatestProposalAcceptanceDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCallCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TelecommunicationsServiceCallCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsServiceCallCode")
	public JAXBElement<TelecommunicationsServiceCallCodeType> createTelecommunicationsServiceCallCode(TelecommunicationsServiceCallCodeType value) {
		// The local part of _TelecommunicationsServiceCallCode_QNAME must equal the annotation
		// name exactly.
		return new JAXBElement<TelecommunicationsServiceCallCodeType>(_TelecommunicationsServiceCallCode_QNAME, TelecommunicationsServiceCallCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LossRiskType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link LossRiskType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LossRisk")
	public JAXBElement<LossRiskType> createLossRisk(LossRiskType value) {
		// Null scope makes LossRisk a global element declaration.
		return new JAXBElement<LossRiskType>(_LossRisk_QNAME, LossRiskType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IssueTimeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link IssueTimeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IssueTime")
	public JAXBElement<IssueTimeType> createIssueTime(IssueTimeType value) {
		// Written as IssueTime; the constant and the annotation must change together.
		return new JAXBElement<IssueTimeType>(_IssueTime_QNAME, IssueTimeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NetworkIDType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link NetworkIDType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NetworkID")
	public JAXBElement<NetworkIDType> createNetworkID(NetworkIDType value) {
		// Each call wraps the given NetworkIDType in a new JAXBElement; the value is held by
		// reference.
		return new JAXBElement<NetworkIDType>(_NetworkID_QNAME, NetworkIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TimingComplaintType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TimingComplaintType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimingComplaint")
	public JAXBElement<TimingComplaintType> createTimingComplaint(TimingComplaintType value) {
		// Uses _TimingComplaint_QNAME. A null value gives a nil element.
		return new JAXBElement<TimingComplaintType>(_TimingComplaint_QNAME, TimingComplaintType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TelecommunicationsSupplyTypeCodeType }{@code >}}.
	 * 
	 * @param value Java instance representing xml element's value.
	 * @return The new instance of {@link JAXBElement }{@code <}{@link TelecommunicationsSupplyTypeCodeType }{@code >}}.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TelecommunicationsSupplyTypeCode")
	public JAXBElement<TelecommunicationsSupplyTypeCodeType> createTelecommunicationsSupplyTypeCode(TelecommunicationsSupplyTypeCodeType value) {
		// Element name comes from _TelecommunicationsSupplyTypeCode_QNAME and must match the
		// annotation name.
		return new JAXBElement<TelecommunicationsSupplyTypeCodeType>(_TelecommunicationsSupplyTypeCode_QNAME, TelecommunicationsSupplyTypeCodeType.class, null, value);
	}

}
