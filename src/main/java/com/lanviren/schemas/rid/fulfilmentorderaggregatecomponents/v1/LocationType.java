package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocationTypeCodeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocationType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationType", propOrder = {
    "id",
    "locationTypeCode",
    "subsidiaryLocation"
})
public class LocationType
    implements Serializable
{

    // Only ID is required; LocationTypeCode and SubsidiaryLocation may be absent. Field access
    // means JAXB bypasses the accessors, so the lazy list below may still be null straight after
    // unmarshalling.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "LocationTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected LocationTypeCodeType locationTypeCode;
    // Each entry is itself a LocationType, so locations nest to any depth. The structure must stay
    // a tree: a location added under itself or under one of its ancestors forms a cycle that
    // cannot be written as XML.
    @XmlElement(name = "SubsidiaryLocation")
    protected List<LocationType> subsidiaryLocation;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link IDType }
     *     
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Gets the value of the locationTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link LocationTypeCodeType }
     *     
     */
    public LocationTypeCodeType getLocationTypeCode() {
        return locationTypeCode;
    }

    /**
     * Sets the value of the locationTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationTypeCodeType }
     *     
     */
    public void setLocationTypeCode(LocationTypeCodeType value) {
        this.locationTypeCode = value;
    }

    /**
     * Gets the value of the subsidiaryLocation property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subsidiaryLocation property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubsidiaryLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LocationType }
     * 
     * 
     */
    public List<LocationType> getSubsidiaryLocation() {
        // Never returns null; the first call installs an empty list, which marshals no
        // SubsidiaryLocation elements. Changes made through the returned list change this object.
        if (subsidiaryLocation == null) {
            subsidiaryLocation = new ArrayList<LocationType>();
        }
        return this.subsidiaryLocation;
    }

}
