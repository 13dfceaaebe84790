package com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.FunctionalLineStatusCodeType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.LocationType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.OrderLineReferenceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de LineItemType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="LineItemType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0}FunctionalLineStatusCode"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0}DeliveryLocation" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0}OrderLineReference" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0}Price" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0}QuantityPrice" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0}SubLineItem" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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
public class LineItemType implements Serializable
{

    // Fields follow propOrder, which must keep the schema sequence order; reordering it changes
    // element order on output. ID is required by the schema, but nothing here stops it being null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // FunctionalLineStatusCode is required. If it is left null, marshal omits the element and the
    // line no longer validates.
    @XmlElement(name = "FunctionalLineStatusCode", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", required = true)
    protected FunctionalLineStatusCodeType functionalLineStatusCode;
    // This is optional (minOccurs 0), and null means absent. The type is the purchase-order
    // LocationType, not the inventory-report class of the same name.
    @XmlElement(name = "DeliveryLocation", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0")
    protected LocationType deliveryLocation;
    // This is optional and repeatable. The list stays null until its getter is called, and an
    // empty list writes nothing.
    @XmlElement(name = "OrderLineReference", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<OrderLineReferenceType> orderLineReference;
    // No namespace is given. Under the package's QUALIFIED form it takes this package's namespace,
    // which is where the schema ref points.
    @XmlElement(name = "Price")
    protected PriceType price;
    // Like Price, this takes this package's namespace by default. It is optional, so null means no
    // QuantityPrice element.
    @XmlElement(name = "QuantityPrice")
    protected QuantityPriceType quantityPrice;
    // A sub line item is the same LineItemType, so items nest with no fixed depth. Code that walks
    // this tree must handle that.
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
        // Setters store the reference given, with no check for null or for the schema's required
        // elements.
        this.id = value;
    }

    /**
     * Gets the value of the functionalLineStatusCode property.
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
     * Gets the value of the deliveryLocation property.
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
        // Passing null removes the optional DeliveryLocation from the output.
        this.deliveryLocation = value;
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
        // The list is created on first access, so the getter never returns null, even when the
        // item has no references.
        if (orderLineReference == null) {
            orderLineReference = new ArrayList<OrderLineReferenceType>();
        }
        // Changes to this live list are what gets marshalled.
        return this.orderLineReference;
    }

    /**
     * Gets the value of the price property.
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
        // Null is allowed here, since Price is optional (minOccurs 0).
        this.price = value;
    }

    /**
     * Gets the value of the quantityPrice property.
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
        // Null is allowed; QuantityPrice is optional.
        this.quantityPrice = value;
    }

    /**
     * Gets the value of the subLineItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subLineItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubLineItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LineItemType }
     * 
     * 
     */
    public List<LineItemType> getSubLineItem() {
        // The list is created lazily. Each entry can hold its own sub line items through this same
        // getter.
        if (subLineItem == null) {
            subLineItem = new ArrayList<LineItemType>();
        }
        // This is the live list; adding to it adds SubLineItem elements on marshal.
        return this.subLineItem;
    }

}
