package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocaleCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LanguageType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LanguageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="LocaleCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageType", propOrder = {
    "localeCode"
})
public class LanguageType
    implements Serializable
{

    // LocaleCode is the only content and is optional. A LanguageType with a null locale code still
    // marshals as an empty element wherever it is placed.
    @XmlElement(name = "LocaleCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected LocaleCodeType localeCode;

    /**
     * Gets the value of the localeCode property.
     * 
     * @return
     *     possible object is
     *     {@link LocaleCodeType }
     *     
     */
    public LocaleCodeType getLocaleCode() {
        return localeCode;
    }

    /**
     * Sets the value of the localeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocaleCodeType }
     *     
     */
    public void setLocaleCode(LocaleCodeType value) {
        // Null is accepted and clears the code. No format check is made on the locale value.
        this.localeCode = value;
    }

}
