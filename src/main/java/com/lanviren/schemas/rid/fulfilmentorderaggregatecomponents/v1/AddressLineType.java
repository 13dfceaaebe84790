package com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de AddressLineType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressLineType", propOrder = {
    "line"
})
public class AddressLineType
    implements Serializable
{

    // Access is by field, so JAXB reads and writes this field directly and never calls the
    // accessors below. The element sits in the CommonBasicComponents namespace, and a null line is
    // left out of the output when marshalled.
    @XmlElement(name = "Line", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineType line;

    /**
     * Obtem o valor da propriedade line.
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
     * Define o valor da propriedade line.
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
