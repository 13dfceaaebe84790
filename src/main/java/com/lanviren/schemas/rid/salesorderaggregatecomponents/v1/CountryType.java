package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IdentificationCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CountryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CountryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IdentificationCode" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType", propOrder = {"identificationCode"})
public class CountryType implements Serializable {

	// The only child is optional. An instance with a null code still marshals as an empty Country
	// element. To omit Country, the owning address must hold null instead.
	@XmlElement(name = "IdentificationCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected IdentificationCodeType identificationCode;

	/**
	 * Gets the value of the identificationCode property.
	 * 
	 * @return possible object is {@link IdentificationCodeType }
	 * 
	 */
	public IdentificationCodeType getIdentificationCode() {
		return identificationCode;
	}

	/**
	 * Sets the value of the identificationCode property.
	 * 
	 * @param value
	 *            allowed object is {@link IdentificationCodeType }
	 * 
	 */
	public void setIdentificationCode(IdentificationCodeType value) {
		// Null is accepted and leaves the Country element empty.
		this.identificationCode = value;
	}

}
