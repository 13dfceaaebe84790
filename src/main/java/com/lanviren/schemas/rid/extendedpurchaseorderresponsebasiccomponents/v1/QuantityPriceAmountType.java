/*
 * Maps the schema type QuantityPriceAmountType onto AmountType and reuses that type's mapping
 * unchanged.
 */
package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.AmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * ObjectFactory.createQuantityPriceAmount wraps an instance as the QuantityPriceAmount element in
 * this package's namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityPriceAmountType")
public class QuantityPriceAmountType extends AmountType implements Serializable {

}
