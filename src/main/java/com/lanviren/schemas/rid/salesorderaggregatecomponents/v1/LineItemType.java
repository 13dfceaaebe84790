package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BackOrderAllowedIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineStatusCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PartialDeliveryIndicatorType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TotalTaxAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LineItemType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="LineItemType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LineStatusCode"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Quantity"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}TotalTaxAmount" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}PartialDeliveryIndicator" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}BackOrderAllowedIndicator" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}Delivery" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}Price" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}Item"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItemType", propOrder = {"id", "lineStatusCode", "quantity",
		"totalTaxAmount", "partialDeliveryIndicator",
		"backOrderAllowedIndicator", "delivery", "price", "item"})
public class LineItemType implements Serializable {

	// The sequence begins with the required ID, LineStatusCode and Quantity. Five optional
	// elements follow, and the required Item comes last. propOrder must keep this order, since a
	// validating reader rejects Item placed before Delivery or Price. Field names, not accessor
	// names, go into propOrder, which is why it says id.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "LineStatusCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected LineStatusCodeType lineStatusCode;
	@XmlElement(name = "Quantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected QuantityType quantity;
	// The three optional indicator and amount fields may be null. A null one is omitted from the
	// output, not written as an empty element.
	@XmlElement(name = "TotalTaxAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected TotalTaxAmountType totalTaxAmount;
	@XmlElement(name = "PartialDeliveryIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected PartialDeliveryIndicatorType partialDeliveryIndicator;
	@XmlElement(name = "BackOrderAllowedIndicator", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected BackOrderAllowedIndicatorType backOrderAllowedIndicator;
	// Delivery, Price and Item carry no namespace attribute, unlike the CommonBasicComponents
	// fields above. They take the package default, SalesOrderAggregateComponents in the schema.
	@XmlElement(name = "Delivery")
	protected DeliveryType delivery;
	@XmlElement(name = "Price")
	protected PriceType price;
	// Item is required, but nothing here or in plain marshalling stops it being null. A line
	// without Item is written without that element and fails validation.
	@XmlElement(name = "Item", required = true)
	protected ItemType item;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link IDType }
	 * 
	 */
	public IDType getID() {
		// getID and setID map to the field id. JAXB ignores these methods under FIELD access.
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link IDType }
	 * 
	 */
	public void setID(IDType value) {
		// Null is accepted even though ID is required by the schema.
		this.id = value;
	}

	/**
	 * Gets the value of the lineStatusCode property.
	 * 
	 * @return possible object is {@link LineStatusCodeType }
	 * 
	 */
	public LineStatusCodeType getLineStatusCode() {
		return lineStatusCode;
	}

	/**
	 * Sets the value of the lineStatusCode property.
	 * 
	 * @param value
	 *            allowed object is {@link LineStatusCodeType }
	 * 
	 */
	public void setLineStatusCode(LineStatusCodeType value) {
		this.lineStatusCode = value;
	}

	/**
	 * Gets the value of the quantity property.
	 * 
	 * @return possible object is {@link QuantityType }
	 * 
	 */
	public QuantityType getQuantity() {
		// Returns the held QuantityType itself. Edits through it change this line without calling
		// setQuantity.
		return quantity;
	}

	/**
	 * Sets the value of the quantity property.
	 * 
	 * @param value
	 *            allowed object is {@link QuantityType }
	 * 
	 */
	public void setQuantity(QuantityType value) {
		this.quantity = value;
	}

	/**
	 * Gets the value of the totalTaxAmount property.
	 * 
	 * @return possible object is {@link TotalTaxAmountType }
	 * 
	 */
	public TotalTaxAmountType getTotalTaxAmount() {
		return totalTaxAmount;
	}

	/**
	 * Sets the value of the totalTaxAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link TotalTaxAmountType }
	 * 
	 */
	public void setTotalTaxAmount(TotalTaxAmountType value) {
		this.totalTaxAmount = value;
	}

	/**
	 * Gets the value of the partialDeliveryIndicator property.
	 * 
	 * @return possible object is {@link PartialDeliveryIndicatorType }
	 * 
	 */
	public PartialDeliveryIndicatorType getPartialDeliveryIndicator() {
		return partialDeliveryIndicator;
	}

	/**
	 * Sets the value of the partialDeliveryIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link PartialDeliveryIndicatorType }
	 * 
	 */
	public void setPartialDeliveryIndicator(
			PartialDeliveryIndicatorType value) {
		this.partialDeliveryIndicator = value;
	}

	/**
	 * Gets the value of the backOrderAllowedIndicator property.
	 * 
	 * @return possible object is {@link BackOrderAllowedIndicatorType }
	 * 
	 */
	public BackOrderAllowedIndicatorType getBackOrderAllowedIndicator() {
		return backOrderAllowedIndicator;
	}

	/**
	 * Sets the value of the backOrderAllowedIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link BackOrderAllowedIndicatorType }
	 * 
	 */
	public void setBackOrderAllowedIndicator(
			BackOrderAllowedIndicatorType value) {
		this.backOrderAllowedIndicator = value;
	}

	/**
	 * Gets the value of the delivery property.
	 * 
	 * @return possible object is {@link DeliveryType }
	 * 
	 */
	public DeliveryType getDelivery() {
		// Returns the stored DeliveryType, so changes through it affect this line directly.
		return delivery;
	}

	/**
	 * Sets the value of the delivery property.
	 * 
	 * @param value
	 *            allowed object is {@link DeliveryType }
	 * 
	 */
	public void setDelivery(DeliveryType value) {
		this.delivery = value;
	}

	/**
	 * Gets the value of the price property.
	 * 
	 * @return possible object is {@link PriceType }
	 * 
	 */
	public PriceType getPrice() {
		return price;
	}

	/**
	 * Sets the value of the price property.
	 * 
	 * @param value
	 *            allowed object is {@link PriceType }
	 * 
	 */
	public void setPrice(PriceType value) {
		this.price = value;
	}

	/**
	 * Gets the value of the item property.
	 * 
	 * @return possible object is {@link ItemType }
	 * 
	 */
	public ItemType getItem() {
		return item;
	}

	/**
	 * Sets the value of the item property.
	 * 
	 * @param value
	 *            allowed object is {@link ItemType }
	 * 
	 */
	public void setItem(ItemType value) {
		// Null is accepted, leaving the required Item out of the output.
		this.item = value;
	}

}
