package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExtendedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The identification of Customer's Item.
 * 
 * <p>Java class for ItemIdentificationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="ItemIdentificationType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="ID"/>
 * &lt;element ref="ExtendedID"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemIdentificationType", propOrder = { "id", "extendedID" })
public class ItemIdentificationType implements Serializable {

	// Both identifiers are required, in the common basic components namespace, and written ID
	// first, then ExtendedID, as propOrder fixes.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "ExtendedID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected ExtendedIDType extendedID;

	/**
	 * <p>An identifier for this item assigned by the Customer (Buyer)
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
		// Accepts null despite the required flag; nothing in this class checks that an ID is
		// present.
		this.id = value;
	}

	/**
	 * <p>ExtendedID
	 * <p>VAT ID number used for the Item of this invoice so that it can be
	 * tracked.
	 * 
	 * <p>Obtains the value of the extendedID property.
	 * 
	 * @return The value of the extendedID property, an
	 *         {@link ExtendedIDType }.
	 */
	public ExtendedIDType getExtendedID() {
		return extendedID;
	}

	/**
	 * Sets the value of the extendedID property.
	 * 
	 * @param value
	 *            The new value of the extendedID property.
	 */
	public void setExtendedID(ExtendedIDType value) {
		// Same as the ID: a null extended ID is accepted here and simply omitted on marshal.
		this.extendedID = value;
	}

}
