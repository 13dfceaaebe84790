package com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Used to provide content that lies outside the validated prescribed portions of a UBL
 * 	      document.
 * 
 * 
 * <p>Java class for UBLExtensionsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UBLExtensionsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/FulfilmentOrderExtensionComponents/v1.0}UBLExtension"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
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

    // A single field, not a list: the schema sequence holds one UBLExtension with default
    // occurrence, so exactly one. With FIELD access this field name, not the getUBLExtension and
    // setUBLExtension names, is what JAXB binds.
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
        // Null until set or unmarshalled, although the element is required.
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
        // No null check is made here despite the required flag.
        this.ublExtension = value;
    }

}
