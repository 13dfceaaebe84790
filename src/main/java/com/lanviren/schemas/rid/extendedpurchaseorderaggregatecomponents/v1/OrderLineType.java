package com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de OrderLineType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="OrderLineType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="LineItem" type="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderAggregateComponents/v1.0}LineItemType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
    "lineItem"
})
public class OrderLineType
    implements Serializable
{

    // With no namespace given, the package's QUALIFIED form puts LineItem in this package's
    // namespace. It is required, though the setter accepts null.
    @XmlElement(name = "LineItem", required = true)
    protected LineItemType lineItem;

    /**
     * Obtient la valeur de la propriété lineItem.
     * 
     * @return
     *     possible object is
     *     {@link LineItemType }
     *     
     */
    public LineItemType getLineItem() {
        return lineItem;
    }

    /**
     * Définit la valeur de la propriété lineItem.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemType }
     *     
     */
    public void setLineItem(LineItemType value) {
        // A null line item makes marshal omit LineItem, leaving an order line the schema rejects.
        this.lineItem = value;
    }

}
