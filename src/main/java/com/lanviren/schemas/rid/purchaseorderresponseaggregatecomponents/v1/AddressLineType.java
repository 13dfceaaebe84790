package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a single address line. With FIELD access JAXB reads and writes the field directly, so the
 * accessors below are never called during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressLineType", propOrder = {
    "line"
})
public class AddressLineType
    implements Serializable
{

    // The schema marks Line as required, but the setter accepts null and nothing in this class
    // checks for it.
    @XmlElement(name = "Line", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineType line;

    /**
     * Gets the value of the line property.
     * 
     * @return
     *     possible object is
     *     {@link LineType }
     *     
     */
    public LineType getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineType }
     *     
     */
    public void setLine(LineType value) {
        this.line = value;
    }

}
