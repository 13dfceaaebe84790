package com.lanviren.schemas.rid.catalogueaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.QuantityType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * A set of business terms to provide information on an item related to the one in focus.
 * 
 * <p>Java class for RelatedItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RelatedItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IDType" minOccurs="0"/>
 *         &lt;element name="Quantity" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}QuantityType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelatedItemType", propOrder = {
    "id",
    "quantity"
})
public class RelatedItemType implements Serializable{

    // Both children are optional, so either field may stay null and is then omitted. A
    // RelatedItemType with neither field set marshals with no children.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    // propOrder puts ID before Quantity on output, whichever setter is called first. Both fields
    // state the common basic components namespace because the package default differs.
    @XmlElement(name = "Quantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected QuantityType quantity;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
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
        // The reference is stored as given; passing null removes the ID from the output.
        this.id = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setQuantity(QuantityType value) {
        this.quantity = value;
    }

}
