package com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedpurchaseorderresponse.v1.ExtendedPurchaseOrderResponseType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The exact extension itself.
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
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponse/v1.0}ExtendedPurchaseOrderResponse" minOccurs="0"/>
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
    "extendedPurchaseOrderResponse"
})
public class ExtensionContentType
    implements Serializable
{

    // Optional, and null omits the element. The namespace differs from the common basic components
    // one, so it must stay explicit to match the schema reference.
    @XmlElement(name = "ExtendedPurchaseOrderResponse", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponse/v1.0")
    protected ExtendedPurchaseOrderResponseType extendedPurchaseOrderResponse;

    /**
     * Gets the value of the extendedPurchaseOrderResponse property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedPurchaseOrderResponseType }
     *     
     */
    public ExtendedPurchaseOrderResponseType getExtendedPurchaseOrderResponse() {
        return extendedPurchaseOrderResponse;
    }

    /**
     * Sets the value of the extendedPurchaseOrderResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedPurchaseOrderResponseType }
     *     
     */
    public void setExtendedPurchaseOrderResponse(ExtendedPurchaseOrderResponseType value) {
        this.extendedPurchaseOrderResponse = value;
    }

}
