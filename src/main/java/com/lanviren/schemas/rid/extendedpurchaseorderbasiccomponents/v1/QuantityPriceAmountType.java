package com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1;

import com.lanviren.schemas.rid.unqualifieddatatypes.v1.AmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per QuantityPriceAmountType complex type.
 * 
 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto nella classe.
 * 
 * <pre>
 * &lt;complexType name="QuantityPriceAmountType">
 *   &lt;simpleContent>
 *     &lt;extension base="AmountType">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityPriceAmountType")
public class QuantityPriceAmountType
    extends AmountType
    implements Serializable
{


}
