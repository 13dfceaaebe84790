package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PartialDeliveryIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalTaxAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;element ref="Note" minOccurs="0"/>
 *         &lt;element ref="LineStatusCode"/>
 *         &lt;element ref="Quantity" minOccurs="0"/>
 *         &lt;element ref="TotalTaxAmount" minOccurs="0"/>
 *         &lt;element ref="PartialDeliveryIndicator"/>
 *         &lt;element ref="Delivery" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="Price" minOccurs="0"/>
 *         &lt;element ref="Item"/>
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
    "note",
    "lineStatusCode",
    "quantity",
    "totalTaxAmount",
    "partialDeliveryIndicator",
    "delivery",
    "allowanceCharge",
    "price",
    "item",
    "subLineItem"
})
public class LineItemType
    implements Serializable
{

    // ID, LineStatusCode, PartialDeliveryIndicator and Item are required by the schema, but the
    // setters accept null. A null one is omitted on marshal, giving output that fails validation
    // against this sequence. Set all four before marshalling.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "Note", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected NoteType note;
    @XmlElement(name = "LineStatusCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineStatusCodeType lineStatusCode;
    @XmlElement(name = "Quantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected QuantityType quantity;
    // Optional single total for the line. Nothing here derives it from, or checks it against,
    // Quantity or Price.
    @XmlElement(name = "TotalTaxAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TotalTaxAmountType totalTaxAmount;
    @XmlElement(name = "PartialDeliveryIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PartialDeliveryIndicatorType partialDeliveryIndicator;
    // Delivery and AllowanceCharge are lists that stay null until their getter runs or
    // unmarshalling fills them.
    @XmlElement(name = "Delivery")
    protected List<DeliveryType> delivery;
    @XmlElement(name = "AllowanceCharge")
    protected List<AllowanceChargeType> allowanceCharge;
    @XmlElement(name = "Price")
    protected PriceType price;
    // Item has no namespace attribute, like Delivery, AllowanceCharge, Price and SubLineItem. So
    // it resolves under this package's settings, while the fields above use the
    // CommonBasicComponents namespace.
    @XmlElement(name = "Item", required = true)
    protected ItemType item;
    // Sub-lines are LineItemType again, so lines nest to any depth. The structure must stay a
    // tree. A line placed inside its own sub-lines, at any level, forms a cycle that cannot be
    // marshalled as XML.
    @XmlElement(name = "SubLineItem")
    protected List<LineItemType> subLineItem;

    /**
     * Gets the value of the iD property.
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
     * Sets the value of the iD property.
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
     * Gets the value of the note property.
     * 
     * @return
     *     possible object is
     *     {@link NoteType }
     *     
     */
    public NoteType getNote() {
        return note;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoteType }
     *     
     */
    public void setNote(NoteType value) {
        this.note = value;
    }

    /**
     * Gets the value of the lineStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link LineStatusCodeType }
     *     
     */
    public LineStatusCodeType getLineStatusCode() {
        return lineStatusCode;
    }

    /**
     * Sets the value of the lineStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineStatusCodeType }
     *     
     */
    public void setLineStatusCode(LineStatusCodeType value) {
        this.lineStatusCode = value;
    }

    /**
     * Gets the value of the quantity property.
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
     * Sets the value of the quantity property.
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
     * Gets the value of the totalTaxAmount property.
     * 
     * @return
     *     possible object is
     *     {@link TotalTaxAmountType }
     *     
     */
    public TotalTaxAmountType getTotalTaxAmount() {
        return totalTaxAmount;
    }

    /**
     * Sets the value of the totalTaxAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link TotalTaxAmountType }
     *     
     */
    public void setTotalTaxAmount(TotalTaxAmountType value) {
        this.totalTaxAmount = value;
    }

    /**
     * Gets the value of the partialDeliveryIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link PartialDeliveryIndicatorType }
     *     
     */
    public PartialDeliveryIndicatorType getPartialDeliveryIndicator() {
        return partialDeliveryIndicator;
    }

    /**
     * Sets the value of the partialDeliveryIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartialDeliveryIndicatorType }
     *     
     */
    public void setPartialDeliveryIndicator(PartialDeliveryIndicatorType value) {
        // The indicator is required. Clearing it with null leaves the line without one when
        // written.
        this.partialDeliveryIndicator = value;
    }

    /**
     * Gets the value of the delivery property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the delivery property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDelivery().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeliveryType }
     * 
     * 
     */
    public List<DeliveryType> getDelivery() {
        // Never returns null. A first call on a new line creates the empty list, which writes no
        // Delivery elements.
        if (delivery == null) {
            delivery = new ArrayList<DeliveryType>();
        }
        return this.delivery;
    }

    /**
     * Gets the value of the allowanceCharge property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowanceCharge property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowanceCharge().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowanceChargeType }
     * 
     * 
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        // Never null. There is no setter, so edits go through the returned live list.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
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
        this.price = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link ItemType }
     *     
     */
    public ItemType getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemType }
     *     
     */
    public void setItem(ItemType value) {
        // Stores the reference without copying. One ItemType shared by two lines changes in both.
        this.item = value;
    }

    /**
     * Gets the value of the subLineItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
        // Never null. Each sub-line is a full line, so it needs its own ID, LineStatusCode,
        // PartialDeliveryIndicator and Item to be schema-valid.
        if (subLineItem == null) {
            subLineItem = new ArrayList<LineItemType>();
        }
        return this.subLineItem;
    }

}
