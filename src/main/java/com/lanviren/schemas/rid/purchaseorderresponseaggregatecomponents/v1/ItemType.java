package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdditionalInformationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackQuantityType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ItemType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="ItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}Description" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}PackQuantity" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}AdditionalInformation" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}BuyersItemIdentification" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}SellersItemIdentification" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}StandardItemIdentification" minOccurs="0"/>
 *         &lt;element ref="{PurchaseOrderResponseAggregateComponents/v1.0}AdditionalItemProperty" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType", propOrder = {
        "description",
        "packQuantity",
        "additionalInformation",
        "buyersItemIdentification",
        "sellersItemIdentification",
        "standardItemIdentification",
        "additionalItemProperty"
})
public class ItemType implements Serializable {

    // Each field name must match an entry in propOrder exactly. If a field is renamed without
    // updating propOrder, JAXB rejects the class when it builds its context. The propOrder
    // sequence also fixes the element order in the output and follows the schema sequence.
    @XmlElement(name = "Description", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<DescriptionType> description;
    @XmlElement(name = "PackQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PackQuantityType packQuantity;
    @XmlElement(name = "AdditionalInformation", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AdditionalInformationType additionalInformation;
    // The three identification fields share one type, and only the element name tells buyer,
    // seller and standard codes apart in the XML. No namespace is set here, so these elements
    // follow JAXB's default namespace rules rather than the CommonBasicComponents namespace used
    // above.
    @XmlElement(name = "BuyersItemIdentification")
    protected ItemIdentificationType buyersItemIdentification;
    @XmlElement(name = "SellersItemIdentification")
    protected ItemIdentificationType sellersItemIdentification;
    @XmlElement(name = "StandardItemIdentification")
    protected ItemIdentificationType standardItemIdentification;
    // Both list fields stay null until they are first read through their getter or filled by JAXB.
    // A null list and an empty list both marshal to no elements at all.
    @XmlElement(name = "AdditionalItemProperty")
    protected List<ItemPropertyType> additionalItemProperty;

    /**
     * Gets the value of the description property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DescriptionType }
     *
     * @return Gets the value of the description property.
     */
    public List<DescriptionType> getDescription() {
        // The list is created on demand so callers never receive null. The returned list is the
        // stored one, so adding to or removing from it changes what is marshalled next.
        if (description == null) {
            description = new ArrayList<>();
        }
        return this.description;
    }

    /**
     * Obtiene el valor de la propiedad de packQuantity.
     *
     * @return possible object is
     * {@link PackQuantityType }
     */
    public PackQuantityType getPackQuantity() {
        return packQuantity;
    }

    /**
     * Define el valor de la propiedad de packQuantity.
     *
     * @param value allowed object is
     *              {@link PackQuantityType }
     */
    public void setPackQuantity(PackQuantityType value) {
        this.packQuantity = value;
    }

    /**
     * Obtiene el valor de la propiedad de additionalInformation.
     *
     * @return possible object is
     * {@link AdditionalInformationType }
     */
    public AdditionalInformationType getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Define el valor de la propiedad de additionalInformation.
     *
     * @param value allowed object is
     *              {@link AdditionalInformationType }
     */
    public void setAdditionalInformation(AdditionalInformationType value) {
        this.additionalInformation = value;
    }

    /**
     * Obtiene el valor de la propiedad de buyersItemIdentification.
     *
     * @return possible object is
     * {@link ItemIdentificationType }
     */
    public ItemIdentificationType getBuyersItemIdentification() {
        return buyersItemIdentification;
    }

    /**
     * Define el valor de la propiedad de buyersItemIdentification.
     *
     * @param value allowed object is
     *              {@link ItemIdentificationType }
     */
    public void setBuyersItemIdentification(ItemIdentificationType value) {
        this.buyersItemIdentification = value;
    }

    /**
     * Obtiene el valor de la propiedad de sellersItemIdentification.
     *
     * @return possible object is
     * {@link ItemIdentificationType }
     */
    public ItemIdentificationType getSellersItemIdentification() {
        return sellersItemIdentification;
    }

    /**
     * Define el valor de la propiedad de sellersItemIdentification.
     *
     * @param value allowed object is
     *              {@link ItemIdentificationType }
     */
    public void setSellersItemIdentification(ItemIdentificationType value) {
        this.sellersItemIdentification = value;
    }

    /**
     * Obtiene el valor de la propiedad de standardItemIdentification.
     *
     * @return possible object is
     * {@link ItemIdentificationType }
     */
    public ItemIdentificationType getStandardItemIdentification() {
        return standardItemIdentification;
    }

    /**
     * Define el valor de la propiedad de standardItemIdentification.
     *
     * @param value allowed object is
     *              {@link ItemIdentificationType }
     */
    public void setStandardItemIdentification(ItemIdentificationType value) {
        this.standardItemIdentification = value;
    }

    /**
     * Gets the value of the additionalItemProperty property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalItemProperty property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalItemProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPropertyType }
     *
     * @return Gets the value of the additionalItemProperty property.
     */
    public List<ItemPropertyType> getAdditionalItemProperty() {
        // Same on-demand creation as the description list. The list order is the order in which
        // AdditionalItemProperty elements are written, and properties that repeat a name are kept
        // as they are.
        if (additionalItemProperty == null) {
            additionalItemProperty = new ArrayList<>();
        }
        return this.additionalItemProperty;
    }

}
