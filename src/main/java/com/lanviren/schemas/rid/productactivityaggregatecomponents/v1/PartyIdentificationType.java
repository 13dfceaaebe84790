/*
 * Wraps a single required ID element in the common basic components namespace, so a party
 * identifier is written as an element holding one ID child.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationType", propOrder = {
    "id"
})
public class PartyIdentificationType implements Serializable {

    // The setter does not enforce the required flag and accepts null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;

    
    public IDType getID() {
        return id;
    }

    
    public void setID(IDType value) {
        this.id = value;
    }

}
