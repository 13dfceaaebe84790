package com.lanviren.schemas.rid.supplieraggregatecomponents.v1;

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
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="AddressType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}AddressFormatCode" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Postbox" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}StreetName" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}BuildingNumber"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}InhouseMail" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CitySubdivisionName" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CityName"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}PostalZone"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CountrySubentity" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CountrySubentityCode" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}District" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}TimezoneOffset" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0}AddressLine" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0}Country" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
        implements Serializable {

    // JAXB binds these fields directly (FIELD access), so code added to the getters or setters
    // does not run while XML is read or written. Every field name must appear in the propOrder
    // list above. Renaming a field without updating that list makes JAXBContext creation fail.
    // This element is optional, and a null value omits it.
    @XmlElement(name = "AddressFormatCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AddressFormatCodeType addressFormatCode;
    @XmlElement(name = "Postbox", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PostboxType postbox;
    @XmlElement(name = "StreetName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StreetNameType streetName;
    // The schema requires three elements: BuildingNumber, CityName and PostalZone. JAXB does not
    // check required = true unless validation is switched on. A null here therefore produces
    // output the schema would reject.
    @XmlElement(name = "BuildingNumber", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected BuildingNumberType buildingNumber;
    @XmlElement(name = "InhouseMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected InhouseMailType inhouseMail;
    @XmlElement(name = "CitySubdivisionName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CitySubdivisionNameType citySubdivisionName;
    // Required, like BuildingNumber. See the note there about null.
    @XmlElement(name = "CityName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected CityNameType cityName;
    // Required as well. propOrder writes it after CityName whatever order the setters were called
    // in.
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
    // No namespace is given, so this element takes the package default from package-info,
    // SupplierAggregateComponents. The fields above use CommonBasicComponents instead. Lines are
    // written in list order, and any number is allowed.
    @XmlElement(name = "AddressLine")
    protected List<AddressLineType> addressLine;
    // Also in the package namespace. Optional: null omits the Country element.
    @XmlElement(name = "Country")
    protected CountryType country;

    /**
     * Gets the value of the addressFormatCode property.
     *
     * @return possible object is
     * {@link AddressFormatCodeType }
     */
    public AddressFormatCodeType getAddressFormatCode() {
        // Returns null when the element was absent or never set. Every optional getter in this
        // class works the same way.
        return addressFormatCode;
    }

    /**
     * Sets the value of the addressFormatCode property.
     *
     * @param value allowed object is
     *              {@link AddressFormatCodeType }
     */
    public void setAddressFormatCode(AddressFormatCodeType value) {
        this.addressFormatCode = value;
    }

    /**
     * Gets the value of the postbox property.
     *
     * @return possible object is
     * {@link PostboxType }
     */
    public PostboxType getPostbox() {
        return postbox;
    }

    /**
     * Sets the value of the postbox property.
     *
     * @param value allowed object is
     *              {@link PostboxType }
     */
    public void setPostbox(PostboxType value) {
        this.postbox = value;
    }

    /**
     * Gets the value of the streetName property.
     *
     * @return possible object is
     * {@link StreetNameType }
     */
    public StreetNameType getStreetName() {
        return streetName;
    }

    /**
     * Sets the value of the streetName property.
     *
     * @param value allowed object is
     *              {@link StreetNameType }
     */
    public void setStreetName(StreetNameType value) {
        this.streetName = value;
    }

    /**
     * Gets the value of the buildingNumber property.
     *
     * @return possible object is
     * {@link BuildingNumberType }
     */
    public BuildingNumberType getBuildingNumber() {
        // May return null even though the schema requires the element, for example after
        // unmarshalling a document that lacked it when no validation was applied.
        return buildingNumber;
    }

    /**
     * Sets the value of the buildingNumber property.
     *
     * @param value allowed object is
     *              {@link BuildingNumberType }
     */
    public void setBuildingNumber(BuildingNumberType value) {
        // Passing null clears a required element, and nothing here prevents it.
        this.buildingNumber = value;
    }

    /**
     * Gets the value of the inhouseMail property.
     *
     * @return possible object is
     * {@link InhouseMailType }
     */
    public InhouseMailType getInhouseMail() {
        return inhouseMail;
    }

    /**
     * Sets the value of the inhouseMail property.
     *
     * @param value allowed object is
     *              {@link InhouseMailType }
     */
    public void setInhouseMail(InhouseMailType value) {
        this.inhouseMail = value;
    }

    /**
     * Gets the value of the citySubdivisionName property.
     *
     * @return possible object is
     * {@link CitySubdivisionNameType }
     */
    public CitySubdivisionNameType getCitySubdivisionName() {
        return citySubdivisionName;
    }

    /**
     * Sets the value of the citySubdivisionName property.
     *
     * @param value allowed object is
     *              {@link CitySubdivisionNameType }
     */
    public void setCitySubdivisionName(CitySubdivisionNameType value) {
        this.citySubdivisionName = value;
    }

    /**
     * Gets the value of the cityName property.
     *
     * @return possible object is
     * {@link CityNameType }
     */
    public CityNameType getCityName() {
        return cityName;
    }

    /**
     * Sets the value of the cityName property.
     *
     * @param value allowed object is
     *              {@link CityNameType }
     */
    public void setCityName(CityNameType value) {
        this.cityName = value;
    }

    /**
     * Gets the value of the postalZone property.
     *
     * @return possible object is
     * {@link PostalZoneType }
     */
    public PostalZoneType getPostalZone() {
        return postalZone;
    }

    /**
     * Sets the value of the postalZone property.
     *
     * @param value allowed object is
     *              {@link PostalZoneType }
     */
    public void setPostalZone(PostalZoneType value) {
        this.postalZone = value;
    }

    /**
     * Gets the value of the countrySubentity property.
     *
     * @return possible object is
     * {@link CountrySubentityType }
     */
    public CountrySubentityType getCountrySubentity() {
        return countrySubentity;
    }

    /**
     * Sets the value of the countrySubentity property.
     *
     * @param value allowed object is
     *              {@link CountrySubentityType }
     */
    public void setCountrySubentity(CountrySubentityType value) {
        this.countrySubentity = value;
    }

    /**
     * Gets the value of the countrySubentityCode property.
     *
     * @return possible object is
     * {@link CountrySubentityCodeType }
     */
    public CountrySubentityCodeType getCountrySubentityCode() {
        return countrySubentityCode;
    }

    /**
     * Sets the value of the countrySubentityCode property.
     *
     * @param value allowed object is
     *              {@link CountrySubentityCodeType }
     */
    public void setCountrySubentityCode(CountrySubentityCodeType value) {
        this.countrySubentityCode = value;
    }

    /**
     * Gets the value of the district property.
     *
     * @return possible object is
     * {@link DistrictType }
     */
    public DistrictType getDistrict() {
        return district;
    }

    /**
     * Sets the value of the district property.
     *
     * @param value allowed object is
     *              {@link DistrictType }
     */
    public void setDistrict(DistrictType value) {
        this.district = value;
    }

    /**
     * Gets the value of the timezoneOffset property.
     *
     * @return possible object is
     * {@link TimezoneOffsetType }
     */
    public TimezoneOffsetType getTimezoneOffset() {
        return timezoneOffset;
    }

    /**
     * Sets the value of the timezoneOffset property.
     *
     * @param value allowed object is
     *              {@link TimezoneOffsetType }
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
     */
    public List<AddressLineType> getAddressLine() {
        // The list is created on first read, so callers never get null and can add to it directly.
        // There is no setter. Reading it when there are no lines leaves an empty list, which
        // marshals to no AddressLine elements.
        if (addressLine == null) {
            addressLine = new ArrayList<AddressLineType>();
        }
        return this.addressLine;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is
     * {@link CountryType }
     */
    public CountryType getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is
     *              {@link CountryType }
     */
    public void setCountry(CountryType value) {
        // Keeps the reference passed in, so later changes to that CountryType show up in this
        // address.
        this.country = value;
    }

}
