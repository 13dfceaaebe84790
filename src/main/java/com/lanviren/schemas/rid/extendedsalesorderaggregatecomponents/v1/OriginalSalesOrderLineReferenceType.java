package com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.SalesOrderIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SalesOrderLineIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to the specific line item in the original Order.
 * 
 * <p>Java class for OriginalSalesOrderLineReferenceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginalSalesOrderLineReferenceType", propOrder = {
    "salesOrderID",
    "salesOrderLineID"
})
public class OriginalSalesOrderLineReferenceType
    implements Serializable
{

    // Both identifiers come from the common basic components namespace and both are required.
    // propOrder writes SalesOrderID before SalesOrderLineID. Together they point at one line of an
    // earlier sales order.
    @XmlElement(name = "SalesOrderID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected SalesOrderIDType salesOrderID;
    @XmlElement(name = "SalesOrderLineID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected SalesOrderLineIDType salesOrderLineID;

    /**
     * An identification number or Identifier for the original Sales Order.
     * 
     * @return
     *     possible object is
     *     {@link SalesOrderIDType }
     *     
     */
    public SalesOrderIDType getSalesOrderID() {
        // Null until it is set or unmarshalled. The setter performs no check.
        return salesOrderID;
    }

    /**
     * Sets the value of the salesOrderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesOrderIDType }
     *     
     */
    public void setSalesOrderID(SalesOrderIDType value) {
        this.salesOrderID = value;
    }

    /**
     * An identification number or Identifier for the line item of the original Sales Order.
     * 
     * @return
     *     possible object is
     *     {@link SalesOrderLineIDType }
     *     
     */
    public SalesOrderLineIDType getSalesOrderLineID() {
        // Read this alongside getSalesOrderID, since the line identifier belongs to that order.
        return salesOrderLineID;
    }

    /**
     * Sets the value of the salesOrderLineID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesOrderLineIDType }
     *     
     */
    public void setSalesOrderLineID(SalesOrderLineIDType value) {
        this.salesOrderLineID = value;
    }

}
