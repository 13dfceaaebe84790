package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _PaymentAlternativeCurrencyCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"PaymentAlternativeCurrencyCode");
	private final static QName _GrossWeightMeasure_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"GrossWeightMeasure");
	private final static QName _RequestedDeliveryDate_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"RequestedDeliveryDate");
	private final static QName _TimeFrequencyCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"TimeFrequencyCode");
	private final static QName _ForecastPurposeCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ForecastPurposeCode");
	private final static QName _ConsignorAssignedID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ConsignorAssignedID");
	private final static QName _TaxEnergyAmount_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"TaxEnergyAmount");
	private final static QName _ProfileID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ProfileID");
	private final static QName _TransportEmergencyCardCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"TransportEmergencyCardCode");
	private final static QName _PerformingCarrierAssignedID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"PerformingCarrierAssignedID");
	private final static QName _ContentUnitQuantity_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ContentUnitQuantity");
	private final static QName _AttributeID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"AttributeID");
	private final static QName _Instructions_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"Instructions");
	private final static QName _LocationTypeCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"LocationTypeCode");
	private final static QName _EncodingCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"EncodingCode");
	private final static QName _Purpose_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"Purpose");
	private final static QName _SplitConsignmentIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"SplitConsignmentIndicator");
	private final static QName _StreetName_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"StreetName");
	private final static QName _MinimumAmount_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"MinimumAmount");
	private final static QName _NationalityID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"NationalityID");
	private final static QName _ManufactureTime_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ManufactureTime");
	private final static QName _ReturnabilityIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"ReturnabilityIndicator");
	private final static QName _RefrigerationOnIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"RefrigerationOnIndicator");
	private final static QName _FrozenDocumentIndicator_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"FrozenDocumentIndicator");
	private final static QName _PaymentMeansID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"PaymentMeansID");
	private final static QName _RegistrationName_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"RegistrationName");
	private final static QName _CalculationSequenceNumeric_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
			"CalculationSequenceNumeric");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PaymentAlternativeCurrencyCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentAlternativeCurrencyCode")
	public JAXBElement<PaymentAlternativeCurrencyCodeType> createPaymentAlternativeCurrencyCode(
			PaymentAlternativeCurrencyCodeType value) {
		// JAXBElement turns a null scope into GlobalScope, which is also the default scope of
		// @XmlElementDecl. The wrapper is therefore treated as a top-level element, not one local
		// to an enclosing complex type.
		return new JAXBElement<PaymentAlternativeCurrencyCodeType>(
				_PaymentAlternativeCurrencyCode_QNAME,
				PaymentAlternativeCurrencyCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GrossWeightMeasureType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GrossWeightMeasure")
	public JAXBElement<GrossWeightMeasureType> createGrossWeightMeasure(
			GrossWeightMeasureType value) {
		// A null value is accepted here. JAXBElement then reports isNil() as true, and the
		// marshaller writes the element with xsi:nil="true" instead of leaving it out. Callers
		// that want the element absent must not wrap a null.
		return new JAXBElement<GrossWeightMeasureType>(
				_GrossWeightMeasure_QNAME, GrossWeightMeasureType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RequestedDeliveryDateType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestedDeliveryDate")
	public JAXBElement<RequestedDeliveryDateType> createRequestedDeliveryDate(
			RequestedDeliveryDateType value) {
		return new JAXBElement<RequestedDeliveryDateType>(
				_RequestedDeliveryDate_QNAME, RequestedDeliveryDateType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TimeFrequencyCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TimeFrequencyCode")
	public JAXBElement<TimeFrequencyCodeType> createTimeFrequencyCode(
			TimeFrequencyCodeType value) {
		return new JAXBElement<TimeFrequencyCodeType>(_TimeFrequencyCode_QNAME,
				TimeFrequencyCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ForecastPurposeCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ForecastPurposeCode")
	public JAXBElement<ForecastPurposeCodeType> createForecastPurposeCode(
			ForecastPurposeCodeType value) {
		return new JAXBElement<ForecastPurposeCodeType>(
				_ForecastPurposeCode_QNAME, ForecastPurposeCodeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ConsignorAssignedIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsignorAssignedID")
	public JAXBElement<ConsignorAssignedIDType> createConsignorAssignedID(
			ConsignorAssignedIDType value) {
		return new JAXBElement<ConsignorAssignedIDType>(
				_ConsignorAssignedID_QNAME, ConsignorAssignedIDType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TaxEnergyAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxEnergyAmount")
	public JAXBElement<TaxEnergyAmountType> createTaxEnergyAmount(
			TaxEnergyAmountType value) {
		return new JAXBElement<TaxEnergyAmountType>(_TaxEnergyAmount_QNAME,
				TaxEnergyAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link ProfileIDType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProfileID")
	public JAXBElement<ProfileIDType> createProfileID(ProfileIDType value) {
		// The marshaller compares the value's runtime class against the declared type passed here.
		// A value whose class is a subclass of ProfileIDType is written with an xsi:type
		// attribute, so the declared type must stay the base type named in the element
		// declaration.
		return new JAXBElement<ProfileIDType>(_ProfileID_QNAME,
				ProfileIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TransportEmergencyCardCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportEmergencyCardCode")
	public JAXBElement<TransportEmergencyCardCodeType> createTransportEmergencyCardCode(
			TransportEmergencyCardCodeType value) {
		return new JAXBElement<TransportEmergencyCardCodeType>(
				_TransportEmergencyCardCode_QNAME,
				TransportEmergencyCardCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PerformingCarrierAssignedIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerformingCarrierAssignedID")
	public JAXBElement<PerformingCarrierAssignedIDType> createPerformingCarrierAssignedID(
			PerformingCarrierAssignedIDType value) {
		return new JAXBElement<PerformingCarrierAssignedIDType>(
				_PerformingCarrierAssignedID_QNAME,
				PerformingCarrierAssignedIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ContentUnitQuantityType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContentUnitQuantity")
	public JAXBElement<ContentUnitQuantityType> createContentUnitQuantity(
			ContentUnitQuantityType value) {
		return new JAXBElement<ContentUnitQuantityType>(
				_ContentUnitQuantity_QNAME, ContentUnitQuantityType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AttributeIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AttributeID")
	public JAXBElement<AttributeIDType> createAttributeID(AttributeIDType value) {
		return new JAXBElement<AttributeIDType>(_AttributeID_QNAME,
				AttributeIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link InstructionsType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Instructions")
	public JAXBElement<InstructionsType> createInstructions(
			InstructionsType value) {
		return new JAXBElement<InstructionsType>(_Instructions_QNAME,
				InstructionsType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LocationTypeCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LocationTypeCode")
	public JAXBElement<LocationTypeCodeType> createLocationTypeCode(
			LocationTypeCodeType value) {
		return new JAXBElement<LocationTypeCodeType>(_LocationTypeCode_QNAME,
				LocationTypeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link EncodingCodeType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EncodingCode")
	public JAXBElement<EncodingCodeType> createEncodingCode(
			EncodingCodeType value) {
		return new JAXBElement<EncodingCodeType>(_EncodingCode_QNAME,
				EncodingCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PurposeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Purpose")
	public JAXBElement<PurposeType> createPurpose(PurposeType value) {
		// Each call builds a new wrapper around the given value. The element name and declared
		// type are fixed by this method, whatever the value holds.
		return new JAXBElement<PurposeType>(_Purpose_QNAME, PurposeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SplitConsignmentIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SplitConsignmentIndicator")
	public JAXBElement<SplitConsignmentIndicatorType> createSplitConsignmentIndicator(
			SplitConsignmentIndicatorType value) {
		return new JAXBElement<SplitConsignmentIndicatorType>(
				_SplitConsignmentIndicator_QNAME,
				SplitConsignmentIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link StreetNameType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StreetName")
	public JAXBElement<StreetNameType> createStreetName(StreetNameType value) {
		return new JAXBElement<StreetNameType>(_StreetName_QNAME,
				StreetNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MinimumAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumAmount")
	public JAXBElement<MinimumAmountType> createMinimumAmount(
			MinimumAmountType value) {
		return new JAXBElement<MinimumAmountType>(_MinimumAmount_QNAME,
				MinimumAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NationalityIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NationalityID")
	public JAXBElement<NationalityIDType> createNationalityID(
			NationalityIDType value) {
		return new JAXBElement<NationalityIDType>(_NationalityID_QNAME,
				NationalityIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ManufactureTimeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ManufactureTime")
	public JAXBElement<ManufactureTimeType> createManufactureTime(
			ManufactureTimeType value) {
		return new JAXBElement<ManufactureTimeType>(_ManufactureTime_QNAME,
				ManufactureTimeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReturnabilityIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReturnabilityIndicator")
	public JAXBElement<ReturnabilityIndicatorType> createReturnabilityIndicator(
			ReturnabilityIndicatorType value) {
		return new JAXBElement<ReturnabilityIndicatorType>(
				_ReturnabilityIndicator_QNAME,
				ReturnabilityIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RefrigerationOnIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RefrigerationOnIndicator")
	public JAXBElement<RefrigerationOnIndicatorType> createRefrigerationOnIndicator(
			RefrigerationOnIndicatorType value) {
		return new JAXBElement<RefrigerationOnIndicatorType>(
				_RefrigerationOnIndicator_QNAME,
				RefrigerationOnIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FrozenDocumentIndicatorType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FrozenDocumentIndicator")
	public JAXBElement<FrozenDocumentIndicatorType> createFrozenDocumentIndicator(
			FrozenDocumentIndicatorType value) {
		return new JAXBElement<FrozenDocumentIndicatorType>(
				_FrozenDocumentIndicator_QNAME,
				FrozenDocumentIndicatorType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PaymentMeansIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentMeansID")
	public JAXBElement<PaymentMeansIDType> createPaymentMeansID(
			PaymentMeansIDType value) {
		return new JAXBElement<PaymentMeansIDType>(_PaymentMeansID_QNAME,
				PaymentMeansIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RegistrationNameType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegistrationName")
	public JAXBElement<RegistrationNameType> createRegistrationName(
			RegistrationNameType value) {
		return new JAXBElement<RegistrationNameType>(_RegistrationName_QNAME,
				RegistrationNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CalculationSequenceNumericType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CalculationSequenceNumeric")
	public JAXBElement<CalculationSequenceNumericType> createCalculationSequenceNumeric(
			CalculationSequenceNumericType value) {
		// Every element in this factory follows the same three-part pattern: a QName constant, an
		// @XmlElementDecl with the same local name, and a method wrapping the value with that
		// QName and class. Adding an element needs all three kept in step.
		return new JAXBElement<CalculationSequenceNumericType>(
				_CalculationSequenceNumeric_QNAME,
				CalculationSequenceNumericType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ShortQuantityType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ShortQuantity")
	public JAXBElement<ShortQuantityType> createShortQuantity(
			ShortQuantityType value) {
		return new JAXBElement<ShortQuantityType>(_ShortQuantity_QNAME,
				ShortQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BuildingNameType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BuildingName")
	public JAXBElement<BuildingNameType> createBuildingName(
			BuildingNameType value) {
		return new JAXBElement<BuildingNameType>(_BuildingName_QNAME,
				BuildingNameType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link LotNumberIDType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LotNumberID")
	public JAXBElement<LotNumberIDType> createLotNumberID(LotNumberIDType value) {
		return new JAXBElement<LotNumberIDType>(_LotNumberID_QNAME,
				LotNumberIDType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RegisteredDateType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RegisteredDate")
	public JAXBElement<RegisteredDateType> createRegisteredDate(
			RegisteredDateType value) {
		return new JAXBElement<RegisteredDateType>(_RegisteredDate_QNAME,
				RegisteredDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CertificateTypeCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CertificateTypeCode")
	public JAXBElement<CertificateTypeCodeType> createCertificateTypeCode(
			CertificateTypeCodeType value) {
		return new JAXBElement<CertificateTypeCodeType>(
				_CertificateTypeCode_QNAME, CertificateTypeCodeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AllowanceChargeReasonType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AllowanceChargeReason")
	public JAXBElement<AllowanceChargeReasonType> createAllowanceChargeReason(
			AllowanceChargeReasonType value) {
		return new JAXBElement<AllowanceChargeReasonType>(
				_AllowanceChargeReason_QNAME, AllowanceChargeReasonType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MaximumPaidAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumPaidAmount")
	public JAXBElement<MaximumPaidAmountType> createMaximumPaidAmount(
			MaximumPaidAmountType value) {
		return new JAXBElement<MaximumPaidAmountType>(_MaximumPaidAmount_QNAME,
				MaximumPaidAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link RoomType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Room")
	public JAXBElement<RoomType> createRoom(RoomType value) {
		return new JAXBElement<RoomType>(_Room_QNAME, RoomType.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PreferenceCriterionCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreferenceCriterionCode")
	public JAXBElement<PreferenceCriterionCodeType> createPreferenceCriterionCode(
			PreferenceCriterionCodeType value) {
		return new JAXBElement<PreferenceCriterionCodeType>(
				_PreferenceCriterionCode_QNAME,
				PreferenceCriterionCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MarketValueAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarketValueAmount")
	public JAXBElement<MarketValueAmountType> createMarketValueAmount(
			MarketValueAmountType value) {
		return new JAXBElement<MarketValueAmountType>(_MarketValueAmount_QNAME,
				MarketValueAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link PersonalSituationType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PersonalSituation")
	public JAXBElement<PersonalSituationType> createPersonalSituation(
			PersonalSituationType value) {
		return new JAXBElement<PersonalSituationType>(_PersonalSituation_QNAME,
				PersonalSituationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EstimatedDespatchTimeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedDespatchTime")
	public JAXBElement<EstimatedDespatchTimeType> createEstimatedDespatchTime(
			EstimatedDespatchTimeType value) {
		return new JAXBElement<EstimatedDespatchTimeType>(
				_EstimatedDespatchTime_QNAME, EstimatedDespatchTimeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeclaredCustomsValueAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredCustomsValueAmount")
	public JAXBElement<DeclaredCustomsValueAmountType> createDeclaredCustomsValueAmount(
			DeclaredCustomsValueAmountType value) {
		return new JAXBElement<DeclaredCustomsValueAmountType>(
				_DeclaredCustomsValueAmount_QNAME,
				DeclaredCustomsValueAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link TaxTypeCodeType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxTypeCode")
	public JAXBElement<TaxTypeCodeType> createTaxTypeCode(TaxTypeCodeType value) {
		return new JAXBElement<TaxTypeCodeType>(_TaxTypeCode_QNAME,
				TaxTypeCodeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link ContractTypeType
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractType")
	public JAXBElement<ContractTypeType> createContractType(
			ContractTypeType value) {
		return new JAXBElement<ContractTypeType>(_ContractType_QNAME,
				ContractTypeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link BalanceAmountType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BalanceAmount")
	public JAXBElement<BalanceAmountType> createBalanceAmount(
			BalanceAmountType value) {
		return new JAXBElement<BalanceAmountType>(_BalanceAmount_QNAME,
				BalanceAmountType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CountrySubentityCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CountrySubentityCode")
	public JAXBElement<CountrySubentityCodeType> createCountrySubentityCode(
			CountrySubentityCodeType value) {
		return new JAXBElement<CountrySubentityCodeType>(
				_CountrySubentityCode_QNAME, CountrySubentityCodeType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <} {@link PostboxType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Postbox")
	public JAXBElement<PostboxType> createPostbox(PostboxType value) {
		return new JAXBElement<PostboxType>(_Postbox_QNAME, PostboxType.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TaxExemptionReasonCodeType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxExemptionReasonCode")
	public JAXBElement<TaxExemptionReasonCodeType> createTaxExemptionReasonCode(
			TaxExemptionReasonCodeType value) {
		return new JAXBElement<TaxExemptionReasonCodeType>(
				_TaxExemptionReasonCode_QNAME,
				TaxExemptionReasonCodeType.class, null, value);
	}

}
