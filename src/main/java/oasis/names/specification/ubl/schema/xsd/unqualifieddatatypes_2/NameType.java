/*
 * Binds NameType of the unqualified data types namespace to an empty subclass of the core
 * component TextType, so a name maps as text with whatever TextType maps.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CityNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ModelNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RegistrationNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StreetNameType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameType")
@XmlSeeAlso({
    // The basic components NameType is fully qualified since its simple name clashes with this
    // class; it is one of five subclasses registered.
    CityNameType.class,
    ModelNameType.class,
    oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.NameType.class,
    RegistrationNameType.class,
    StreetNameType.class
})
public class NameType
    extends nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule.TextType
{


}
