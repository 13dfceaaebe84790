package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AddressFormatCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BuildingNumberType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CityNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CitySubdivisionNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CountrySubentityCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.CountrySubentityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DistrictType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.InhouseMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PostalZoneType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PostboxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StreetNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TimezoneOffsetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the fields, not the getters, so the lazy list creation in
 * getAddressLine does not run during marshalling. The propOrder list fixes the order of the output
 * elements. It must name every bound field exactly once, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
    "addressFormatCode",
    "postbox",
    "streetName",
    "buildingNumber",
    "inhouseMail",
    "citySubdivisionName",
    "cityName",
    "postalZone",
    "countrySubentity",
    "countrySubentityCode",
    "district",
    "timezoneOffset",
    "addressLine",
    "country"
})
public class AddressType
    implements Serializable
{

    // Optional elements stay null until set. A null field is left out of the written XML.
    @XmlElement(name = "AddressFormatCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AddressFormatCodeType addressFormatCode;
    @XmlElement(name = "Postbox", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PostboxType postbox;
    @XmlElement(name = "StreetName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StreetNameType streetName;
    // BuildingNumber, CityName, PostalZone and Country are required by the schema, yet their
    // setters accept null. Callers must fill them before marshalling.
    @XmlElement(name = "BuildingNumber", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected BuildingNumberType buildingNumber;
    @XmlElement(name = "InhouseMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected InhouseMailType inhouseMail;
    @XmlElement(name = "CitySubdivisionName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CitySubdivisionNameType citySubdivisionName;
    // Required like BuildingNumber. No default value is supplied when it is unset.
    @XmlElement(name = "CityName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected CityNameType cityName;
    // Required like CityName. The value is stored exactly as given, with no format check here.
    @XmlElement(name = "PostalZone", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PostalZoneType postalZone;
    @XmlElement(name = "CountrySubentity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CountrySubentityType countrySubentity;
    @XmlElement(name = "CountrySubentityCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CountrySubentityCodeType countrySubentityCode;
    @XmlElement(name = "District", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected DistrictType district;
    @XmlElement(name = "TimezoneOffset", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TimezoneOffsetType timezoneOffset;
    // AddressLine and Country have no namespace attribute, so they take the package's default
    // element namespace. All other elements here use the common basic components namespace.
    @XmlElement(name = "AddressLine")
    protected List<AddressLineType> addressLine;
    // Uses the CountryType from this package rather than a common basic components type.
    @XmlElement(name = "Country", required = true)
    protected CountryType country;

    /**
     * Gets the value of the addressFormatCode property.
     * 
     * @return
     *     possible object is
     *     {@link AddressFormatCodeType }
     *     
     */
    public AddressFormatCodeType getAddressFormatCode() {
        return addressFormatCode;
    }

    /**
     * Sets the value of the addressFormatCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressFormatCodeType }
     *     
     */
    public void setAddressFormatCode(AddressFormatCodeType value) {
        this.addressFormatCode = value;
    }

    /**
     * Gets the value of the postbox property.
     * 
     * @return
     *     possible object is
     *     {@link PostboxType }
     *     
     */
    public PostboxType getPostbox() {
        return postbox;
    }

    /**
     * Sets the value of the postbox property.
     * 
     * @param value
     *     allowed object is
     *     {@link PostboxType }
     *     
     */
    public void setPostbox(PostboxType value) {
        this.postbox = value;
    }

    /**
     * Gets the value of the streetName property.
     * 
     * @return
     *     possible object is
     *     {@link StreetNameType }
     *     
     */
    public StreetNameType getStreetName() {
        return streetName;
    }

    /**
     * Sets the value of the streetName property.
     * 
     * @param value
     *     allowed object is
     *     {@link StreetNameType }
     *     
     */
    public void setStreetName(StreetNameType value) {
        this.streetName = value;
    }

    /**
     * Gets the value of the buildingNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BuildingNumberType }
     *     
     */
    public BuildingNumberType getBuildingNumber() {
        return buildingNumber;
    }

    /**
     * Sets the value of the buildingNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BuildingNumberType }
     *     
     */
    public void setBuildingNumber(BuildingNumberType value) {
        this.buildingNumber = value;
    }

    /**
     * Gets the value of the inhouseMail property.
     * 
     * @return
     *     possible object is
     *     {@link InhouseMailType }
     *     
     */
    public InhouseMailType getInhouseMail() {
        return inhouseMail;
    }

    /**
     * Sets the value of the inhouseMail property.
     * 
     * @param value
     *     allowed object is
     *     {@link InhouseMailType }
     *     
     */
    public void setInhouseMail(InhouseMailType value) {
        this.inhouseMail = value;
    }

    /**
     * Gets the value of the citySubdivisionName property.
     * 
     * @return
     *     possible object is
     *     {@link CitySubdivisionNameType }
     *     
     */
    public CitySubdivisionNameType getCitySubdivisionName() {
        return citySubdivisionName;
    }

    /**
     * Sets the value of the citySubdivisionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitySubdivisionNameType }
     *     
     */
    public void setCitySubdivisionName(CitySubdivisionNameType value) {
        this.citySubdivisionName = value;
    }

    /**
     * Gets the value of the cityName property.
     * 
     * @return
     *     possible object is
     *     {@link CityNameType }
     *     
     */
    public CityNameType getCityName() {
        return cityName;
    }

    /**
     * Sets the value of the cityName property.
     * 
     * @param value
     *     allowed object is
     *     {@link CityNameType }
     *     
     */
    public void setCityName(CityNameType value) {
        this.cityName = value;
    }

    /**
     * Gets the value of the postalZone property.
     * 
     * @return
     *     possible object is
     *     {@link PostalZoneType }
     *     
     */
    public PostalZoneType getPostalZone() {
        return postalZone;
    }

    /**
     * Sets the value of the postalZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link PostalZoneType }
     *     
     */
    public void setPostalZone(PostalZoneType value) {
        this.postalZone = value;
    }

    /**
     * Gets the value of the countrySubentity property.
     * 
     * @return
     *     possible object is
     *     {@link CountrySubentityType }
     *     
     */
    public CountrySubentityType getCountrySubentity() {
        return countrySubentity;
    }

    /**
     * Sets the value of the countrySubentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountrySubentityType }
     *     
     */
    public void setCountrySubentity(CountrySubentityType value) {
        this.countrySubentity = value;
    }

    /**
     * Gets the value of the countrySubentityCode property.
     * 
     * @return
     *     possible object is
     *     {@link CountrySubentityCodeType }
     *     
     */
    public CountrySubentityCodeType getCountrySubentityCode() {
        return countrySubentityCode;
    }

    /**
     * Sets the value of the countrySubentityCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountrySubentityCodeType }
     *     
     */
    public void setCountrySubentityCode(CountrySubentityCodeType value) {
        this.countrySubentityCode = value;
    }

    /**
     * Gets the value of the district property.
     * 
     * @return
     *     possible object is
     *     {@link DistrictType }
     *     
     */
    public DistrictType getDistrict() {
        return district;
    }

    /**
     * Sets the value of the district property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistrictType }
     *     
     */
    public void setDistrict(DistrictType value) {
        this.district = value;
    }

    /**
     * Gets the value of the timezoneOffset property.
     * 
     * @return
     *     possible object is
     *     {@link TimezoneOffsetType }
     *     
     */
    public TimezoneOffsetType getTimezoneOffset() {
        return timezoneOffset;
    }

    /**
     * Sets the value of the timezoneOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimezoneOffsetType }
     *     
     */
    public void setTimezoneOffset(TimezoneOffsetType value) {
        this.timezoneOffset = value;
    }

    /**
     * Gets the value of the addressLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressLineType }
     * 
     * 
     */
    public List<AddressLineType> getAddressLine() {
        // The list is created on first access so callers can add items directly. After
        // unmarshalling a document with no AddressLine elements, the field may still be null until
        // this runs.
        if (addressLine == null) {
            addressLine = new ArrayList<AddressLineType>();
        }
        // AddressLine elements are written in the order the items appear in this list.
        return this.addressLine;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link CountryType }
     *     
     */
    public CountryType getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryType }
     *     
     */
    public void setCountry(CountryType value) {
        this.country = value;
    }

}
