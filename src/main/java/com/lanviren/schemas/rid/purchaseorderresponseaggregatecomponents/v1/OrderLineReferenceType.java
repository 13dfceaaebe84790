package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia a una línea de pedido.
 *
 *
 * <p>Clase Java para OrderLineReferenceType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="OrderLineReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}LineID"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}OrderReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineReferenceType", propOrder = {
        "lineID",
        "orderReference"
})
public class OrderLineReferenceType implements Serializable {

    // LineID is required and OrderReference is optional, so a reference may name a line without
    // naming its order. No namespace is set on OrderReference, so it follows JAXB's default
    // namespace rules.
    @XmlElement(name = "LineID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineIDType lineID;
    @XmlElement(name = "OrderReference")
    protected OrderReferenceType orderReference;

    /**
     * Obtiene el valor de la propiedad de lineID.
     *
     * @return possible object is
     * {@link LineIDType }
     */
    public LineIDType getLineID() {
        return lineID;
    }

    /**
     * Define el valor de la propiedad de lineID.
     *
     * @param value allowed object is
     *              {@link LineIDType }
     */
    public void setLineID(LineIDType value) {
        // Accepts null, which leaves out the required LineID when the object is marshalled.
        this.lineID = value;
    }

    /**
     * Obtiene el valor de la propiedad de orderReference.
     *
     * @return possible object is
     * {@link OrderReferenceType }
     */
    public OrderReferenceType getOrderReference() {
        return orderReference;
    }

    /**
     * Define el valor de la propiedad de orderReference.
     *
     * @param value allowed object is
     *              {@link OrderReferenceType }
     */
    public void setOrderReference(OrderReferenceType value) {
        this.orderReference = value;
    }

}
