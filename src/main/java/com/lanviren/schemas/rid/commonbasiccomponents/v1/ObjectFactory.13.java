package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _PaymentPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentPercent");
    private final static QName _ValueQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValueQuantity");
    /**
     * The element is named CorrectionType, and each element here takes its content class name from
     * the element name plus "Type". That is why the class ends up as CorrectionTypeType. Renaming
     * either side breaks that pairing.
     */
    private final static QName _CorrectionType_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CorrectionType");
    private final static QName _LineExtensionAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LineExtensionAmount");
    private final static QName _CurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CurrencyCode");
    /**
     * The declaration order of these constants has no effect on the XML. Only the namespace and
     * local name inside each QName count.
     */
    private final static QName _ConstitutionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConstitutionCode");
    private final static QName _TaxCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxCurrencyCode");
    private final static QName _BaseUnitMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BaseUnitMeasure");
    private final static QName _PriceRevisionFormulaDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PriceRevisionFormulaDescription");
    private final static QName _Resolution_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Resolution");
    private final static QName _CitySubdivisionName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CitySubdivisionName");
    private final static QName _CallExtensionAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CallExtensionAmount");
    private final static QName _PlacardEndorsement_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PlacardEndorsement");
    private final static QName _DeclaredStatisticsValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeclaredStatisticsValueAmount");
    private final static QName _DisplayTacticTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DisplayTacticTypeCode");
    private final static QName _CandidateReductionConstraintIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CandidateReductionConstraintIndicator");
    private final static QName _FormatCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FormatCode");
    private final static QName _CompanyLegalFormCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CompanyLegalFormCode");
    private final static QName _RevisionDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RevisionDate");
    private final static QName _ValidateTool_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidateTool");
    private final static QName _GrossVolumeMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "GrossVolumeMeasure");
    private final static QName _LowTendersDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LowTendersDescription");
    private final static QName _RequestForQuotationLineID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequestForQuotationLineID");
    private final static QName _TotalAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalAmount");
    private final static QName _PreviousCancellationReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreviousCancellationReasonCode");
    private final static QName _ConsumerIncentiveTacticTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsumerIncentiveTacticTypeCode");
    private final static QName _AircraftID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AircraftID");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentPercentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentPercent")
    public JAXBElement<PaymentPercentType> createPaymentPercent(PaymentPercentType value) {
        // The null third argument is the scope, and null declares a global element that is not
        // limited to one enclosing type. The class literal is the declared type the marshaller
        // compares with the value's runtime class. A subclass instance is written with an xsi:type
        // attribute so it can be read back as that subclass. A null value is accepted, and the
        // wrapper then reports isNil() as true. JAXBElement rejects a null name or declared type,
        // so the static QName must stay non-null.
        return new JAXBElement<PaymentPercentType>(_PaymentPercent_QNAME, PaymentPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValueQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValueQuantity")
    public JAXBElement<ValueQuantityType> createValueQuantity(ValueQuantityType value) {
        // Every call returns a new wrapper around the value passed in. Setting the value or nil
        // flag on one returned element therefore does not affect another.
        return new JAXBElement<ValueQuantityType>(_ValueQuantity_QNAME, ValueQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CorrectionTypeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionType")
    public JAXBElement<CorrectionTypeType> createCorrectionType(CorrectionTypeType value) {
        // The generic argument and the class literal must name the same type. The class literal is
        // what JAXB checks at runtime, because the generic argument is erased.
        return new JAXBElement<CorrectionTypeType>(_CorrectionType_QNAME, CorrectionTypeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineExtensionAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineExtensionAmount")
    public JAXBElement<LineExtensionAmountType> createLineExtensionAmount(LineExtensionAmountType value) {
        // The factory only wraps the value and does no checking of its content. Amount, currency
        // and measure rules come from the content class and any schema validation, not from here.
        return new JAXBElement<LineExtensionAmountType>(_LineExtensionAmount_QNAME, LineExtensionAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CurrencyCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CurrencyCode")
    public JAXBElement<CurrencyCodeType> createCurrencyCode(CurrencyCodeType value) {
        return new JAXBElement<CurrencyCodeType>(_CurrencyCode_QNAME, CurrencyCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConstitutionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConstitutionCode")
    public JAXBElement<ConstitutionCodeType> createConstitutionCode(ConstitutionCodeType value) {
        return new JAXBElement<ConstitutionCodeType>(_ConstitutionCode_QNAME, ConstitutionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxCurrencyCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxCurrencyCode")
    public JAXBElement<TaxCurrencyCodeType> createTaxCurrencyCode(TaxCurrencyCodeType value) {
        return new JAXBElement<TaxCurrencyCodeType>(_TaxCurrencyCode_QNAME, TaxCurrencyCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BaseUnitMeasureType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BaseUnitMeasure")
    public JAXBElement<BaseUnitMeasureType> createBaseUnitMeasure(BaseUnitMeasureType value) {
        return new JAXBElement<BaseUnitMeasureType>(_BaseUnitMeasure_QNAME, BaseUnitMeasureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceRevisionFormulaDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PriceRevisionFormulaDescription")
    public JAXBElement<PriceRevisionFormulaDescriptionType> createPriceRevisionFormulaDescription(PriceRevisionFormulaDescriptionType value) {
        // Long element names are carried through unchanged into the QName, the method name and the
        // class name. A rename must touch all three together, along with the annotation.
        return new JAXBElement<PriceRevisionFormulaDescriptionType>(_PriceRevisionFormulaDescription_QNAME, PriceRevisionFormulaDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResolutionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Resolution")
    public JAXBElement<ResolutionType> createResolution(ResolutionType value) {
        return new JAXBElement<ResolutionType>(_Resolution_QNAME, ResolutionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitySubdivisionNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CitySubdivisionName")
    public JAXBElement<CitySubdivisionNameType> createCitySubdivisionName(CitySubdivisionNameType value) {
        return new JAXBElement<CitySubdivisionNameType>(_CitySubdivisionName_QNAME, CitySubdivisionNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CallExtensionAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CallExtensionAmount")
    public JAXBElement<CallExtensionAmountType> createCallExtensionAmount(CallExtensionAmountType value) {
        return new JAXBElement<CallExtensionAmountType>(_CallExtensionAmount_QNAME, CallExtensionAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PlacardEndorsementType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlacardEndorsement")
    public JAXBElement<PlacardEndorsementType> createPlacardEndorsement(PlacardEndorsementType value) {
        return new JAXBElement<PlacardEndorsementType>(_PlacardEndorsement_QNAME, PlacardEndorsementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeclaredStatisticsValueAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredStatisticsValueAmount")
    public JAXBElement<DeclaredStatisticsValueAmountType> createDeclaredStatisticsValueAmount(DeclaredStatisticsValueAmountType value) {
        return new JAXBElement<DeclaredStatisticsValueAmountType>(_DeclaredStatisticsValueAmount_QNAME, DeclaredStatisticsValueAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisplayTacticTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DisplayTacticTypeCode")
    public JAXBElement<DisplayTacticTypeCodeType> createDisplayTacticTypeCode(DisplayTacticTypeCodeType value) {
        return new JAXBElement<DisplayTacticTypeCodeType>(_DisplayTacticTypeCode_QNAME, DisplayTacticTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CandidateReductionConstraintIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CandidateReductionConstraintIndicator")
    public JAXBElement<CandidateReductionConstraintIndicatorType> createCandidateReductionConstraintIndicator(CandidateReductionConstraintIndicatorType value) {
        // Indicator elements are wrapped the same way as any other. A false indicator still
        // produces an element, and only a null value gives a nil element.
        return new JAXBElement<CandidateReductionConstraintIndicatorType>(_CandidateReductionConstraintIndicator_QNAME, CandidateReductionConstraintIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FormatCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FormatCode")
    public JAXBElement<FormatCodeType> createFormatCode(FormatCodeType value) {
        return new JAXBElement<FormatCodeType>(_FormatCode_QNAME, FormatCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompanyLegalFormCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CompanyLegalFormCode")
    public JAXBElement<CompanyLegalFormCodeType> createCompanyLegalFormCode(CompanyLegalFormCodeType value) {
        return new JAXBElement<CompanyLegalFormCodeType>(_CompanyLegalFormCode_QNAME, CompanyLegalFormCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RevisionDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RevisionDate")
    public JAXBElement<RevisionDateType> createRevisionDate(RevisionDateType value) {
        return new JAXBElement<RevisionDateType>(_RevisionDate_QNAME, RevisionDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidateToolType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidateTool")
    public JAXBElement<ValidateToolType> createValidateTool(ValidateToolType value) {
        return new JAXBElement<ValidateToolType>(_ValidateTool_QNAME, ValidateToolType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GrossVolumeMeasureType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GrossVolumeMeasure")
    public JAXBElement<GrossVolumeMeasureType> createGrossVolumeMeasure(GrossVolumeMeasureType value) {
        return new JAXBElement<GrossVolumeMeasureType>(_GrossVolumeMeasure_QNAME, GrossVolumeMeasureType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LowTendersDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LowTendersDescription")
    public JAXBElement<LowTendersDescriptionType> createLowTendersDescription(LowTendersDescriptionType value) {
        return new JAXBElement<LowTendersDescriptionType>(_LowTendersDescription_QNAME, LowTendersDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequestForQuotationLineIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestForQuotationLineID")
    public JAXBElement<RequestForQuotationLineIDType> createRequestForQuotationLineID(RequestForQuotationLineIDType value) {
        // The local name is case-sensitive and must keep the "ID" spelling as declared. A change
        // of case would produce a different element name that the context does not map.
        return new JAXBElement<RequestForQuotationLineIDType>(_RequestForQuotationLineID_QNAME, RequestForQuotationLineIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TotalAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalAmount")
    public JAXBElement<TotalAmountType> createTotalAmount(TotalAmountType value) {
        return new JAXBElement<TotalAmountType>(_TotalAmount_QNAME, TotalAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviousCancellationReasonCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousCancellationReasonCode")
    public JAXBElement<PreviousCancellationReasonCodeType> createPreviousCancellationReasonCode(PreviousCancellationReasonCodeType value) {
        return new JAXBElement<PreviousCancellationReasonCodeType>(_PreviousCancellationReasonCode_QNAME, PreviousCancellationReasonCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsumerIncentiveTacticTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsumerIncentiveTacticTypeCode")
    public JAXBElement<ConsumerIncentiveTacticTypeCodeType> createConsumerIncentiveTacticTypeCode(ConsumerIncentiveTacticTypeCodeType value) {
        return new JAXBElement<ConsumerIncentiveTacticTypeCodeType>(_ConsumerIncentiveTacticTypeCode_QNAME, ConsumerIncentiveTacticTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AircraftIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AircraftID")
    public JAXBElement<AircraftIDType> createAircraftID(AircraftIDType value) {
        // The wrapper is needed when one of these elements must be marshalled as a root or placed
        // where a JAXBElement is expected. Marshalling the bare content object does not, by
        // itself, supply this element name.
        return new JAXBElement<AircraftIDType>(_AircraftID_QNAME, AircraftIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GasPressureQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "GasPressureQuantity")
    public JAXBElement<GasPressureQuantityType> createGasPressureQuantity(GasPressureQuantityType value) {
        // This method follows the same pattern and relies on a QName constant in this class. That
        // constant has to be declared with the same local name as the annotation.
        return new JAXBElement<GasPressureQuantityType>(_GasPressureQuantity_QNAME, GasPressureQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviousJobIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousJobID")
    public JAXBElement<PreviousJobIDType> createPreviousJobID(PreviousJobIDType value) {
        return new JAXBElement<PreviousJobIDType>(_PreviousJobID_QNAME, PreviousJobIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParticipationPercentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParticipationPercent")
    public JAXBElement<ParticipationPercentType> createParticipationPercent(ParticipationPercentType value) {
        return new JAXBElement<ParticipationPercentType>(_ParticipationPercent_QNAME, ParticipationPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportationServiceDetailsURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportationServiceDetailsURI")
    public JAXBElement<TransportationServiceDetailsURIType> createTransportationServiceDetailsURI(TransportationServiceDetailsURIType value) {
        return new JAXBElement<TransportationServiceDetailsURIType>(_TransportationServiceDetailsURI_QNAME, TransportationServiceDetailsURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationExpressionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CalculationExpressionCode")
    public JAXBElement<CalculationExpressionCodeType> createCalculationExpressionCode(CalculationExpressionCodeType value) {
        return new JAXBElement<CalculationExpressionCodeType>(_CalculationExpressionCode_QNAME, CalculationExpressionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LongitudeDirectionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LongitudeDirectionCode")
    public JAXBElement<LongitudeDirectionCodeType> createLongitudeDirectionCode(LongitudeDirectionCodeType value) {
        return new JAXBElement<LongitudeDirectionCodeType>(_LongitudeDirectionCode_QNAME, LongitudeDirectionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportUserSpecialTermsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportUserSpecialTerms")
    public JAXBElement<TransportUserSpecialTermsType> createTransportUserSpecialTerms(TransportUserSpecialTermsType value) {
        return new JAXBElement<TransportUserSpecialTermsType>(_TransportUserSpecialTerms_QNAME, TransportUserSpecialTermsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Amount")
    public JAXBElement<AmountType> createAmount(AmountType value) {
        // The name here is the plain local name Amount. It is a distinct element from TotalAmount
        // and LineExtensionAmount, even where their content classes look alike.
        return new JAXBElement<AmountType>(_Amount_QNAME, AmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportServiceProviderReadyForExecutionIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderReadyForExecutionIndicator")
    public JAXBElement<TransportServiceProviderReadyForExecutionIndicatorType> createTransportServiceProviderReadyForExecutionIndicator(TransportServiceProviderReadyForExecutionIndicatorType value) {
        // The declared type is the exact class named in the signature. A value of a subclass is
        // marshalled with xsi:type, while a value of that exact class is marshalled without it.
        return new JAXBElement<TransportServiceProviderReadyForExecutionIndicatorType>(_TransportServiceProviderReadyForExecutionIndicator_QNAME, TransportServiceProviderReadyForExecutionIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TenderResultCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TenderResultCode")
    public JAXBElement<TenderResultCodeType> createTenderResultCode(TenderResultCodeType value) {
        return new JAXBElement<TenderResultCodeType>(_TenderResultCode_QNAME, TenderResultCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BrokerAssignedIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BrokerAssignedID")
    public JAXBElement<BrokerAssignedIDType> createBrokerAssignedID(BrokerAssignedIDType value) {
        return new JAXBElement<BrokerAssignedIDType>(_BrokerAssignedID_QNAME, BrokerAssignedIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContractingSystemCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractingSystemCode")
    public JAXBElement<ContractingSystemCodeType> createContractingSystemCode(ContractingSystemCodeType value) {
        return new JAXBElement<ContractingSystemCodeType>(_ContractingSystemCode_QNAME, ContractingSystemCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostalZoneType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PostalZone")
    public JAXBElement<PostalZoneType> createPostalZone(PostalZoneType value) {
        return new JAXBElement<PostalZoneType>(_PostalZone_QNAME, PostalZoneType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineStatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LineStatusCode")
    public JAXBElement<LineStatusCodeType> createLineStatusCode(LineStatusCodeType value) {
        return new JAXBElement<LineStatusCodeType>(_LineStatusCode_QNAME, LineStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartialDeliveryIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PartialDeliveryIndicator")
    public JAXBElement<PartialDeliveryIndicatorType> createPartialDeliveryIndicator(PartialDeliveryIndicatorType value) {
        return new JAXBElement<PartialDeliveryIndicatorType>(_PartialDeliveryIndicator_QNAME, PartialDeliveryIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatusCode")
    public JAXBElement<StatusCodeType> createStatusCode(StatusCodeType value) {
        return new JAXBElement<StatusCodeType>(_StatusCode_QNAME, StatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DespatchAdviceTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DespatchAdviceTypeCode")
    public JAXBElement<DespatchAdviceTypeCodeType> createDespatchAdviceTypeCode(DespatchAdviceTypeCodeType value) {
        return new JAXBElement<DespatchAdviceTypeCodeType>(_DespatchAdviceTypeCode_QNAME, DespatchAdviceTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MinimumNumberNumericType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MinimumNumberNumeric")
    public JAXBElement<MinimumNumberNumericType> createMinimumNumberNumeric(MinimumNumberNumericType value) {
        // The declared type here is a numeric content class. Range limits on the number are not
        // checked by this factory.
        return new JAXBElement<MinimumNumberNumericType>(_MinimumNumberNumeric_QNAME, MinimumNumberNumericType.class, null, value);
    }

}
