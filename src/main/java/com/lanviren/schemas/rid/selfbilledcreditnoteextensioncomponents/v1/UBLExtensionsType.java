package com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1;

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
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UBLExtension" type="UBLExtensionType"/>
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

    // Holds exactly one UBLExtension rather than a list, because the schema element has no
    // maxOccurs. propOrder names this field as "ublExtension", so renaming the field means
    // changing propOrder too.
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
        // Null until set or unmarshalled.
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
