package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap common basic component types in JAXB elements,
 * each with its qualified name.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AgencyID");
    /**
     * QName equality compares only the namespace URI and the local part, never the prefix, so
     * whatever prefix the marshaller picks does not change which declaration matches.
     */
    private final static QName _ReleaseID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReleaseID");
    /**
     * QName is immutable, so one static instance can back every call on every thread without being
     * rebuilt.
     */
    private final static QName _BaseAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BaseAmount");
    /**
     * Local names are case-sensitive. "StartTime" and "startTime" would be two different elements,
     * so the spelling must follow the schema exactly.
     */
    private final static QName _StartTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StartTime");
    private final static QName _NotificationTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NotificationTypeCode");
    /**
     * Long names like this one are used verbatim as XML local names. A typo here changes the
     * element name on the wire and breaks round-tripping, and nothing fails at compile time.
     */
    private final static QName _ParentDocumentLineReferenceID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParentDocumentLineReferenceID");
    private final static QName _TotalPaymentAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TotalPaymentAmount");
    private final static QName _UnknownPriceIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UnknownPriceIndicator");
    private final static QName _MeterConstant_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MeterConstant");
    private final static QName _TaxPointDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxPointDate");
    /**
     * The namespace string is repeated in every constant and annotation rather than shared.
     * Changing it in one place but not the others splits elements across two namespaces.
     */
    private final static QName _ElectronicMail_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ElectronicMail");
    private final static QName _TransportModeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransportModeCode");
    private final static QName _PlotIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PlotIdentification");
    private final static QName _StatusReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "StatusReason");
    private final static QName _TestMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TestMethod");
    private final static QName _Comment_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Comment");
    private final static QName _LatestDeliveryTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LatestDeliveryTime");
    private final static QName _RoundingAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RoundingAmount");
    private final static QName _LastRevisionDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LastRevisionDate");
    private final static QName _CanonicalizationMethod_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CanonicalizationMethod");
    private final static QName _AltitudeMeasure_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AltitudeMeasure");
    private final static QName _ProcessDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ProcessDescription");
    private final static QName _TrackingDeviceCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TrackingDeviceCode");
    private final static QName _SpecialSecurityIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SpecialSecurityIndicator");
    private final static QName _CompanyLiquidationStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CompanyLiquidationStatusCode");
    /**
     * A "Date" element in any other namespace would be a distinct QName, because the URI is part
     * of its identity, so this constant cannot clash with one from another vocabulary.
     */
    private final static QName _Date_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Date");
    private final static QName _LossRiskResponsibilityCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LossRiskResponsibilityCode");
    private final static QName _ResponseDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResponseDate");

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AgencyID")
    public JAXBElement<AgencyIDType> createAgencyID(AgencyIDType value) {
        // The third argument is the scope. Null marks a global element declaration, which
        // JAXBElement records as JAXBElement.GlobalScope, so this element is not tied to any
        // enclosing class.
        return new JAXBElement<AgencyIDType>(_AgencyID_QNAME, AgencyIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReleaseID")
    public JAXBElement<ReleaseIDType> createReleaseID(ReleaseIDType value) {
        // The declared type passed here must equal the generic argument. JAXB writes by the
        // declared type, so a subclass instance still marshals under this element name, with
        // xsi:type added to show its runtime class.
        return new JAXBElement<ReleaseIDType>(_ReleaseID_QNAME, ReleaseIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BaseAmount")
    public JAXBElement<BaseAmountType> createBaseAmount(BaseAmountType value) {
        // The value is stored without any check. Passing null gives a wrapper whose isNil()
        // returns true.
        return new JAXBElement<BaseAmountType>(_BaseAmount_QNAME, BaseAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StartTime")
    public JAXBElement<StartTimeType> createStartTime(StartTimeType value) {
        // Each call builds a new wrapper, so two calls with the same value give two distinct
        // JAXBElement objects holding the same value reference.
        return new JAXBElement<StartTimeType>(_StartTime_QNAME, StartTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NotificationTypeCode")
    public JAXBElement<NotificationTypeCodeType> createNotificationTypeCode(NotificationTypeCodeType value) {
        // The wrapper supplies the element name, which the marshaller needs whenever the value's
        // own class does not declare one.
        return new JAXBElement<NotificationTypeCodeType>(_NotificationTypeCode_QNAME, NotificationTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentLineReferenceID")
    public JAXBElement<ParentDocumentLineReferenceIDType> createParentDocumentLineReferenceID(ParentDocumentLineReferenceIDType value) {
        // The name and namespace in @XmlElementDecl are read when the JAXBContext is built from
        // this registry. That lets the unmarshaller hand back this element as a JAXBElement of
        // this type.
        return new JAXBElement<ParentDocumentLineReferenceIDType>(_ParentDocumentLineReferenceID_QNAME, ParentDocumentLineReferenceIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TotalPaymentAmount")
    public JAXBElement<TotalPaymentAmountType> createTotalPaymentAmount(TotalPaymentAmountType value) {
        // Calling setValue on the returned wrapper replaces the value but keeps this element name
        // and declared type.
        return new JAXBElement<TotalPaymentAmountType>(_TotalPaymentAmount_QNAME, TotalPaymentAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UnknownPriceIndicator")
    public JAXBElement<UnknownPriceIndicatorType> createUnknownPriceIndicator(UnknownPriceIndicatorType value) {
        // On unmarshalling, callers receive the JAXBElement rather than the bare type and reach
        // the content through getValue().
        return new JAXBElement<UnknownPriceIndicatorType>(_UnknownPriceIndicator_QNAME, UnknownPriceIndicatorType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MeterConstant")
    public JAXBElement<MeterConstantType> createMeterConstant(MeterConstantType value) {
        // The factory method name follows the element name with a "create" prefix. Renaming it
        // does not change the XML, because the annotation alone supplies the element name.
        return new JAXBElement<MeterConstantType>(_MeterConstant_QNAME, MeterConstantType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxPointDate")
    public JAXBElement<TaxPointDateType> createTaxPointDate(TaxPointDateType value) {
        return new JAXBElement<TaxPointDateType>(_TaxPointDate_QNAME, TaxPointDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ElectronicMail")
    public JAXBElement<ElectronicMailType> createElectronicMail(ElectronicMailType value) {
        return new JAXBElement<ElectronicMailType>(_ElectronicMail_QNAME, ElectronicMailType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportModeCode")
    public JAXBElement<TransportModeCodeType> createTransportModeCode(TransportModeCodeType value) {
        return new JAXBElement<TransportModeCodeType>(_TransportModeCode_QNAME, TransportModeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PlotIdentification")
    public JAXBElement<PlotIdentificationType> createPlotIdentification(PlotIdentificationType value) {
        return new JAXBElement<PlotIdentificationType>(_PlotIdentification_QNAME, PlotIdentificationType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "StatusReason")
    public JAXBElement<StatusReasonType> createStatusReason(StatusReasonType value) {
        return new JAXBElement<StatusReasonType>(_StatusReason_QNAME, StatusReasonType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TestMethod")
    public JAXBElement<TestMethodType> createTestMethod(TestMethodType value) {
        return new JAXBElement<TestMethodType>(_TestMethod_QNAME, TestMethodType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Comment")
    public JAXBElement<CommentType> createComment(CommentType value) {
        // "Comment" here is an element name in this namespace, not an XML comment node. It is
        // written as an ordinary element.
        return new JAXBElement<CommentType>(_Comment_QNAME, CommentType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatestDeliveryTime")
    public JAXBElement<LatestDeliveryTimeType> createLatestDeliveryTime(LatestDeliveryTimeType value) {
        return new JAXBElement<LatestDeliveryTimeType>(_LatestDeliveryTime_QNAME, LatestDeliveryTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RoundingAmount")
    public JAXBElement<RoundingAmountType> createRoundingAmount(RoundingAmountType value) {
        // This method has no logic of its own beyond picking the QName and declared type. Swapping
        // either with another method's would write a valid-looking element under the wrong name.
        return new JAXBElement<RoundingAmountType>(_RoundingAmount_QNAME, RoundingAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LastRevisionDate")
    public JAXBElement<LastRevisionDateType> createLastRevisionDate(LastRevisionDateType value) {
        return new JAXBElement<LastRevisionDateType>(_LastRevisionDate_QNAME, LastRevisionDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CanonicalizationMethod")
    public JAXBElement<CanonicalizationMethodType> createCanonicalizationMethod(CanonicalizationMethodType value) {
        // The declared type argument is a Class object that must match the value parameter type. A
        // mismatch here would compile only through a cast, and the generics keep the two aligned.
        return new JAXBElement<CanonicalizationMethodType>(_CanonicalizationMethod_QNAME, CanonicalizationMethodType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AltitudeMeasure")
    public JAXBElement<AltitudeMeasureType> createAltitudeMeasure(AltitudeMeasureType value) {
        return new JAXBElement<AltitudeMeasureType>(_AltitudeMeasure_QNAME, AltitudeMeasureType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcessDescription")
    public JAXBElement<ProcessDescriptionType> createProcessDescription(ProcessDescriptionType value) {
        return new JAXBElement<ProcessDescriptionType>(_ProcessDescription_QNAME, ProcessDescriptionType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TrackingDeviceCode")
    public JAXBElement<TrackingDeviceCodeType> createTrackingDeviceCode(TrackingDeviceCodeType value) {
        return new JAXBElement<TrackingDeviceCodeType>(_TrackingDeviceCode_QNAME, TrackingDeviceCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecialSecurityIndicator")
    public JAXBElement<SpecialSecurityIndicatorType> createSpecialSecurityIndicator(SpecialSecurityIndicatorType value) {
        return new JAXBElement<SpecialSecurityIndicatorType>(_SpecialSecurityIndicator_QNAME, SpecialSecurityIndicatorType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CompanyLiquidationStatusCode")
    public JAXBElement<CompanyLiquidationStatusCodeType> createCompanyLiquidationStatusCode(CompanyLiquidationStatusCodeType value) {
        return new JAXBElement<CompanyLiquidationStatusCodeType>(_CompanyLiquidationStatusCode_QNAME, CompanyLiquidationStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Date")
    public JAXBElement<DateType> createDate(DateType value) {
        // Every factory here creates global elements in one namespace. The local name alone tells
        // them apart within this class.
        return new JAXBElement<DateType>(_Date_QNAME, DateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LossRiskResponsibilityCode")
    public JAXBElement<LossRiskResponsibilityCodeType> createLossRiskResponsibilityCode(LossRiskResponsibilityCodeType value) {
        return new JAXBElement<LossRiskResponsibilityCodeType>(_LossRiskResponsibilityCode_QNAME, LossRiskResponsibilityCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResponseDate")
    public JAXBElement<ResponseDateType> createResponseDate(ResponseDateType value) {
        return new JAXBElement<ResponseDateType>(_ResponseDate_QNAME, ResponseDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EffectiveDate")
    public JAXBElement<EffectiveDateType> createEffectiveDate(EffectiveDateType value) {
        // Each method from here on follows the same pattern: a static QName with the same
        // namespace and local name as its @XmlElementDecl, a null scope, and the value passed
        // through unchanged.
        return new JAXBElement<EffectiveDateType>(_EffectiveDate_QNAME, EffectiveDateType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FullnessIndicationCode")
    public JAXBElement<FullnessIndicationCodeType> createFullnessIndicationCode(FullnessIndicationCodeType value) {
        return new JAXBElement<FullnessIndicationCodeType>(_FullnessIndicationCode_QNAME, FullnessIndicationCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportServiceProviderCompletionIndicator")
    public JAXBElement<TransportServiceProviderCompletionIndicatorType> createTransportServiceProviderCompletionIndicator(TransportServiceProviderCompletionIndicatorType value) {
        return new JAXBElement<TransportServiceProviderCompletionIndicatorType>(_TransportServiceProviderCompletionIndicator_QNAME, TransportServiceProviderCompletionIndicatorType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransportHandlingUnitTypeCode")
    public JAXBElement<TransportHandlingUnitTypeCodeType> createTransportHandlingUnitTypeCode(TransportHandlingUnitTypeCodeType value) {
        return new JAXBElement<TransportHandlingUnitTypeCodeType>(_TransportHandlingUnitTypeCode_QNAME, TransportHandlingUnitTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualPickupTime")
    public JAXBElement<ActualPickupTimeType> createActualPickupTime(ActualPickupTimeType value) {
        return new JAXBElement<ActualPickupTimeType>(_ActualPickupTime_QNAME, ActualPickupTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AddressTypeCode")
    public JAXBElement<AddressTypeCodeType> createAddressTypeCode(AddressTypeCodeType value) {
        return new JAXBElement<AddressTypeCodeType>(_AddressTypeCode_QNAME, AddressTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Channel")
    public JAXBElement<ChannelType> createChannel(ChannelType value) {
        // The element name comes from the QName and not from the value's class name. Renaming
        // ChannelType leaves the XML element name as "Channel".
        return new JAXBElement<ChannelType>(_Channel_QNAME, ChannelType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RoleCode")
    public JAXBElement<RoleCodeType> createRoleCode(RoleCodeType value) {
        return new JAXBElement<RoleCodeType>(_RoleCode_QNAME, RoleCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EstimatedDeliveryTime")
    public JAXBElement<EstimatedDeliveryTimeType> createEstimatedDeliveryTime(EstimatedDeliveryTimeType value) {
        return new JAXBElement<EstimatedDeliveryTimeType>(_EstimatedDeliveryTime_QNAME, EstimatedDeliveryTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CharacterSetCode")
    public JAXBElement<CharacterSetCodeType> createCharacterSetCode(CharacterSetCodeType value) {
        return new JAXBElement<CharacterSetCodeType>(_CharacterSetCode_QNAME, CharacterSetCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumTaxExclusiveAmount")
    public JAXBElement<MaximumTaxExclusiveAmountType> createMaximumTaxExclusiveAmount(MaximumTaxExclusiveAmountType value) {
        return new JAXBElement<MaximumTaxExclusiveAmountType>(_MaximumTaxExclusiveAmount_QNAME, MaximumTaxExclusiveAmountType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IssueNumberID")
    public JAXBElement<IssueNumberIDType> createIssueNumberID(IssueNumberIDType value) {
        return new JAXBElement<IssueNumberIDType>(_IssueNumberID_QNAME, IssueNumberIDType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LoadingLengthMeasure")
    public JAXBElement<LoadingLengthMeasureType> createLoadingLengthMeasure(LoadingLengthMeasureType value) {
        return new JAXBElement<LoadingLengthMeasureType>(_LoadingLengthMeasure_QNAME, LoadingLengthMeasureType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EndTime")
    public JAXBElement<EndTimeType> createEndTime(EndTimeType value) {
        return new JAXBElement<EndTimeType>(_EndTime_QNAME, EndTimeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FundingProgramCode")
    public JAXBElement<FundingProgramCodeType> createFundingProgramCode(FundingProgramCodeType value) {
        return new JAXBElement<FundingProgramCodeType>(_FundingProgramCode_QNAME, FundingProgramCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MultiplierFactorNumeric")
    public JAXBElement<MultiplierFactorNumericType> createMultiplierFactorNumeric(MultiplierFactorNumericType value) {
        return new JAXBElement<MultiplierFactorNumericType>(_MultiplierFactorNumeric_QNAME, MultiplierFactorNumericType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransitDirectionCode")
    public JAXBElement<TransitDirectionCodeType> createTransitDirectionCode(TransitDirectionCodeType value) {
        return new JAXBElement<TransitDirectionCodeType>(_TransitDirectionCode_QNAME, TransitDirectionCodeType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Text")
    public JAXBElement<TextType> createText(TextType value) {
        // "Text" is a generic local name. It is identified only by this namespace, so code that
        // looks it up by QName must supply the same URI.
        return new JAXBElement<TextType>(_Text_QNAME, TextType.class, null, value);
    }

    /**
     * Create an instance of the specified Java content interface.
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OnCarriageIndicator")
    public JAXBElement<OnCarriageIndicatorType> createOnCarriageIndicator(OnCarriageIndicatorType value) {
        // Adding an element means adding both a QName constant and an annotated factory method.
        // JAXB finds the method through @XmlRegistry and @XmlElementDecl, not through the
        // constant.
        return new JAXBElement<OnCarriageIndicatorType>(_OnCarriageIndicator_QNAME, OnCarriageIndicatorType.class, null, value);
    }

}
