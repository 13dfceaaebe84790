package com.lanviren.schemas.rid.inventoryreportaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocationTypeCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LocationType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LocationTypeCode"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/InventoryReportAggregateComponents/v1.0}SubsidiaryLocation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationType", propOrder = { "id", "locationTypeCode", "subsidiaryLocation" })
public class LocationType implements Serializable {

	// ID and LocationTypeCode are required and belong to the common basic components namespace.
	// Order is fixed as ID, LocationTypeCode, SubsidiaryLocation.
	@XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected IDType id;
	@XmlElement(name = "LocationTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
	protected LocationTypeCodeType locationTypeCode;
	// This field refers back to LocationType, so locations can nest to any depth. The chain must
	// end in null, because a cycle cannot be written out as XML.
	@XmlElement(name = "SubsidiaryLocation")
	protected LocationType subsidiaryLocation;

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
	 * Gets the value of the locationTypeCode property.
	 * 
	 * @return possible object is {@link LocationTypeCodeType }
	 * 
	 */
	public LocationTypeCodeType getLocationTypeCode() {
		return locationTypeCode;
	}

	/**
	 * Sets the value of the locationTypeCode property.
	 * 
	 * @param value
	 *            allowed object is {@link LocationTypeCodeType }
	 * 
	 */
	public void setLocationTypeCode(LocationTypeCodeType value) {
		this.locationTypeCode = value;
	}

	/**
	 * Gets the value of the subsidiaryLocation property.
	 * 
	 * @return possible object is {@link LocationType }
	 * 
	 */
	public LocationType getSubsidiaryLocation() {
		return subsidiaryLocation;
	}

	/**
	 * Sets the value of the subsidiaryLocation property.
	 * 
	 * @param value
	 *            allowed object is {@link LocationType }
	 * 
	 */
	public void setSubsidiaryLocation(LocationType value) {
		// Setting null drops the SubsidiaryLocation element from the output.
		this.subsidiaryLocation = value;
	}

}
