package com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.PercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxableAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaxSubtotalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxSubtotalType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TaxableAmount" type="TaxableAmountType" minOccurs="0"/>
 *         &lt;element name="TaxAmount" type="TaxAmountType"/>
 *         &lt;element name="Percent" type="PercentType" minOccurs="0"/>
 *         &lt;element name="TaxCategory" type="TaxCategoryType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxSubtotalType", propOrder = {
    "taxableAmount",
    "taxAmount",
    "percent",
    "taxCategory"
})
public class TaxSubtotalType
    implements Serializable
{

    // TaxableAmount, TaxAmount and Percent bind in the CommonBasicComponents namespace.
    // TaxCategory has no namespace here, so it takes this package's namespace from package-info.
    // Changing any namespace string changes which XML elements JAXB reads and writes.
    @XmlElement(name = "TaxableAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TaxableAmountType taxableAmount;
    // required = true marks TaxAmount as mandatory in the schema. The setter still accepts null,
    // and nothing in this class checks for it.
    @XmlElement(name = "TaxAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected TaxAmountType taxAmount;
    @XmlElement(name = "Percent", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PercentType percent;
    // With field access, propOrder lists these field names, so renaming a field means changing
    // propOrder too. Elements are written in the order TaxableAmount, TaxAmount, Percent,
    // TaxCategory.
    @XmlElement(name = "TaxCategory", required = true)
    protected TaxCategoryType taxCategory;

    /**
     * Gets the value of the taxableAmount property.
     * 
     * @return
     *     possible object is
     *     {@link TaxableAmountType }
     *     
     */
    public TaxableAmountType getTaxableAmount() {
        // Null when TaxableAmount was absent from the input or was never set, since the element is
        // optional.
        return taxableAmount;
    }

    /**
     * Sets the value of the taxableAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxableAmountType }
     *     
     */
    public void setTaxableAmount(TaxableAmountType value) {
        this.taxableAmount = value;
    }

    /**
     * Gets the value of the taxAmount property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAmountType }
     *     
     */
    public TaxAmountType getTaxAmount() {
        // Null until set or unmarshalled, even though the schema requires the element.
        return taxAmount;
    }

    /**
     * Sets the value of the taxAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAmountType }
     *     
     */
    public void setTaxAmount(TaxAmountType value) {
        this.taxAmount = value;
    }

    /**
     * Gets the value of the percent property.
     * 
     * @return
     *     possible object is
     *     {@link PercentType }
     *     
     */
    public PercentType getPercent() {
        // Null when Percent is absent, since the element is optional.
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link PercentType }
     *     
     */
    public void setPercent(PercentType value) {
        this.percent = value;
    }

    /**
     * Gets the value of the taxCategory property.
     * 
     * @return
     *     possible object is
     *     {@link TaxCategoryType }
     *     
     */
    public TaxCategoryType getTaxCategory() {
        // Null until set or unmarshalled, even though the schema requires the element.
        return taxCategory;
    }

    /**
     * Sets the value of the taxCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxCategoryType }
     *     
     */
    public void setTaxCategory(TaxCategoryType value) {
        this.taxCategory = value;
    }

}
