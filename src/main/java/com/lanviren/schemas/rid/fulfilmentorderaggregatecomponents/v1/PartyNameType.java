package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		A name for a party.
 * 	
 * 
 * <p>Java class for PartyNameType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyNameType", propOrder = {"name"})
public class PartyNameType implements Serializable {

    // Name is the only child and is marked required. It is qualified with the
    // CommonBasicComponents namespace rather than this package's namespace.
    @XmlElement(name = "Name", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected NameType name;

    /**
     * Gets the value of the name property.
     * @see PartyNameType#name
     */
    public NameType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * @see PartyNameType#name
     */
    public void setName(NameType value) {
        this.name = value;
    }

}
