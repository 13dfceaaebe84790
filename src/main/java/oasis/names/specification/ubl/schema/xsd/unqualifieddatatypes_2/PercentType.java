/*
 * Binds PercentType to an empty subclass of the core component NumericType, so a percentage maps
 * exactly like a numeric value.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PercentType")
@XmlSeeAlso({
})
public class PercentType
    extends nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule.NumericType
{


}
