/*
 * Gives the schema type named TextType a JAXB binding by subclassing the core text type of the
 * same simple name, adding no fields or methods of its own. Its only work is done through
 * annotations: the type name used in the XML schema mapping, field-based access, and a long
 * @XmlSeeAlso list. When a JAXBContext is built from this class, that list also brings the listed
 * classes into the context, so their XML forms can be read and written without naming each of them
 * separately. It also marks the type as Serializable.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AcceptedVariantsDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AccountingCostType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdditionalInformationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AgencyNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceChargeReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ApprovalStatusType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AwardingCriteriaDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BackorderReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BuildingNumberType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CalculationExpressionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CancellationNoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CanonicalizationMethodType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CarrierServiceInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CertificateTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChangeConditionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChannelType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CharacteristicsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ClauseType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CodeValueType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CommentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConditionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConditionsDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConditionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumersEnergyLevelType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionLevelType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractSubdivisionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CorrectionTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CountrySubentityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CurrentChargeTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomerReferenceType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomsClearanceServiceInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DamageRemarksType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DataSendingCapabilityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeliveryInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DemurrageInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DepartmentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DistrictType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentHashType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DutyType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ElectronicDeviceDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ElectronicMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExclusionReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExemptionReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExtensionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FeeDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FloorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ForwarderServiceInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FrequencyType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FundingProgramType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HandlingInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HashAlgorithmMethodType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HaulageInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HeatingTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InformationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InhouseMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InstructionNoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InvoicingPartyReferenceType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.JobTitleType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.JustificationDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.JustificationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.KeywordType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LegalFormType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LegalReferenceType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LimitationDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ListValueType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LoginType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LossRiskType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LowTendersDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MarkAttentionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MarkCareType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumValueType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterConstantType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterNumberType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterReadingCommentsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterReadingMethodType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeterReadingTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumImprovementBidType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumValueType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MonetaryScopeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MovieTitleType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameSuffixType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NegotiationDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OneTimeChargeTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OptionsDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderableUnitType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrganizationDepartmentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OtherInstructionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OutstandingReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackingMaterialType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PasswordType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayPerViewType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayerReferenceType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentNoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentOrderReferenceType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PenaltyClausesType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PersonalSituationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PhoneNumberType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PlacardEndorsementType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PlacardNotationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PlotIdentificationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PostalZoneType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PostboxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceChangeReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceRevisionFormulaDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PrintQualifierType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriorityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProcessDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProcessReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PurposeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReferenceType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegistrationNationalityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RejectReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RejectionNoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RemarksType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReplenishmentOwnerDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResidenceTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResolutionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RoamingPartnerNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RoomType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SealingPartyTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ServiceNumberCalledType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ServiceTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ShippingMarksType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SignatureMethodType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SpecialInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SpecialServiceInstructionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SpecialTermsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SpecialTransportRequirmentsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StatusReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubscriberIDTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubscriberTypeIdentifierType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SummaryDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TariffDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExemptionReasonType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TechnicalCommitteeDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelecommunicationsServiceCallType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelecommunicationsServiceCategoryType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelecommunicationsSupplyTypeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelefaxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelephoneType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TestMethodType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TierRangeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimeAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimezoneOffsetType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimingComplaintType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TitleType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TradingRestrictionsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportServiceProviderRemarksType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportServiceProviderSpecialTermsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportUserRemarksType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportUserSpecialTermsType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportationServiceDescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidateProcessType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidateToolType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidateToolVersionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueQualifierType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.WarrantyInformationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.WeightType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.XPathType;
import com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1.POLineNumberType;
import com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1.ProjectNumberType;
import com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1.PurchaseOrderStockOwnerType;
import com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1.StatusOnReceiveType;
import com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionAgencyNameType;
import com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionReasonType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The superclass shares the simple name TextType, so the extends clause must spell out its full
 * package, or the name would resolve to this class. XmlAccessType.FIELD makes JAXB bind fields
 * directly rather than getter and setter pairs. That setting applies to this class, which declares
 * no fields, so what it contributes to the XML comes from whatever the superclass binds. The
 * binding holds nothing but annotations, so a type added to the schema family only reaches a
 * context built from here once it is added to the list below.
 */
