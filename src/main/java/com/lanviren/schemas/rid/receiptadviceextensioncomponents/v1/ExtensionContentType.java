package com.lanviren.schemas.rid.receiptadviceextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedreceiptadvice.v1.ExtendedReceiptAdviceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtensionContentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionContentType">
 *   &lt;sequence>
 *     &lt;element ref="ExtendedReceiptAdvice" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "extendedReceiptAdvice"
})
public class ExtensionContentType
    implements Serializable
{

    // The namespace is set here because this element belongs to the ExtendedReceiptAdvice schema.
    // Without it, the package default would qualify the element with the extension-components
    // namespace, and incoming documents would not bind to this field.
    @XmlElement(name = "ExtendedReceiptAdvice", namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdvice/v1.0")
    protected ExtendedReceiptAdviceType extendedReceiptAdvice;

    /**
     * Gets the value of the extendedReceiptAdvice property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedReceiptAdviceType }
     *     
     */
    public ExtendedReceiptAdviceType getExtendedReceiptAdvice() {
        // Returns null when the optional element was absent from the input.
        return extendedReceiptAdvice;
    }

    /**
     * Sets the value of the extendedReceiptAdvice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedReceiptAdviceType }
     *     
     */
    public void setExtendedReceiptAdvice(ExtendedReceiptAdviceType value) {
        // Passing null drops the element when marshalling, which the schema allows.
        this.extendedReceiptAdvice = value;
    }

}
