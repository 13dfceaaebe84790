package com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LineItemType complex type.
 * 
 * <p>Holds the ID, Price and QuantityPrice elements, in that order.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItemType", propOrder = {
    "id",
    "price",
    "quantityPrice"
})
public class LineItemType
    implements Serializable
{

    // Same layout as InvoiceLineType but a separate class, so a change to one is not carried over
    // to the other. Field names must stay in step with propOrder.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // Setters accept null, and a null field is left out when marshalling. The required flag is
    // therefore not enforced by this class.
    @XmlElement(name = "Price", required = true)
    protected PriceType price;
    @XmlElement(name = "QuantityPrice", required = true)
    protected QuantityPriceType quantityPrice;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link IDType }
     *     
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link PriceType }
     *     
     */
    public PriceType getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link PriceType }
     *     
     */
    public void setPrice(PriceType value) {
        this.price = value;
    }

    /**
     * Gets the value of the quantityPrice property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityPriceType }
     *     
     */
    public QuantityPriceType getQuantityPrice() {
        return quantityPrice;
    }

    /**
     * Sets the value of the quantityPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityPriceType }
     *     
     */
    public void setQuantityPrice(QuantityPriceType value) {
        this.quantityPrice = value;
    }

}
