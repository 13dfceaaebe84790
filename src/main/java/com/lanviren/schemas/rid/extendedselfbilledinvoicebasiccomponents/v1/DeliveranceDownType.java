/*
 * Binds the schema type DeliveranceDownType as a subclass of QuantityType that adds no fields, so
 * it carries exactly what QuantityType maps, told apart only by its type name.
 */
package com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveranceDownType")
public class DeliveranceDownType
    extends QuantityType
    implements Serializable
{


}
