/*
 * Maps an XML party element that holds a repeatable list of party identifications, which JAXB
 * reads and writes through the field directly because field access is set.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {
    "partyIdentification"
})
public class PartyType implements Serializable {

    @XmlElement(name = "PartyIdentification")
    protected List<PartyIdentificationType> partyIdentification;

    // Creates the backing list on the first call. There is no setter, so callers add
    // identifications through the returned live list, and the field stays null until this runs.
    public List<PartyIdentificationType> getPartyIdentification() {
        if (partyIdentification == null) {
            partyIdentification = new ArrayList<PartyIdentificationType>();
        }
        return this.partyIdentification;
    }

}
