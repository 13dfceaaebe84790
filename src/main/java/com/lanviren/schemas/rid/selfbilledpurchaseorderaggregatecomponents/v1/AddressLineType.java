package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddressLineType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AddressLineType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Line"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressLineType", propOrder = {
        "line"
})
public class AddressLineType implements Serializable {

    // The schema requires the single Line element, but a null line is accepted here. Callers must
    // set it for the output to validate.
    @XmlElement(name = "Line", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineType line;

    /**
     * Gets the value of the line property.
     * 
     * @return
     *         possible object is
     *         {@link LineType }
     * 
     */
    public LineType getLine() {
        // Null until set or unmarshalled. No default value is supplied.
        return line;
    }

    /**
     * Sets the value of the line property.
     * 
     * @param value
     *        allowed object is
     *        {@link LineType }
     * 
     */
    public void setLine(LineType value) {
        // Stores the reference as given, so later changes to the passed object show up here.
        this.line = value;
    }

}
