package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The item details.
 * 
 * <p>Java class for ItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ItemType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="BuyersItemIdentification"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType", propOrder = { "buyersItemIdentification" })
public class ItemType implements Serializable {

	// The item holds only the buyer's identification. The element has no explicit namespace, so it
	// takes this package's default. It is flagged required, yet the setter still accepts null.
	@XmlElement(name = "BuyersItemIdentification", required = true)
	protected ItemIdentificationType buyersItemIdentification;

	/**
	 * <p>The Customer's Item Identification
	 * 
	 * <p>Obtains the value of the buyersItemIdentification property.
	 * 
	 * @return The value of the buyersItemIdentification property, an
	 *         {@link ItemIdentificationType }.
	 */
	public ItemIdentificationType getBuyersItemIdentification() {
		return buyersItemIdentification;
	}

	/**
	 * Sets the value of the buyersItemIdentification property.
	 * 
	 * @param value
	 *            The new value of the buyersItemIdentification property.
	 */
	public void setBuyersItemIdentification(ItemIdentificationType value) {
		this.buyersItemIdentification = value;
	}

}
