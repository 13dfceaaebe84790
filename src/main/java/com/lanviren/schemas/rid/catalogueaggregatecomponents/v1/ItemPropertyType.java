package com.lanviren.schemas.rid.catalogueaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemPropertyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPropertyType", propOrder = {
    "name",
    "value"
})
public class ItemPropertyType implements Serializable {

    // A name and value pair for extra item data. Name is required and Value is optional, so a
    // property may be written with a name only. Both elements are in CommonBasicComponents.
    @XmlElement(name = "Name", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected NameType name;
    @XmlElement(name = "Value", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ValueType value;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setName(NameType value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ValueType }
     *     
     */
    public ValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueType }
     *     
     */
    public void setValue(ValueType value) {
        // The parameter shares the field's name. The this. prefix is what makes the assignment
        // reach the field rather than the parameter.
        this.value = value;
    }

}
