package com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.FunctionalLineStatusCodeType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.LocationType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.OrderLineReferenceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Line item
 * 
 *
 * <p>Java class for LineItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LineItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ID"/>
 *         &lt;element ref="FunctionalLineStatusCode" minOccurs="0"/>
 *         &lt;element ref="DeliveryLocation" minOccurs="0"/>
 *         &lt;element ref="OrderLineReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="Price"/>
 *         &lt;element ref="QuantityPrice" minOccurs="0"/>
 *         &lt;element ref="SubLineItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItemType", propOrder = {
    "id",
    "functionalLineStatusCode",
    "deliveryLocation",
    "orderLineReference",
    "price",
    "quantityPrice",
    "subLineItem"
})
public class LineItemType
    implements Serializable
{

    // The fields follow propOrder, which fixes the order elements are written in and must match
    // the schema sequence. ID, Price and the list fields are the only ones the schema treats as
    // repeated or required, and ID is taken from the common basic components namespace.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // This field is optional and stays null when the element is absent from the input.
    @XmlElement(name = "FunctionalLineStatusCode", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0")
    protected FunctionalLineStatusCodeType functionalLineStatusCode;
    // The namespace differs from this package's. If the attribute were dropped, the element would
    // be sought in the package default namespace and silently skipped on read.
    @XmlElement(name = "DeliveryLocation", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected LocationType deliveryLocation;
    // A null field and an empty list both write no OrderLineReference elements.
    @XmlElement(name = "OrderLineReference", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected List<OrderLineReferenceType> orderLineReference;
    // There is no namespace attribute, so QUALIFIED in package-info places Price in this package's
    // namespace. It is required by the schema, yet it can still be null in Java.
    @XmlElement(name = "Price", required = true)
    protected PriceType price;
    // QuantityPrice is optional and is null when absent.
    @XmlElement(name = "QuantityPrice")
    protected QuantityPriceType quantityPrice;
    // SubLineItem holds the same type as its owner, so line items nest to any depth. Code walking
    // a line item has to recurse through this list.
    @XmlElement(name = "SubLineItem")
    protected List<LineItemType> subLineItem;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        // This can return null on a new instance even though ID is required.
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
     *
     * A coded status of the line.
     * 
     *
     * @return
     *     possible object is
     *     {@link FunctionalLineStatusCodeType }
     *     
     */
    public FunctionalLineStatusCodeType getFunctionalLineStatusCode() {
        return functionalLineStatusCode;
    }

    /**
     * Sets the value of the functionalLineStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link FunctionalLineStatusCodeType }
     *     
     */
    public void setFunctionalLineStatusCode(FunctionalLineStatusCodeType value) {
        this.functionalLineStatusCode = value;
    }

    /**
     *
     * Code and/or address of location for item delivery or performance.
     * 
     *
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getDeliveryLocation() {
        return deliveryLocation;
    }

    /**
     * Sets the value of the deliveryLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setDeliveryLocation(LocationType value) {
        this.deliveryLocation = value;
    }

    /**
     * Gets the value of the orderLineReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderLineReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOrderLineReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OrderLineReferenceType }
     * 
     * 
     */
    public List<OrderLineReferenceType> getOrderLineReference() {
        // The list is created on first access, so this getter never returns null. Changes made to
        // the returned list are changes to this object.
        if (orderLineReference == null) {
            orderLineReference = new ArrayList<OrderLineReferenceType>();
        }
        return this.orderLineReference;
    }

    /**
     *
     * Price information.
     * 
     *
     * @return
     *     possible object is
     *     {@link PriceType }
     *     
     */
    public PriceType getPrice() {
        // This is null until set or when the input lacks Price. Nothing here checks the required
        // rule.
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link PriceType }
     *     
     */
    public void setPrice(PriceType value) {
        this.price = value;
    }

    /**
     *
     * Unit price and other relevant quantity price information.
     * 
     *
     * @return
     *     possible object is
     *     {@link QuantityPriceType }
     *     
     */
    public QuantityPriceType getQuantityPrice() {
        return quantityPrice;
    }

    /**
     * Sets the value of the quantityPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityPriceType }
     *     
     */
    public void setQuantityPrice(QuantityPriceType value) {
        this.quantityPrice = value;
    }

    /**
     * Gets the value of the subLineItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subLineItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubLineItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LineItemType }
     * 
     * 
     */
    public List<LineItemType> getSubLineItem() {
        // The list is created lazily, and an empty list writes no SubLineItem elements. Each entry
        // may carry its own sub-line items.
        if (subLineItem == null) {
            subLineItem = new ArrayList<LineItemType>();
        }
        return this.subLineItem;
    }

}
