package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceTotalAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeTotalAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineExtensionAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableRoundingAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExclusiveAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MonetaryTotalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MonetaryTotalType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="LineExtensionAmount" minOccurs="0"/>
 *         &lt;element ref="TaxExclusiveAmount" minOccurs="0"/>
 *         &lt;element ref="AllowanceTotalAmount" minOccurs="0"/>
 *         &lt;element ref="ChargeTotalAmount" minOccurs="0"/>
 *         &lt;element ref="PayableRoundingAmount" minOccurs="0"/>
 *         &lt;element ref="PayableAmount"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonetaryTotalType", propOrder = {
    "lineExtensionAmount",
    "taxExclusiveAmount",
    "allowanceTotalAmount",
    "chargeTotalAmount",
    "payableRoundingAmount",
    "payableAmount"
})
public class MonetaryTotalType
    implements Serializable
{

    // All totals are independent fields. Nothing in this class computes one from another or checks
    // that they agree. Changing one amount leaves the others as they were, so keeping them
    // consistent is up to the caller.
    @XmlElement(name = "LineExtensionAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected LineExtensionAmountType lineExtensionAmount;
    // Output order follows propOrder, not the order of these declarations. Reordering the fields
    // changes nothing in the XML; changing propOrder does.
    @XmlElement(name = "TaxExclusiveAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TaxExclusiveAmountType taxExclusiveAmount;
    // Allowance and charge totals are separate fields of separate types. A value set in one is
    // never reflected in the other.
    @XmlElement(name = "AllowanceTotalAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AllowanceTotalAmountType allowanceTotalAmount;
    @XmlElement(name = "ChargeTotalAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ChargeTotalAmountType chargeTotalAmount;
    // Optional rounding amount, stored as given. It is not applied to PayableAmount here.
    @XmlElement(name = "PayableRoundingAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PayableRoundingAmountType payableRoundingAmount;
    // PayableAmount is the one required total. A null value is dropped on marshal without error,
    // so the output then fails the schema sequence.
    @XmlElement(name = "PayableAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PayableAmountType payableAmount;

    /**
     * Gets the value of the lineExtensionAmount property.
     * 
     * @return
     *     possible object is
     *     {@link LineExtensionAmountType }
     *     
     */
    public LineExtensionAmountType getLineExtensionAmount() {
        return lineExtensionAmount;
    }

    /**
     * Sets the value of the lineExtensionAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineExtensionAmountType }
     *     
     */
    public void setLineExtensionAmount(LineExtensionAmountType value) {
        // Stores the passed object without copying. Later changes to it show up here.
        this.lineExtensionAmount = value;
    }

    /**
     * Gets the value of the taxExclusiveAmount property.
     * 
     * @return
     *     possible object is
     *     {@link TaxExclusiveAmountType }
     *     
     */
    public TaxExclusiveAmountType getTaxExclusiveAmount() {
        return taxExclusiveAmount;
    }

    /**
     * Sets the value of the taxExclusiveAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxExclusiveAmountType }
     *     
     */
    public void setTaxExclusiveAmount(TaxExclusiveAmountType value) {
        this.taxExclusiveAmount = value;
    }

    /**
     * Gets the value of the allowanceTotalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AllowanceTotalAmountType }
     *     
     */
    public AllowanceTotalAmountType getAllowanceTotalAmount() {
        return allowanceTotalAmount;
    }

    /**
     * Sets the value of the allowanceTotalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllowanceTotalAmountType }
     *     
     */
    public void setAllowanceTotalAmount(AllowanceTotalAmountType value) {
        this.allowanceTotalAmount = value;
    }

    /**
     * Gets the value of the chargeTotalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link ChargeTotalAmountType }
     *     
     */
    public ChargeTotalAmountType getChargeTotalAmount() {
        return chargeTotalAmount;
    }

    /**
     * Sets the value of the chargeTotalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChargeTotalAmountType }
     *     
     */
    public void setChargeTotalAmount(ChargeTotalAmountType value) {
        this.chargeTotalAmount = value;
    }

    /**
     * Gets the value of the payableRoundingAmount property.
     * 
     * @return
     *     possible object is
     *     {@link PayableRoundingAmountType }
     *     
     */
    public PayableRoundingAmountType getPayableRoundingAmount() {
        return payableRoundingAmount;
    }

    /**
     * Sets the value of the payableRoundingAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayableRoundingAmountType }
     *     
     */
    public void setPayableRoundingAmount(PayableRoundingAmountType value) {
        this.payableRoundingAmount = value;
    }

    /**
     * Gets the value of the payableAmount property.
     * 
     * @return
     *     possible object is
     *     {@link PayableAmountType }
     *     
     */
    public PayableAmountType getPayableAmount() {
        return payableAmount;
    }

    /**
     * Sets the value of the payableAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayableAmountType }
     *     
     */
    public void setPayableAmount(PayableAmountType value) {
        // Accepts null, which clears the required total. Check it before marshalling.
        this.payableAmount = value;
    }

}
