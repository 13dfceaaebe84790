/*
 * Maps a party for JAXB in the supplier aggregate components: repeating identifications and names,
 * then an optional postal address, marshalled in that order. Its element types resolve to this
 * package's own classes, which may differ from the same-named classes of the order packages.
 */
package com.lanviren.schemas.rid.supplieraggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {
    "partyIdentification",
    "partyName",
    "postalAddress"
})
public class PartyType implements Serializable {

    // Neither list has a setter; each starts null until its getter creates it, and JAXB fills the
    // fields directly on unmarshal.
    @XmlElement(name = "PartyIdentification")
    protected List<PartyIdentificationType> partyIdentification;
    @XmlElement(name = "PartyName")
    protected List<PartyNameType> partyName;
    @XmlElement(name = "PostalAddress")
    protected AddressType postalAddress;

    // Returns the live list, creating it on first use; callers add identifications to it, and an
    // empty list produces no PartyIdentification elements.
    public List<PartyIdentificationType> getPartyIdentification() {
        if (partyIdentification == null) {
            partyIdentification = new ArrayList<PartyIdentificationType>();
        }
        return this.partyIdentification;
    }

    public List<PartyNameType> getPartyName() {
        if (partyName == null) {
            partyName = new ArrayList<PartyNameType>();
        }
        return this.partyName;
    }

    public AddressType getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(AddressType value) {
        this.postalAddress = value;
    }

}
