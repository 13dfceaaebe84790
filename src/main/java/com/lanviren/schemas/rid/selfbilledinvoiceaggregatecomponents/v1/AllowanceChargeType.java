package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AllowanceChargeReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.AmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChargeIndicatorType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The information that identifies the Allowance and/or Charge on the
 * document level.
 * 
 * <p>Java class for AllowanceChargeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="AllowanceChargeType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="ChargeIndicator"/>
 * &lt;element ref="AllowanceChargeReasonCode"/>
 * &lt;element ref="Amount"/>
 * &lt;element ref="TaxTotal" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowanceChargeType", propOrder = { "chargeIndicator",
		"allowanceChargeReasonCode", "amount", "taxTotal" })
public class AllowanceChargeType implements Serializable {

	// ChargeIndicator, AllowanceChargeReasonCode and Amount are required and sit in the common
	// basic components namespace. propOrder writes them in that order, followed by the optional
	// TaxTotal.
	@XmlElement(name = "ChargeIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected ChargeIndicatorType chargeIndicator;
	@XmlElement(name = "AllowanceChargeReasonCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected AllowanceChargeReasonCodeType allowanceChargeReasonCode;
	@XmlElement(name = "Amount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected AmountType amount;
	// No namespace is given, so TaxTotal takes this package's default namespace, not the common
	// basic components one. Unlike the list on the invoice, this holds at most one tax total, and
	// it is omitted when null.
	@XmlElement(name = "TaxTotal")
	protected TaxTotalType taxTotal;

	/**
	 * <p>This indicates whether the Line is a charge (true) or allowance (false).
	 * 
	 * <p>Obtains the value of the chargeIndicator property.
	 * 
	 * @return The value of the chargeIndicator property, a
	 *         {@link ChargeIndicatorType }.
	 */
	public ChargeIndicatorType getChargeIndicator() {
		return chargeIndicator;
	}

	/**
	 * Sets the value of the chargeIndicator property.
	 * 
	 * @param value
	 *            The new value of the chargeIndicator property.
	 */
	public void setChargeIndicator(ChargeIndicatorType value) {
		// Per the getter's description, true marks a charge and false an allowance. The same
		// amount reads the opposite way if this flag is flipped.
		this.chargeIndicator = value;
	}

	/**
	 * <p>The reason for the allowance or charge, in coded form.
	 * 
	 * <p>Obtains the value of the allowanceChargeReasonCode property.
	 * 
	 * @return The value of the allowanceChargeReasonCode property, an
	 *         {@link AllowanceChargeReasonCodeType }.
	 */
	public AllowanceChargeReasonCodeType getAllowanceChargeReasonCode() {
		return allowanceChargeReasonCode;
	}

	/**
	 * Sets the value of the allowanceChargeReasonCode property.
	 * 
	 * @param value
	 *            The new value of the allowanceChargeReasonCode property.
	 */
	public void setAllowanceChargeReasonCode(AllowanceChargeReasonCodeType value) {
		this.allowanceChargeReasonCode = value;
	}

	/**
	 * <p>The monetary amount of the allowance or charge.
	 * 
	 * <p>Obtains the value of the amount property.
	 * 
	 * @return The value of the amount property, an {@link AmountType }.
	 */
	public AmountType getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            The new value of the amount property.
	 */
	public void setAmount(AmountType value) {
		this.amount = value;
	}

	/**
	 * Obtains the value of the taxTotal property.
	 * 
	 * @return The value of the taxTotal property, a {@link TaxTotalType }.
	 */
	public TaxTotalType getTaxTotal() {
		return taxTotal;
	}

	/**
	 * Sets the value of the taxTotal property.
	 * 
	 * @param value
	 *            The new value of the taxTotal property.
	 */
	public void setTaxTotal(TaxTotalType value) {
		this.taxTotal = value;
	}

}
