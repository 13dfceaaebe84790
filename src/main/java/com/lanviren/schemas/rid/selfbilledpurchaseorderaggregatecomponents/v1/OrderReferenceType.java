package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderTypeCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifiers of the order and OrderType.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderReferenceType", propOrder = { "id", "orderTypeCode" })
public class OrderReferenceType implements Serializable {

    // FIELD access means JAXB reads and writes these fields directly, so the setters are not
    // called during unmarshalling. ID uses the common basic components namespace. It is marked
    // required in the schema, but a document without it still unmarshals and leaves this null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // Optional. A null value is left out of the XML when marshalling.
    @XmlElement(name = "OrderTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OrderTypeCodeType orderTypeCode;

    /**
     * The order Number.
     * 
     * @return possible object is {@link IDType }
     */
    public IDType getID() {
        return id;
    }

    /**
     * Definition:
     * <p>
     * The order Number.
     * </p>
     * 
     * @param value allowed object is {@link IDType }
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Definition:
     * <p>
     * The order type code.
     * </p>
     * 
     * @return possible object is {@link OrderTypeCodeType }
     */
    public OrderTypeCodeType getOrderTypeCode() {
        return orderTypeCode;
    }

    /**
     * Definition:
     * <p>
     * The order type code.
     * </p>
     * 
     * @param value allowed object is {@link OrderTypeCodeType }
     */
    public void setOrderTypeCode(OrderTypeCodeType value) {
        this.orderTypeCode = value;
    }

}
