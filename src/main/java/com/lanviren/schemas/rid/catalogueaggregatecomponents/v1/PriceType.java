package com.lanviren.schemas.rid.catalogueaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceTypeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Provide business terms for the price of the item referenced in the line item.
 * 
 * <p>Java class for PriceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PriceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PriceAmount" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}PriceAmountType"/>
 *         &lt;element name="PriceType" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}PriceTypeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceType", propOrder = {
    "priceAmount",
    "priceType"
})
public class PriceType implements Serializable{

    // PriceAmount is required and comes first, and propOrder keeps it before PriceType on output.
    // Both fields use the common basic components namespace, not this package's.
    @XmlElement(name = "PriceAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PriceAmountType priceAmount;
    // The element named PriceType holds a PriceTypeType and is optional, so a null field is left
    // out of the output. It shares only its name with this class.
    @XmlElement(name = "PriceType", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PriceTypeType priceType;

    /**
     * Gets the value of the priceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link PriceAmountType }
     *     
     */
    public PriceAmountType getPriceAmount() {
        return priceAmount;
    }

    /**
     * Sets the value of the priceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link PriceAmountType }
     *     
     */
    public void setPriceAmount(PriceAmountType value) {
        // The setter accepts null even though PriceAmount is required; nothing here enforces the
        // schema.
        this.priceAmount = value;
    }

    /**
     * Gets the value of the priceType property.
     * 
     * @return
     *     possible object is
     *     {@link PriceTypeType }
     *     
     */
    public PriceTypeType getPriceType() {
        return priceType;
    }

    /**
     * Sets the value of the priceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PriceTypeType }
     *     
     */
    public void setPriceType(PriceTypeType value) {
        this.priceType = value;
    }

}
