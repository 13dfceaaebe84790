package com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PriceType complex type.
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

    // BaseAmount is qualified by the common basic-components namespace, not the package default.
    // Dropping the namespace would bind a different element name. The setter below accepts null
    // despite required=true.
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
