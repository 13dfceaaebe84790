/*
 * Binds a trading party made of an optional endpoint identifier, lists of identifications and
 * names, a language, a postal address and a list of legal entities, emitted in that order.
 * Single-valued parts use getter/setter pairs. The three repeated parts have only a getter, which
 * lazily creates an ArrayList and returns it live, so callers add to it rather than replace it.
 * SupplierPartyType wraps one of these as its Party element.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.EndpointIDType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {
    "endpointID",
    "partyIdentification",
    "partyName",
    "language",
    "postalAddress",
    "partyLegalEntity"
})
public class PartyType {

    @XmlElement(name = "EndpointID", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected EndpointIDType endpointID;
    @XmlElement(name = "PartyIdentification", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected List<PartyIdentificationType> partyIdentification;
    @XmlElement(name = "PartyName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected List<PartyNameType> partyName;
    @XmlElement(name = "Language", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected LanguageType language;
    @XmlElement(name = "PostalAddress", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected AddressType postalAddress;
    @XmlElement(name = "PartyLegalEntity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected List<PartyLegalEntityType> partyLegalEntity;

    public EndpointIDType getEndpointID() {
        return endpointID;
    }

    public void setEndpointID(EndpointIDType value) {
        this.endpointID = value;
    }

    // Returns the stored list itself, creating it empty on the first call; for example, adding two
    // identifications produces two PartyIdentification elements in insertion order.
    public List<PartyIdentificationType> getPartyIdentification() {
        if (partyIdentification == null) {
            partyIdentification = new ArrayList<PartyIdentificationType>();
        }
        return this.partyIdentification;
    }

    // Follows the same lazy pattern as getPartyIdentification; the field stays null until this is
    // first called.
    public List<PartyNameType> getPartyName() {
        if (partyName == null) {
            partyName = new ArrayList<PartyNameType>();
        }
        return this.partyName;
    }

    public LanguageType getLanguage() {
        return language;
    }

    public void setLanguage(LanguageType value) {
        this.language = value;
    }

    public AddressType getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(AddressType value) {
        this.postalAddress = value;
    }

    // Each entry marshals as one PartyLegalEntity element; an empty list and a null field both
    // produce no such element.
    public List<PartyLegalEntityType> getPartyLegalEntity() {
        if (partyLegalEntity == null) {
            partyLegalEntity = new ArrayList<PartyLegalEntityType>();
        }
        return this.partyLegalEntity;
    }

}
