/*
 * Binds the XML type CodeType in the unqualified data types namespace to a class with an empty
 * body, so whatever JAXB maps for it comes from the core component CodeType it extends. It is the
 * shared base through which a JAXB context reaches the code types of the basic components package.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.AddressFormatCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CountrySubentityCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DocumentCurrencyCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DocumentTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineStatusCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LocaleCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LocationTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.OrderTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ReceiptAdviceTypeCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ResponseCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ShippingPriorityLevelCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StatusReasonCodeType;

/**
 * The superclass is written fully qualified because its simple name CodeType is the same as this
 * class's.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeType")
@XmlSeeAlso({
    // Registers the twelve subclasses, so a JAXB context created from this class can also handle
    // those elements without listing each one.
    AddressFormatCodeType.class,
    CountrySubentityCodeType.class,
    DocumentCurrencyCodeType.class,
    DocumentTypeCodeType.class,
    LineStatusCodeType.class,
    LocaleCodeType.class,
    LocationTypeCodeType.class,
    OrderTypeCodeType.class,
    ReceiptAdviceTypeCodeType.class,
    ResponseCodeType.class,
    ShippingPriorityLevelCodeType.class,
    StatusReasonCodeType.class
})
public class CodeType
    extends nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule.CodeType
{


}
