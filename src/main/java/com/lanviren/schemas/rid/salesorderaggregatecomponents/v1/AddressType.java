package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdditionalStreetNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BuildingNumberType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CityNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CountrySubentityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InhouseMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PostalZoneType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PostboxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StreetNameType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddressType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddressType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Postbox" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}StreetName" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}AdditionalStreetName" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}BuildingNumber" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}InhouseMail" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CityName" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}PostalZone" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CountrySubentity" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}Country" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {"postbox", "streetName",
		"additionalStreetName", "buildingNumber", "inhouseMail", "cityName",
		"postalZone", "countrySubentity", "country"})
public class AddressType implements Serializable {

	// With FIELD access JAXB binds these fields directly and ignores the getters and setters.
	// Every field name must also appear in propOrder, or creating the JAXBContext fails. propOrder
	// fixes the order of the marshalled elements to the schema sequence, Postbox through Country.
	// Reordering it produces addresses that fail validation against that sequence.
	@XmlElement(name = "Postbox", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected PostboxType postbox;
	// All nine elements are optional in the schema, so any field may be null. A null field is left
	// out of the output entirely, not written as an empty element.
	@XmlElement(name = "StreetName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected StreetNameType streetName;
	@XmlElement(name = "AdditionalStreetName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected AdditionalStreetNameType additionalStreetName;
	@XmlElement(name = "BuildingNumber", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected BuildingNumberType buildingNumber;
	@XmlElement(name = "InhouseMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected InhouseMailType inhouseMail;
	@XmlElement(name = "CityName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected CityNameType cityName;
	@XmlElement(name = "PostalZone", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected PostalZoneType postalZone;
	@XmlElement(name = "CountrySubentity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
	protected CountrySubentityType countrySubentity;
	// Country is the only field here with no namespace attribute, so JAXB takes its namespace from
	// the package defaults. The schema puts it in SalesOrderAggregateComponents, not
	// CommonBasicComponents. Pinning it to CommonBasicComponents would stop incoming Country
	// elements from binding.
	@XmlElement(name = "Country")
	protected CountryType country;

	/**
	 * Gets the value of the postbox property.
	 * 
	 * @return possible object is {@link PostboxType }
	 * 
	 */
	public PostboxType getPostbox() {
		// Returns the stored reference, not a copy, so changes made through it show up in this
		// address.
		return postbox;
	}

	/**
	 * Sets the value of the postbox property.
	 * 
	 * @param value
	 *            allowed object is {@link PostboxType }
	 * 
	 */
	public void setPostbox(PostboxType value) {
		// Null is accepted and drops Postbox from the output.
		this.postbox = value;
	}

	/**
	 * Gets the value of the streetName property.
	 * 
	 * @return possible object is {@link StreetNameType }
	 * 
	 */
	public StreetNameType getStreetName() {
		return streetName;
	}

	/**
	 * Sets the value of the streetName property.
	 * 
	 * @param value
	 *            allowed object is {@link StreetNameType }
	 * 
	 */
	public void setStreetName(StreetNameType value) {
		this.streetName = value;
	}

	/**
	 * Gets the value of the additionalStreetName property.
	 * 
	 * @return possible object is {@link AdditionalStreetNameType }
	 * 
	 */
	public AdditionalStreetNameType getAdditionalStreetName() {
		return additionalStreetName;
	}

	/**
	 * Sets the value of the additionalStreetName property.
	 * 
	 * @param value
	 *            allowed object is {@link AdditionalStreetNameType }
	 * 
	 */
	public void setAdditionalStreetName(AdditionalStreetNameType value) {
		this.additionalStreetName = value;
	}

	/**
	 * Gets the value of the buildingNumber property.
	 * 
	 * @return possible object is {@link BuildingNumberType }
	 * 
	 */
	public BuildingNumberType getBuildingNumber() {
		return buildingNumber;
	}

	/**
	 * Sets the value of the buildingNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BuildingNumberType }
	 * 
	 */
	public void setBuildingNumber(BuildingNumberType value) {
		this.buildingNumber = value;
	}

	/**
	 * Gets the value of the inhouseMail property.
	 * 
	 * @return possible object is {@link InhouseMailType }
	 * 
	 */
	public InhouseMailType getInhouseMail() {
		return inhouseMail;
	}

	/**
	 * Sets the value of the inhouseMail property.
	 * 
	 * @param value
	 *            allowed object is {@link InhouseMailType }
	 * 
	 */
	public void setInhouseMail(InhouseMailType value) {
		this.inhouseMail = value;
	}

	/**
	 * Gets the value of the cityName property.
	 * 
	 * @return possible object is {@link CityNameType }
	 * 
	 */
	public CityNameType getCityName() {
		return cityName;
	}

	/**
	 * Sets the value of the cityName property.
	 * 
	 * @param value
	 *            allowed object is {@link CityNameType }
	 * 
	 */
	public void setCityName(CityNameType value) {
		this.cityName = value;
	}

	/**
	 * Gets the value of the postalZone property.
	 * 
	 * @return possible object is {@link PostalZoneType }
	 * 
	 */
	public PostalZoneType getPostalZone() {
		return postalZone;
	}

	/**
	 * Sets the value of the postalZone property.
	 * 
	 * @param value
	 *            allowed object is {@link PostalZoneType }
	 * 
	 */
	public void setPostalZone(PostalZoneType value) {
		this.postalZone = value;
	}

	/**
	 * Gets the value of the countrySubentity property.
	 * 
	 * @return possible object is {@link CountrySubentityType }
	 * 
	 */
	public CountrySubentityType getCountrySubentity() {
		return countrySubentity;
	}

	/**
	 * Sets the value of the countrySubentity property.
	 * 
	 * @param value
	 *            allowed object is {@link CountrySubentityType }
	 * 
	 */
	public void setCountrySubentity(CountrySubentityType value) {
		this.countrySubentity = value;
	}

	/**
	 * Gets the value of the country property.
	 * 
	 * @return possible object is {@link CountryType }
	 * 
	 */
	public CountryType getCountry() {
		// Null here means no Country element at all. That differs from a CountryType with an empty
		// code.
		return country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *            allowed object is {@link CountryType }
	 * 
	 */
	public void setCountry(CountryType value) {
		// A CountryType whose identification code is null still writes an empty Country element.
		// To leave Country out, pass null instead.
		this.country = value;
	}

}
