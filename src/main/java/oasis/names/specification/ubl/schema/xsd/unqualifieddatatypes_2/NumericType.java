/*
 * Binds NumericType of the unqualified data types namespace to an empty subclass of the core
 * component NumericType, inheriting all its mapping.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineCountNumericType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericType")
@XmlSeeAlso({
    // Registers the one subclass.
    LineCountNumericType.class
})
public class NumericType
    extends nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule.NumericType
{


}
