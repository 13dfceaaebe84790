package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderTypeCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Referencia a un pedido. Clase creada como soporte de la clase OrderLineReferenceType.
 *
 *
 * <p>Clase Java para OrderReferenceType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="OrderReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}ID"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}OrderTypeCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderReferenceType", propOrder = {
        "id",
        "orderTypeCode"
})
public class OrderReferenceType implements Serializable {

    // ID is required and OrderTypeCode is optional. Both use the CommonBasicComponents namespace,
    // and their order in the output follows propOrder.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "OrderTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OrderTypeCodeType orderTypeCode;

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return possible object is
     * {@link IDType }
     */
    public IDType getID() {
        // The getter is spelled getID while the field is id; JAXB binds the field, so the element
        // name comes from the annotation, not the method.
        return id;
    }

    /**
     * Define el valor de la propiedad de id.
     *
     * @param value allowed object is
     *              {@link IDType }
     */
    public void setID(IDType value) {
        // Accepts null, which removes the required ID and leaves the reference invalid against the
        // schema.
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad orderTypeCode.
     *
     * @return possible object is
     * {@link OrderTypeCodeType }
     */
    public OrderTypeCodeType getOrderTypeCode() {
        return orderTypeCode;
    }

    /**
     * Define el valor de la propiedad de orderTypeCode.
     *
     * @param value allowed object is
     *              {@link OrderTypeCodeType }
     */
    public void setOrderTypeCode(OrderTypeCodeType value) {
        this.orderTypeCode = value;
    }

}
