/*
 * Binds this package's QuantityType to the unqualified QuantityType, named fully qualified because
 * the simple name would resolve to this class.
 */
package oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityType")
public class QuantityType
    extends oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.QuantityType
{


}
