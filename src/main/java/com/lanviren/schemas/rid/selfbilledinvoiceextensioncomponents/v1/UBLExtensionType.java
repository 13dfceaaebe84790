package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UBLExtensionType complex type.
 * 
 * <p class="documentation">Wraps the required <code>ExtensionContent</code> element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionType", propOrder = {
    "extensionContent"
})
public class UBLExtensionType
    implements Serializable
{

    // With no namespace given, ExtensionContent is qualified into the extension-components
    // namespace by package-info. The element is required, but a null value is simply left out when
    // marshalling.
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
        // This returns null until it is set or filled by unmarshalling.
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
        // Passing null leaves this required element out of the output.
        this.extensionContent = value;
    }

}
