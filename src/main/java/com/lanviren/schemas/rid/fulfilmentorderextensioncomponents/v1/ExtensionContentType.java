package com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedfulfilmentorder.v1.ExtendedFulfilmentOrderType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Used to extend a business document.
 * 
 * 
 * <p>Java class for ExtensionContentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionContentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedFulfilmentOrder/v1.0}ExtendedFulfilmentOrder" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "extendedFulfilmentOrder"
})
public class ExtensionContentType
    implements Serializable
{

    // The explicit namespace is needed because this element belongs to the ExtendedFulfilmentOrder
    // schema, not the package default; without it the element would be read and written in the
    // FulfilmentOrderExtensionComponents namespace and would no longer match.
    @XmlElement(name = "ExtendedFulfilmentOrder", namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrder/v1.0")
    protected ExtendedFulfilmentOrderType extendedFulfilmentOrder;

    /**
     * Gets the value of the extendedFulfilmentOrder property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedFulfilmentOrderType }
     *     
     */
    public ExtendedFulfilmentOrderType getExtendedFulfilmentOrder() {
        // Returns null when the optional element was absent.
        return extendedFulfilmentOrder;
    }

    /**
     * Sets the value of the extendedFulfilmentOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedFulfilmentOrderType }
     *     
     */
    public void setExtendedFulfilmentOrder(ExtendedFulfilmentOrderType value) {
        // A null value leaves the element out when marshalling.
        this.extendedFulfilmentOrder = value;
    }

}
