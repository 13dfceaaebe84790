package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionType;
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
 * <p>Clase Java para LocationType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="LocationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}ID" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}Description" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}LocationTypeCode" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}Address" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}SubsidiaryLocation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationType", propOrder = {
        "id",
        "description",
        "locationTypeCode",
        "address",
        "subsidiaryLocation"
})
public class LocationType implements Serializable {

    // All five parts are optional, so an empty LocationType is valid. Unlike ItemType, Description
    // here is a single value, not a list.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    @XmlElement(name = "Description", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected DescriptionType description;
    @XmlElement(name = "LocationTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected LocationTypeCodeType locationTypeCode;
    // Address and SubsidiaryLocation carry no namespace and follow JAXB's default namespace rules,
    // unlike the three elements above.
    @XmlElement(name = "Address")
    protected AddressType address;
    // This field is recursive: subsidiary locations are full LocationType objects that may have
    // their own subsidiaries. The structure must stay a tree for marshalling to end.
    @XmlElement(name = "SubsidiaryLocation")
    protected List<LocationType> subsidiaryLocation;

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return possible object is
     * {@link IDType }
     */
    public IDType getID() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value allowed object is
     *              {@link IDType }
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     *
     * @return possible object is
     * {@link DescriptionType }
     */
    public DescriptionType getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad de description.
     *
     * @param value allowed object is
     *              {@link DescriptionType }
     */
    public void setDescription(DescriptionType value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad locationTypeCode.
     *
     * @return possible object is
     * {@link LocationTypeCodeType }
     */
    public LocationTypeCodeType getLocationTypeCode() {
        return locationTypeCode;
    }

    /**
     * Define el valor de la propiedad de locationTypeCode.
     *
     * @param value allowed object is
     *              {@link LocationTypeCodeType }
     */
    public void setLocationTypeCode(LocationTypeCodeType value) {
        this.locationTypeCode = value;
    }

    /**
     * Obtiene el valor de la propiedad address.
     *
     * @return possible object is
     * {@link AddressType }
     */
    public AddressType getAddress() {
        return address;
    }

    /**
     * Define el valor de la propiedad de address.
     *
     * @param value allowed object is
     *              {@link AddressType }
     */
    public void setAddress(AddressType value) {
        this.address = value;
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocationType }
     *
     * @return Gets the value of the subsidiaryLocation property.
     */
    public List<LocationType> getSubsidiaryLocation() {
        // Created on demand, so the method never returns null. The returned list is the stored
        // one, and entries are written in list order.
        if (subsidiaryLocation == null) {
            subsidiaryLocation = new ArrayList<>();
        }
        return this.subsidiaryLocation;
    }

}
