package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceChargeReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeIndicatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AllowanceChargeType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AllowanceChargeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ChargeIndicator"/>
 *         &lt;element ref="AllowanceChargeReasonCode"/>
 *         &lt;element ref="Amount"/>
 *         &lt;element ref="TaxTotal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowanceChargeType", propOrder = {
        "chargeIndicator",
        "allowanceChargeReasonCode",
        "amount",
        "taxTotal"
})
public class AllowanceChargeType implements Serializable {

    // ChargeIndicator, the reason code and Amount are required by the schema but not enforced
    // here, so set all three before marshalling. The class does not relate Amount to
    // ChargeIndicator in any way.
    @XmlElement(name = "ChargeIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected ChargeIndicatorType chargeIndicator;
    @XmlElement(name = "AllowanceChargeReasonCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected AllowanceChargeReasonCodeType allowanceChargeReasonCode;
    @XmlElement(name = "Amount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected AmountType amount;
    // TaxTotal is the only optional part. With no namespace given, it uses this package's default,
    // unlike the three basic components above.
    @XmlElement(name = "TaxTotal")
    protected TaxTotalType taxTotal;

    /**
     * Gets the value of the chargeIndicator property.
     * 
     * @return
     *         possible object is
     *         {@link ChargeIndicatorType }
     * 
     */
    public ChargeIndicatorType getChargeIndicator() {
        // Null until set or read from a document.
        return chargeIndicator;
    }

    /**
     * Sets the value of the chargeIndicator property.
     * 
     * @param value
     *        allowed object is
     *        {@link ChargeIndicatorType }
     * 
     */
    public void setChargeIndicator(ChargeIndicatorType value) {
        this.chargeIndicator = value;
    }

    /**
     * Gets the value of the allowanceChargeReasonCode property.
     * 
     * @return
     *         possible object is
     *         {@link AllowanceChargeReasonCodeType }
     * 
     */
    public AllowanceChargeReasonCodeType getAllowanceChargeReasonCode() {
        return allowanceChargeReasonCode;
    }

    /**
     * Sets the value of the allowanceChargeReasonCode property.
     * 
     * @param value
     *        allowed object is
     *        {@link AllowanceChargeReasonCodeType }
     * 
     */
    public void setAllowanceChargeReasonCode(AllowanceChargeReasonCodeType value) {
        this.allowanceChargeReasonCode = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *         possible object is
     *         {@link AmountType }
     * 
     */
    public AmountType getAmount() {
        // Returns the stored object, not a copy. Changes made through it affect this allowance or
        // charge.
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *        allowed object is
     *        {@link AmountType }
     * 
     */
    public void setAmount(AmountType value) {
        this.amount = value;
    }

    /**
     * Gets the value of the taxTotal property.
     * 
     * @return
     *         possible object is
     *         {@link TaxTotalType }
     * 
     */
    public TaxTotalType getTaxTotal() {
        // Null when the document carries no TaxTotal.
        return taxTotal;
    }

    /**
     * Sets the value of the taxTotal property.
     * 
     * @param value
     *        allowed object is
     *        {@link TaxTotalType }
     * 
     */
    public void setTaxTotal(TaxTotalType value) {
        // Passing null removes TaxTotal from the marshalled output.
        this.taxTotal = value;
    }

}
