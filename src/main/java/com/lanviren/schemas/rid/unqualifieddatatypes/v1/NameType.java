/*
 * Binds the schema type NameType as a serializable JAXB class. It extends the core component
 * TextType rather than a name-specific base, so a name carries exactly the content and attributes
 * of a text value. The class declares nothing itself. Its XmlSeeAlso list makes the more specific
 * name classes part of any JAXB context built from it.
 */
package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdditionalStreetNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AliasNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BlockNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BrandNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BuildingNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CategoryNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CityNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CitySubdivisionNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FamilyNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FileNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FirstNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.HolderNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MiddleNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ModelNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RegistrationNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RetailEventNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ServiceNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StreetNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TechnicalNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.VesselNameType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies to the fields inherited from TextType, since this class has no fields or
 * accessors of its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameType")
@XmlSeeAlso({
    // Every class in the list is bound together with this one when a context is created for it.
    // The commonbasiccomponents NameType is fully qualified because its simple name would clash
    // with this class's name.
    AdditionalStreetNameType.class,
    AliasNameType.class,
    BlockNameType.class,
    BrandNameType.class,
    BuildingNameType.class,
    CategoryNameType.class,
    CityNameType.class,
    CitySubdivisionNameType.class,
    FamilyNameType.class,
    FileNameType.class,
    FirstNameType.class,
    HolderNameType.class,
    MiddleNameType.class,
    ModelNameType.class,
    com.lanviren.schemas.rid.commonbasiccomponents.v1.NameType.class,
    RegistrationNameType.class,
    RetailEventNameType.class,
    ServiceNameType.class,
    StreetNameType.class,
    TechnicalNameType.class,
    VesselNameType.class
})
public class NameType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.TextType
    implements Serializable
{

}
