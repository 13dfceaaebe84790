/*
 * Wraps exactly one line item of a self-billed purchase order for JAXB; LineItemType resolves to
 * the class in this same package.
 */
package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
    "lineItem"
})
public class OrderLineType implements Serializable {

    // Required in the mapping, yet setLineItem accepts null, and a null line item is simply left
    // out when marshalling.
    @XmlElement(name = "LineItem", required = true)
    protected LineItemType lineItem;

    public LineItemType getLineItem() {
        return lineItem;
    }

    public void setLineItem(LineItemType value) {
        this.lineItem = value;
    }

}
