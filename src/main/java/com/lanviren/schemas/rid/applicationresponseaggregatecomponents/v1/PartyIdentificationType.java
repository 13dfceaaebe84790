package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Information for the identification of a party
 *
 *
 * <p>Java class for PartyIdentificationType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationType", propOrder = {
    "id"
})
public class PartyIdentificationType
    implements Serializable
{

    // The sole child, in the CommonBasicComponents namespace. required = true is a schema flag
    // only: setID(null) is stored, and the element is then left out of the marshalled output.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link IDType }
     *
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link IDType }
     *
     */
    public void setID(IDType value) {
        this.id = value;
    }

}
