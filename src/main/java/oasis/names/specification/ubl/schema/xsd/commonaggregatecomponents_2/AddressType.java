/*
 * Maps a postal address in which each optional part has its own field. Free-form address lines are
 * kept in a list that is written after the structured parts. Single-valued parts are set through
 * setters, while lines are added to the list returned by getAddressLine. Every part is optional,
 * and a null field is simply left out when the address is written.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.AddressFormatCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.BuildingNumberType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CityNameType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.CountrySubentityCodeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.PostboxType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StreetNameType;

/**
 * These seven names must match the field names exactly. The order written comes from this list, so
 * the structured parts always come before AddressLine.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
    "addressFormatCode",
    "postbox",
    "streetName",
    "buildingNumber",
    "cityName",
    "countrySubentityCode",
    "addressLine"
})
public class AddressType {

    @XmlElement(name = "AddressFormatCode", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected AddressFormatCodeType addressFormatCode;
    @XmlElement(name = "Postbox", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected PostboxType postbox;
    @XmlElement(name = "StreetName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected StreetNameType streetName;
    @XmlElement(name = "BuildingNumber", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected BuildingNumberType buildingNumber;
    @XmlElement(name = "CityName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected CityNameType cityName;
    @XmlElement(name = "CountrySubentityCode", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected CountrySubentityCodeType countrySubentityCode;
    // Unlike the other parts, address lines use the aggregate namespace. Each entry is an
    // AddressLineType that wraps one Line.
    @XmlElement(name = "AddressLine", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected List<AddressLineType> addressLine;

    public AddressFormatCodeType getAddressFormatCode() {
        return addressFormatCode;
    }

    public void setAddressFormatCode(AddressFormatCodeType value) {
        this.addressFormatCode = value;
    }

    public PostboxType getPostbox() {
        return postbox;
    }

    public void setPostbox(PostboxType value) {
        this.postbox = value;
    }

    public StreetNameType getStreetName() {
        return streetName;
    }

    public void setStreetName(StreetNameType value) {
        this.streetName = value;
    }

    public BuildingNumberType getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(BuildingNumberType value) {
        this.buildingNumber = value;
    }

    public CityNameType getCityName() {
        return cityName;
    }

    public void setCityName(CityNameType value) {
        this.cityName = value;
    }

    public CountrySubentityCodeType getCountrySubentityCode() {
        return countrySubentityCode;
    }

    public void setCountrySubentityCode(CountrySubentityCodeType value) {
        this.countrySubentityCode = value;
    }

    // Creates the list on the first call and then returns the field itself. There is no setter, so
    // to replace the lines, clear this list and add new entries. An empty list writes no
    // AddressLine elements.
    public List<AddressLineType> getAddressLine() {
        if (addressLine == null) {
            addressLine = new ArrayList<AddressLineType>();
        }
        return this.addressLine;
    }

}
