package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {
        "partyIdentification"
})
public class PartyType implements Serializable {

    // This field holds zero or more identifications. With FIELD access JAXB reads the field
    // directly, so a null list and an empty list both produce no PartyIdentification elements.
    @XmlElement(name = "PartyIdentification")
    protected List<PartyIdentificationType> partyIdentification;

    /**
     * Gets the value of the partyIdentification property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partyIdentification property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartyIdentification().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyIdentificationType }
     */
    public List<PartyIdentificationType> getPartyIdentification() {
        // The list is created lazily, so this getter never returns null. Callers must add to the
        // returned live list, because no setter exists.
        if (partyIdentification == null) {
            partyIdentification = new ArrayList<PartyIdentificationType>();
        }
        return this.partyIdentification;
    }

}
