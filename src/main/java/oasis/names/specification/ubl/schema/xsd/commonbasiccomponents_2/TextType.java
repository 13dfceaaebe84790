/*
 * Binds this package's TextType to the unqualified TextType, written fully qualified since the
 * simple name would resolve to this class itself.
 */
package oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextType")
public class TextType
    extends oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.TextType
{


}
