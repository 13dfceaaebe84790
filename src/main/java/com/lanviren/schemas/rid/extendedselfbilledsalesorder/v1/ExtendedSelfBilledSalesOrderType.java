package com.lanviren.schemas.rid.extendedselfbilledsalesorder.v1;

import com.lanviren.schemas.rid.extendedselfbilledsalesorderaggregatecomponents.v1.OrderLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedSelfBilledSalesOrderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedSelfBilledSalesOrderType", propOrder = {
    "orderLine"
})
public class ExtendedSelfBilledSalesOrderType
    implements Serializable
{

    // OrderLine lives in the aggregate-components namespace, not this package's namespace. The
    // element name must keep that namespace, or incoming OrderLine elements are not matched on
    // unmarshal. required = true is not enforced at runtime unless a schema is attached.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderAggregateComponents/v1.0", required = true)
    protected List<OrderLineType> orderLine;

    /**
     * Gets the value of the orderLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderLineType }
     * 
     * 
     */
    public List<OrderLineType> getOrderLine() {
        // The list is created on first access. A new object, or one unmarshalled with no OrderLine
        // elements, then still returns an empty, modifiable list rather than null.
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        return this.orderLine;
    }

}
