package com.lanviren.schemas.rid.salesorderextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedsalesorder.v1.ExtendedSalesOrderType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the extended order payload that a UBLExtension carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "extendedSalesOrder"
})
@SuppressWarnings("all") public class ExtensionContentType implements Serializable
{

    // Lives in the ExtendedSalesOrder namespace, not this package's. Optional, so it is null when
    // absent.
    @XmlElement(name = "ExtendedSalesOrder", namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrder/v1.0")
    protected ExtendedSalesOrderType extendedSalesOrder;

    /**
     * Gets the value of the extendedSalesOrder property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedSalesOrderType }
     *     
     */
    public ExtendedSalesOrderType getExtendedSalesOrder() {
        return extendedSalesOrder;
    }

    /**
     * Sets the value of the extendedSalesOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedSalesOrderType }
     *     
     */
    public void setExtendedSalesOrder(ExtendedSalesOrderType value) {
        this.extendedSalesOrder = value;
    }

}
