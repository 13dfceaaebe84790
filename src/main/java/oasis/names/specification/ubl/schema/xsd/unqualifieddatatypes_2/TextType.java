/*
 * Binds the schema type named TextType to a Java class that inherits all of its content from the
 * core component TextType in another package and declares no members of its own. Its annotations
 * exist only for JAXB: the type name ties the class to the schema, and the see-also list brings
 * the many text-based element types into any JAXB context built from this class. Those types can
 * then be marshalled and unmarshalled without each one being registered on its own.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.AdditionalInformationType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.BuildingNumberType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CountrySubentityType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DeliveryInstructionsType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DescriptionType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DistrictType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ElectronicMailType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.InformationType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.InhouseMailType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.MarkAttentionType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.NoteType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.OrderableUnitType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.OrganizationDepartmentType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.PostalZoneType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.PostboxType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.PriceTypeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RejectionNoteType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.SpecialInstructionsType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StatusReasonType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.TelefaxType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.TelephoneType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.TimezoneOffsetType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.TransportationServiceDescriptionType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ValueType;
import oasis.names.specification.ubl.schema.xsd.commonextensioncomponents_2.ExtensionAgencyNameType;
import oasis.names.specification.ubl.schema.xsd.commonextensioncomponents_2.ExtensionReasonType;

/**
 * Field access makes JAXB read and write fields directly instead of going through getters and
 * setters; since this class declares no fields, the setting only governs members declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextType")
@XmlSeeAlso({
    // JAXB loads every class listed here whenever this class is in a context, so XML naming any of
    // their schema types can be resolved to the right class. The commonbasiccomponents_2 TextType
    // is written with its full package name because its simple name is the same as this class.
    AdditionalInformationType.class,
    MarkAttentionType.class,
    CountrySubentityType.class,
    StatusReasonType.class,
    OrganizationDepartmentType.class,
    DistrictType.class,
    DeliveryInstructionsType.class,
    ElectronicMailType.class,
    TelephoneType.class,
    OrderableUnitType.class,
    TransportationServiceDescriptionType.class,
    NoteType.class,
    InformationType.class,
    InhouseMailType.class,
    LineType.class,
    RejectionNoteType.class,
    TimezoneOffsetType.class,
    PostalZoneType.class,
    TelefaxType.class,
    ValueType.class,
    PriceTypeType.class,
    DescriptionType.class,
    oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.TextType.class,
    SpecialInstructionsType.class,
    PostboxType.class,
    BuildingNumberType.class,
    ExtensionAgencyNameType.class,
    ExtensionReasonType.class
})
public class TextType
    extends nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule.TextType
{


}
