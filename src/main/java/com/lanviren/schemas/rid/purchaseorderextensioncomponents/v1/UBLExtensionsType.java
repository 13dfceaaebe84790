package com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper to store the ubl extension specific to each message
 * 
 * <p>Java class for UBLExtensionsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UBLExtensionsType">
 *   &lt;sequence>
 *     &lt;element ref="UBLExtension"/>
 *   &lt;/sequence>
 *&lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionsType", propOrder = {
    "ublExtension"
})
public class UBLExtensionsType
    implements Serializable
{

    // Only one UBLExtension fits per wrapper, because the property is a single value, not a list.
    // With field access the field name plays no part in binding; the element name comes from this
    // annotation.
    @XmlElement(name = "UBLExtension", required = true)
    protected UBLExtensionType ublExtension;

    /**
     * Gets the value of the ublExtension property.
     * 
     * @return
     *     possible object is
     *     {@link UBLExtensionType }
     *     
     */
    public UBLExtensionType getUBLExtension() {
        return ublExtension;
    }

    /**
     * Sets the value of the ublExtension property.
     * 
     * @param value
     *     allowed object is
     *     {@link UBLExtensionType }
     *     
     */
    public void setUBLExtension(UBLExtensionType value) {
        this.ublExtension = value;
    }

}
