/*
 * Maps a registration-scheme element that holds one optional Name from the common basic namespace.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.NameType;

/**
 * propOrder names only name, matching the single bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorporateRegistrationSchemeType", propOrder = {
    "name"
})
public class CorporateRegistrationSchemeType {

    // When this field is left null, no Name element is written for the scheme.
    @XmlElement(name = "Name", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected NameType name;

    public NameType getName() {
        return name;
    }

    public void setName(NameType value) {
        this.name = value;
    }

}
