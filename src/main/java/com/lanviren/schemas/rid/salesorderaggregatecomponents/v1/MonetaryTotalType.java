package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExclusiveAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MonetaryTotalType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MonetaryTotalType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}TaxExclusiveAmount" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}PayableAmount"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonetaryTotalType", propOrder = {"taxExclusiveAmount",
		"payableAmount"})
public class MonetaryTotalType implements Serializable {

	// TaxExclusiveAmount is optional and must come before the required PayableAmount. propOrder
	// preserves that order on output. A null tax-exclusive amount is omitted.
	@XmlElement(name = "TaxExclusiveAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected TaxExclusiveAmountType taxExclusiveAmount;
	// required = true is not enforced when marshalling without schema validation. A null payable
	// amount is left out, and only a validating reader rejects the result.
	@XmlElement(name = "PayableAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected PayableAmountType payableAmount;

	/**
	 * Gets the value of the taxExclusiveAmount property.
	 * 
	 * @return possible object is {@link TaxExclusiveAmountType }
	 * 
	 */
	public TaxExclusiveAmountType getTaxExclusiveAmount() {
		return taxExclusiveAmount;
	}

	/**
	 * Sets the value of the taxExclusiveAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link TaxExclusiveAmountType }
	 * 
	 */
	public void setTaxExclusiveAmount(TaxExclusiveAmountType value) {
		this.taxExclusiveAmount = value;
	}

	/**
	 * Gets the value of the payableAmount property.
	 * 
	 * @return possible object is {@link PayableAmountType }
	 * 
	 */
	public PayableAmountType getPayableAmount() {
		// Returns the stored reference, not a copy.
		return payableAmount;
	}

	/**
	 * Sets the value of the payableAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link PayableAmountType }
	 * 
	 */
	public void setPayableAmount(PayableAmountType value) {
		// Null is accepted even though PayableAmount is required.
		this.payableAmount = value;
	}

}
