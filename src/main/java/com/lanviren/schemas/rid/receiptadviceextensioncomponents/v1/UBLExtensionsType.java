package com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UBLExtensionsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UBLExtensionsType">
 *   &lt;sequence>
 *     &lt;element ref="UBLExtension"/>
 *   &lt;/sequence>
 * &lt;/complexType>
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

    // The schema allows exactly one UBLExtension, so this is a single field rather than a list,
    // and a second extension cannot be held. It is required but not enforced by the setter, and a
    // null value is omitted on output.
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
