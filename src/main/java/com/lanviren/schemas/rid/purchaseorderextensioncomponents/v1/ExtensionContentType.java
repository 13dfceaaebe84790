package com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedpurchaseorder.v1.ExtendedPurchaseOrderType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtensionContentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionContentType">
 *   &lt;sequence>
 *     &lt;element ref="ExtendedPurchaseOrder"/>
 *   &lt;/sequence>
 *&lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "extendedPurchaseOrder"
})
public class ExtensionContentType
    implements Serializable
{

    // The element belongs to the ExtendedPurchaseOrder namespace, not the package default, so this
    // explicit namespace is what makes it read and write under the right name. No required flag is
    // set, so JAXB treats it as optional, and the getter returns null when the document has no
    // such element.
    @XmlElement(name = "ExtendedPurchaseOrder", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrder/v1.0")
    protected ExtendedPurchaseOrderType extendedPurchaseOrder;

    /**
     * Gets the value of the extendedPurchaseOrder property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedPurchaseOrderType }
     *     
     */
    public ExtendedPurchaseOrderType getExtendedPurchaseOrder() {
        return extendedPurchaseOrder;
    }

    /**
     * Sets the value of the extendedPurchaseOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedPurchaseOrderType }
     *     
     */
    public void setExtendedPurchaseOrder(ExtendedPurchaseOrderType value) {
        this.extendedPurchaseOrder = value;
    }

}
