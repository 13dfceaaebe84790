package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceChargeReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MultiplierFactorNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumericType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, as in the other types here. propOrder puts ChargeIndicator first and
 * TaxTotal last on output, and every field must appear in it by its Java name or the JAXB context
 * fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowanceChargeType", propOrder = {
    "chargeIndicator",
    "allowanceChargeReasonCode",
    "multiplierFactorNumeric",
    "sequenceNumeric",
    "amount",
    "baseAmount",
    "taxTotal"
})
public class AllowanceChargeType
    implements Serializable
{

    // ChargeIndicator, AllowanceChargeReasonCode and Amount are marked required, but the setters
    // take null and an unset field is omitted when marshalled. A document missing them is caught
    // only by schema validation.
    @XmlElement(name = "ChargeIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected ChargeIndicatorType chargeIndicator;
    @XmlElement(name = "AllowanceChargeReasonCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected AllowanceChargeReasonCodeType allowanceChargeReasonCode;
    // No relation between MultiplierFactorNumeric, BaseAmount and Amount is enforced or computed
    // here; each is stored as set, so a caller that changes one must update the others itself.
    @XmlElement(name = "MultiplierFactorNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected MultiplierFactorNumericType multiplierFactorNumeric;
    // SequenceNumeric is stored, not assigned; nothing here keeps it unique or in order across
    // several charges.
    @XmlElement(name = "SequenceNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected SequenceNumericType sequenceNumeric;
    @XmlElement(name = "Amount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected AmountType amount;
    @XmlElement(name = "BaseAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected BaseAmountType baseAmount;
    // TaxTotal carries no explicit namespace, so it resolves from package-level settings instead
    // of the CommonBasicComponents URI used above. Its type lives in this package.
    @XmlElement(name = "TaxTotal")
    protected TaxTotalType taxTotal;

    /**
     * 获取chargeIndicator属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ChargeIndicatorType }
     *     
     */
    public ChargeIndicatorType getChargeIndicator() {
        return chargeIndicator;
    }

    /**
     * 设置chargeIndicator属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ChargeIndicatorType }
     *     
     */
    public void setChargeIndicator(ChargeIndicatorType value) {
        this.chargeIndicator = value;
    }

    /**
     * 获取allowanceChargeReasonCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AllowanceChargeReasonCodeType }
     *     
     */
    public AllowanceChargeReasonCodeType getAllowanceChargeReasonCode() {
        return allowanceChargeReasonCode;
    }

    /**
     * 设置allowanceChargeReasonCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AllowanceChargeReasonCodeType }
     *     
     */
    public void setAllowanceChargeReasonCode(AllowanceChargeReasonCodeType value) {
        this.allowanceChargeReasonCode = value;
    }

    /**
     * 获取multiplierFactorNumeric属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MultiplierFactorNumericType }
     *     
     */
    public MultiplierFactorNumericType getMultiplierFactorNumeric() {
        return multiplierFactorNumeric;
    }

    /**
     * 设置multiplierFactorNumeric属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MultiplierFactorNumericType }
     *     
     */
    public void setMultiplierFactorNumeric(MultiplierFactorNumericType value) {
        this.multiplierFactorNumeric = value;
    }

    /**
     * 获取sequenceNumeric属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SequenceNumericType }
     *     
     */
    public SequenceNumericType getSequenceNumeric() {
        return sequenceNumeric;
    }

    /**
     * 设置sequenceNumeric属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SequenceNumericType }
     *     
     */
    public void setSequenceNumeric(SequenceNumericType value) {
        this.sequenceNumeric = value;
    }

    /**
     * 获取amount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getAmount() {
        return amount;
    }

    /**
     * 设置amount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setAmount(AmountType value) {
        this.amount = value;
    }

    /**
     * 获取baseAmount属性的值。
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
     * 设置baseAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BaseAmountType }
     *     
     */
    public void setBaseAmount(BaseAmountType value) {
        this.baseAmount = value;
    }

    /**
     * 获取taxTotal属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TaxTotalType }
     *     
     */
    public TaxTotalType getTaxTotal() {
        return taxTotal;
    }

    /**
     * 设置taxTotal属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TaxTotalType }
     *     
     */
    public void setTaxTotal(TaxTotalType value) {
        this.taxTotal = value;
    }

}
