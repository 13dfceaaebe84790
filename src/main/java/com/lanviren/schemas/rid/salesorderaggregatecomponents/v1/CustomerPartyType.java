package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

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
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerPartyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}Party" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerPartyType", propOrder = {"party"})
public class CustomerPartyType implements Serializable {

	// Party has no namespace attribute and takes the package default, which the schema places in
	// SalesOrderAggregateComponents. When this wrapper is set but party is null, an empty customer
	// party element is written.
	@XmlElement(name = "Party")
	protected PartyType party;

	/**
	 * Gets the value of the party property.
	 * 
	 * @return possible object is {@link PartyType }
	 * 
	 */
	public PartyType getParty() {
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
