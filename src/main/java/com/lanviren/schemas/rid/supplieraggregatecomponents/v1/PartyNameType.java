package com.lanviren.schemas.rid.supplieraggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyNameType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PartyNameType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Name"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyNameType", propOrder = {
        "name"
})
public class PartyNameType
        implements Serializable {

    // Name is required here, while ContactType's Name is optional. Without schema validation, a
    // null name is dropped from the output instead of being rejected.
    @XmlElement(name = "Name", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected NameType name;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link NameType }
     */
    public NameType getName() {
        // May return null on a new instance or after lenient unmarshalling.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link NameType }
     */
    public void setName(NameType value) {
        this.name = value;
    }

}
