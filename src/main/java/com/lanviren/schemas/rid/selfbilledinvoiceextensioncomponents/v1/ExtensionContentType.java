package com.lanviren.schemas.rid.selfbilledinvoiceextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedselfbilledinvoice.v1.ExtendedSelfBilledInvoiceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtensionContentType complex type.
 * 
 * <p class="documentation-first">The "ExtensionContent" wrapper element holds an optional
 * <code>ExtendedSelfBilledInvoice</code> element.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "extendedSelfBilledInvoice"
})
public class ExtensionContentType
    implements Serializable
{

    // This element comes from the ExtendedSelfBilledInvoice namespace, not the
    // extension-components one. It is optional, so a null value leaves ExtensionContent empty.
    @XmlElement(name = "ExtendedSelfBilledInvoice", namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoice/v1.0")
    protected ExtendedSelfBilledInvoiceType extendedSelfBilledInvoice;

    /**
     * Gets the value of the extendedSelfBilledInvoice property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedSelfBilledInvoiceType }
     *     
     */
    public ExtendedSelfBilledInvoiceType getExtendedSelfBilledInvoice() {
        // This returns null when the input had no ExtendedSelfBilledInvoice child or nothing was
        // set.
        return extendedSelfBilledInvoice;
    }

    /**
     * Sets the value of the extendedSelfBilledInvoice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedSelfBilledInvoiceType }
     *     
     */
    public void setExtendedSelfBilledInvoice(ExtendedSelfBilledInvoiceType value) {
        // Passing null removes the child element from the next marshal.
        this.extendedSelfBilledInvoice = value;
    }

}
