/*
 * Maps XML type SalesOrderReturnRequestBodyType to a field-less class, so JAXB binds no content
 * for it.
 */
package rfs.schema.xsd.salesorderreturnrequestbody_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesOrderReturnRequestBodyType")
public class SalesOrderReturnRequestBodyType {

}
