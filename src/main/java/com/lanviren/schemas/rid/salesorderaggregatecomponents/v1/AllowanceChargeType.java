package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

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
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AllowanceChargeType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ChargeIndicator"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}AllowanceChargeReasonCode"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Amount"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}TaxTotal" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowanceChargeType", propOrder = {"chargeIndicator",
		"allowanceChargeReasonCode", "amount", "taxTotal"})
public class AllowanceChargeType implements Serializable {

	// The first three elements are required by the schema, but JAXB does not enforce required =
	// true when marshalling without schema validation. A null value simply drops the element, and
	// the document is only rejected later when validated. propOrder keeps ChargeIndicator, reason
	// code, Amount and TaxTotal in the schema's sequence.
	@XmlElement(name = "ChargeIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected ChargeIndicatorType chargeIndicator;
	@XmlElement(name = "AllowanceChargeReasonCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected AllowanceChargeReasonCodeType allowanceChargeReasonCode;
	@XmlElement(name = "Amount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected AmountType amount;
	// TaxTotal is optional and has no namespace attribute, so it resolves to the package default.
	// The schema places that default in SalesOrderAggregateComponents.
	@XmlElement(name = "TaxTotal")
	protected TaxTotalType taxTotal;

	/**
	 * Gets the value of the chargeIndicator property.
	 * 
	 * @return possible object is {@link ChargeIndicatorType }
	 * 
	 */
	public ChargeIndicatorType getChargeIndicator() {
		return chargeIndicator;
	}

	/**
	 * Sets the value of the chargeIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link ChargeIndicatorType }
	 * 
	 */
	public void setChargeIndicator(ChargeIndicatorType value) {
		// Null is accepted even though ChargeIndicator is required. Check it before marshalling if
		// the output must validate.
		this.chargeIndicator = value;
	}

	/**
	 * Gets the value of the allowanceChargeReasonCode property.
	 * 
	 * @return possible object is {@link AllowanceChargeReasonCodeType }
	 * 
	 */
	public AllowanceChargeReasonCodeType getAllowanceChargeReasonCode() {
		return allowanceChargeReasonCode;
	}

	/**
	 * Sets the value of the allowanceChargeReasonCode property.
	 * 
	 * @param value
	 *            allowed object is {@link AllowanceChargeReasonCodeType }
	 * 
	 */
	public void setAllowanceChargeReasonCode(AllowanceChargeReasonCodeType value) {
		this.allowanceChargeReasonCode = value;
	}

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return possible object is {@link AmountType }
	 * 
	 */
	public AmountType getAmount() {
		// Returns the held AmountType itself, so edits through it change this allowance or charge.
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link AmountType }
	 * 
	 */
	public void setAmount(AmountType value) {
		this.amount = value;
	}

	/**
	 * Gets the value of the taxTotal property.
	 * 
	 * @return possible object is {@link TaxTotalType }
	 * 
	 */
	public TaxTotalType getTaxTotal() {
		return taxTotal;
	}

	/**
	 * Sets the value of the taxTotal property.
	 * 
	 * @param value
	 *            allowed object is {@link TaxTotalType }
	 * 
	 */
	public void setTaxTotal(TaxTotalType value) {
		this.taxTotal = value;
	}

}
