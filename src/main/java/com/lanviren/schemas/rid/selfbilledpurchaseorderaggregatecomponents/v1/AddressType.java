package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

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
 * <p>
 * Java class for AddressType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddressType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="AddressFormatCode" minOccurs="0"/>
 *         &lt;element ref="Postbox" minOccurs="0"/>
 *         &lt;element ref="StreetName" minOccurs="0"/>
 *         &lt;element ref="BuildingNumber" minOccurs="0"/>
 *         &lt;element ref="InhouseMail" minOccurs="0"/>
 *         &lt;element ref="CitySubdivisionName" minOccurs="0"/>
 *         &lt;element ref="CityName" minOccurs="0"/>
 *         &lt;element ref="PostalZone" minOccurs="0"/>
 *         &lt;element ref="CountrySubentity" minOccurs="0"/>
 *         &lt;element ref="CountrySubentityCode" minOccurs="0"/>
 *         &lt;element ref="District" minOccurs="0"/>
 *         &lt;element ref="TimezoneOffset" minOccurs="0"/>
 *         &lt;element ref="AddressLine" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="Country" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
public class AddressType implements Serializable {

    // Every address part is optional, and any subset may be null. Field access means JAXB fills
    // these directly, and propOrder fixes their output order to the schema sequence shown above.
    @XmlElement(name = "AddressFormatCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AddressFormatCodeType addressFormatCode;
    // A postbox and a street address may both be set. The class does not treat them as
    // alternatives.
    @XmlElement(name = "Postbox", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PostboxType postbox;
    @XmlElement(name = "StreetName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StreetNameType streetName;
    // Held in its own type rather than a number. No parsing or range check happens in this class.
    @XmlElement(name = "BuildingNumber", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected BuildingNumberType buildingNumber;
    @XmlElement(name = "InhouseMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected InhouseMailType inhouseMail;
    // CitySubdivisionName and CityName are independent, so either can be set without the other.
    @XmlElement(name = "CitySubdivisionName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CitySubdivisionNameType citySubdivisionName;
    @XmlElement(name = "CityName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CityNameType cityName;
    // Not checked against CityName or Country. Any combination is stored as given.
    @XmlElement(name = "PostalZone", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PostalZoneType postalZone;
    // CountrySubentity and CountrySubentityCode are separate optional elements. The class neither
    // requires both nor checks that they agree.
    @XmlElement(name = "CountrySubentity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CountrySubentityType countrySubentity;
    @XmlElement(name = "CountrySubentityCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CountrySubentityCodeType countrySubentityCode;
    @XmlElement(name = "District", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected DistrictType district;
    // TimezoneOffset is stored as its own type. No conversion or range check happens here.
    @XmlElement(name = "TimezoneOffset", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TimezoneOffsetType timezoneOffset;
    // No namespace is given, so AddressLine takes this package's default rather than
    // CommonBasicComponents. This matches the other aggregate types defined alongside this class.
    @XmlElement(name = "AddressLine")
    protected List<AddressLineType> addressLine;
    // Country, like AddressLine, is an aggregate in this package's namespace and may be absent.
    @XmlElement(name = "Country")
    protected CountryType country;

    /**
     * Gets the value of the addressFormatCode property.
     * 
     * @return
     *         possible object is
     *         {@link AddressFormatCodeType }
     * 
     */
    public AddressFormatCodeType getAddressFormatCode() {
        // Null when the document carries no AddressFormatCode.
        return addressFormatCode;
    }

    /**
     * Sets the value of the addressFormatCode property.
     * 
     * @param value
     *        allowed object is
     *        {@link AddressFormatCodeType }
     * 
     */
    public void setAddressFormatCode(AddressFormatCodeType value) {
        // Passing null drops AddressFormatCode from the marshalled output. The other parts are
        // unaffected.
        this.addressFormatCode = value;
    }

    /**
     * Gets the value of the postbox property.
     * 
     * @return
     *         possible object is
     *         {@link PostboxType }
     * 
     */
    public PostboxType getPostbox() {
        return postbox;
    }

    /**
     * Sets the value of the postbox property.
     * 
     * @param value
     *        allowed object is
     *        {@link PostboxType }
     * 
     */
    public void setPostbox(PostboxType value) {
        this.postbox = value;
    }

    /**
     * Gets the value of the streetName property.
     * 
     * @return
     *         possible object is
     *         {@link StreetNameType }
     * 
     */
    public StreetNameType getStreetName() {
        return streetName;
    }

    /**
     * Sets the value of the streetName property.
     * 
     * @param value
     *        allowed object is
     *        {@link StreetNameType }
     * 
     */
    public void setStreetName(StreetNameType value) {
        this.streetName = value;
    }

    /**
     * Gets the value of the buildingNumber property.
     * 
     * @return
     *         possible object is
     *         {@link BuildingNumberType }
     * 
     */
    public BuildingNumberType getBuildingNumber() {
        return buildingNumber;
    }

    /**
     * Sets the value of the buildingNumber property.
     * 
     * @param value
     *        allowed object is
     *        {@link BuildingNumberType }
     * 
     */
    public void setBuildingNumber(BuildingNumberType value) {
        this.buildingNumber = value;
    }

    /**
     * Gets the value of the inhouseMail property.
     * 
     * @return
     *         possible object is
     *         {@link InhouseMailType }
     * 
     */
    public InhouseMailType getInhouseMail() {
        return inhouseMail;
    }

    /**
     * Sets the value of the inhouseMail property.
     * 
     * @param value
     *        allowed object is
     *        {@link InhouseMailType }
     * 
     */
    public void setInhouseMail(InhouseMailType value) {
        this.inhouseMail = value;
    }

    /**
     * Gets the value of the citySubdivisionName property.
     * 
     * @return
     *         possible object is
     *         {@link CitySubdivisionNameType }
     * 
     */
    public CitySubdivisionNameType getCitySubdivisionName() {
        return citySubdivisionName;
    }

    /**
     * Sets the value of the citySubdivisionName property.
     * 
     * @param value
     *        allowed object is
     *        {@link CitySubdivisionNameType }
     * 
     */
    public void setCitySubdivisionName(CitySubdivisionNameType value) {
        this.citySubdivisionName = value;
    }

    /**
     * Gets the value of the cityName property.
     * 
     * @return
     *         possible object is
     *         {@link CityNameType }
     * 
     */
    public CityNameType getCityName() {
        // Null when absent. There is no fallback to CitySubdivisionName or any other field.
        return cityName;
    }

    /**
     * Sets the value of the cityName property.
     * 
     * @param value
     *        allowed object is
     *        {@link CityNameType }
     * 
     */
    public void setCityName(CityNameType value) {
        // Stores the reference as given, without copying or validating it.
        this.cityName = value;
    }

    /**
     * Gets the value of the postalZone property.
     * 
     * @return
     *         possible object is
     *         {@link PostalZoneType }
     * 
     */
    public PostalZoneType getPostalZone() {
        return postalZone;
    }

    /**
     * Sets the value of the postalZone property.
     * 
     * @param value
     *        allowed object is
     *        {@link PostalZoneType }
     * 
     */
    public void setPostalZone(PostalZoneType value) {
        this.postalZone = value;
    }

    /**
     * Gets the value of the countrySubentity property.
     * 
     * @return
     *         possible object is
     *         {@link CountrySubentityType }
     * 
     */
    public CountrySubentityType getCountrySubentity() {
        return countrySubentity;
    }

    /**
     * Sets the value of the countrySubentity property.
     * 
     * @param value
     *        allowed object is
     *        {@link CountrySubentityType }
     * 
     */
    public void setCountrySubentity(CountrySubentityType value) {
        this.countrySubentity = value;
    }

    /**
     * Gets the value of the countrySubentityCode property.
     * 
     * @return
     *         possible object is
     *         {@link CountrySubentityCodeType }
     * 
     */
    public CountrySubentityCodeType getCountrySubentityCode() {
        return countrySubentityCode;
    }

    /**
     * Sets the value of the countrySubentityCode property.
     * 
     * @param value
     *        allowed object is
     *        {@link CountrySubentityCodeType }
     * 
     */
    public void setCountrySubentityCode(CountrySubentityCodeType value) {
        this.countrySubentityCode = value;
    }

    /**
     * Gets the value of the district property.
     * 
     * @return
     *         possible object is
     *         {@link DistrictType }
     * 
     */
    public DistrictType getDistrict() {
        return district;
    }

    /**
     * Sets the value of the district property.
     * 
     * @param value
     *        allowed object is
     *        {@link DistrictType }
     * 
     */
    public void setDistrict(DistrictType value) {
        this.district = value;
    }

    /**
     * Gets the value of the timezoneOffset property.
     * 
     * @return
     *         possible object is
     *         {@link TimezoneOffsetType }
     * 
     */
    public TimezoneOffsetType getTimezoneOffset() {
        return timezoneOffset;
    }

    /**
     * Sets the value of the timezoneOffset property.
     * 
     * @param value
     *        allowed object is
     *        {@link TimezoneOffsetType }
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
     * 
     * <pre>
     * getAddressLine().add(newItem);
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
        // Unmarshalling an address with no AddressLine elements leaves the field null until this
        // first call.
        if (addressLine == null) {
            // Created lazily so the getter never returns null.
            addressLine = new ArrayList<AddressLineType>();
        }
        // Returns the live list with no setter. Lines marshal in list order, and an empty list
        // writes no AddressLine elements.
        return this.addressLine;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *         possible object is
     *         {@link CountryType }
     * 
     */
    public CountryType getCountry() {
        // Null when the address has no Country element.
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *        allowed object is
     *        {@link CountryType }
     * 
     */
    public void setCountry(CountryType value) {
        // Passing null removes the Country element from the output.
        this.country = value;
    }

}
