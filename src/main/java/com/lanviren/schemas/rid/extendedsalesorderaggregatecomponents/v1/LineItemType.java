package com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.OrderLineReferenceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details for a specific Order query for products or services.
 * 
 * <p>Java class for LineItemType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItemType", propOrder = {
    "id",
    "orderLineReference",
    "price",
    "quantityPrice"
})
public class LineItemType
    implements Serializable
{

    // ID and OrderLineReference name their own namespaces. Price and QuantityPrice do not, so
    // qualified form places them in this package's namespace. propOrder fixes the order as ID,
    // OrderLineReference, Price, QuantityPrice.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // This is the only optional element of the four. A null value means it is left out.
    @XmlElement(name = "OrderLineReference", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0")
    protected OrderLineReferenceType orderLineReference;
    // Marked required, but the setter accepts null and nothing in this class checks it.
    @XmlElement(name = "Price", required = true)
    protected PriceType price;
    @XmlElement(name = "QuantityPrice", required = true)
    protected QuantityPriceType quantityPrice;

    /**
     * An identification number or Identifier for this specific product or service record.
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
     * A reference to the specific line item in the original Order.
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

    /**
     * The price of the item.
     * 
     * @return
     *     possible object is
     *     {@link PriceType }
     *     
     */
    public PriceType getPrice() {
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
     * Details of the product or services that have been ordered.
     * 
     * @return
     *     possible object is
     *     {@link QuantityPriceType }
     *     
     */
    public QuantityPriceType getQuantityPrice() {
        // Holds the line total with its allowances and tax. Price, by contrast, holds the per-unit
        // base amount.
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

}
