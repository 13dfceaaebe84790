package com.lanviren.schemas.rid.extendedreceiptadviceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.receiptadviceaggregatecomponents.v1.LocationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of the products or services being received as part of the Receipt.
 * 
 * <p>Java class for ReceiptLineType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptLineType", propOrder = {
    "id",
    "location"
})
public class ReceiptLineType
    implements Serializable
{

    // ID and Location live in namespaces other than this package's, so the explicit namespace
    // attributes decide their XML names. propOrder writes ID before Location.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "Location", namespace = "http://schemas.lanviren.com/rid/ReceiptAdviceAggregateComponents/v1.0", required = true)
    protected LocationType location;

    /**
     * An identification number or Identifier for this receipt line.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        // Returns null for a line read without an ID. Nothing here enforces the required flag.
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
     * The location and related details of this receipt line.
     * 
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getLocation() {
        // Like ID, this is null when the element was absent or never set.
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setLocation(LocationType value) {
        this.location = value;
    }

}
