package com.lanviren.schemas.rid.extendedsalesorder.v1;

import com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1.OrderLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedSalesOrderType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedSalesOrderType", propOrder = {
    "orderLine"
})
public class ExtendedSalesOrderType
    implements Serializable
{

    // This is the order's only mapped element. propOrder lists just this field, so any added field
    // needs its name added there too.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0", required = true)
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
        // Created lazily so callers never see null. An order read with zero OrderLine elements
        // keeps a null field until this runs. There is no setter, so change lines through the
        // returned list.
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        return this.orderLine;
    }

}
