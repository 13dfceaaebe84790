package com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The additional information of the Customer Party, which could be a business
 * partner, customer or accounting department.
 * 
 * <p>Java class for CustomerPartyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerPartyType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="Party"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerPartyType", propOrder = { "party" })
public class CustomerPartyType implements Serializable {

	// Party is the only child. It has no explicit namespace and is not flagged required, so a null
	// party is left out on marshal and leaves an empty customer party element.
	@XmlElement(name = "Party")
	protected PartyType party;

	/**
	 * Obtains the value of the party property.
	 * 
	 * @return The value of the party property, a {@link PartyType }.
	 */
	public PartyType getParty() {
		return party;
	}

	/**
	 * Sets the value of the party property.
	 * 
	 * @param value
	 *            The new value of the party property.
	 */
	public void setParty(PartyType value) {
		this.party = value;
	}

}
