package com.lanviren.schemas.rid.extendedpurchaseorder.v1;

import com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1.OrderLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ExtendedPurchaseOrderType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ExtendedPurchaseOrderType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="OrderLine" type="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0}OrderLineType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedPurchaseOrderType", propOrder = {
    "orderLine"
})
public class ExtendedPurchaseOrderType
    implements Serializable
{

    // Required and unbounded: a valid order has at least one OrderLine. An empty list still
    // marshals without error and simply emits no OrderLine elements.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0", required = true)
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
     * @return
     *     The value of the orderLine property.
     */
    public List<OrderLineType> getOrderLine() {
        // The field is null on a new instance, so it is created here lazily. This getter never
        // returns null.
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        // This is the live list, not a copy. Changes made through it are what gets marshalled.
        return this.orderLine;
    }

}
