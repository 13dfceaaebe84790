package com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.AmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Quantity Price
 * 
 * <p>Java class for QuantityPriceAmountType complex type.
 * 
 * <p>Extends AmountType without adding any content of its own.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityPriceAmountType")
public class QuantityPriceAmountType
    extends AmountType
    implements Serializable
{


}
