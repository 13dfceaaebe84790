package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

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
 * Field access means JAXB sets these fields directly and bypasses the setters, so a check put in a
 * setter will not run on unmarshal. propOrder fixes the element order on output and must list
 * every bound field by its Java name. Adding or renaming a field without updating it makes JAXB
 * reject the class when the context is built. The class declares no serialVersionUID, so changing
 * its fields also changes the one the JVM computes, and older serialized instances can then no
 * longer be read.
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

    @XmlElement(name = "AddressFormatCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AddressFormatCodeType addressFormatCode;
    // Postbox, StreetName and InhouseMail are independent optional elements; nothing here requires
    // a street or a postbox to be present.
    @XmlElement(name = "Postbox", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PostboxType postbox;
    @XmlElement(name = "StreetName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StreetNameType streetName;
    // BuildingNumber, CityName, PostalZone and Country are marked required, yet nothing here
    // rejects null; an unset field is simply left out when marshalled.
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
    // AddressLine and Country carry no explicit namespace, so theirs is resolved from
    // package-level settings rather than the CommonBasicComponents URI given on the fields above.
    // Moving a field between these groups changes the XML it reads and writes.
    @XmlElement(name = "AddressLine")
    protected List<AddressLineType> addressLine;
    // Country is a nested CountryType holding only an optional IdentificationCode, so a required
    // Country can still marshal as an empty element.
    @XmlElement(name = "Country", required = true)
    protected CountryType country;

    /**
     * 获取addressFormatCode属性的值。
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
     * 设置addressFormatCode属性的值。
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
     * 获取postbox属性的值。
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
     * 设置postbox属性的值。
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
     * 获取streetName属性的值。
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
     * 设置streetName属性的值。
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
     * 获取buildingNumber属性的值。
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
     * 设置buildingNumber属性的值。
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
     * 获取inhouseMail属性的值。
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
     * 设置inhouseMail属性的值。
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
     * 获取citySubdivisionName属性的值。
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
     * 设置citySubdivisionName属性的值。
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
     * 获取cityName属性的值。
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
     * 设置cityName属性的值。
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
     * 获取postalZone属性的值。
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
     * 设置postalZone属性的值。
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
     * 获取countrySubentity属性的值。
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
     * 设置countrySubentity属性的值。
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
     * 获取countrySubentityCode属性的值。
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
     * 设置countrySubentityCode属性的值。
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
     * 获取district属性的值。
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
     * 设置district属性的值。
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
     * 获取timezoneOffset属性的值。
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
     * 设置timezoneOffset属性的值。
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
        // Created lazily so callers never see null and can add through the returned list; with no
        // setter, this list is the only way to change the lines.
        if (addressLine == null) {
            // Created on first access, even by a read. An empty list and a null field both marshal
            // to no AddressLine elements, so calling the getter does not change the output.
            addressLine = new ArrayList<AddressLineType>();
        }
        return this.addressLine;
    }

    /**
     * 获取country属性的值。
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
     * 设置country属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CountryType }
     *     
     */
    public void setCountry(CountryType value) {
        // Accepts null even though Country is required; the marshalled address then lacks the
        // element.
        this.country = value;
    }

}
