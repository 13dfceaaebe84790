package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExclusiveAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The total output of the invoice and the nodes that influence it.
 * 
 * <p>Java class for MonetaryTotalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="MonetaryTotalType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="TaxExclusiveAmount" minOccurs="0"/>
 * &lt;element ref="PayableAmount"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonetaryTotalType", propOrder = { "taxExclusiveAmount",
		"payableAmount" })
public class MonetaryTotalType implements Serializable {

	// TaxExclusiveAmount is optional and omitted when null; PayableAmount is required. The two are
	// set independently, so nothing here derives one from the other or from the invoice lines;
	// callers keep them consistent.
	@XmlElement(name = "TaxExclusiveAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected TaxExclusiveAmountType taxExclusiveAmount;
	@XmlElement(name = "PayableAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected PayableAmountType payableAmount;

	/**
	 * <p>The total amount of the invoice.
	 * 
	 * <p>Obtains the value of the taxExclusiveAmount property.
	 * 
	 * @return The value of the taxExclusiveAmount property, a
	 *         {@link TaxExclusiveAmountType }.
	 */
	public TaxExclusiveAmountType getTaxExclusiveAmount() {
		return taxExclusiveAmount;
	}

	/**
	 * Sets the value of the taxExclusiveAmount property.
	 * 
	 * @param value
	 *            The new value of the taxExclusiveAmount property.
	 */
	public void setTaxExclusiveAmount(TaxExclusiveAmountType value) {
		this.taxExclusiveAmount = value;
	}

	/**
	 * <p>The amount of cash that is payable.
	 * 
	 * <p>Obtains the value of the payableAmount property.
	 * 
	 * @return The value of the payableAmount property, a
	 *         {@link PayableAmountType }.
	 */
	public PayableAmountType getPayableAmount() {
		return payableAmount;
	}

	/**
	 * Sets the value of the payableAmount property.
	 * 
	 * @param value
	 *            The new value of the payableAmount property.
	 */
	public void setPayableAmount(PayableAmountType value) {
		// Overwrites any earlier value. A null leaves the required PayableAmount out of the
		// output.
		this.payableAmount = value;
	}

}
