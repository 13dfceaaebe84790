package com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InventoryReportLineType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InventoryReportLineType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Quantity"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0}Item"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryReportLineType", propOrder = { "id", "quantity", "item" })
public class InventoryReportLineType implements Serializable {

	// ID and Quantity come from the common basic components namespace. Item names no namespace, so
	// it falls into this package's namespace. propOrder fixes the output order as ID, Quantity,
	// Item.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "Quantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected QuantityType quantity;
	// The setters do not check required. A null item is simply left out on marshal unless schema
	// validation is on.
	@XmlElement(name = "Item", required = true)
	protected ItemType item;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link IDType }
	 * 
	 */
	public IDType getID() {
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
		this.id = value;
	}

	/**
	 * Gets the value of the quantity property.
	 * 
	 * @return possible object is {@link QuantityType }
	 * 
	 */
	public QuantityType getQuantity() {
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
	 * Gets the value of the item property.
	 * 
	 * @return possible object is {@link ItemType }
	 * 
	 */
	public ItemType getItem() {
		// Returns null until the item is set or read from XML.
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
		this.item = value;
	}

}
