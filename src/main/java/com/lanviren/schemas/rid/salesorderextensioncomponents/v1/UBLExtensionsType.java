package com.lanviren.schemas.rid.salesorderextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Despite the plural name, it holds a single UBLExtension, not a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionsType", propOrder = {
    "ublExtension"
})
@SuppressWarnings("all") public class UBLExtensionsType implements Serializable
{

    // The same required rule applies: JAXB does not enforce it by itself, so a null is dropped
    // when marshalling.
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
