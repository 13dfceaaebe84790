/*
 * Binds one item identification: a required ID and an optional extended ID, both in the common
 * basic components namespace and written in that order.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExtendedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds id and extendedID directly, so these two names must stay in step with
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemIdentificationType", propOrder = {
    "id",
    "extendedID"
})
public class ItemIdentificationType implements Serializable {

    // ID is flagged required, yet the setter accepts null; extendedID may stay null, and it is
    // then left out of the XML.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "ExtendedID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ExtendedIDType extendedID;

    
    public IDType getID() {
        return id;
    }

    
    public void setID(IDType value) {
        this.id = value;
    }

    
    public ExtendedIDType getExtendedID() {
        return extendedID;
    }

    
    public void setExtendedID(ExtendedIDType value) {
        this.extendedID = value;
    }

}
