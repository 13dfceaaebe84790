/*
 * Binds an XML schema type whose simple content is a single xsd:boolean to a Java object for JAXB
 * marshalling and unmarshalling. Field access is declared, so JAXB reads and writes the protected
 * value field directly. The @XmlValue mapping makes that field the element's text, not a child
 * element or attribute. The isValue and setValue pair is for Java callers only, since JAXB does
 * not go through them. The @XmlSeeAlso list adds the related indicator classes to any JAXBContext
 * built from this class, and the class holds no other state.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AcceptedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdValoremIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AnimalFoodApprovedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AnimalFoodIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AuctionConstraintIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BackOrderAllowedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BalanceBroughtForwardIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BasedOnConsensusIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BulkCargoIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CandidateReductionConstraintIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CatalogueIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CompletionIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConditionDeviationIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ConsolidatableIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ContainerizedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CopyIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomsImportClassifiedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DangerousGoodsApprovedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FreeOfChargeIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FrozenDocumentIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FullyPaidSharesIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GeneralCargoIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.GovernmentAgreementConstraintIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HazardousRiskIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HumanFoodApprovedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HumanFoodIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IndicationIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ItemUpdateRequestIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LegalStatusIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LivestockIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MarkAttentionIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MarkCareIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OnCarriageIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OptionalLineItemIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderableIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PartialDeliveryIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PowerIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PreCarriageIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PrepaidIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PricingUpdateRequestIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RefrigeratedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RefrigerationOnIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequiredCurriculaIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReturnabilityIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ReturnableMaterialIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SoleProprietorshipIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SpecialSecurityIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SplitConsignmentIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StatusAvailableIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxEvidenceIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxIncludedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ThirdPartyPayerIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimeDeviationIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ToOrderIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportServiceProviderCancellationIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportServiceProviderCompletionIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportServiceProviderReadyForExecutionIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportUserCancellationIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportUserCompletionIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TransportUserReadyForExecutionIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UnknownPriceIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.VariantConstraintIndicatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for IndicatorType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="IndicatorType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndicatorType", propOrder = {
        "value"
})
@XmlSeeAlso({
        // Each class named here is added to a JAXBContext that is created from IndicatorType, so
        // those classes need not be passed to JAXBContext.newInstance separately. Unless a class
        // is known to the context some other way, leaving it out means an xsi:type naming its
        // schema type would not resolve to that class on unmarshal. Adding or removing an
        // indicator class means keeping both this list and the import block above in step.
        OptionalLineItemIndicatorType.class,
        VariantConstraintIndicatorType.class,
        PowerIndicatorType.class,
        RefrigeratedIndicatorType.class,
        CompletionIndicatorType.class,
        LegalStatusIndicatorType.class,
        LivestockIndicatorType.class,
        FreeOfChargeIndicatorType.class,
        PricingUpdateRequestIndicatorType.class,
        TransportUserReadyForExecutionIndicatorType.class,
        ContainerizedIndicatorType.class,
        ChargeIndicatorType.class,
        GovernmentAgreementConstraintIndicatorType.class,
        RequiredCurriculaIndicatorType.class,
        StatusAvailableIndicatorType.class,
        BalanceBroughtForwardIndicatorType.class,
        AnimalFoodApprovedIndicatorType.class,
        IndicationIndicatorType.class,
        AnimalFoodIndicatorType.class,
        GeneralCargoIndicatorType.class,
        MarkAttentionIndicatorType.class,
        AdValoremIndicatorType.class,
        TaxEvidenceIndicatorType.class,
        TransportServiceProviderCancellationIndicatorType.class,
        TaxIncludedIndicatorType.class,
        HumanFoodApprovedIndicatorType.class,
        ReturnableMaterialIndicatorType.class,
        CustomsImportClassifiedIndicatorType.class,
        AuctionConstraintIndicatorType.class,
        DangerousGoodsApprovedIndicatorType.class,
        RefrigerationOnIndicatorType.class,
        FrozenDocumentIndicatorType.class,
        ReturnabilityIndicatorType.class,
        SplitConsignmentIndicatorType.class,
        TimeDeviationIndicatorType.class,
        PartialDeliveryIndicatorType.class,
        TransportServiceProviderReadyForExecutionIndicatorType.class,
        CandidateReductionConstraintIndicatorType.class,
        BulkCargoIndicatorType.class,
        OrderableIndicatorType.class,
        CopyIndicatorType.class,
        MarkCareIndicatorType.class,
        ConsolidatableIndicatorType.class,
        SoleProprietorshipIndicatorType.class,
        TransportUserCancellationIndicatorType.class,
        ItemUpdateRequestIndicatorType.class,
        PrepaidIndicatorType.class,
        TransportUserCompletionIndicatorType.class,
        ThirdPartyPayerIndicatorType.class,
        ToOrderIndicatorType.class,
        CatalogueIndicatorType.class,
        ConditionDeviationIndicatorType.class,
        PreCarriageIndicatorType.class,
        BasedOnConsensusIndicatorType.class,
        AcceptedIndicatorType.class,
        FullyPaidSharesIndicatorType.class,
        TransportServiceProviderCompletionIndicatorType.class,
        SpecialSecurityIndicatorType.class,
        UnknownPriceIndicatorType.class,
        HumanFoodIndicatorType.class,
        HazardousRiskIndicatorType.class,
        BackOrderAllowedIndicatorType.class,
        OnCarriageIndicatorType.class
})
public class IndicatorType implements Serializable {

    // Because this is a primitive, the value can never be null: a freshly constructed instance
    // holds false, and marshalling always writes it out as text, so an unset indicator appears in
    // XML as false instead of being omitted. On unmarshal JAXB parses the element text as
    // xsd:boolean, whose lexical forms are true, false, 1 and 0, and assigns this field directly.
    // Because of field access, renaming or retyping this field changes the XML mapping itself,
    // while renaming the accessors does not.
    @XmlValue
    protected boolean value;

    /**
     * Gets the value of the value property.
     *
     * @return the boolean value
     */
    public boolean isValue() {
        // Returns the stored flag with no conversion, and it is false until setValue is called or
        // a document is unmarshalled into this object. The is prefix follows the JavaBeans
        // convention for boolean properties, which bean-introspecting tools rely on to find a
        // property named value.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value the boolean value
     */
    public void setValue(boolean value) {
        // Stores the flag as given, with no validation because both boolean values are legal
        // content. JAXB assigns the field directly during unmarshalling, so any check or side
        // effect added here would run for Java callers but not for objects read from XML.
        this.value = value;
    }

}
