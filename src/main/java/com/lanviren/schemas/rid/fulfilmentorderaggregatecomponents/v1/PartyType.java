package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Details of a party.
 * 	
 * 
 * <p>Java class for PartyType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {"partyIdentification", "partyName"})
public class PartyType implements Serializable {

    // This list has no setter. Callers add to or remove from the list returned by
    // getPartyIdentification, and those changes are what gets marshalled.
    @XmlElement(name = "PartyIdentification")
    protected List<PartyIdentificationType> partyIdentification;
    @XmlElement(name = "PartyName")
    protected PartyNameType partyName;

    /**
     * Gets the value of the partyIdentification property, creating the list on first access.
     * @see PartyType#partyIdentification
     */
    public List<PartyIdentificationType> getPartyIdentification() {
        // The list is created lazily, so the getter never returns null. A field left null and an
        // empty list both produce no PartyIdentification elements.
        if (this.partyIdentification == null) {
            this.partyIdentification = new ArrayList<PartyIdentificationType>();
        }
        return this.partyIdentification;
    }

    /**
     * Gets the value of the partyName property.
     * @see PartyType#partyName
     */
    public PartyNameType getPartyName() {
        return partyName;
    }

    /**
     * Sets the value of the partyName property.
     * @see PartyType#partyName
     */
    public void setPartyName(PartyNameType value) {
        this.partyName = value;
    }

}