@XmlType(name = "TextType")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    // Entries are class literals, not imports, so any listed class stays reachable by JAXB even
    // though no code here refers to it otherwise. Several simple names recur across packages, for
    // example ProjectNumberType, POLineNumberType, ExtensionAgencyNameType and
    // ExtensionReasonType. Only one class per simple name can be imported, so the other packages'
    // versions are written fully qualified. The commonbasiccomponents TextType entry must also be
    // qualified, because the bare name TextType here means this class itself. When adding an entry
    // whose simple name already appears, qualify it the same way.
    CurrentChargeTypeType.class,
    OtherInstructionType.class,
    SpecialTransportRequirmentsType.class,
    PasswordType.class,
    ChangeConditionsType.class,
    SubscriberIDTypeType.class,
    TelefaxType.class,
    SubscriberTypeIdentifierType.class,
    ReferenceType.class,
    NegotiationDescriptionType.class,
    KeywordType.class,
    RegionType.class,
    PlacardNotationType.class,
    TelecommunicationsServiceCallType.class,
    JustificationType.class,
    BuildingNumberType.class,
    OutstandingReasonType.class,
    MarkAttentionType.class,
    ClauseType.class,
    TransportServiceProviderRemarksType.class,
    PaymentNoteType.class,
    MinimumImprovementBidType.class,
    PriorityType.class,
    SpecialTermsType.class,
    ContractNameType.class,
    ValidateProcessType.class,
    HeatingTypeType.class,
    ConditionsType.class,
    ResidenceTypeType.class,
    MinimumValueType.class,
    LocationType.class,
    ValidateToolVersionType.class,
    BackorderReasonType.class,
    ConditionType.class,
    HandlingInstructionsType.class,
    CharacteristicsType.class,
    ConsumersEnergyLevelType.class,
    FrequencyType.class,
    InvoicingPartyReferenceType.class,
    HashAlgorithmMethodType.class,
    PhoneNumberType.class,
    DeliveryInstructionsType.class,
    RemarksType.class,
    MonetaryScopeType.class,
    DamageRemarksType.class,
    CustomerReferenceType.class,
    TradingRestrictionsType.class,
    TitleType.class,
    SealingPartyTypeType.class,
    XPathType.class,
    TelecommunicationsSupplyTypeType.class,
    ExtensionType.class,
    RegistrationNationalityType.class,
    ServiceNumberCalledType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueType.class,
    MaximumValueType.class,
    AccountingCostType.class,
    RejectReasonType.class,
    DocumentTypeType.class,
    DescriptionType.class,
    CodeValueType.class,
    ApprovalStatusType.class,
    JobTitleType.class,
    ListValueType.class,
    AcceptedVariantsDescriptionType.class,
    WeightType.class,
    FundingProgramType.class,
    AdditionalInformationType.class,
    SignatureMethodType.class,
    ConditionsDescriptionType.class,
    PrintQualifierType.class,
    ReplenishmentOwnerDescriptionType.class,
    CancellationNoteType.class,
    ProcessReasonType.class,
    ServiceTypeType.class,
    MeterNumberType.class,
    TimezoneOffsetType.class,
    SummaryDescriptionType.class,
    ExemptionReasonType.class,
    TimingComplaintType.class,
    LossRiskType.class,
    TelecommunicationsServiceCategoryType.class,
    PaymentOrderReferenceType.class,
    CustomsClearanceServiceInstructionsType.class,
    TransportServiceProviderSpecialTermsType.class,
    TechnicalCommitteeDescriptionType.class,
    MeterReadingMethodType.class,
    ContractTypeType.class,
    PersonalSituationType.class,
    RoomType.class,
    AllowanceChargeReasonType.class,
    InstructionsType.class,
    PurposeType.class,
    OrderableUnitType.class,
    PackingMaterialType.class,
    CertificateTypeType.class,
    LineType.class,
    PostalZoneType.class,
    TransportUserSpecialTermsType.class,
    LowTendersDescriptionType.class,
    ValidateToolType.class,
    PlacardEndorsementType.class,
    ResolutionType.class,
    PriceRevisionFormulaDescriptionType.class,
    CorrectionTypeType.class,
    PostboxType.class,
    FeeDescriptionType.class,
    CountrySubentityType.class,
    LegalReferenceType.class,
    TaxExemptionReasonType.class,
    OrganizationDepartmentType.class,
    PayerReferenceType.class,
    TelephoneType.class,
    AgencyNameType.class,
    MeterNameType.class,
    MeterReadingCommentsType.class,
    TransportationServiceDescriptionType.class,
    AwardingCriteriaDescriptionType.class,
    OneTimeChargeTypeType.class,
    ConsumptionTypeType.class,
    RoamingPartnerNameType.class,
    HaulageInstructionsType.class,
    NameSuffixType.class,
    CarrierServiceInstructionsType.class,
    DocumentHashType.class,
    DistrictType.class,
    OptionsDescriptionType.class,
    TariffDescriptionType.class,
    ShippingMarksType.class,
    ContractSubdivisionType.class,
    NoteType.class,
    InformationType.class,
    LimitationDescriptionType.class,
    MovieTitleType.class,
    TransportUserRemarksType.class,
    MarkCareType.class,
    WarrantyInformationType.class,
    FloorType.class,
    MeterReadingTypeType.class,
    TierRangeType.class,
    ForwarderServiceInstructionsType.class,
    ValueQualifierType.class,
    DepartmentType.class,
    DocumentDescriptionType.class,
    CalculationExpressionType.class,
    ExclusionReasonType.class,
    PayPerViewType.class,
    ChannelType.class,
    CanonicalizationMethodType.class,
    ProcessDescriptionType.class,
    CommentType.class,
    StatusReasonType.class,
    TestMethodType.class,
    PlotIdentificationType.class,
    ElectronicMailType.class,
    MeterConstantType.class,
    DataSendingCapabilityType.class,
    JustificationDescriptionType.class,
    DutyType.class,
    InhouseMailType.class,
    ConsumptionLevelType.class,
    LegalFormType.class,
    RejectionNoteType.class,
    InstructionNoteType.class,
    SpecialServiceInstructionsType.class,
    PriceChangeReasonType.class,
    PriceTypeType.class,
    LoginType.class,
    ElectronicDeviceDescriptionType.class,
    TimeAmountType.class,
    DemurrageInstructionsType.class,
    PenaltyClausesType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.TextType.class,
    SpecialInstructionsType.class,
    ProjectNumberType.class,
    PurchaseOrderStockOwnerType.class,
    StatusOnReceiveType.class,
    POLineNumberType.class,
    ExtensionAgencyNameType.class,
    ExtensionReasonType.class,
    com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.ProjectNumberType.class,
    com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.PurchaseOrderStockOwnerType.class,
    com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.StatusOnReceiveType.class,
    com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.POLineNumberType.class,
    com.lanviren.schemas.rid.supplierextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.supplierextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.ProjectNumberType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.PurchaseOrderStockOwnerType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.StatusOnReceiveType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.POLineNumberType.class,
    com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1.ProjectNumberType.class,
    com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1.PurchaseOrderStockOwnerType.class,
    com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1.StatusOnReceiveType.class,
    com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1.POLineNumberType.class,
    com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1.ProjectNumberType.class,
    com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1.PurchaseOrderStockOwnerType.class,
    com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1.StatusOnReceiveType.class,
    com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1.POLineNumberType.class,
    com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1.ProjectNumberType.class,
    com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1.PurchaseOrderStockOwnerType.class,
    com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1.StatusOnReceiveType.class,
    com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1.POLineNumberType.class,
    com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.ProjectNumberType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.PurchaseOrderStockOwnerType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.StatusOnReceiveType.class,
    com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.POLineNumberType.class,
    com.lanviren.schemas.rid.commonextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.commonextensioncomponents.v1.ExtensionReasonType.class,
    com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.ExtensionAgencyNameType.class,
    com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.ExtensionReasonType.class
})
public class TextType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.TextType
    implements Serializable
{


}
