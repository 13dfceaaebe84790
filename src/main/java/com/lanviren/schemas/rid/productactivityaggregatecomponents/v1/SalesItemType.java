/*
 * Pairs a quantity from the common basic components namespace with an item element from this
 * package's own namespace, written in that order.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesItemType", propOrder = {
    "quantity",
    "item"
})
public class SalesItemType implements Serializable {

    // Both fields are marked required in the mapping, but the setters accept null, so a caller
    // must set both before marshalling to get a complete element.
    @XmlElement(name = "Quantity", namespace = "http://schemas.vendor.example/rid/CommonBasicComponents/v1.0", required = true)
    protected QuantityType quantity;
    @XmlElement(name = "Item", required = true)
    protected ItemType item;

    public QuantityType getQuantity() {
        return quantity;
    }

    public void setQuantity(QuantityType value) {
        this.quantity = value;
    }

    public ItemType getItem() {
        return item;
    }

    public void setItem(ItemType value) {
        this.item = value;
    }

}
