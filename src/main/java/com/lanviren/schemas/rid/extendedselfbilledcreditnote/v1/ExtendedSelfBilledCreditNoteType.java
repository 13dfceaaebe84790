package com.lanviren.schemas.rid.extendedselfbilledcreditnote.v1;

import com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1.CreditNoteLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedSelfBilledCreditNoteType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedSelfBilledCreditNoteType", propOrder = {
    "creditNoteLine"
})
public class ExtendedSelfBilledCreditNoteType
    implements Serializable
{

    // CreditNoteLine belongs to the aggregate-components namespace, not this package's own, so the
    // element name must carry that namespace explicitly. required=true is schema metadata only;
    // nothing here stops the list from being empty.
    @XmlElement(name = "CreditNoteLine", namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteAggregateComponents/v1.0", required = true)
    protected List<CreditNoteLineType> creditNoteLine;

    /**
     * Gets the value of the creditNoteLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the creditNoteLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreditNoteLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreditNoteLineType }
     * 
     * 
     */
    public List<CreditNoteLineType> getCreditNoteLine() {
        // The list is created on first access, so callers never see null. A note read from XML
        // with no lines still returns an empty list they can write to.
        if (creditNoteLine == null) {
            creditNoteLine = new ArrayList<CreditNoteLineType>();
        }
        return this.creditNoteLine;
    }

}
