package rfs.schema.xsd.extendedcommonbasiccomponents_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.CodeType;

/**
 * Schema-named subtype of the UBL CodeType that declares nothing of its own, so it binds and
 * marshals with only the value and attributes it inherits.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAssessmentResultCodeType")
public class ItemAssessmentResultCodeType
    extends CodeType
{


}
