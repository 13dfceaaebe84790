package com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderLineType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrderLineType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="SellerSubstitutedLineItem"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
    "sellerSubstitutedLineItem"
})
public class OrderLineType
    implements Serializable
{

    // There is no namespace attribute, so the element takes this package's namespace through
    // QUALIFIED. It is exactly one per order line, and the line item it holds may contain sub-line
    // items.
    @XmlElement(name = "SellerSubstitutedLineItem", required = true)
    protected LineItemType sellerSubstitutedLineItem;

    /**
     *
     * Line item
     * 
     *
     * @return
     *     possible object is
     *     {@link LineItemType }
     *     
     */
    public LineItemType getSellerSubstitutedLineItem() {
        // This is null until set or when the element is absent from the input. The required flag
        // is not checked here.
        return sellerSubstitutedLineItem;
    }

    /**
     * Sets the value of the sellerSubstitutedLineItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemType }
     *     
     */
    public void setSellerSubstitutedLineItem(LineItemType value) {
        this.sellerSubstitutedLineItem = value;
    }

}
