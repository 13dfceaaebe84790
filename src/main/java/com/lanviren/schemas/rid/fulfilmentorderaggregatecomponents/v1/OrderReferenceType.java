package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderTypeCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Reference information about an order.
 * 	
 * 
 * <p>Java class for OrderReferenceType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderReferenceType", propOrder = {"id", "orderTypeCode"})
public class OrderReferenceType implements Serializable {

    // ID comes from the CommonBasicComponents namespace and is marked required. Its accessors are
    // getID and setID, not getId and setId, and callers must use those names.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // OrderTypeCode is optional and may be null after unmarshalling. When present it is written
    // after ID, as propOrder requires.
    @XmlElement(name = "OrderTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OrderTypeCodeType orderTypeCode;

    /**
     * Gets the value of the id property.
     * @see OrderReferenceType#id
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @see OrderReferenceType#id
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Gets the value of the orderTypeCode property.
     * @see OrderReferenceType#orderTypeCode
     */
    public OrderTypeCodeType getOrderTypeCode() {
        return orderTypeCode;
    }

    /**
     * Sets the value of the orderTypeCode property.
     * @see OrderReferenceType#orderTypeCode
     */
    public void setOrderTypeCode(OrderTypeCodeType value) {
        this.orderTypeCode = value;
    }

}
