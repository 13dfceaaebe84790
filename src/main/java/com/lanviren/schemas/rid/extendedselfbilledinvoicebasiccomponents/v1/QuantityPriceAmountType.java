/*
 * Binds the schema type QuantityPriceAmountType as a subclass of AmountType that adds no fields;
 * its content and mapping come entirely from AmountType.
 */
package com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.AmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityPriceAmountType")
public class QuantityPriceAmountType
    extends AmountType
    implements Serializable
{


}
