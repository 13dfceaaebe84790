package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one optional Party. getParty returns null when the element was absent. Bound through the
 * field, so the accessors are not used by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupplierPartyType", propOrder = {
    "party",
})
public class SupplierPartyType
    implements Serializable
{

    // Party is not marked required. A null value writes an empty SupplierParty element.
    @XmlElement(name = "Party")
    protected PartyType party;

    /**
     * Default no-arg constructor
     * 
     */
    public SupplierPartyType() {
        super();
    }

    /**
     * Gets the value of the party property.
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getParty() {
        return party;
    }

    /**
     * Sets the value of the party property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setParty(PartyType value) {
        this.party = value;
    }

}
