package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		A line within an order.
 * 	
 * 
 * <p>Java class for OrderLineReferenceType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineReferenceType", propOrder = {"lineID", "orderReference"})
public class OrderLineReferenceType implements Serializable {

    // LineID belongs to the CommonBasicComponents namespace, not this package's default, so the
    // namespace must stay explicit. required=true only marks the schema as mandatory. The setter
    // still accepts null.
    @XmlElement(name = "LineID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineIDType lineID;
    // No namespace is given, so OrderReference takes the package default from package-info.
    // propOrder puts it after LineID.
    @XmlElement(name = "OrderReference")
    protected OrderReferenceType orderReference;

    /**
     * Gets the value of the lineID property.
     * @see OrderLineReferenceType#lineID
     */
    public LineIDType getLineID() {
        return lineID;
    }

    /**
     * Sets the value of the lineID property.
     * @see OrderLineReferenceType#lineID
     */
    public void setLineID(LineIDType value) {
        this.lineID = value;
    }

    /**
     * Gets the value of the orderReference property.
     * @see OrderLineReferenceType#orderReference
     */
    public OrderReferenceType getOrderReference() {
        return orderReference;
    }

    /**
     * Sets the value of the orderReference property.
     * @see OrderLineReferenceType#orderReference
     */
    public void setOrderReference(OrderReferenceType value) {
        this.orderReference = value;
    }

}
