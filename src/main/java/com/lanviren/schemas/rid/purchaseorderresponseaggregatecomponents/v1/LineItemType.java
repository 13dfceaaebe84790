package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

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
 * <p>Clase Java para LineItemType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="LineItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}Note" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}LineStatusCode"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}Quantity" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}TotalTaxAmount" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}PartialDeliveryIndicator"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}Delivery" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}Price" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}Item"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}SubLineItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
public class LineItemType implements Serializable {

    // ID, LineStatusCode, PartialDeliveryIndicator and Item are required by the schema. The
    // setters still accept null, and a null required field is left out of the output, producing a
    // line that fails schema validation.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "Note", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected NoteType note;
    @XmlElement(name = "LineStatusCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineStatusCodeType lineStatusCode;
    @XmlElement(name = "Quantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected QuantityType quantity;
    @XmlElement(name = "TotalTaxAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TotalTaxAmountType totalTaxAmount;
    // This element sits after TotalTaxAmount and before Delivery in propOrder, matching the schema
    // sequence. Moving it in propOrder changes the written order and breaks that sequence.
    @XmlElement(name = "PartialDeliveryIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PartialDeliveryIndicatorType partialDeliveryIndicator;
    // Delivery, AllowanceCharge and SubLineItem are unbounded lists. They have on-demand getters
    // and no setters, and JAXB fills the fields directly when unmarshalling.
    @XmlElement(name = "Delivery")
    protected List<DeliveryType> delivery;
    @XmlElement(name = "AllowanceCharge")
    protected List<AllowanceChargeType> allowanceCharge;
    @XmlElement(name = "Price")
    protected PriceType price;
    // Item is required but has no namespace here, so it follows JAXB's default namespace rules,
    // unlike the CommonBasicComponents elements above.
    @XmlElement(name = "Item", required = true)
    protected ItemType item;
    // This field is recursive: each sub-line is a full LineItemType with its own required fields
    // and its own sub-lines. The structure must stay a tree, because a line that reaches itself
    // through its sub-lines cannot be written as finite XML.
    @XmlElement(name = "SubLineItem")
    protected List<LineItemType> subLineItem;

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return possible object is
     * {@link IDType }
     */
    public IDType getID() {
        return id;
    }

    /**
     * Define el valor de la propiedad de id.
     *
     * @param value allowed object is
     *              {@link IDType }
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad de note.
     *
     * @return possible object is
     * {@link NoteType }
     */
    public NoteType getNote() {
        return note;
    }

    /**
     * Define el valor de la propiedad de note.
     *
     * @param value allowed object is
     *              {@link NoteType }
     */
    public void setNote(NoteType value) {
        this.note = value;
    }

    /**
     * Obtiene el valor de la propiedad de lineStatusCode.
     *
     * @return possible object is
     * {@link LineStatusCodeType }
     */
    public LineStatusCodeType getLineStatusCode() {
        return lineStatusCode;
    }

    /**
     * Define el valor de la propiedad de lineStatusCode.
     *
     * @param value allowed object is
     *              {@link LineStatusCodeType }
     */
    public void setLineStatusCode(LineStatusCodeType value) {
        this.lineStatusCode = value;
    }

    /**
     * Obtiene el valor de la propiedad de quantity.
     *
     * @return possible object is
     * {@link QuantityType }
     */
    public QuantityType getQuantity() {
        return quantity;
    }

    /**
     * Define el valor de la propiedad de quantity.
     *
     * @param value allowed object is
     *              {@link QuantityType }
     */
    public void setQuantity(QuantityType value) {
        this.quantity = value;
    }

    /**
     * Obtiene el valor de la propiedad totalTaxAmount.
     *
     * @return possible object is
     * {@link TotalTaxAmountType }
     */
    public TotalTaxAmountType getTotalTaxAmount() {
        return totalTaxAmount;
    }

    /**
     * Define el valor de la propiedad de totalTaxAmount.
     *
     * @param value allowed object is
     *              {@link TotalTaxAmountType }
     */
    public void setTotalTaxAmount(TotalTaxAmountType value) {
        this.totalTaxAmount = value;
    }

    /**
     * Obtiene el valor de la propiedad partialDeliveryIndicator.
     *
     * @return possible object is
     * {@link PartialDeliveryIndicatorType }
     */
    public PartialDeliveryIndicatorType getPartialDeliveryIndicator() {
        return partialDeliveryIndicator;
    }

    /**
     * Define el valor de la propiedad de partialDeliveryIndicator.
     *
     * @param value allowed object is
     *              {@link PartialDeliveryIndicatorType }
     */
    public void setPartialDeliveryIndicator(PartialDeliveryIndicatorType value) {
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
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDelivery().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeliveryType }
     *
     * @return Gets the value of the delivery property.
     */
    public List<DeliveryType> getDelivery() {
        // Never returns null. The list is live, so clearing it removes every Delivery element from
        // the next marshal.
        if (delivery == null) {
            delivery = new ArrayList<>();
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
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAllowanceCharge().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowanceChargeType }
     *
     * @return Gets the value of the allowanceCharge property.
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        // Created on demand like the delivery list. Entries are written in list order as repeated
        // AllowanceCharge elements.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<>();
        }
        return this.allowanceCharge;
    }

    /**
     * Obtiene el valor de la propiedad price.
     *
     * @return possible object is
     * {@link PriceType }
     */
    public PriceType getPrice() {
        return price;
    }

    /**
     * Define el valor de la propiedad de price.
     *
     * @param value allowed object is
     *              {@link PriceType }
     */
    public void setPrice(PriceType value) {
        this.price = value;
    }

    /**
     * Obtiene el valor de la propiedad item.
     *
     * @return possible object is
     * {@link ItemType }
     */
    public ItemType getItem() {
        return item;
    }

    /**
     * Define el valor de la propiedad de item.
     *
     * @param value allowed object is
     *              {@link ItemType }
     */
    public void setItem(ItemType value) {
        // Item is required, so setting null here drops the element and leaves the line invalid
        // against the schema.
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
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubLineItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LineItemType }
     *
     * @return Gets the value of the subLineItem property.
     */
    public List<LineItemType> getSubLineItem() {
        // Never returns null. Adding this same line, or one of its ancestors, to the returned list
        // would create a cycle that cannot be marshalled.
        if (subLineItem == null) {
            subLineItem = new ArrayList<>();
        }
        return this.subLineItem;
    }

}
