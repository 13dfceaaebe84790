package com.lanviren.schemas.rid.supplieraggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IdentificationCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CountryType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CountryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IdentificationCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType", propOrder = {
        "identificationCode"
})
public class CountryType
        implements Serializable {

    // This is the only element, yet it is optional, so a Country may be empty. It belongs to the
    // CommonBasicComponents namespace, while Country itself is in the SupplierAggregateComponents
    // namespace.
    @XmlElement(name = "IdentificationCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IdentificationCodeType identificationCode;

    /**
     * Gets the value of the identificationCode property.
     *
     * @return possible object is
     * {@link IdentificationCodeType }
     */
    public IdentificationCodeType getIdentificationCode() {
        // Returns null when the element was absent, which includes a freshly created instance.
        return identificationCode;
    }

    /**
     * Sets the value of the identificationCode property.
     *
     * @param value allowed object is
     *              {@link IdentificationCodeType }
     */
    public void setIdentificationCode(IdentificationCodeType value) {
        this.identificationCode = value;
    }

}
