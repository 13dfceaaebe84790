package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap common basic component values in JAXBElement instances,
 * each bound to its XML element name.
 */
@XmlRegistry
public class ObjectFactory {
    private final static QName _AgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AgencyName");
    /**
     * The namespace string is repeated literally in every field and every annotation. Changing it
     * means editing all of them together, because a single mismatch puts that one element in a
     * different namespace from its siblings.
     */
    private final static QName _Telephone_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Telephone");
    private final static QName _MarkCareIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MarkCareIndicator");
    private final static QName _TransactionCurrencyTaxAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TransactionCurrencyTaxAmount");
    private final static QName _PaymentTermsDetailsURI_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PaymentTermsDetailsURI");
    private final static QName _PayerReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PayerReference");
    private final static QName _OrganizationDepartment_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrganizationDepartment");
    /**
     * The local name, the annotation name and the type name all use the spelling
     * PartecipationPercent. That spelling is part of the XML element name, so altering it in only
     * one of the three places breaks the pairing between the element and its type.
     */
    private final static QName _PartecipationPercent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PartecipationPercent");
    private final static QName _DifferenceTemperatureReductionQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DifferenceTemperatureReductionQuantity");
    private final static QName _CopyIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CopyIndicator");
    private final static QName _PreviousMeterReadingDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PreviousMeterReadingDate");
    private final static QName _TaxExemptionReason_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "TaxExemptionReason");
    private final static QName _ForecastTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ForecastTypeCode");
    private final static QName _LegalReference_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "LegalReference");
    private final static QName _ParentDocumentID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ParentDocumentID");
    private final static QName _CountrySubentity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CountrySubentity");
    private final static QName _ActualDeliveryTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualDeliveryTime");
    private final static QName _DocumentTypeCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DocumentTypeCode");
    private final static QName _HandlingCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "HandlingCode");
    private final static QName _FeeDescription_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "FeeDescription");
    private final static QName _OrderableIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OrderableIndicator");
    private final static QName _PackageLevelCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PackageLevelCode");
    private final static QName _InvoicedQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "InvoicedQuantity");
    private final static QName _ResolutionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ResolutionCode");
    private final static QName _EarliestPickupDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "EarliestPickupDate");
    private final static QName _BulkCargoIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "BulkCargoIndicator");
    private final static QName _ActionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActionCode");
    /**
     * These fields are static final and QName is immutable, so one instance is shared by every
     * element this factory builds and by every thread that calls it. QName equality compares only
     * the namespace and local part and ignores the prefix. Code that receives an unmarshalled
     * JAXBElement can therefore compare its getName() against these names whatever prefix the
     * document used.
     */
    private final static QName _ValidityStartDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ValidityStartDate");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgencyNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AgencyName")
    public JAXBElement<AgencyNameType> createAgencyName(AgencyNameType value) {
        // The third argument is the scope, and null makes JAXBElement fall back to GlobalScope.
        // That matches the @XmlElementDecl above, which sets no scope, so the element is treated
        // as global and may appear as a document root. The value may itself be null, in which case
        // the element reports itself as nil and marshals as an empty element with xsi:nil set,
        // instead of being left out.
        return new JAXBElement<AgencyNameType>(_AgencyName_QNAME, AgencyNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TelephoneType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Telephone")
    public JAXBElement<TelephoneType> createTelephone(TelephoneType value) {
        // The declared type passed here must be the class named in the generic parameter. When the
        // value's runtime class is a subclass of it, JAXB writes an xsi:type attribute so the
        // subclass survives a marshal and unmarshal round trip. Passing a different class here
        // would change when that attribute is written.
        return new JAXBElement<TelephoneType>(_Telephone_QNAME, TelephoneType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarkCareIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MarkCareIndicator")
    public JAXBElement<MarkCareIndicatorType> createMarkCareIndicator(MarkCareIndicatorType value) {
        // A new wrapper is built on every call, so two calls with the same value give two separate
        // JAXBElement objects. Calling setValue or setNil on one of them leaves the other
        // unchanged.
        return new JAXBElement<MarkCareIndicatorType>(_MarkCareIndicator_QNAME, MarkCareIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransactionCurrencyTaxAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TransactionCurrencyTaxAmount")
    public JAXBElement<TransactionCurrencyTaxAmountType> createTransactionCurrencyTaxAmount(TransactionCurrencyTaxAmountType value) {
        return new JAXBElement<TransactionCurrencyTaxAmountType>(_TransactionCurrencyTaxAmount_QNAME, TransactionCurrencyTaxAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PaymentTermsDetailsURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaymentTermsDetailsURI")
    public JAXBElement<PaymentTermsDetailsURIType> createPaymentTermsDetailsURI(PaymentTermsDetailsURIType value) {
        return new JAXBElement<PaymentTermsDetailsURIType>(_PaymentTermsDetailsURI_QNAME, PaymentTermsDetailsURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayerReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PayerReference")
    public JAXBElement<PayerReferenceType> createPayerReference(PayerReferenceType value) {
        return new JAXBElement<PayerReferenceType>(_PayerReference_QNAME, PayerReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrganizationDepartmentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrganizationDepartment")
    public JAXBElement<OrganizationDepartmentType> createOrganizationDepartment(OrganizationDepartmentType value) {
        return new JAXBElement<OrganizationDepartmentType>(_OrganizationDepartment_QNAME, OrganizationDepartmentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartecipationPercentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PartecipationPercent")
    public JAXBElement<PartecipationPercentType> createPartecipationPercent(PartecipationPercentType value) {
        return new JAXBElement<PartecipationPercentType>(_PartecipationPercent_QNAME, PartecipationPercentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DifferenceTemperatureReductionQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DifferenceTemperatureReductionQuantity")
    public JAXBElement<DifferenceTemperatureReductionQuantityType> createDifferenceTemperatureReductionQuantity(DifferenceTemperatureReductionQuantityType value) {
        return new JAXBElement<DifferenceTemperatureReductionQuantityType>(_DifferenceTemperatureReductionQuantity_QNAME, DifferenceTemperatureReductionQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CopyIndicator")
    public JAXBElement<CopyIndicatorType> createCopyIndicator(CopyIndicatorType value) {
        return new JAXBElement<CopyIndicatorType>(_CopyIndicator_QNAME, CopyIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviousMeterReadingDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PreviousMeterReadingDate")
    public JAXBElement<PreviousMeterReadingDateType> createPreviousMeterReadingDate(PreviousMeterReadingDateType value) {
        return new JAXBElement<PreviousMeterReadingDateType>(_PreviousMeterReadingDate_QNAME, PreviousMeterReadingDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxExemptionReasonType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxExemptionReason")
    public JAXBElement<TaxExemptionReasonType> createTaxExemptionReason(TaxExemptionReasonType value) {
        return new JAXBElement<TaxExemptionReasonType>(_TaxExemptionReason_QNAME, TaxExemptionReasonType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ForecastTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ForecastTypeCode")
    public JAXBElement<ForecastTypeCodeType> createForecastTypeCode(ForecastTypeCodeType value) {
        return new JAXBElement<ForecastTypeCodeType>(_ForecastTypeCode_QNAME, ForecastTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegalReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LegalReference")
    public JAXBElement<LegalReferenceType> createLegalReference(LegalReferenceType value) {
        return new JAXBElement<LegalReferenceType>(_LegalReference_QNAME, LegalReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParentDocumentIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ParentDocumentID")
    public JAXBElement<ParentDocumentIDType> createParentDocumentID(ParentDocumentIDType value) {
        return new JAXBElement<ParentDocumentIDType>(_ParentDocumentID_QNAME, ParentDocumentIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CountrySubentityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CountrySubentity")
    public JAXBElement<CountrySubentityType> createCountrySubentity(CountrySubentityType value) {
        return new JAXBElement<CountrySubentityType>(_CountrySubentity_QNAME, CountrySubentityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActualDeliveryTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualDeliveryTime")
    public JAXBElement<ActualDeliveryTimeType> createActualDeliveryTime(ActualDeliveryTimeType value) {
        return new JAXBElement<ActualDeliveryTimeType>(_ActualDeliveryTime_QNAME, ActualDeliveryTimeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DocumentTypeCode")
    public JAXBElement<DocumentTypeCodeType> createDocumentTypeCode(DocumentTypeCodeType value) {
        return new JAXBElement<DocumentTypeCodeType>(_DocumentTypeCode_QNAME, DocumentTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HandlingCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HandlingCode")
    public JAXBElement<HandlingCodeType> createHandlingCode(HandlingCodeType value) {
        return new JAXBElement<HandlingCodeType>(_HandlingCode_QNAME, HandlingCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeeDescriptionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FeeDescription")
    public JAXBElement<FeeDescriptionType> createFeeDescription(FeeDescriptionType value) {
        return new JAXBElement<FeeDescriptionType>(_FeeDescription_QNAME, FeeDescriptionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderableIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderableIndicator")
    public JAXBElement<OrderableIndicatorType> createOrderableIndicator(OrderableIndicatorType value) {
        return new JAXBElement<OrderableIndicatorType>(_OrderableIndicator_QNAME, OrderableIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PackageLevelCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PackageLevelCode")
    public JAXBElement<PackageLevelCodeType> createPackageLevelCode(PackageLevelCodeType value) {
        return new JAXBElement<PackageLevelCodeType>(_PackageLevelCode_QNAME, PackageLevelCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvoicedQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "InvoicedQuantity")
    public JAXBElement<InvoicedQuantityType> createInvoicedQuantity(InvoicedQuantityType value) {
        return new JAXBElement<InvoicedQuantityType>(_InvoicedQuantity_QNAME, InvoicedQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResolutionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ResolutionCode")
    public JAXBElement<ResolutionCodeType> createResolutionCode(ResolutionCodeType value) {
        return new JAXBElement<ResolutionCodeType>(_ResolutionCode_QNAME, ResolutionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EarliestPickupDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EarliestPickupDate")
    public JAXBElement<EarliestPickupDateType> createEarliestPickupDate(EarliestPickupDateType value) {
        return new JAXBElement<EarliestPickupDateType>(_EarliestPickupDate_QNAME, EarliestPickupDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulkCargoIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BulkCargoIndicator")
    public JAXBElement<BulkCargoIndicatorType> createBulkCargoIndicator(BulkCargoIndicatorType value) {
        return new JAXBElement<BulkCargoIndicatorType>(_BulkCargoIndicator_QNAME, BulkCargoIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActionCode")
    public JAXBElement<ActionCodeType> createActionCode(ActionCodeType value) {
        // Because @XmlRegistry marks this class, the JAXB runtime scans it when a context is
        // created for this package and records each @XmlElementDecl. An element with no
        // declaration here cannot be marshalled or unmarshalled as a standalone root element
        // through that context.
        return new JAXBElement<ActionCodeType>(_ActionCode_QNAME, ActionCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComparisonDataSourceCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ComparisonDataSourceCode")
    public JAXBElement<ComparisonDataSourceCodeType> createComparisonDataSourceCode(ComparisonDataSourceCodeType value) {
        // This wrapper takes its element name from the QName field, not from the annotation above.
        // The annotation tells the runtime which name maps to this type, while the field decides
        // which name is actually written, so the two have to be kept in step by hand.
        return new JAXBElement<ComparisonDataSourceCodeType>(_ComparisonDataSourceCode_QNAME, ComparisonDataSourceCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierAssignedAccountIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SupplierAssignedAccountID")
    public JAXBElement<SupplierAssignedAccountIDType> createSupplierAssignedAccountID(SupplierAssignedAccountIDType value) {
        return new JAXBElement<SupplierAssignedAccountIDType>(_SupplierAssignedAccountID_QNAME, SupplierAssignedAccountIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ValidityStartDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ValidityStartDate")
    public JAXBElement<ValidityStartDateType> createValidityStartDate(ValidityStartDateType value) {
        // The wrapper holds the value object that was passed in. Changes made to that object after
        // this call show up when the element is marshalled later.
        return new JAXBElement<ValidityStartDateType>(_ValidityStartDate_QNAME, ValidityStartDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeclaredCarriageValueAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredCarriageValueAmount")
    public JAXBElement<DeclaredCarriageValueAmountType> createDeclaredCarriageValueAmount(DeclaredCarriageValueAmountType value) {
        return new JAXBElement<DeclaredCarriageValueAmountType>(_DeclaredCarriageValueAmount_QNAME, DeclaredCarriageValueAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CargoTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CargoTypeCode")
    public JAXBElement<CargoTypeCodeType> createCargoTypeCode(CargoTypeCodeType value) {
        return new JAXBElement<CargoTypeCodeType>(_CargoTypeCode_QNAME, CargoTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CallDateType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CallDate")
    public JAXBElement<CallDateType> createCallDate(CallDateType value) {
        return new JAXBElement<CallDateType>(_CallDate_QNAME, CallDateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CarrierServiceInstructionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CarrierServiceInstructions")
    public JAXBElement<CarrierServiceInstructionsType> createCarrierServiceInstructions(CarrierServiceInstructionsType value) {
        return new JAXBElement<CarrierServiceInstructionsType>(_CarrierServiceInstructions_QNAME, CarrierServiceInstructionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MaximumAdvertisementAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumAdvertisementAmount")
    public JAXBElement<MaximumAdvertisementAmountType> createMaximumAdvertisementAmount(MaximumAdvertisementAmountType value) {
        return new JAXBElement<MaximumAdvertisementAmountType>(_MaximumAdvertisementAmount_QNAME, MaximumAdvertisementAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OrderTypeCode")
    public JAXBElement<OrderTypeCodeType> createOrderTypeCode(OrderTypeCodeType value) {
        return new JAXBElement<OrderTypeCodeType>(_OrderTypeCode_QNAME, OrderTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplicationStatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ApplicationStatusCode")
    public JAXBElement<ApplicationStatusCodeType> createApplicationStatusCode(ApplicationStatusCodeType value) {
        return new JAXBElement<ApplicationStatusCodeType>(_ApplicationStatusCode_QNAME, ApplicationStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EndpointIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "EndpointID")
    public JAXBElement<EndpointIDType> createEndpointID(EndpointIDType value) {
        return new JAXBElement<EndpointIDType>(_EndpointID_QNAME, EndpointIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpecificationTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecificationTypeCode")
    public JAXBElement<SpecificationTypeCodeType> createSpecificationTypeCode(SpecificationTypeCodeType value) {
        return new JAXBElement<SpecificationTypeCodeType>(_SpecificationTypeCode_QNAME, SpecificationTypeCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CommodityCode")
    public JAXBElement<CommodityCodeType> createCommodityCode(CommodityCodeType value) {
        return new JAXBElement<CommodityCodeType>(_CommodityCode_QNAME, CommodityCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FinancingInstrumentCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "FinancingInstrumentCode")
    public JAXBElement<FinancingInstrumentCodeType> createFinancingInstrumentCode(FinancingInstrumentCodeType value) {
        return new JAXBElement<FinancingInstrumentCodeType>(_FinancingInstrumentCode_QNAME, FinancingInstrumentCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CorrectionUnitAmountType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CorrectionUnitAmount")
    public JAXBElement<CorrectionUnitAmountType> createCorrectionUnitAmount(CorrectionUnitAmountType value) {
        return new JAXBElement<CorrectionUnitAmountType>(_CorrectionUnitAmount_QNAME, CorrectionUnitAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AvailabilityStatusCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AvailabilityStatusCode")
    public JAXBElement<AvailabilityStatusCodeType> createAvailabilityStatusCode(AvailabilityStatusCodeType value) {
        return new JAXBElement<AvailabilityStatusCodeType>(_AvailabilityStatusCode_QNAME, AvailabilityStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NameSuffixType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NameSuffix")
    public JAXBElement<NameSuffixType> createNameSuffix(NameSuffixType value) {
        return new JAXBElement<NameSuffixType>(_NameSuffix_QNAME, NameSuffixType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcurementTypeCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ProcurementTypeCode")
    public JAXBElement<ProcurementTypeCodeType> createProcurementTypeCode(ProcurementTypeCodeType value) {
        return new JAXBElement<ProcurementTypeCodeType>(_ProcurementTypeCode_QNAME, ProcurementTypeCodeType.class, null, value);
    }

}
