package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}BuyersItemIdentification"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType", propOrder = {"buyersItemIdentification"})
public class ItemType implements Serializable {

	// The single child is required and has no namespace attribute, so it resolves to the package
	// default, SalesOrderAggregateComponents in the schema. A null value is not rejected here or
	// when marshalling. The Item element is then written empty, which fails schema validation.
	@XmlElement(name = "BuyersItemIdentification", required = true)
	protected ItemIdentificationType buyersItemIdentification;

	/**
	 * Gets the value of the buyersItemIdentification property.
	 * 
	 * @return possible object is {@link ItemIdentificationType }
	 * 
	 */
	public ItemIdentificationType getBuyersItemIdentification() {
		return buyersItemIdentification;
	}

	/**
	 * Sets the value of the buyersItemIdentification property.
	 * 
	 * @param value
	 *            allowed object is {@link ItemIdentificationType }
	 * 
	 */
	public void setBuyersItemIdentification(ItemIdentificationType value) {
		// The reference is stored as given. Later changes to that ItemIdentificationType show up
		// in this item.
		this.buyersItemIdentification = value;
	}

}
