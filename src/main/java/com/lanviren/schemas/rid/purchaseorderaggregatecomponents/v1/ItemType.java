package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.AdditionalInformationType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.BrandNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DescriptionType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ModelNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PackQuantityType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Description" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="PackQuantity" minOccurs="0"/>
 *         &lt;element ref="AdditionalInformation" minOccurs="0"/>
 *         &lt;element ref="BrandName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="ModelName" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="BuyersItemIdentification" minOccurs="0"/>
 *         &lt;element ref="SellersItemIdentification" minOccurs="0"/>
 *         &lt;element ref="StandardItemIdentification" minOccurs="0"/>
 *         &lt;element ref="AdditionalItemProperty" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType", propOrder = {
    "description",
    "packQuantity",
    "additionalInformation",
    "brandName",
    "modelName",
    "buyersItemIdentification",
    "sellersItemIdentification",
    "standardItemIdentification",
    "additionalItemProperty"
})
public class ItemType
    implements Serializable
{

    // Description, BrandName and ModelName are repeatable here, so they are lists, unlike the
    // single Description on a location. The list fields stay null until their getter first runs or
    // the unmarshaller fills them. Code that reads the fields directly must allow for null.
    @XmlElement(name = "Description", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<DescriptionType> description;
    @XmlElement(name = "PackQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PackQuantityType packQuantity;
    @XmlElement(name = "AdditionalInformation", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected AdditionalInformationType additionalInformation;
    @XmlElement(name = "BrandName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<BrandNameType> brandName;
    @XmlElement(name = "ModelName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<ModelNameType> modelName;
    // The three identification fields share one type but map to distinct element names, so the
    // setter used decides which element is written. They carry no namespace attribute and resolve
    // under this package's namespace settings, not the CommonBasicComponents namespace used above.
    @XmlElement(name = "BuyersItemIdentification")
    protected ItemIdentificationType buyersItemIdentification;
    @XmlElement(name = "SellersItemIdentification")
    protected ItemIdentificationType sellersItemIdentification;
    @XmlElement(name = "StandardItemIdentification")
    protected ItemIdentificationType standardItemIdentification;
    // Each property pairs a required Name with an optional Value. Entries are written in list
    // order.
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
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DescriptionType }
     * 
     * 
     */
    public List<DescriptionType> getDescription() {
        // Lazy creation means this getter never returns null. A fresh item gets an empty list on
        // the first call. An empty list writes no Description elements, the same as null.
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    /**
     * Gets the value of the packQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link PackQuantityType }
     *     
     */
    public PackQuantityType getPackQuantity() {
        // Null leaves PackQuantity out of the output. The schema allows at most one.
        return packQuantity;
    }

    /**
     * Sets the value of the packQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link PackQuantityType }
     *     
     */
    public void setPackQuantity(PackQuantityType value) {
        this.packQuantity = value;
    }

    /**
     * Gets the value of the additionalInformation property.
     * 
     * @return
     *     possible object is
     *     {@link AdditionalInformationType }
     *     
     */
    public AdditionalInformationType getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Sets the value of the additionalInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdditionalInformationType }
     *     
     */
    public void setAdditionalInformation(AdditionalInformationType value) {
        this.additionalInformation = value;
    }

    /**
     * Gets the value of the brandName property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the brandName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBrandName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BrandNameType }
     * 
     * 
     */
    public List<BrandNameType> getBrandName() {
        // Same lazy rule as getDescription: never null. There is no setter, so replace contents
        // with clear and addAll on the returned list.
        if (brandName == null) {
            brandName = new ArrayList<BrandNameType>();
        }
        return this.brandName;
    }

    /**
     * Gets the value of the modelName property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modelName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModelName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelNameType }
     * 
     * 
     */
    public List<ModelNameType> getModelName() {
        // Never null. Entries are written in list order, after all BrandName elements, as
        // propOrder fixes.
        if (modelName == null) {
            modelName = new ArrayList<ModelNameType>();
        }
        return this.modelName;
    }

    /**
     * Gets the value of the buyersItemIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link ItemIdentificationType }
     *     
     */
    public ItemIdentificationType getBuyersItemIdentification() {
        return buyersItemIdentification;
    }

    /**
     * Sets the value of the buyersItemIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemIdentificationType }
     *     
     */
    public void setBuyersItemIdentification(ItemIdentificationType value) {
        // Stores the reference as given. Sharing one ItemIdentificationType between the buyer and
        // seller slots means a change made through one getter shows in both.
        this.buyersItemIdentification = value;
    }

    /**
     * Gets the value of the sellersItemIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link ItemIdentificationType }
     *     
     */
    public ItemIdentificationType getSellersItemIdentification() {
        return sellersItemIdentification;
    }

    /**
     * Sets the value of the sellersItemIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemIdentificationType }
     *     
     */
    public void setSellersItemIdentification(ItemIdentificationType value) {
        this.sellersItemIdentification = value;
    }

    /**
     * Gets the value of the standardItemIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link ItemIdentificationType }
     *     
     */
    public ItemIdentificationType getStandardItemIdentification() {
        return standardItemIdentification;
    }

    /**
     * Sets the value of the standardItemIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemIdentificationType }
     *     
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
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalItemProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemPropertyType }
     * 
     * 
     */
    public List<ItemPropertyType> getAdditionalItemProperty() {
        // Never null. The returned list is the field itself, so keeping it and adding to it later
        // still changes this item.
        if (additionalItemProperty == null) {
            additionalItemProperty = new ArrayList<ItemPropertyType>();
        }
        return this.additionalItemProperty;
    }

}
