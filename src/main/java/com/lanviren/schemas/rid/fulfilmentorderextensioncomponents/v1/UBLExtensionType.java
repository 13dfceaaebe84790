package com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Used for extending a business application or for signing the document. This is the XML
 * 	      representation of DEN grouping objects.
 * 
 * 
 * <p>Java class for UBLExtensionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UBLExtensionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/FulfilmentOrderExtensionComponents/v1.0}ExtensionContent"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionType", propOrder = {
    "extensionContent"
})
public class UBLExtensionType
    implements Serializable
{

    // With no namespace attribute the element takes the package default namespace. The required
    // flag mirrors the schema's single mandatory ExtensionContent, but nothing in this class stops
    // the field staying null.
    @XmlElement(name = "ExtensionContent", required = true)
    protected ExtensionContentType extensionContent;

    /**
     * Gets the value of the extensionContent property.
     * 
     * @return
     *     possible object is
     *     {@link ExtensionContentType }
     *     
     */
    public ExtensionContentType getExtensionContent() {
        // Can be null on a freshly created instance even though the element is required.
        return extensionContent;
    }

    /**
     * Sets the value of the extensionContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtensionContentType }
     *     
     */
    public void setExtensionContent(ExtensionContentType value) {
        // Accepts null without a check; set a value before marshalling.
        this.extensionContent = value;
    }

}
