package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información de los atributos de un artículo. Clase creada como soporte de la clase ItemType.
 *
 *
 * <p>Clase Java para ItemPropertyType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="ItemPropertyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}Name"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}Value" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPropertyType", propOrder = {
        "name",
        "value"
})
public class ItemPropertyType implements Serializable{


    // Name is required by the schema and Value is optional. Access is FIELD, so JAXB reads and
    // writes these fields directly and never calls the getter or setter bodies while marshalling
    // or unmarshalling.
    @XmlElement(name = "Name", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected NameType name;
    // When null, the Value element is left out, giving a property that has a name but no value.
    @XmlElement(name = "Value", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ValueType value;

    /**
     * Obtiene el valor de la propiedad de nombre.
     *
     * @return possible object is
     * {@link NameType }
     */
    public NameType getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad de nombre.
     *
     * @param value allowed object is
     *              {@link NameType }
     */
    public void setName(NameType value) {
        // There is no null check here; passing null clears the required Name, and the written XML
        // then no longer matches the schema.
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad de valor.
     *
     * @return possible object is
     * {@link ValueType }
     */
    public ValueType getValue() {
        return value;
    }

    /**
     * Define el valor de la propiedad de valor.
     *
     * @param value allowed object is
     *              {@link ValueType }
     */
    public void setValue(ValueType value) {
        this.value = value;
    }

}
