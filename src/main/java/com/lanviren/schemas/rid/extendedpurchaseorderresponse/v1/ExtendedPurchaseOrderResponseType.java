package com.lanviren.schemas.rid.extendedpurchaseorderresponse.v1;

import com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1.OrderLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedPurchaseOrderResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedPurchaseOrderResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="OrderLine" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedPurchaseOrderResponseType", propOrder = {
    "orderLine"
})
public class ExtendedPurchaseOrderResponseType
    implements Serializable
{

    // OrderLine belongs to the aggregate components namespace, not this package's default one, so
    // the namespace attribute is needed for the elements to be read and written. JAXB does not
    // enforce required=true at marshal time unless a schema is set for validation, so an empty
    // list writes no OrderLine.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseAggregateComponents/v1.0", required = true)
    protected List<OrderLineType> orderLine;

    /**
     * Gets the value of the orderLine property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderLine property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOrderLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OrderLineType }
     * 
     * 
     */
    public List<OrderLineType> getOrderLine() {
        // The list is created lazily, so a new instance, or one read without OrderLine elements,
        // still returns a mutable empty list rather than null. With no setter, callers add lines
        // through this list.
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        return this.orderLine;
    }

}
