/*
 * Binds QuantityType to an empty subclass of the core component QuantityType, inheriting all its
 * mapping.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ReceivedQuantityType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityType")
@XmlSeeAlso({
    // The basic components QuantityType is fully qualified because its simple name matches this
    // class.
    oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.QuantityType.class,
    ReceivedQuantityType.class
})
public class QuantityType
    extends nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule.QuantityType
{


}
