package com.lanviren.schemas.rid.commonbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _DeclaredForCarriageValueAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "DeclaredForCarriageValueAmount");
    private final static QName _ChangeConditions_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChangeConditions");
    private final static QName _MaximumPaymentInstructionsNumeric_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumPaymentInstructionsNumeric");
    private final static QName _RequestedInvoiceCurrencyCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequestedInvoiceCurrencyCode");
    private final static QName _MaximumOrderQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "MaximumOrderQuantity");
    private final static QName _ComparisonForecastIssueTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ComparisonForecastIssueTime");
    private final static QName _AddressFormatCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AddressFormatCode");
    private final static QName _UBLVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "UBLVersionID");
    private final static QName _PowerIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PowerIndicator");
    private final static QName _IdentificationCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "IdentificationCode");
    private final static QName _RejectActionCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RejectActionCode");
    private final static QName _VariantConstraintIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "VariantConstraintIndicator");
    private final static QName _ServiceName_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ServiceName");
    private final static QName _PerUnitAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "PerUnitAmount");
    private final static QName _ExpectedOperatorQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ExpectedOperatorQuantity");
    private final static QName _Password_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Password");
    private final static QName _OptionalLineItemIndicator_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "OptionalLineItemIndicator");
    private final static QName _ActualPickupDate_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ActualPickupDate");
    private final static QName _AverageSubsequentContractAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AverageSubsequentContractAmount");
    private final static QName _AccountingCostCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "AccountingCostCode");
    private final static QName _RequiredFeeAmount_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "RequiredFeeAmount");
    private final static QName _ChipApplicationID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ChipApplicationID");
    private final static QName _NameCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "NameCode");
    private final static QName _ReferenceTime_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "ReferenceTime");
    private final static QName _CustomsStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "CustomsStatusCode");
    private final static QName _Percent_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "Percent");
    private final static QName _SalesOrderID_QNAME = new QName("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", "SalesOrderID");

    /**
     * This wraps a value in its element name so it can be marshalled as a standalone element. A
     * fresh JAXBElement is returned on every call and keeps a reference to the value as passed, so
     * changes made to the value object later show up when the wrapper is marshalled.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "DeclaredForCarriageValueAmount")
    public JAXBElement<DeclaredForCarriageValueAmountType> createDeclaredForCarriageValueAmount(DeclaredForCarriageValueAmountType value) {
        // The null scope makes JAXBElement record the global scope, matching the top-level
        // declaration on the method; passing a class here instead would tie the element to that
        // enclosing type. The declared type fixes what the marshaller treats as the expected
        // class, so a subclass instance passed as value is written with an xsi:type attribute. A
        // null value is accepted, and the wrapper then reports itself as nil.
        return new JAXBElement<DeclaredForCarriageValueAmountType>(_DeclaredForCarriageValueAmount_QNAME, DeclaredForCarriageValueAmountType.class, null, value);
    }

    /**
     * JAXB finds these methods through the annotation, not through their names or their order in
     * the file. Reordering them leaves the XML mapping unchanged, while renaming one only affects
     * Java callers that build elements through this factory.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChangeConditions")
    public JAXBElement<ChangeConditionsType> createChangeConditions(ChangeConditionsType value) {
        return new JAXBElement<ChangeConditionsType>(_ChangeConditions_QNAME, ChangeConditionsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumPaymentInstructionsNumeric")
    public JAXBElement<MaximumPaymentInstructionsNumericType> createMaximumPaymentInstructionsNumeric(MaximumPaymentInstructionsNumericType value) {
        return new JAXBElement<MaximumPaymentInstructionsNumericType>(_MaximumPaymentInstructionsNumeric_QNAME, MaximumPaymentInstructionsNumericType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequestedInvoiceCurrencyCode")
    public JAXBElement<RequestedInvoiceCurrencyCodeType> createRequestedInvoiceCurrencyCode(RequestedInvoiceCurrencyCodeType value) {
        return new JAXBElement<RequestedInvoiceCurrencyCodeType>(_RequestedInvoiceCurrencyCode_QNAME, RequestedInvoiceCurrencyCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumOrderQuantity")
    public JAXBElement<MaximumOrderQuantityType> createMaximumOrderQuantity(MaximumOrderQuantityType value) {
        return new JAXBElement<MaximumOrderQuantityType>(_MaximumOrderQuantity_QNAME, MaximumOrderQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ComparisonForecastIssueTime")
    public JAXBElement<ComparisonForecastIssueTimeType> createComparisonForecastIssueTime(ComparisonForecastIssueTimeType value) {
        return new JAXBElement<ComparisonForecastIssueTimeType>(_ComparisonForecastIssueTime_QNAME, ComparisonForecastIssueTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AddressFormatCode")
    public JAXBElement<AddressFormatCodeType> createAddressFormatCode(AddressFormatCodeType value) {
        return new JAXBElement<AddressFormatCodeType>(_AddressFormatCode_QNAME, AddressFormatCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "UBLVersionID")
    public JAXBElement<UBLVersionIDType> createUBLVersionID(UBLVersionIDType value) {
        return new JAXBElement<UBLVersionIDType>(_UBLVersionID_QNAME, UBLVersionIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PowerIndicator")
    public JAXBElement<PowerIndicatorType> createPowerIndicator(PowerIndicatorType value) {
        return new JAXBElement<PowerIndicatorType>(_PowerIndicator_QNAME, PowerIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IdentificationCode")
    public JAXBElement<IdentificationCodeType> createIdentificationCode(IdentificationCodeType value) {
        return new JAXBElement<IdentificationCodeType>(_IdentificationCode_QNAME, IdentificationCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RejectActionCode")
    public JAXBElement<RejectActionCodeType> createRejectActionCode(RejectActionCodeType value) {
        return new JAXBElement<RejectActionCodeType>(_RejectActionCode_QNAME, RejectActionCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "VariantConstraintIndicator")
    public JAXBElement<VariantConstraintIndicatorType> createVariantConstraintIndicator(VariantConstraintIndicatorType value) {
        return new JAXBElement<VariantConstraintIndicatorType>(_VariantConstraintIndicator_QNAME, VariantConstraintIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ServiceName")
    public JAXBElement<ServiceNameType> createServiceName(ServiceNameType value) {
        return new JAXBElement<ServiceNameType>(_ServiceName_QNAME, ServiceNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerUnitAmount")
    public JAXBElement<PerUnitAmountType> createPerUnitAmount(PerUnitAmountType value) {
        return new JAXBElement<PerUnitAmountType>(_PerUnitAmount_QNAME, PerUnitAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ExpectedOperatorQuantity")
    public JAXBElement<ExpectedOperatorQuantityType> createExpectedOperatorQuantity(ExpectedOperatorQuantityType value) {
        return new JAXBElement<ExpectedOperatorQuantityType>(_ExpectedOperatorQuantity_QNAME, ExpectedOperatorQuantityType.class, null, value);
    }

    /**
     * The Password value is written into the document as ordinary element content, the same as
     * every other element here. This factory applies no masking or encoding of its own to it.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Password")
    public JAXBElement<PasswordType> createPassword(PasswordType value) {
        return new JAXBElement<PasswordType>(_Password_QNAME, PasswordType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OptionalLineItemIndicator")
    public JAXBElement<OptionalLineItemIndicatorType> createOptionalLineItemIndicator(OptionalLineItemIndicatorType value) {
        return new JAXBElement<OptionalLineItemIndicatorType>(_OptionalLineItemIndicator_QNAME, OptionalLineItemIndicatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ActualPickupDate")
    public JAXBElement<ActualPickupDateType> createActualPickupDate(ActualPickupDateType value) {
        return new JAXBElement<ActualPickupDateType>(_ActualPickupDate_QNAME, ActualPickupDateType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AverageSubsequentContractAmount")
    public JAXBElement<AverageSubsequentContractAmountType> createAverageSubsequentContractAmount(AverageSubsequentContractAmountType value) {
        return new JAXBElement<AverageSubsequentContractAmountType>(_AverageSubsequentContractAmount_QNAME, AverageSubsequentContractAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "AccountingCostCode")
    public JAXBElement<AccountingCostCodeType> createAccountingCostCode(AccountingCostCodeType value) {
        return new JAXBElement<AccountingCostCodeType>(_AccountingCostCode_QNAME, AccountingCostCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequiredFeeAmount")
    public JAXBElement<RequiredFeeAmountType> createRequiredFeeAmount(RequiredFeeAmountType value) {
        return new JAXBElement<RequiredFeeAmountType>(_RequiredFeeAmount_QNAME, RequiredFeeAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ChipApplicationID")
    public JAXBElement<ChipApplicationIDType> createChipApplicationID(ChipApplicationIDType value) {
        return new JAXBElement<ChipApplicationIDType>(_ChipApplicationID_QNAME, ChipApplicationIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "NameCode")
    public JAXBElement<NameCodeType> createNameCode(NameCodeType value) {
        return new JAXBElement<NameCodeType>(_NameCode_QNAME, NameCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ReferenceTime")
    public JAXBElement<ReferenceTimeType> createReferenceTime(ReferenceTimeType value) {
        return new JAXBElement<ReferenceTimeType>(_ReferenceTime_QNAME, ReferenceTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CustomsStatusCode")
    public JAXBElement<CustomsStatusCodeType> createCustomsStatusCode(CustomsStatusCodeType value) {
        return new JAXBElement<CustomsStatusCodeType>(_CustomsStatusCode_QNAME, CustomsStatusCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Percent")
    public JAXBElement<PercentType> createPercent(PercentType value) {
        return new JAXBElement<PercentType>(_Percent_QNAME, PercentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SalesOrderID")
    public JAXBElement<SalesOrderIDType> createSalesOrderID(SalesOrderIDType value) {
        return new JAXBElement<SalesOrderIDType>(_SalesOrderID_QNAME, SalesOrderIDType.class, null, value);
    }

    /**
     * From here on the methods follow the same pattern as those above, each paired with a QName
     * constant named after its element. Adding an element means adding both the constant and the
     * annotated method with identical namespace and name; adding only one of them breaks
     * marshalling or unmarshalling for that element.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerformanceMetricTypeCode")
    public JAXBElement<PerformanceMetricTypeCodeType> createPerformanceMetricTypeCode(PerformanceMetricTypeCodeType value) {
        return new JAXBElement<PerformanceMetricTypeCodeType>(_PerformanceMetricTypeCode_QNAME, PerformanceMetricTypeCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TrackingID")
    public JAXBElement<TrackingIDType> createTrackingID(TrackingIDType value) {
        return new JAXBElement<TrackingIDType>(_TrackingID_QNAME, TrackingIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "IndustryClassificationCode")
    public JAXBElement<IndustryClassificationCodeType> createIndustryClassificationCode(IndustryClassificationCodeType value) {
        return new JAXBElement<IndustryClassificationCodeType>(_IndustryClassificationCode_QNAME, IndustryClassificationCodeType.class, null, value);
    }

    /**
     * This element name is the name used in the XML itself and must stay exactly as spelled, both
     * here and in its QName constant. Documents are matched on it, so altering the spelling in
     * either place stops existing XML from binding to this type.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "SpecialTransportRequirments")
    public JAXBElement<SpecialTransportRequirmentsType> createSpecialTransportRequirments(SpecialTransportRequirmentsType value) {
        return new JAXBElement<SpecialTransportRequirmentsType>(_SpecialTransportRequirments_QNAME, SpecialTransportRequirmentsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TariffClassCode")
    public JAXBElement<TariffClassCodeType> createTariffClassCode(TariffClassCodeType value) {
        return new JAXBElement<TariffClassCodeType>(_TariffClassCode_QNAME, TariffClassCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ContractFolderID")
    public JAXBElement<ContractFolderIDType> createContractFolderID(ContractFolderIDType value) {
        return new JAXBElement<ContractFolderIDType>(_ContractFolderID_QNAME, ContractFolderIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "TaxExclusiveAmount")
    public JAXBElement<TaxExclusiveAmountType> createTaxExclusiveAmount(TaxExclusiveAmountType value) {
        return new JAXBElement<TaxExclusiveAmountType>(_TaxExclusiveAmount_QNAME, TaxExclusiveAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "OtherInstruction")
    public JAXBElement<OtherInstructionType> createOtherInstruction(OtherInstructionType value) {
        return new JAXBElement<OtherInstructionType>(_OtherInstruction_QNAME, OtherInstructionType.class, null, value);
    }

    /**
     * The value class takes the element name plus Type, the same rule every other method here
     * follows, which is why the suffix appears twice. Removing one would change which class the
     * element binds to.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CurrentChargeType")
    public JAXBElement<CurrentChargeTypeType> createCurrentChargeType(CurrentChargeTypeType value) {
        return new JAXBElement<CurrentChargeTypeType>(_CurrentChargeType_QNAME, CurrentChargeTypeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "ThresholdAmount")
    public JAXBElement<ThresholdAmountType> createThresholdAmount(ThresholdAmountType value) {
        return new JAXBElement<ThresholdAmountType>(_ThresholdAmount_QNAME, ThresholdAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "BuildingNumber")
    public JAXBElement<BuildingNumberType> createBuildingNumber(BuildingNumberType value) {
        return new JAXBElement<BuildingNumberType>(_BuildingNumber_QNAME, BuildingNumberType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PerformanceValueQuantity")
    public JAXBElement<PerformanceValueQuantityType> createPerformanceValueQuantity(PerformanceValueQuantityType value) {
        return new JAXBElement<PerformanceValueQuantityType>(_PerformanceValueQuantity_QNAME, PerformanceValueQuantityType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "RequiredDeliveryTime")
    public JAXBElement<RequiredDeliveryTimeType> createRequiredDeliveryTime(RequiredDeliveryTimeType value) {
        return new JAXBElement<RequiredDeliveryTimeType>(_RequiredDeliveryTime_QNAME, RequiredDeliveryTimeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "PaidAmount")
    public JAXBElement<PaidAmountType> createPaidAmount(PaidAmountType value) {
        return new JAXBElement<PaidAmountType>(_PaidAmount_QNAME, PaidAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "HolderName")
    public JAXBElement<HolderNameType> createHolderName(HolderNameType value) {
        return new JAXBElement<HolderNameType>(_HolderName_QNAME, HolderNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "Justification")
    public JAXBElement<JustificationType> createJustification(JustificationType value) {
        return new JAXBElement<JustificationType>(_Justification_QNAME, JustificationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "LatitudeDirectionCode")
    public JAXBElement<LatitudeDirectionCodeType> createLatitudeDirectionCode(LatitudeDirectionCodeType value) {
        return new JAXBElement<LatitudeDirectionCodeType>(_LatitudeDirectionCode_QNAME, LatitudeDirectionCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "MaximumAmount")
    public JAXBElement<MaximumAmountType> createMaximumAmount(MaximumAmountType value) {
        return new JAXBElement<MaximumAmountType>(_MaximumAmount_QNAME, MaximumAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", name = "CompletionIndicator")
    public JAXBElement<CompletionIndicatorType> createCompletionIndicator(CompletionIndicatorType value) {
        return new JAXBElement<CompletionIndicatorType>(_CompletionIndicator_QNAME, CompletionIndicatorType.class, null, value);
    }

}
