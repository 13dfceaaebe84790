package com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditNoteLineType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditNoteLineType", propOrder = {
    "id",
    "price",
    "quantityPrice"
})
public class CreditNoteLineType
    implements Serializable
{

    // ID keeps the common basic-components namespace explicitly. Price and QuantityPrice fall back
    // to the package default. XML order follows propOrder (ID, Price, QuantityPrice), not the
    // order of the fields.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // Price has no namespace here, so the QUALIFIED package default places it in the
    // aggregate-components namespace.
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
        // Setters accept null even for required elements; nothing in this class enforces
        // required=true.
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
