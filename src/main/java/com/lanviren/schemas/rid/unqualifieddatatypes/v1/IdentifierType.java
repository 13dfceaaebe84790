/*
 * Binds the XML schema type named IdentifierType to a Java class that adds no fields or methods of
 * its own and takes all of its content from the inherited core component IdentifierType in the
 * nl.velvavio package. The class exists for the JAXB annotations it carries: the field access
 * mode, the schema type name, and a long list of related identifier and URI classes that JAXB
 * loads together with it. Marshalling and unmarshalling go through a JAXBContext built with this
 * class, and the listed classes enter that context only through this list. The class also
 * implements Serializable, so instances can pass through Java object serialization.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AccountIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdditionalAccountIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AgencyIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AircraftIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AttributeIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AuctionURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AwardingCriteriaIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BrokerAssignedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BusinessClassificationEvidenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BusinessIdentityEvidenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BuyerEventIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BuyerProfileURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CV2IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CarrierAssignedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChipApplicationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CompanyIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsigneeAssignedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsignorAssignedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsumptionReportIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractFolderIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContractedCarrierAssignedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomerAssignedAccountIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EconomicOperatorRegistryURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EndpointIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.EvidenceSuppliedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExchangeMarketIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExtendedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FreightForwarderAssignedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HazardClassIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IdentificationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ImmobilizationCertificateIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InformationURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InstructionIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InterestedProcurementLotsIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssuerIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.JourneyIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LanguageIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LicensePlateIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LoadingSequenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LogoReferenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LotNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LowerOrangeHazardPlacardIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MarkingIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NationalityIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NetworkIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OntologyURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OpenTenderIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OriginalContractingSystemIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OriginalJobIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ParentDocumentIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ParentDocumentLineReferenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ParentDocumentVersionIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentMeansIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PaymentTermsDetailsURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PerformingCarrierAssignedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PrepaidPaymentReferenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PreviousJobIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PreviousVersionIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PrimaryAccountNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProcurementProjectLotIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProductTraceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileExecutionIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RailCarIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReferenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReferencedConsignmentIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegistrationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegistrationNationalityIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReleaseIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestForQuotationLineIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequiredCustomsIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RevisedForecastLineIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SalesOrderIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SalesOrderLineIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SchemeURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SecurityIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SellerEventIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SerialIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ShippingOrderIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SignatureIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SpecificationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SubscriberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SuccessiveSequenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SupplierAssignedAccountIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TenderEnvelopeIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TraceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TrackingIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TrainIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportExecutionPlanReferenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportationServiceDetailsURIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.URIType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UUIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UpperOrangeHazardPlacardIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValidatorIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.VariantIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.VersionIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.VesselIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.WebsiteURIType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write fields directly, without going through getters and
 * setters. This class declares no fields, so anything bound comes from the superclass, and a field
 * added here would be bound even without an accessor. The XmlType name matches the superclass's
 * simple name; the two are still different Java types, told apart only by their packages. The
 * namespace is not set here, so JAXB takes it from the package-level default, and moving the class
 * to another package can change the qualified type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierType")
@XmlSeeAlso({
    // Every class in this list is added to any JAXBContext that includes IdentifierType, even when
    // no bound field refers to it. Without that, JAXB could not match an element whose xsi:type
    // names one of these types, and unmarshalling would not pick the specific class. A class left
    // out of the list, and not reachable in some other way, is unknown to the context. The first
    // block uses simple names imported from commonbasiccomponents. The later blocks use fully
    // qualified names, because twelve extension packages each define ExtensionAgencyIDType,
    // ExtensionAgencyURIType, ExtensionVersionIDType and ExtensionURIType, and a single import can
    // bring in only one class of each simple name.
    ContractFolderIDType.class,
    SalesOrderIDType.class,
    TrackingIDType.class,
    ChipApplicationIDType.class,
    UBLVersionIDType.class,
    AwardingCriteriaIDType.class,
    UUIDType.class,
    ContractedCarrierAssignedIDType.class,
    SalesOrderLineIDType.class,
    InformationURIType.class,
    SequenceNumberIDType.class,
    PrepaidPaymentReferenceIDType.class,
    AuctionURIType.class,
    IDType.class,
    JourneyIDType.class,
    CustomizationIDType.class,
    ReferencedConsignmentIDType.class,
    LoadingSequenceIDType.class,
    BuyerEventIDType.class,
    RegistrationIDType.class,
    ExchangeMarketIDType.class,
    ConsumptionIDType.class,
    BusinessIdentityEvidenceIDType.class,
    AccountIDType.class,
    PrimaryAccountNumberIDType.class,
    SecurityIDType.class,
    ImmobilizationCertificateIDType.class,
    RequiredCustomsIDType.class,
    RailCarIDType.class,
    WebsiteURIType.class,
    UpperOrangeHazardPlacardIDType.class,
    BusinessClassificationEvidenceIDType.class,
    ExtendedIDType.class,
    MarkingIDType.class,
    DocumentIDType.class,
    PaymentIDType.class,
    SuccessiveSequenceIDType.class,
    BuyerProfileURIType.class,
    LanguageIDType.class,
    SerialIDType.class,
    OriginalJobIDType.class,
    VersionIDType.class,
    RegistrationNationalityIDType.class,
    LocationIDType.class,
    EvidenceSuppliedIDType.class,
    ProcurementProjectLotIDType.class,
    IdentificationIDType.class,
    OriginalContractingSystemIDType.class,
    NetworkIDType.class,
    SpecificationIDType.class,
    ConsumptionReportIDType.class,
    LicensePlateIDType.class,
    LotNumberIDType.class,
    PaymentMeansIDType.class,
    NationalityIDType.class,
    AttributeIDType.class,
    PerformingCarrierAssignedIDType.class,
    ProfileIDType.class,
    ConsignorAssignedIDType.class,
    LineIDType.class,
    SubscriberIDType.class,
    BrokerAssignedIDType.class,
    TransportationServiceDetailsURIType.class,
    PreviousJobIDType.class,
    AircraftIDType.class,
    RequestForQuotationLineIDType.class,
    SupplierAssignedAccountIDType.class,
    ParentDocumentIDType.class,
    PaymentTermsDetailsURIType.class,
    CV2IDType.class,
    ConsigneeAssignedIDType.class,
    PreviousVersionIDType.class,
    FreightForwarderAssignedIDType.class,
    ParentDocumentVersionIDType.class,
    ProfileExecutionIDType.class,
    SignatureIDType.class,
    EndpointIDType.class,
    ValidatorIDType.class,
    CustomerAssignedAccountIDType.class,
    InstructionIDType.class,
    IssuerIDType.class,
    ShippingOrderIDType.class,
    OpenTenderIDType.class,
    TrainIDType.class,
    SchemeURIType.class,
    LowerOrangeHazardPlacardIDType.class,
    TraceIDType.class,
    TenderEnvelopeIDType.class,
    VesselIDType.class,
    ReferenceIDType.class,
    RevisedForecastLineIDType.class,
    SellerEventIDType.class,
    CarrierAssignedIDType.class,
    ParentDocumentLineReferenceIDType.class,
    ReleaseIDType.class,
    URIType.class,
    AgencyIDType.class,
    CompanyIDType.class,
    InterestedProcurementLotsIDType.class,
    SequenceIDType.class,
    VariantIDType.class,
    HazardClassIDType.class,
    TransportExecutionPlanReferenceIDType.class,
    AdditionalAccountIDType.class,
    OntologyURIType.class,
    LogoReferenceIDType.class,
    EconomicOperatorRegistryURIType.class,
    ProductTraceIDType.class,
    IssueNumberIDType.class,

    com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.salesorderextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.supplierextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.supplierextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.supplierextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.supplierextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.commonextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.commonextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.commonextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.commonextensioncomponents.v1.ExtensionURIType.class,

    com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.ExtensionAgencyIDType.class,
    com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.ExtensionAgencyURIType.class,
    com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.ExtensionVersionIDType.class,
    com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1.ExtensionURIType.class
})
public class IdentifierType extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.IdentifierType implements Serializable {


}
