package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Details of a supplier party.
 * 	
 * 
 * <p>Java class for SupplierPartyType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupplierPartyType", propOrder = {"party"})
public class SupplierPartyType implements Serializable {

    // Party is optional here. A SupplierPartyType with no party marshals as an empty element, and
    // getParty then returns null.
    @XmlElement(name = "Party")
    protected PartyType party;

    /**
     * Gets the value of the party property.
     * @see SupplierPartyType#party
     */
    public PartyType getParty() {
        return party;
    }

    /**
     * Sets the value of the party property.
     * @see SupplierPartyType#party
     */
    public void setParty(PartyType value) {
        this.party = value;
    }

}
