package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A party carries zero or more PartyIdentification children in this package's namespace. Since the
 * element is not marked required, an empty list is valid output here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {
    "partyIdentification",
})
public class PartyType
    implements Serializable
{

    @XmlElement(name = "PartyIdentification")
    protected List<PartyIdentificationType> partyIdentification;

    /**
     * Default no-arg constructor
     * 
     */
    public PartyType() {
        super();
    }

    /**
     * Gets the value of the partyIdentification property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partyIdentification property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPartyIdentification().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyIdentificationType }
     * 
     * 
     */
    public List<PartyIdentificationType> getPartyIdentification() {
        // Created on first access, so callers never see null, even when unmarshalled XML had no
        // PartyIdentification. The live list is the only way to change the contents, and additions
        // are written out in list order.
        if (partyIdentification == null) {
            partyIdentification = new ArrayList<PartyIdentificationType>();
        }
        return this.partyIdentification;
    }

}
