package com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * a unique technical identification of the various extensions the business document contains to store especific custom information in the business document.
 * 
 * <p>Java class for UBLExtensionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UBLExtensionType">
 *   &lt;sequence>
 *     &lt;element ref="ExtensionContent"/>
 *   &lt;/sequence>
 *&lt;/complexType>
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

    // The namespace comes from the package-level QUALIFIED default. required = true only shapes
    // the generated schema. A null extensionContent is simply left out on marshal unless a schema
    // is set on the marshaller for validation, so callers should set it first.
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
        this.extensionContent = value;
    }

}
