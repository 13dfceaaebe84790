package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestDeliveryDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LatestDeliveryTimeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is type acting as a class for information about the delivery.
 * 
 * 
 * <p>Java class for DeliveryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeliveryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LatestDeliveryDate" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LatestDeliveryTime" minOccurs="0"/>
 *         &lt;element name="DeliveryAddress" type="{http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0}AddressType" minOccurs="0"/>
 *         &lt;element name="PromisedDeliveryPeriod" type="{http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0}PeriodType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryType", propOrder = {
    "id",
    "latestDeliveryDate",
    "latestDeliveryTime",
    "deliveryAddress",
    "promisedDeliveryPeriod"
})
public class DeliveryType implements Serializable {

    // Every element is optional, so each field may be null and is omitted from the output when it
    // is. ID, LatestDeliveryDate and LatestDeliveryTime are in the common basic components
    // namespace. The two aggregates below name none and take the package default. propOrder must
    // keep this sequence.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    @XmlElement(name = "LatestDeliveryDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected LatestDeliveryDateType latestDeliveryDate;
    // Date and time are separate elements, and nothing here requires one when the other is set.
    @XmlElement(name = "LatestDeliveryTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected LatestDeliveryTimeType latestDeliveryTime;
    // This reuses AddressType, whose fields are all optional too, so an address with no content
    // marshals as an empty element.
    @XmlElement(name = "DeliveryAddress")
    protected AddressType deliveryAddress;
    // This period is independent of latestDeliveryDate and latestDeliveryTime, and nothing here
    // checks that they agree.
    @XmlElement(name = "PromisedDeliveryPeriod")
    protected PeriodType promisedDeliveryPeriod;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        // Getters here return the stored object itself, not a copy.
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
     * Gets the value of the latestDeliveryDate property.
     * 
     * @return
     *     possible object is
     *     {@link LatestDeliveryDateType }
     *     
     */
    public LatestDeliveryDateType getLatestDeliveryDate() {
        return latestDeliveryDate;
    }

    /**
     * Sets the value of the latestDeliveryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link LatestDeliveryDateType }
     *     
     */
    public void setLatestDeliveryDate(LatestDeliveryDateType value) {
        this.latestDeliveryDate = value;
    }

    /**
     * Gets the value of the latestDeliveryTime property.
     * 
     * @return
     *     possible object is
     *     {@link LatestDeliveryTimeType }
     *     
     */
    public LatestDeliveryTimeType getLatestDeliveryTime() {
        return latestDeliveryTime;
    }

    /**
     * Sets the value of the latestDeliveryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link LatestDeliveryTimeType }
     *     
     */
    public void setLatestDeliveryTime(LatestDeliveryTimeType value) {
        this.latestDeliveryTime = value;
    }

    /**
     * Gets the value of the deliveryAddress property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType }
     *     
     */
    public AddressType getDeliveryAddress() {
        return deliveryAddress;
    }

    /**
     * Sets the value of the deliveryAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *     
     */
    public void setDeliveryAddress(AddressType value) {
        this.deliveryAddress = value;
    }

    /**
     * Gets the value of the promisedDeliveryPeriod property.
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
     * Sets the value of the promisedDeliveryPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodType }
     *     
     */
    public void setPromisedDeliveryPeriod(PeriodType value) {
        this.promisedDeliveryPeriod = value;
    }

}
