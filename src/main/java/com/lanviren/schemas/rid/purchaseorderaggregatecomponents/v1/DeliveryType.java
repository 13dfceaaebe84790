package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MaximumQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MinimumQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is optional, so an empty instance can be marshalled. propOrder fixes output order,
 * quantities before periods, party and shipment, and must be kept in step when a field is added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryType", propOrder = {
    "id",
    "quantity",
    "minimumQuantity",
    "maximumQuantity",
    "requestedDeliveryPeriod",
    "promisedDeliveryPeriod",
    "deliveryParty",
    "shipment"
})
public class DeliveryType
    implements Serializable
{

    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    @XmlElement(name = "Quantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected QuantityType quantity;
    // Minimum and maximum quantities are stored independently of Quantity; nothing here checks
    // that the minimum does not exceed the maximum or that Quantity lies between them.
    @XmlElement(name = "MinimumQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected MinimumQuantityType minimumQuantity;
    @XmlElement(name = "MaximumQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected MaximumQuantityType maximumQuantity;
    // Requested and promised periods share PeriodType and are told apart only by element name;
    // swapping the setters silently swaps their meaning in the output.
    @XmlElement(name = "RequestedDeliveryPeriod")
    protected PeriodType requestedDeliveryPeriod;
    @XmlElement(name = "PromisedDeliveryPeriod")
    protected PeriodType promisedDeliveryPeriod;
    // DeliveryParty and Shipment take the package-level namespace, unlike the
    // CommonBasicComponents elements above.
    @XmlElement(name = "DeliveryParty")
    protected PartyType deliveryParty;
    @XmlElement(name = "Shipment")
    protected ShipmentType shipment;

    /**
     * 获取id属性的值。
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        // As in DeliveryTermsType, getID/setID sit over field id, and binding goes by the field.
        return id;
    }

    /**
     * 设置id属性的值。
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
     * 获取quantity属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getQuantity() {
        return quantity;
    }

    /**
     * 设置quantity属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setQuantity(QuantityType value) {
        this.quantity = value;
    }

    /**
     * 获取minimumQuantity属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MinimumQuantityType }
     *     
     */
    public MinimumQuantityType getMinimumQuantity() {
        return minimumQuantity;
    }

    /**
     * 设置minimumQuantity属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MinimumQuantityType }
     *     
     */
    public void setMinimumQuantity(MinimumQuantityType value) {
        this.minimumQuantity = value;
    }

    /**
     * 获取maximumQuantity属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MaximumQuantityType }
     *     
     */
    public MaximumQuantityType getMaximumQuantity() {
        return maximumQuantity;
    }

    /**
     * 设置maximumQuantity属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MaximumQuantityType }
     *     
     */
    public void setMaximumQuantity(MaximumQuantityType value) {
        this.maximumQuantity = value;
    }

    /**
     * 获取requestedDeliveryPeriod属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PeriodType }
     *     
     */
    public PeriodType getRequestedDeliveryPeriod() {
        return requestedDeliveryPeriod;
    }

    /**
     * 设置requestedDeliveryPeriod属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodType }
     *     
     */
    public void setRequestedDeliveryPeriod(PeriodType value) {
        this.requestedDeliveryPeriod = value;
    }

    /**
     * 获取promisedDeliveryPeriod属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PeriodType }
     *     
     */
    public PeriodType getPromisedDeliveryPeriod() {
        return promisedDeliveryPeriod;
    }

    /**
     * 设置promisedDeliveryPeriod属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodType }
     *     
     */
    public void setPromisedDeliveryPeriod(PeriodType value) {
        // The setters store the reference, not a copy, so a PeriodType set as both requested and
        // promised shows any later change in both.
        this.promisedDeliveryPeriod = value;
    }

    /**
     * 获取deliveryParty属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getDeliveryParty() {
        return deliveryParty;
    }

    /**
     * 设置deliveryParty属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setDeliveryParty(PartyType value) {
        this.deliveryParty = value;
    }

    /**
     * 获取shipment属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ShipmentType }
     *     
     */
    public ShipmentType getShipment() {
        return shipment;
    }

    /**
     * 设置shipment属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ShipmentType }
     *     
     */
    public void setShipment(ShipmentType value) {
        this.shipment = value;
    }

}
