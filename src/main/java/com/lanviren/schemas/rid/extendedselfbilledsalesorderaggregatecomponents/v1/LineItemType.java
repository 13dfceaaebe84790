package com.lanviren.schemas.rid.extendedselfbilledsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1.OrderLineReferenceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LineItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItemType", propOrder = {
    "id",
    "orderLineReference"
})
public class LineItemType
    implements Serializable
{

    // ID and OrderLineReference come from two other schema namespaces. Each element must keep its
    // own namespace to match incoming XML, and propOrder writes ID first.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "OrderLineReference", namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0", required = true)
    protected OrderLineReferenceType orderLineReference;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        // Null when the ID element was absent. required = true does not stop an unmarshalled
        // object from lacking it.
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
        // Null is accepted. The element is then left out when marshalled, which breaks the
        // required rule for the output.
        this.id = value;
    }

    /**
     * Gets the value of the orderLineReference property.
     * 
     * @return
     *     possible object is
     *     {@link OrderLineReferenceType }
     *     
     */
    public OrderLineReferenceType getOrderLineReference() {
        return orderLineReference;
    }

    /**
     * Sets the value of the orderLineReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderLineReferenceType }
     *     
     */
    public void setOrderLineReference(OrderLineReferenceType value) {
        this.orderLineReference = value;
    }

}
