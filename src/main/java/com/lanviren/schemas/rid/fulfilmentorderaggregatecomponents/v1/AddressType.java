package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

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
 * <p>Java class for AddressType complex type.
 * 
 * 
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

    // Access is by field, and propOrder fixes the order in which these elements are written. Any
    // renamed or added field must also be listed in propOrder, or creating the JAXBContext fails.
    // Each field that is null is left out of the output.
    @XmlElement(name = "AddressFormatCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AddressFormatCodeType addressFormatCode;
    @XmlElement(name = "Postbox", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PostboxType postbox;
    @XmlElement(name = "StreetName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StreetNameType streetName;
    // required = true is not checked by the setter, nor by marshalling unless a Schema is set. A
    // null buildingNumber therefore yields XML the schema rejects. The same holds for cityName,
    // postalZone and country.
    @XmlElement(name = "BuildingNumber", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected BuildingNumberType buildingNumber;
    @XmlElement(name = "InhouseMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected InhouseMailType inhouseMail;
    @XmlElement(name = "CitySubdivisionName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CitySubdivisionNameType citySubdivisionName;
    @XmlElement(name = "CityName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected CityNameType cityName;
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
    // AddressLine and Country carry no namespace attribute, so they take this package's default
    // namespace rather than CommonBasicComponents. Moving either into the other namespace changes
    // the element name that readers match on.
    @XmlElement(name = "AddressLine")
    protected List<AddressLineType> addressLine;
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
        // Returns null when AddressFormatCode was absent from the parsed XML, as every optional
        // getter here does, so callers must check before use.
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
        // Accepts null. Clearing a required element here fails only later, when the document is
        // validated.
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
        // Can still be null after unmarshalling a document that lacks CityName, because JAXB does
        // not reject it unless a Schema is set on the unmarshaller.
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
        // countrySubentity and countrySubentityCode are separate optional elements. Either, both
        // or neither may be set, and nothing here keeps them consistent.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressLine property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAddressLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AddressLineType }
     * 
     * 
     */
    public List<AddressLineType> getAddressLine() {
        // The list is created lazily, so callers never see null and can add lines without a
        // setter. The first call turns a null field into an empty list. An empty list writes no
        // AddressLine elements, so the output is the same either way.
        if (addressLine == null) {
            addressLine = new ArrayList<AddressLineType>();
        }
        // The returned list is the field itself, not a copy. To replace all lines, clear it and
        // add the new ones. Lines are written in list order.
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
        // The CountryType object is stored as given, not copied, so later changes to it show up in
        // this address.
        this.country = value;
    }

}
