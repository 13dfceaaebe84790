package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderLineType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
        "lineItem"
})
public class OrderLineType implements Serializable {

    // LineItem is the only child and is required. Nothing here rejects null: a line without it
    // still marshals, but the document fails schema validation.
    @XmlElement(name = "LineItem", required = true)
    protected LineItemType lineItem;

    /**
     * Gets the value of the lineItem property.
     *
     * @return possible object is {@link LineItemType }
     */
    public LineItemType getLineItem() {
        return lineItem;
    }

    /**
     * Sets the value of the lineItem property.
     *
     * @param value allowed object is {@link LineItemType }
     */
    public void setLineItem(LineItemType value) {
        this.lineItem = value;
    }

}
