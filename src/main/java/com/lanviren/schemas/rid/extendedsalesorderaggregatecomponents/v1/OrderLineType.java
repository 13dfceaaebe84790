package com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of the products or services being queried as part of the Order, along with a specific Identifier for the line item of the Order.
 * 
 * <p>Java class for OrderLineType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
    "lineItem"
})
public class OrderLineType
    implements Serializable
{

    // No namespace attribute is given, so qualified form puts LineItem in this package's
    // namespace. An OrderLine holds exactly one LineItem, which is null until set.
    @XmlElement(name = "LineItem", required = true)
    protected LineItemType lineItem;

    /**
     * Details for a specific Order query for products or services.
     * 
     * @return
     *     possible object is
     *     {@link LineItemType }
     *     
     */
    public LineItemType getLineItem() {
        // Returns null for a line read without a LineItem.
        return lineItem;
    }

    /**
     * Sets the value of the lineItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemType }
     *     
     */
    public void setLineItem(LineItemType value) {
        this.lineItem = value;
    }

}
