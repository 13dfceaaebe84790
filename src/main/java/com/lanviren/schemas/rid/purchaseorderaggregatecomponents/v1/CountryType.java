/*
 * Wraps a country's identification code for XML binding. JAXB reads and writes the field directly,
 * and code calls the plain accessor pair.
 */
package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IdentificationCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds the field itself and does not call the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType", propOrder = {
    "identificationCode"
})
public class CountryType
    implements Serializable
{

    // Optional in the schema, so a country element can arrive with no code, and this then stays
    // null.
    @XmlElement(name = "IdentificationCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IdentificationCodeType identificationCode;

    /**
     * 获取identificationCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IdentificationCodeType }
     *     
     */
    public IdentificationCodeType getIdentificationCode() {
        return identificationCode;
    }

    /**
     * 设置identificationCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificationCodeType }
     *     
     */
    public void setIdentificationCode(IdentificationCodeType value) {
        // Passing null removes the code element from the marshalled output.
        this.identificationCode = value;
    }

}
