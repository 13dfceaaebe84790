/*
 * Describes an item with repeatable descriptions and model names, optional buyer and seller
 * identifications, and a list of extra name-value properties. The three repeatable parts are lists
 * created on first access and filled through their getters, while the two identifications use
 * setters. JAXB writes descriptions first and additional properties last, following propOrder.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.DescriptionType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ModelNameType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType", propOrder = {
    "description",
    "modelName",
    "buyersItemIdentification",
    "sellersItemIdentification",
    "additionalItemProperty"
})
public class ItemType {

    // Each entry in this list becomes its own Description element, written in list order.
    @XmlElement(name = "Description", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected List<DescriptionType> description;
    @XmlElement(name = "ModelName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected List<ModelNameType> modelName;
    // Buyer and seller identifications share ItemIdentificationType and differ only by element
    // name.
    @XmlElement(name = "BuyersItemIdentification", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected ItemIdentificationType buyersItemIdentification;
    @XmlElement(name = "SellersItemIdentification", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected ItemIdentificationType sellersItemIdentification;
    @XmlElement(name = "AdditionalItemProperty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected List<ItemPropertyType> additionalItemProperty;

    // Returns the live list, creating it on the first call. There is no setter, so descriptions
    // are replaced by clearing this list and adding new entries.
    public List<DescriptionType> getDescription() {
        if (description == null) {
            description = new ArrayList<DescriptionType>();
        }
        return this.description;
    }

    // Uses the same lazy creation as getDescription. An empty list writes no ModelName elements.
    public List<ModelNameType> getModelName() {
        if (modelName == null) {
            modelName = new ArrayList<ModelNameType>();
        }
        return this.modelName;
    }

    public ItemIdentificationType getBuyersItemIdentification() {
        return buyersItemIdentification;
    }

    public void setBuyersItemIdentification(ItemIdentificationType value) {
        this.buyersItemIdentification = value;
    }

    public ItemIdentificationType getSellersItemIdentification() {
        return sellersItemIdentification;
    }

    public void setSellersItemIdentification(ItemIdentificationType value) {
        this.sellersItemIdentification = value;
    }

    // Each ItemPropertyType added here becomes one AdditionalItemProperty element, written in list
    // order after the identifications.
    public List<ItemPropertyType> getAdditionalItemProperty() {
        if (additionalItemProperty == null) {
            additionalItemProperty = new ArrayList<ItemPropertyType>();
        }
        return this.additionalItemProperty;
    }

}
