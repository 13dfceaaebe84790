/*
 * Response bean carrying a list of order lines. Each line is written as an OrderLine element of
 * the ExtendedCommonAggregateComponents-2 namespace rather than in this package's own namespace.
 */
package rfs.schema.xsd.extendedorderresponse_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import rfs.schema.xsd.extendedcommonaggregatecomponents_2.OrderLineType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedOrderResponseType", propOrder = {
    "orderLine"
})
public class ExtendedOrderResponseType {

    @XmlElement(name = "OrderLine", namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-2")
    protected List<OrderLineType> orderLine;

    public List<OrderLineType> getOrderLine() {
        // The list is created on first read, so callers add lines through the returned live list;
        // no setter exists.
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        return this.orderLine;
    }

}
