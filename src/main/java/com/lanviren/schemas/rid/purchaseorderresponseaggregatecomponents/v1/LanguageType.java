package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LocaleCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicacion del IDIOMA.
 *
 *
 * <p>Clase Java para LanguageType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="LanguageType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}ID" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}LocaleCode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageType", propOrder = {
        "id",
        "localeCode"
})
public class LanguageType implements Serializable {

    // Both elements are optional, so an instance with neither set marshals to an empty element.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    @XmlElement(name = "LocaleCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected LocaleCodeType localeCode;

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return possible object is
     * {@link IDType }
     */
    public IDType getID() {
        // The accessor is spelled getID/setID while the field is id. With FIELD access JAXB binds
        // the field, and the XML name comes from the annotation, so renaming these methods does
        // not change the XML.
        return id;
    }

    /**
     * Define el valor de la propiedad de id.
     *
     * @param value allowed object is
     *              {@link IDType }
     */
    public void setID(IDType value) {
        // Accepts null, which simply removes the ID element from the output.
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad localeCode.
     *
     * @return possible object is
     * {@link LocaleCodeType }
     */
    public LocaleCodeType getLocaleCode() {
        return localeCode;
    }

    /**
     * Define el valor de la propiedad de localeCode.
     *
     * @param value allowed object is
     *              {@link LocaleCodeType }
     */
    public void setLocaleCode(LocaleCodeType value) {
        this.localeCode = value;
    }

}
