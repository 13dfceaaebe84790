package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ExtendedIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemIdentificationType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemIdentificationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ExtendedID" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemIdentificationType", propOrder = {"id", "extendedID"})
public class ItemIdentificationType implements Serializable {

	// ID is required and ExtendedID is optional, in that order. required = true is not checked
	// when marshalling without schema validation. A null id silently drops the ID element, and the
	// result no longer matches the sequence.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "ExtendedID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected ExtendedIDType extendedID;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link IDType }
	 * 
	 */
	public IDType getID() {
		// getID maps to the field id. Under FIELD access the method name does not affect binding.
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
		// Null is accepted here despite ID being required.
		this.id = value;
	}

	/**
	 * Gets the value of the extendedID property.
	 * 
	 * @return possible object is {@link ExtendedIDType }
	 * 
	 */
	public ExtendedIDType getExtendedID() {
		return extendedID;
	}

	/**
	 * Sets the value of the extendedID property.
	 * 
	 * @param value
	 *            allowed object is {@link ExtendedIDType }
	 * 
	 */
	public void setExtendedID(ExtendedIDType value) {
		this.extendedID = value;
	}

}
