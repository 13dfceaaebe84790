package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Details of an identification for a party.
 * 	
 * 
 * <p>Java class for PartyIdentificationType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationType", propOrder = {"id"})
public class PartyIdentificationType implements Serializable {

    // The single ID is the whole content of this type. It is in the CommonBasicComponents
    // namespace and marked required, but the setter does not reject null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;

    /**
     * Gets the value of the id property.
     * @see PartyIdentificationType#id
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @see PartyIdentificationType#id
     */
    public void setID(IDType value) {
        this.id = value;
    }

}
