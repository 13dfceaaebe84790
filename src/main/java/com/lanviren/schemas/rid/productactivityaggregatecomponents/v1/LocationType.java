/*
 * Binds a location with a required ID and type code and an optional nested location of the same
 * type, so locations can form a chain of any depth.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocationTypeCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationType", propOrder = {
    "id",
    "locationTypeCode",
    "subsidiaryLocation"
})
public class LocationType implements Serializable {

    // ID and LocationTypeCode are flagged required, but their setters accept null.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "LocationTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LocationTypeCodeType locationTypeCode;
    // Self-reference: each subsidiary location may hold its own subsidiary, and the chain ends at
    // the first location whose field is null. For example, if A holds B, B holds C, and C's field
    // is null, the chain has three levels.
    @XmlElement(name = "SubsidiaryLocation")
    protected LocationType subsidiaryLocation;

    
    public IDType getID() {
        return id;
    }

    
    public void setID(IDType value) {
        this.id = value;
    }

    
    public LocationTypeCodeType getLocationTypeCode() {
        return locationTypeCode;
    }

    
    public void setLocationTypeCode(LocationTypeCodeType value) {
        this.locationTypeCode = value;
    }

    
    public LocationType getSubsidiaryLocation() {
        return subsidiaryLocation;
    }

    
    public void setSubsidiaryLocation(LocationType value) {
        this.subsidiaryLocation = value;
    }

}
