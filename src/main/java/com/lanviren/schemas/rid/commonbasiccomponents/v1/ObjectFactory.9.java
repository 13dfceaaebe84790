package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _Floor_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Floor");
    private static final QName _TransportUserRemarks_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportUserRemarks");
    private static final QName _MarkCare_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkCare");
    private static final QName _MaximumMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumMeasure");
    private static final QName _WarrantyInformation_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "WarrantyInformation");
    private static final QName _ChannelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChannelCode");
    private static final QName _DueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DueDate");
    private static final QName _LowerTenderAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LowerTenderAmount");
    private static final QName _MaximumQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumQuantity");
    private static final QName _AllowanceChargeReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AllowanceChargeReasonCode");
    private static final QName _TraceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TraceID");
    private static final QName _ExpectedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpectedQuantity");
    private static final QName _InvoiceTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InvoiceTypeCode");
    private static final QName _TypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TypeCode");
    private static final QName _MovieTitle_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MovieTitle");
    private static final QName _AcceptedIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AcceptedIndicator");
    private static final QName _DutyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DutyCode");
    private static final QName _DebitLineAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DebitLineAmount");
    private static final QName _TotalTransportHandlingUnitQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalTransportHandlingUnitQuantity");
    private static final QName _LimitationDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LimitationDescription");
    private static final QName _PaymentDueDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentDueDate");
    private static final QName _BasedOnConsensusIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BasedOnConsensusIndicator");
    private static final QName _LowerOrangeHazardPlacardID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LowerOrangeHazardPlacardID");
    private static final QName _CustomsTariffQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsTariffQuantity");
    private static final QName _AwardTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AwardTime");
    private static final QName _LongitudeMinutesMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LongitudeMinutesMeasure");
    private static final QName _ConsolidatableIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ConsolidatableIndicator");
    private static final QName _LocaleCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LocaleCode");

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Floor")
    public JAXBElement<FloorType> createFloor(FloorType value) {
        // The null third argument makes the element global, not scoped to one enclosing class.
        // FloorType.class is the declared type, so a subclass instance passed as value is written
        // with xsi:type, and a reader can restore its real class. A null value is accepted and
        // gives an element whose isNil() is true. For example,
        // createFloor(v).getName().getLocalPart() returns "Floor" and getDeclaredType() returns
        // FloorType.class.
        return new JAXBElement<FloorType>(_Floor_QNAME, FloorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportUserRemarks")
    public JAXBElement<TransportUserRemarksType> createTransportUserRemarks(TransportUserRemarksType value) {
        // This is the same construction as createFloor. Each call returns a new JAXBElement, so
        // setting the value or nil flag on one returned element leaves the others unchanged.
        return new JAXBElement<TransportUserRemarksType>(_TransportUserRemarks_QNAME, TransportUserRemarksType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkCare")
    public JAXBElement<MarkCareType> createMarkCare(MarkCareType value) {
        return new JAXBElement<MarkCareType>(_MarkCare_QNAME, MarkCareType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumMeasure")
    public JAXBElement<MaximumMeasureType> createMaximumMeasure(MaximumMeasureType value) {
        return new JAXBElement<MaximumMeasureType>(_MaximumMeasure_QNAME, MaximumMeasureType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "WarrantyInformation")
    public JAXBElement<WarrantyInformationType> createWarrantyInformation(WarrantyInformationType value) {
        return new JAXBElement<WarrantyInformationType>(_WarrantyInformation_QNAME, WarrantyInformationType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChannelCode")
    public JAXBElement<ChannelCodeType> createChannelCode(ChannelCodeType value) {
        // A code element is built the same way. The factory only wraps value; it does no check on
        // the code content, so any check on allowed codes has to happen elsewhere.
        return new JAXBElement<ChannelCodeType>(_ChannelCode_QNAME, ChannelCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DueDate")
    public JAXBElement<DueDateType> createDueDate(DueDateType value) {
        // The wrapper does not read value. Any date content is kept exactly as the DueDateType
        // instance holds it when marshalled.
        return new JAXBElement<DueDateType>(_DueDate_QNAME, DueDateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LowerTenderAmount")
    public JAXBElement<LowerTenderAmountType> createLowerTenderAmount(LowerTenderAmountType value) {
        return new JAXBElement<LowerTenderAmountType>(_LowerTenderAmount_QNAME, LowerTenderAmountType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumQuantity")
    public JAXBElement<MaximumQuantityType> createMaximumQuantity(MaximumQuantityType value) {
        return new JAXBElement<MaximumQuantityType>(_MaximumQuantity_QNAME, MaximumQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AllowanceChargeReasonCode")
    public JAXBElement<AllowanceChargeReasonCodeType> createAllowanceChargeReasonCode(AllowanceChargeReasonCodeType value) {
        return new JAXBElement<AllowanceChargeReasonCodeType>(_AllowanceChargeReasonCode_QNAME, AllowanceChargeReasonCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TraceID")
    public JAXBElement<TraceIDType> createTraceID(TraceIDType value) {
        return new JAXBElement<TraceIDType>(_TraceID_QNAME, TraceIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpectedQuantity")
    public JAXBElement<ExpectedQuantityType> createExpectedQuantity(ExpectedQuantityType value) {
        return new JAXBElement<ExpectedQuantityType>(_ExpectedQuantity_QNAME, ExpectedQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InvoiceTypeCode")
    public JAXBElement<InvoiceTypeCodeType> createInvoiceTypeCode(InvoiceTypeCodeType value) {
        return new JAXBElement<InvoiceTypeCodeType>(_InvoiceTypeCode_QNAME, InvoiceTypeCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TypeCode")
    public JAXBElement<TypeCodeType> createTypeCode(TypeCodeType value) {
        return new JAXBElement<TypeCodeType>(_TypeCode_QNAME, TypeCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MovieTitle")
    public JAXBElement<MovieTitleType> createMovieTitle(MovieTitleType value) {
        return new JAXBElement<MovieTitleType>(_MovieTitle_QNAME, MovieTitleType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AcceptedIndicator")
    public JAXBElement<AcceptedIndicatorType> createAcceptedIndicator(AcceptedIndicatorType value) {
        // An indicator element may still be created with a null value. It then reports isNil()
        // true instead of carrying a true or false content.
        return new JAXBElement<AcceptedIndicatorType>(_AcceptedIndicator_QNAME, AcceptedIndicatorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DutyCode")
    public JAXBElement<DutyCodeType> createDutyCode(DutyCodeType value) {
        return new JAXBElement<DutyCodeType>(_DutyCode_QNAME, DutyCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DebitLineAmount")
    public JAXBElement<DebitLineAmountType> createDebitLineAmount(DebitLineAmountType value) {
        return new JAXBElement<DebitLineAmountType>(_DebitLineAmount_QNAME, DebitLineAmountType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalTransportHandlingUnitQuantity")
    public JAXBElement<TotalTransportHandlingUnitQuantityType> createTotalTransportHandlingUnitQuantity(TotalTransportHandlingUnitQuantityType value) {
        // The local name given to the QName must match the method's element name character for
        // character. An element name that differs only in case counts as a different element in
        // XML.
        return new JAXBElement<TotalTransportHandlingUnitQuantityType>(_TotalTransportHandlingUnitQuantity_QNAME, TotalTransportHandlingUnitQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LimitationDescription")
    public JAXBElement<LimitationDescriptionType> createLimitationDescription(LimitationDescriptionType value) {
        return new JAXBElement<LimitationDescriptionType>(_LimitationDescription_QNAME, LimitationDescriptionType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentDueDate")
    public JAXBElement<PaymentDueDateType> createPaymentDueDate(PaymentDueDateType value) {
        return new JAXBElement<PaymentDueDateType>(_PaymentDueDate_QNAME, PaymentDueDateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BasedOnConsensusIndicator")
    public JAXBElement<BasedOnConsensusIndicatorType> createBasedOnConsensusIndicator(BasedOnConsensusIndicatorType value) {
        return new JAXBElement<BasedOnConsensusIndicatorType>(_BasedOnConsensusIndicator_QNAME, BasedOnConsensusIndicatorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LowerOrangeHazardPlacardID")
    public JAXBElement<LowerOrangeHazardPlacardIDType> createLowerOrangeHazardPlacardID(LowerOrangeHazardPlacardIDType value) {
        return new JAXBElement<LowerOrangeHazardPlacardIDType>(_LowerOrangeHazardPlacardID_QNAME, LowerOrangeHazardPlacardIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomsTariffQuantity")
    public JAXBElement<CustomsTariffQuantityType> createCustomsTariffQuantity(CustomsTariffQuantityType value) {
        return new JAXBElement<CustomsTariffQuantityType>(_CustomsTariffQuantity_QNAME, CustomsTariffQuantityType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardTime")
    public JAXBElement<AwardTimeType> createAwardTime(AwardTimeType value) {
        return new JAXBElement<AwardTimeType>(_AwardTime_QNAME, AwardTimeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LongitudeMinutesMeasure")
    public JAXBElement<LongitudeMinutesMeasureType> createLongitudeMinutesMeasure(LongitudeMinutesMeasureType value) {
        // The declared type LongitudeMinutesMeasureType decides whether xsi:type appears. Passing
        // a subclass of it writes that attribute; passing an exact instance does not.
        return new JAXBElement<LongitudeMinutesMeasureType>(_LongitudeMinutesMeasure_QNAME, LongitudeMinutesMeasureType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsolidatableIndicator")
    public JAXBElement<ConsolidatableIndicatorType> createConsolidatableIndicator(ConsolidatableIndicatorType value) {
        return new JAXBElement<ConsolidatableIndicatorType>(_ConsolidatableIndicator_QNAME, ConsolidatableIndicatorType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LocaleCode")
    public JAXBElement<LocaleCodeType> createLocaleCode(LocaleCodeType value) {
        // This is the last element whose QName constant appears at the top of this class. The
        // methods below follow the same pattern, and each needs its own constant with the matching
        // namespace and local name.
        return new JAXBElement<LocaleCodeType>(_LocaleCode_QNAME, LocaleCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualDespatchTime")
    public JAXBElement<ActualDespatchTimeType> createActualDespatchTime(ActualDespatchTimeType value) {
        return new JAXBElement<ActualDespatchTimeType>(_ActualDespatchTime_QNAME, ActualDespatchTimeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentVersionID")
    public JAXBElement<ParentDocumentVersionIDType> createParentDocumentVersionID(ParentDocumentVersionIDType value) {
        return new JAXBElement<ParentDocumentVersionIDType>(_ParentDocumentVersionID_QNAME, ParentDocumentVersionIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TargetCurrencyBaseRate")
    public JAXBElement<TargetCurrencyBaseRateType> createTargetCurrencyBaseRate(TargetCurrencyBaseRateType value) {
        return new JAXBElement<TargetCurrencyBaseRateType>(_TargetCurrencyBaseRate_QNAME, TargetCurrencyBaseRateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NatureCode")
    public JAXBElement<NatureCodeType> createNatureCode(NatureCodeType value) {
        return new JAXBElement<NatureCodeType>(_NatureCode_QNAME, NatureCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AwardingCriteriaDescription")
    public JAXBElement<AwardingCriteriaDescriptionType> createAwardingCriteriaDescription(AwardingCriteriaDescriptionType value) {
        return new JAXBElement<AwardingCriteriaDescriptionType>(_AwardingCriteriaDescription_QNAME, AwardingCriteriaDescriptionType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SourceForecastIssueTime")
    public JAXBElement<SourceForecastIssueTimeType> createSourceForecastIssueTime(SourceForecastIssueTimeType value) {
        return new JAXBElement<SourceForecastIssueTimeType>(_SourceForecastIssueTime_QNAME, SourceForecastIssueTimeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderResponseCode")
    public JAXBElement<OrderResponseCodeType> createOrderResponseCode(OrderResponseCodeType value) {
        return new JAXBElement<OrderResponseCodeType>(_OrderResponseCode_QNAME, OrderResponseCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackagingTypeCode")
    public JAXBElement<PackagingTypeCodeType> createPackagingTypeCode(PackagingTypeCodeType value) {
        return new JAXBElement<PackagingTypeCodeType>(_PackagingTypeCode_QNAME, PackagingTypeCodeType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FreightForwarderAssignedID")
    public JAXBElement<FreightForwarderAssignedIDType> createFreightForwarderAssignedID(FreightForwarderAssignedIDType value) {
        return new JAXBElement<FreightForwarderAssignedIDType>(_FreightForwarderAssignedID_QNAME, FreightForwarderAssignedIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterReadingComments")
    public JAXBElement<MeterReadingCommentsType> createMeterReadingComments(MeterReadingCommentsType value) {
        return new JAXBElement<MeterReadingCommentsType>(_MeterReadingComments_QNAME, MeterReadingCommentsType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LeadTimeMeasure")
    public JAXBElement<LeadTimeMeasureType> createLeadTimeMeasure(LeadTimeMeasureType value) {
        return new JAXBElement<LeadTimeMeasureType>(_LeadTimeMeasure_QNAME, LeadTimeMeasureType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportationServiceDescription")
    public JAXBElement<TransportationServiceDescriptionType> createTransportationServiceDescription(TransportationServiceDescriptionType value) {
        return new JAXBElement<TransportationServiceDescriptionType>(_TransportationServiceDescription_QNAME, TransportationServiceDescriptionType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NominationDate")
    public JAXBElement<NominationDateType> createNominationDate(NominationDateType value) {
        return new JAXBElement<NominationDateType>(_NominationDate_QNAME, NominationDateType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousVersionID")
    public JAXBElement<PreviousVersionIDType> createPreviousVersionID(PreviousVersionIDType value) {
        return new JAXBElement<PreviousVersionIDType>(_PreviousVersionID_QNAME, PreviousVersionIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterName")
    public JAXBElement<MeterNameType> createMeterName(MeterNameType value) {
        return new JAXBElement<MeterNameType>(_MeterName_QNAME, MeterNameType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ConsigneeAssignedID")
    public JAXBElement<ConsigneeAssignedIDType> createConsigneeAssignedID(ConsigneeAssignedIDType value) {
        return new JAXBElement<ConsigneeAssignedIDType>(_ConsigneeAssignedID_QNAME, ConsigneeAssignedIDType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxEnergyOnAccountAmount")
    public JAXBElement<TaxEnergyOnAccountAmountType> createTaxEnergyOnAccountAmount(TaxEnergyOnAccountAmountType value) {
        return new JAXBElement<TaxEnergyOnAccountAmountType>(_TaxEnergyOnAccountAmount_QNAME, TaxEnergyOnAccountAmountType.class, null, value);
    }

    /**
     * 
     * @param value
     * @return
     *     the element instance
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CV2ID")
    public JAXBElement<CV2IDType> createCV2ID(CV2IDType value) {
        // CV2ID is used exactly as the element is named. The method name, the QName local part and
        // the @XmlElementDecl name all have to stay the same for the element to round-trip.
        return new JAXBElement<CV2IDType>(_CV2ID_QNAME, CV2IDType.class, null, value);
    }

}
