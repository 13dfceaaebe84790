package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InvoicedQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineExtensionAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The invoice line details.
 * 
 * <p>Java class for InvoiceLineType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="InvoiceLineType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="ID"/>
 * &lt;element ref="InvoicedQuantity"/>
 * &lt;element ref="LineExtensionAmount"/>
 * &lt;element ref="OrderLineReference" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element ref="Item"/>
 * &lt;element ref="Price" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceLineType", propOrder = { "id", "invoicedQuantity",
		"lineExtensionAmount", "orderLineReference", "allowanceCharge", "item",
		"price" })
public class InvoiceLineType implements Serializable {

	// ID, InvoicedQuantity and LineExtensionAmount are in the common basic components namespace.
	// The remaining elements carry no namespace and take this package's default. propOrder mirrors
	// the schema sequence, so Item follows the two lists and precedes Price.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "InvoicedQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected InvoicedQuantityType invoicedQuantity;
	@XmlElement(name = "LineExtensionAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected LineExtensionAmountType lineExtensionAmount;
	// Order line references and line-level allowances or charges are optional and repeatable. Both
	// lists start null and are created by their getters.
	@XmlElement(name = "OrderLineReference")
	protected List<OrderLineReferenceType> orderLineReference;
	@XmlElement(name = "AllowanceCharge")
	protected List<AllowanceChargeType> allowanceCharge;
	// Item is required. Price is optional and is omitted from output when null.
	@XmlElement(name = "Item", required = true)
	protected ItemType item;
	@XmlElement(name = "Price")
	protected PriceType price;

	/**
	 * <p>ID
	 * <p>An identifier for this document, assigned by the sender.
	 * 
	 * <p>Obtains the value of the id property.
	 * 
	 * @return The value of the id property, an {@link IDType }.
	 */
	public IDType getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            The new value of the id property.
	 */
	public void setID(IDType value) {
		this.id = value;
	}

	/**
	 * <p>InvoicedQuantity
	 * <p>The quantity of items (goods or services) that are charged in the
	 * invoice line.
	 * 
	 * <p>Obtains the value of the invoicedQuantity property.
	 * 
	 * @return The value of the invoicedQuantity property, an
	 *         {@link InvoicedQuantityType }.
	 */
	public InvoicedQuantityType getInvoicedQuantity() {
		return invoicedQuantity;
	}

	/**
	 * Sets the value of the invoicedQuantity property.
	 * 
	 * @param value
	 *            The new value of the invoicedQuantity property.
	 */
	public void setInvoicedQuantity(InvoicedQuantityType value) {
		this.invoicedQuantity = value;
	}

	/**
	 * <p>LineExtensionAmount
	 * <p>The total amount for the invoice line, including allowances and charges
	 * at the invoice line level.
	 * 
	 * <p>Obtains the value of the lineExtensionAmount property.
	 * 
	 * @return The value of the lineExtensionAmount property, a
	 *         {@link LineExtensionAmountType }.
	 */
	public LineExtensionAmountType getLineExtensionAmount() {
		return lineExtensionAmount;
	}

	/**
	 * Sets the value of the lineExtensionAmount property.
	 * 
	 * @param value
	 *            The new value of the lineExtensionAmount property.
	 */
	public void setLineExtensionAmount(LineExtensionAmountType value) {
		// Per its description, the amount includes line-level allowances and charges, but nothing
		// here computes it from the list. For example, 100.00 less a 10.00 allowance must be set
		// as 90.00 by the caller.
		this.lineExtensionAmount = value;
	}

	/**
	 * Gets the value of the orderLineReference property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore, any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the orderLineReference property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrderLineReference().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link OrderLineReferenceType }
	 * 
	 * @return The value of the orderLineReference property.
	 */
	public List<OrderLineReferenceType> getOrderLineReference() {
		// Created on demand, so this getter never returns null. An empty list writes no
		// OrderLineReference elements.
		if (orderLineReference == null) {
			orderLineReference = new ArrayList<OrderLineReferenceType>();
		}
		return this.orderLineReference;
	}

	/**
	 * Gets the value of the allowanceCharge property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore, any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the allowanceCharge property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAllowanceCharge().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link AllowanceChargeType }
	 * 
	 * @return The value of the allowanceCharge property.
	 */
	public List<AllowanceChargeType> getAllowanceCharge() {
		// These are line-level entries; document-level ones live in SelfBilledInvoiceType's own
		// list. The list is created lazily and is never null.
		if (allowanceCharge == null) {
			allowanceCharge = new ArrayList<AllowanceChargeType>();
		}
		return this.allowanceCharge;
	}

	/**
	 * Obtains the value of the item property.
	 * 
	 * @return The value of the item property, an {@link ItemType }.
	 */
	public ItemType getItem() {
		return item;
	}

	/**
	 * Sets the value of the item property.
	 * 
	 * @param value
	 *            The new value of the item property.
	 */
	public void setItem(ItemType value) {
		this.item = value;
	}

	/**
	 * Obtains the value of the price property.
	 * 
	 * @return The value of the price property, a {@link PriceType }.
	 */
	public PriceType getPrice() {
		return price;
	}

	/**
	 * Sets the value of the price property.
	 * 
	 * @param value
	 *            The new value of the price property.
	 */
	public void setPrice(PriceType value) {
		this.price = value;
	}

}
