/*
 * Wraps a single optional Party, taken from the aggregate namespace, as a customer-party element.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerPartyType", propOrder = {
    "party"
})
public class CustomerPartyType {

    // setParty stores the caller's own PartyType instance, so later changes to that instance show
    // up here.
    @XmlElement(name = "Party", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected PartyType party;

    public PartyType getParty() {
        return party;
    }

    public void setParty(PartyType value) {
        this.party = value;
    }

}
