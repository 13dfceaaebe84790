/*
 * Maps XML type LineItemResponseType to a field-less class; JAXB binds no content for it.
 */
package rfs.schema.xsd.extendedcommonaggregatecomponents_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItemResponseType")
public class LineItemResponseType {

}
