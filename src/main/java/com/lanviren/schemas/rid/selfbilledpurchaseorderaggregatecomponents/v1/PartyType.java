package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Party is a Description of the Buyer and for the seller a specification of
 * the seller.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = { "partyIdentification", "physicalLocation" })
public class PartyType implements Serializable {

    // Each entry is written as its own repeated PartyIdentification element with no wrapper. There
    // is no namespace attribute, so the entries take this package's default namespace.
    @XmlElement(name = "PartyIdentification")
    protected List<PartyIdentificationType> partyIdentification;
    // propOrder writes this after every PartyIdentification entry.
    @XmlElement(name = "PhysicalLocation")
    protected LocationType physicalLocation;

    /**
     * Gets the value of the partyIdentification property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the partyIdentification property.
     * </p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPartyIdentification().add(newItem);
     * </pre>
     * 
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyIdentificationType }
     * 
     * 
     * @return the property value.
     */
    public List<PartyIdentificationType> getPartyIdentification() {
        // The list is created on first access so callers never see null. An absent element and an
        // empty list both marshal to nothing.
        if (partyIdentification == null) {
            partyIdentification = new ArrayList<PartyIdentificationType>();
        }
        return this.partyIdentification;
    }

    /**
     * Definition:
     * <p>
     * Physical Location.
     * </p>
     * 
     * @return possible object is {@link LocationType }
     */
    public LocationType getPhysicalLocation() {
        return physicalLocation;
    }

    /**
     * Definition:
     * <p>
     * Physical Location.
     * </p>
     * 
     * @param value allowed object is {@link LocationType }
     */
    public void setPhysicalLocation(LocationType value) {
        this.physicalLocation = value;
    }

}
