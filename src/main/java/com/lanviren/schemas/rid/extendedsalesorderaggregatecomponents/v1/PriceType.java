package com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The price of the item.
 * 
 * <p>Java class for PriceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceType", propOrder = {
    "baseAmount"
})
public class PriceType
    implements Serializable
{

    // The single, required BaseAmount, taken from the common basic components namespace. It holds
    // the per-unit price, not a line total, and is null until set.
    @XmlElement(name = "BaseAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected BaseAmountType baseAmount;

    /**
     * The price per item or unit of measure.
     * 
     * @return
     *     possible object is
     *     {@link BaseAmountType }
     *     
     */
    public BaseAmountType getBaseAmount() {
        return baseAmount;
    }

    /**
     * Sets the value of the baseAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseAmountType }
     *     
     */
    public void setBaseAmount(BaseAmountType value) {
        this.baseAmount = value;
    }

}
