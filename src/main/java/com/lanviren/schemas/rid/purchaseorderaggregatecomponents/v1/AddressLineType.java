/*
 * Holds one address line as a single wrapped value that JAXB binds to and from XML through direct
 * field access; the getter and setter only read and replace this one shared reference.
 */
package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressLineType", propOrder = {
    "line"
})
public class AddressLineType
    implements Serializable
{

    // The schema marks this as required, but the setter does not enforce it; a null value leaves
    // the Line element out when marshalled.
    @XmlElement(name = "Line", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineType line;

    /**
     * 获取line属性的值。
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
     * 设置line属性的值。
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
