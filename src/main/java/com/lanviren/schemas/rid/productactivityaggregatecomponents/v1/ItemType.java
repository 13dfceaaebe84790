/*
 * Binds an item through an optional buyer's identification and a repeatable list of extra
 * properties, written in that order.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType", propOrder = {
    "buyersItemIdentification",
    "additionalItemProperty"
})
public class ItemType implements Serializable {

    // Neither element names a namespace, unlike the common basic components elements used in the
    // other classes.
    @XmlElement(name = "BuyersItemIdentification")
    protected ItemIdentificationType buyersItemIdentification;
    @XmlElement(name = "AdditionalItemProperty")
    protected List<ItemPropertyType> additionalItemProperty;

    
    public ItemIdentificationType getBuyersItemIdentification() {
        return buyersItemIdentification;
    }

    
    public void setBuyersItemIdentification(ItemIdentificationType value) {
        this.buyersItemIdentification = value;
    }

    
    // Lazily creates the list and returns it live; properties are added through it because no
    // setter exists, and an item without properties yields an empty list rather than null.
    public List<ItemPropertyType> getAdditionalItemProperty() {
        if (additionalItemProperty == null) {
            additionalItemProperty = new ArrayList<ItemPropertyType>();
        }
        return this.additionalItemProperty;
    }

}
