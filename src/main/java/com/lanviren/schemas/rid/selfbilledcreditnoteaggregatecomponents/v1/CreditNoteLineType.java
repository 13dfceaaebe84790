package com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CreditedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineExtensionAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditNoteLineType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreditNoteLineType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CreditedQuantity" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LineExtensionAmount"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}OrderLineReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}BillingReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}Item" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}Price" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditNoteLineType", propOrder = {
    "id",
    "creditedQuantity",
    "lineExtensionAmount",
    "orderLineReference",
    "billingReference",
    "allowanceCharge",
    "item",
    "price"
})
public class CreditNoteLineType
    implements Serializable
{

    // This is one line of the credit note. ID and LineExtensionAmount are required, and everything
    // else may be absent. propOrder fixes the written order to the schema sequence, so a new field
    // must also be added there at its schema position.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // This is optional, so a line can give an amount without a credited quantity.
    @XmlElement(name = "CreditedQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CreditedQuantityType creditedQuantity;
    // This is required even when CreditedQuantity is absent. A null value is omitted without error
    // while marshalling.
    @XmlElement(name = "LineExtensionAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineExtensionAmountType lineExtensionAmount;
    // The three lists below each hold zero or more entries and have no setter. Each is created
    // only on the first getter call, so a direct read of the field may see null.
    @XmlElement(name = "OrderLineReference")
    protected List<OrderLineReferenceType> orderLineReference;
    @XmlElement(name = "BillingReference")
    protected List<BillingReferenceType> billingReference;
    @XmlElement(name = "AllowanceCharge")
    protected List<AllowanceChargeType> allowanceCharge;
    // The single Item is optional, but when present ItemType requires its
    // BuyersItemIdentification.
    @XmlElement(name = "Item")
    protected ItemType item;
    // The single Price is optional and comes last in the written sequence.
    @XmlElement(name = "Price")
    protected PriceType price;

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
        this.id = value;
    }

    /**
     * Gets the value of the creditedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link CreditedQuantityType }
     *     
     */
    public CreditedQuantityType getCreditedQuantity() {
        return creditedQuantity;
    }

    /**
     * Sets the value of the creditedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreditedQuantityType }
     *     
     */
    public void setCreditedQuantity(CreditedQuantityType value) {
        this.creditedQuantity = value;
    }

    /**
     * Gets the value of the lineExtensionAmount property.
     * 
     * @return
     *     possible object is
     *     {@link LineExtensionAmountType }
     *     
     */
    public LineExtensionAmountType getLineExtensionAmount() {
        return lineExtensionAmount;
    }

    /**
     * Sets the value of the lineExtensionAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineExtensionAmountType }
     *     
     */
    public void setLineExtensionAmount(LineExtensionAmountType value) {
        this.lineExtensionAmount = value;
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
        if (orderLineReference == null) {
            // The list is never null after this point. It is live, so additions appear in the next
            // marshal.
            orderLineReference = new ArrayList<OrderLineReferenceType>();
        }
        return this.orderLineReference;
    }

    /**
     * Gets the value of the billingReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the billingReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBillingReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BillingReferenceType }
     * 
     * 
     */
    public List<BillingReferenceType> getBillingReference() {
        if (billingReference == null) {
            // This list is created lazily like the one in getOrderLineReference, and each
            // BillingReference in it may itself be empty.
            billingReference = new ArrayList<BillingReferenceType>();
        }
        return this.billingReference;
    }

    /**
     * Gets the value of the allowanceCharge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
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
        if (allowanceCharge == null) {
            // These are line-level allowances and charges, kept separate from the document-level
            // list in SelfBilledCreditNoteType.
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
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
        // This returns null when the line has no Item element.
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
        this.item = value;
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

}
