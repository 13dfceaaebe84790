/*
 * Binds the legal registration of a party: registration name, company identifier, registration
 * address and corporate registration scheme. Each part is optional, and they are written in that
 * order. Name and identifier are simple basic components, while the address and scheme are nested
 * aggregates that are marshalled recursively. PartyType holds a list of these, so one party can
 * carry several legal entities. All four accessors are plain field pass-throughs with no
 * validation.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CompanyIDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RegistrationNameType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyLegalEntityType", propOrder = {
    "registrationName",
    "companyID",
    "registrationAddress",
    "corporateRegistrationScheme"
})
public class PartyLegalEntityType {

    @XmlElement(name = "RegistrationName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected RegistrationNameType registrationName;
    @XmlElement(name = "CompanyID", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected CompanyIDType companyID;
    // Uses the same AddressType as PartyType.postalAddress; passing one instance to both setters
    // makes both elements marshal from that object, so later edits to it show up in both places.
    @XmlElement(name = "RegistrationAddress", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected AddressType registrationAddress;
    @XmlElement(name = "CorporateRegistrationScheme", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected CorporateRegistrationSchemeType corporateRegistrationScheme;

    public RegistrationNameType getRegistrationName() {
        return registrationName;
    }

    public void setRegistrationName(RegistrationNameType value) {
        this.registrationName = value;
    }

    public CompanyIDType getCompanyID() {
        return companyID;
    }

    public void setCompanyID(CompanyIDType value) {
        this.companyID = value;
    }

    public AddressType getRegistrationAddress() {
        return registrationAddress;
    }

    public void setRegistrationAddress(AddressType value) {
        this.registrationAddress = value;
    }

    public CorporateRegistrationSchemeType getCorporateRegistrationScheme() {
        return corporateRegistrationScheme;
    }

    public void setCorporateRegistrationScheme(CorporateRegistrationSchemeType value) {
        this.corporateRegistrationScheme = value;
    }

}
