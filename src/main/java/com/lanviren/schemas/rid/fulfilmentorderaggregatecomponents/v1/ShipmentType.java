package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Details of a shipment.
 * 	
 * 
 * <p>Java class for ShipmentType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentType", propOrder = {"delivery"})
public class ShipmentType implements Serializable {

    // Delivery is optional. getDelivery returns null when the element was absent or was never set.
    @XmlElement(name = "Delivery")
    protected DeliveryType delivery;

    /**
     * Gets the value of the delivery property.
     * @see ShipmentType#delivery
     */
    public DeliveryType getDelivery() {
        return delivery;
    }

    /**
     * Sets the value of the delivery property.
     * @see ShipmentType#delivery
     */
    public void setDelivery(DeliveryType value) {
        this.delivery = value;
    }

}
