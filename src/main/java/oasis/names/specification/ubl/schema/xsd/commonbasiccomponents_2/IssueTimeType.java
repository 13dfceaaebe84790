/*
 * Binds IssueTimeType to unqualified TimeType content; OrderChangeType holds it as its optional
 * IssueTime element, placed right after IssueDate.
 */
package oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.TimeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueTimeType")
public class IssueTimeType
    extends TimeType
{


}
