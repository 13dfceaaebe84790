package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a single optional Party element in this package's default namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupplierPartyType", propOrder = { "party" })
public class SupplierPartyType implements Serializable {

    @XmlElement(name = "Party")
    protected PartyType party;

    /**
     * The Party and Seller and Lessor.
     * 
     * @return possible object is {@link PartyType }
     */
    public PartyType getParty() {
        // Returns null when the document has no Party element. Nothing creates one on demand.
        return party;
    }

    /**
     * Definition:
     * <p>
     * The Party and Seller and Lessor.
     * </p>
     * 
     * @param value allowed object is {@link PartyType }
     */
    public void setParty(PartyType value) {
        this.party = value;
    }

}
