package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Application response document line reference
 *
 *
 * <p>Java class for LineReferenceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineReferenceType", propOrder = {
    "lineID"
})
public class LineReferenceType
    implements Serializable
{

    // The only child, in the CommonBasicComponents namespace. Although it is required by the
    // schema, the setter below stores null, and a null value is omitted when marshalling.
    @XmlElement(name = "LineID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineIDType lineID;

    /**
     * Gets the value of the lineID property.
     *
     * @return
     *     possible object is
     *     {@link LineIDType }
     *
     */
    public LineIDType getLineID() {
        return lineID;
    }

    /**
     * Sets the value of the lineID property.
     *
     * @param value
     *     allowed object is
     *     {@link LineIDType }
     *
     */
    public void setLineID(LineIDType value) {
        this.lineID = value;
    }

}
