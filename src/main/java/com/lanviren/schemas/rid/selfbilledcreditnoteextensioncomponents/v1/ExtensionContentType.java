package com.lanviren.schemas.rid.selfbilledcreditnoteextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedselfbilledcreditnote.v1.ExtendedSelfBilledCreditNoteType;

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
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ExtendedSelfBilledCreditNote" type="ExtendedSelfBilledCreditNoteType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "extendedSelfBilledCreditNote"
})
public class ExtensionContentType
    implements Serializable
{

    // The nested note binds in the ExtendedSelfBilledCreditNote namespace, not in this package's
    // namespace. The element is optional, so a null value leaves it out when marshalling.
    @XmlElement(name = "ExtendedSelfBilledCreditNote", namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNote/v1.0")
    protected ExtendedSelfBilledCreditNoteType extendedSelfBilledCreditNote;

    /**
     * Gets the value of the extendedSelfBilledCreditNote property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedSelfBilledCreditNoteType }
     *     
     */
    public ExtendedSelfBilledCreditNoteType getExtendedSelfBilledCreditNote() {
        // Null when ExtensionContent arrived with no child element or when nothing was set.
        return extendedSelfBilledCreditNote;
    }

    /**
     * Sets the value of the extendedSelfBilledCreditNote property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedSelfBilledCreditNoteType }
     *     
     */
    public void setExtendedSelfBilledCreditNote(ExtendedSelfBilledCreditNoteType value) {
        this.extendedSelfBilledCreditNote = value;
    }

}
