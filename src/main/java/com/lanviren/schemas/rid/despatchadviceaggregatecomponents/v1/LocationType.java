package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocationTypeCodeType;

import java.io.Serializable;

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

    // ID and LocationTypeCode come from CommonBasicComponents. SubsidiaryLocation takes its
    // namespace from this package's settings and nests another LocationType.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "LocationTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LocationTypeCodeType locationTypeCode;
    // This element is optional and recursive. Each location may hold one subsidiary, which may
    // hold another, and nothing here limits the depth. A location reachable from its own
    // subsidiary chain forms a cycle that cannot be written as XML, so every chain must end with a
    // null subsidiary.
    @XmlElement(name = "SubsidiaryLocation")
    protected LocationType subsidiaryLocation;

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
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getSubsidiaryLocation() {
        return subsidiaryLocation;
    }

    /**
     * Sets the value of the subsidiaryLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setSubsidiaryLocation(LocationType value) {
        this.subsidiaryLocation = value;
    }

}
