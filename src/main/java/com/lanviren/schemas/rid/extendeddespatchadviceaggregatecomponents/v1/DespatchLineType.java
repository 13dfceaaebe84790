package com.lanviren.schemas.rid.extendeddespatchadviceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1.LocationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DespatchLineType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DespatchLineType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IDType"/>
 *         &lt;element name="Location" type="{http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0}LocationType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespatchLineType", propOrder = {
        "id",
        "location"
})
public class DespatchLineType
        implements Serializable
{

    // Each field names its own namespace, which differs from this package's default, so ID and
    // Location are written in their source namespaces. propOrder above fixes ID before Location,
    // as in the schema sequence; renaming a field requires updating propOrder too.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // This LocationType comes from the despatch advice aggregate components package. The
    // fulfilment order DespatchLineType uses a different LocationType with the same simple name.
    @XmlElement(name = "Location", namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", required = true)
    protected LocationType location;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        // May return null: the field is not set at construction, and required is not checked here.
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
        // Accepts null; no check is made here.
        this.id = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getLocation() {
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
