package com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The price of this item
 * <p>
 * 
 * 
 * <p>Java class for PriceType complex type.
 * 
 * <p>Holds a single BaseAmount element.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceType", propOrder = {
    "baseAmount"
})
public class PriceType
    implements Serializable
{

    // BaseAmount sits in the common-basic-components namespace, so this explicit namespace
    // overrides the package default. The getter returns null until the field is set or
    // unmarshalled.
    @XmlElement(name = "BaseAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected BaseAmountType baseAmount;

    /**
     * Gets the value of the baseAmount property.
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
