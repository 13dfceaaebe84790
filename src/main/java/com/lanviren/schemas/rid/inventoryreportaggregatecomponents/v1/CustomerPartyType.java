package com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerPartyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerPartyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0}Party" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerPartyType", propOrder = { "party" })
public class CustomerPartyType implements Serializable {

	// No namespace is given, so Party takes this package's namespace through the qualified
	// default. The element is optional, and a null field leaves it out.
	@XmlElement(name = "Party")
	protected PartyType party;

	/**
	 * Gets the value of the party property.
	 * 
	 * @return possible object is {@link PartyType }
	 * 
	 */
	public PartyType getParty() {
		// May return null, because Party is optional.
		return party;
	}

	/**
	 * Sets the value of the party property.
	 * 
	 * @param value
	 *            allowed object is {@link PartyType }
	 * 
	 */
	public void setParty(PartyType value) {
		this.party = value;
	}

}
