package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DeliveredQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OutstandingQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OutstandingReasonType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DespatchLineType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespatchLineType", propOrder = {
    "id",
    "deliveredQuantity",
    "outstandingQuantity",
    "outstandingReason",
    "orderLineReference",
    "item"
})
public class DespatchLineType
    implements Serializable
{

    // Elements are written in propOrder: ID, DeliveredQuantity, OutstandingQuantity,
    // OutstandingReason, OrderLineReference, Item. Field access means the marshaller reads these
    // fields directly, not through the getters.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "DeliveredQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected DeliveredQuantityType deliveredQuantity;
    // Unlike the fields around it, this one is optional, and a null value just leaves the element
    // out. Nothing here ties it to outstandingReason, so either may be set without the other.
    @XmlElement(name = "OutstandingQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OutstandingQuantityType outstandingQuantity;
    @XmlElement(name = "OutstandingReason", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OutstandingReasonType outstandingReason;
    // This field is marked required, yet a list that is empty or was never created marshals to no
    // OrderLineReference elements. Only schema validation would reject that.
    @XmlElement(name = "OrderLineReference", required = true)
    protected List<OrderLineReferenceType> orderLineReference;
    // Like OrderLineReference, Item has no namespace attribute, so its namespace comes from this
    // package's XmlSchema settings rather than from CommonBasicComponents.
    @XmlElement(name = "Item", required = true)
    protected ItemType item;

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

    /**
     * Gets the value of the deliveredQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveredQuantityType }
     *     
     */
    public DeliveredQuantityType getDeliveredQuantity() {
        return deliveredQuantity;
    }

    /**
     * Sets the value of the deliveredQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveredQuantityType }
     *     
     */
    public void setDeliveredQuantity(DeliveredQuantityType value) {
        this.deliveredQuantity = value;
    }

    /**
     * Gets the value of the outstandingQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link OutstandingQuantityType }
     *     
     */
    public OutstandingQuantityType getOutstandingQuantity() {
        return outstandingQuantity;
    }

    /**
     * Sets the value of the outstandingQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutstandingQuantityType }
     *     
     */
    public void setOutstandingQuantity(OutstandingQuantityType value) {
        this.outstandingQuantity = value;
    }

    /**
     * Gets the value of the outstandingReason property.
     * 
     * @return
     *     possible object is
     *     {@link OutstandingReasonType }
     *     
     */
    public OutstandingReasonType getOutstandingReason() {
        return outstandingReason;
    }

    /**
     * Sets the value of the outstandingReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutstandingReasonType }
     *     
     */
    public void setOutstandingReason(OutstandingReasonType value) {
        this.outstandingReason = value;
    }

    /**
     * Gets the value of the orderLineReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderLineReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderLineReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderLineReferenceType }
     * 
     * 
     */
    public List<OrderLineReferenceType> getOrderLineReference() {
        // The list is created lazily, so this getter never returns null. It is the live list and
        // there is no setter, so all edits go through it.
        if (orderLineReference == null) {
            orderLineReference = new ArrayList<OrderLineReferenceType>();
        }
        return this.orderLineReference;
    }

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link ItemType }
     *     
     */
    public ItemType getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemType }
     *     
     */
    public void setItem(ItemType value) {
        this.item = value;
    }

}
