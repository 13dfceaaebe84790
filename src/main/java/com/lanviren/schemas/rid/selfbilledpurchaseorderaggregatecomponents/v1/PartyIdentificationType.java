package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Party code.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentificationType", propOrder = { "id" })
public class PartyIdentificationType implements Serializable {

    // This is the only element of the type, and JAXB reads and writes it through the field. It is
    // required only in the schema sense: a document without ID still unmarshals and leaves this
    // null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;

    /**
     * The party code.
     * 
     * @return possible object is {@link IDType }
     */
    public IDType getID() {
        return id;
    }

    /**
     * Definition:
     * <p>
     * The party code.
     * </p>
     * 
     * @param value allowed object is {@link IDType }
     */
    public void setID(IDType value) {
        this.id = value;
    }

}
