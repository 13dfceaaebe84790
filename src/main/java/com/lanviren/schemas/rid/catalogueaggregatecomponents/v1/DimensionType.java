package com.lanviren.schemas.rid.catalogueaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AttributeIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.MeasureType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DimensionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimensionType", propOrder = {
    "attributeID",
    "measure"
})
public class DimensionType implements Serializable {

    // Pairs a required AttributeID with an optional Measure, so a dimension can name an attribute
    // with no measured value. propOrder writes AttributeID before Measure.
    @XmlElement(name = "AttributeID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected AttributeIDType attributeID;
    @XmlElement(name = "Measure", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected MeasureType measure;

    /**
     * Gets the value of the attributeID property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeIDType }
     *     
     */
    public AttributeIDType getAttributeID() {
        return attributeID;
    }

    /**
     * Sets the value of the attributeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeIDType }
     *     
     */
    public void setAttributeID(AttributeIDType value) {
        // The setter accepts null even though AttributeID is required. Nothing checks it before
        // marshalling.
        this.attributeID = value;
    }

    /**
     * Gets the value of the measure property.
     * 
     * @return
     *     possible object is
     *     {@link MeasureType }
     *     
     */
    public MeasureType getMeasure() {
        return measure;
    }

    /**
     * Sets the value of the measure property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeasureType }
     *     
     */
    public void setMeasure(MeasureType value) {
        this.measure = value;
    }

}
