package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IdentificationCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CountryType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType", propOrder = {
    "identificationCode"
})
public class CountryType
    implements Serializable
{

    // Field access, with one required element in the CommonBasicComponents namespace. Nothing here
    // stops identificationCode from being null. Marshalling then writes a Country element with no
    // children, which schema validation would reject.
    @XmlElement(name = "IdentificationCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IdentificationCodeType identificationCode;

    /**
     * Gets the value of the identificationCode property.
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
     * Sets the value of the identificationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificationCodeType }
     *     
     */
    public void setIdentificationCode(IdentificationCodeType value) {
        this.identificationCode = value;
    }

}
