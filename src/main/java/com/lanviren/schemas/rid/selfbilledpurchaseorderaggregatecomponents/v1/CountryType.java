package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IdentificationCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CountryType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CountryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="IdentificationCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType", propOrder = {
        "identificationCode"
})
public class CountryType implements Serializable {

    // Optional even though it is the only child, so an empty CountryType is valid and marshals
    // with no content.
    @XmlElement(name = "IdentificationCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IdentificationCodeType identificationCode;

    /**
     * Gets the value of the identificationCode property.
     * 
     * @return
     *         possible object is
     *         {@link IdentificationCodeType }
     * 
     */
    public IdentificationCodeType getIdentificationCode() {
        // Null when the document carries no IdentificationCode.
        return identificationCode;
    }

    /**
     * Sets the value of the identificationCode property.
     * 
     * @param value
     *        allowed object is
     *        {@link IdentificationCodeType }
     * 
     */
    public void setIdentificationCode(IdentificationCodeType value) {
        // Stores the reference as given. Passing null drops the element from the output.
        this.identificationCode = value;
    }

}
