/*
 * Binds IdentifierType of the unqualified data types namespace to an empty subclass of the core
 * component IdentifierType, so its content and attributes are the inherited ones; it is the JAXB
 * base of the identifier types in the basic components package.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CompanyIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CustomizationIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.EndpointIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ExtendedIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ProfileIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.SequenceNumberIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.UBLVersionIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.UUIDType;

/**
 * The superclass name is fully qualified because it is the same simple name as this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierType")
@XmlSeeAlso({
    // Lists the ten subclasses so a context bound from here knows them too.
    CompanyIDType.class,
    CustomizationIDType.class,
    EndpointIDType.class,
    ExtendedIDType.class,
    IDType.class,
    LineIDType.class,
    ProfileIDType.class,
    SequenceNumberIDType.class,
    UBLVersionIDType.class,
    UUIDType.class
})
public class IdentifierType
    extends nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule.IdentifierType
{


}
