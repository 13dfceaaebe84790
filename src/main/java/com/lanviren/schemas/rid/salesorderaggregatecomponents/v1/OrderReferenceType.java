package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderTypeCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderReferenceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderReferenceType", propOrder = {
        "id",
        "orderTypeCode"
})
public class OrderReferenceType implements Serializable {

    // ID and OrderTypeCode are both required and come from the CommonBasicComponents namespace.
    // The propOrder fixes ID before OrderTypeCode, and the setters do not check for null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "OrderTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected OrderTypeCodeType orderTypeCode;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link IDType }
     */
    public IDType getID() {
        // With FIELD access, binding follows the field, not this getter. Renaming getID/setID does
        // not change the XML.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link IDType }
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Gets the value of the orderTypeCode property.
     *
     * @return possible object is {@link OrderTypeCodeType }
     */
    public OrderTypeCodeType getOrderTypeCode() {
        return orderTypeCode;
    }

    /**
     * Sets the value of the orderTypeCode property.
     *
     * @param value allowed object is {@link OrderTypeCodeType }
     */
    public void setOrderTypeCode(OrderTypeCodeType value) {
        this.orderTypeCode = value;
    }

}
