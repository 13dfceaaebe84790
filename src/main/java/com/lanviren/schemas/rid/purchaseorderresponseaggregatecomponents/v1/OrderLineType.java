package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Líneas del pedido.
 *
 *
 * <p>Clase Java para OrderLineType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="OrderLineType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}SellerSubstitutedLineItem" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
        "sellerSubstitutedLineItem"
})
public class OrderLineType implements Serializable {

    // This is the only child, and it is optional, so an OrderLineType with nothing set marshals to
    // an empty element. When present, the substituted line is a full LineItemType, and its own
    // required elements apply.
    @XmlElement(name = "SellerSubstitutedLineItem")
    protected LineItemType sellerSubstitutedLineItem;

    /**
     * Obtiene el valor de la propiedad sellerSubstitutedLineItem.
     *
     * @return possible object is
     * {@link LineItemType }
     */
    public LineItemType getSellerSubstitutedLineItem() {
        return sellerSubstitutedLineItem;
    }

    /**
     * Define el valor de la propiedad sellerSubstitutedLineItem.
     *
     * @param value allowed object is
     *              {@link LineItemType }
     */
    public void setSellerSubstitutedLineItem(LineItemType value) {
        this.sellerSubstitutedLineItem = value;
    }

}
