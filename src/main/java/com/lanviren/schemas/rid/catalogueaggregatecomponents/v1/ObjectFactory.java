package com.lanviren.schemas.rid.catalogueaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.catalogueaggregatecomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation for XML content. The Java 
 * representation of XML content can consist of schema derived interfaces and classes
 * representing the binding of schema type definitions, element declarations and model 
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ManufacturersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "ManufacturersItemIdentification");
    private final static QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "SellersItemIdentification");
    private final static QName _AllowanceCharge_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "AllowanceCharge");
    private final static QName _ClassifiedTaxCategory_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "ClassifiedTaxCategory");
    private final static QName _AdditionalItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "AdditionalItemIdentification");
    private final static QName _Price_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "Price");
    private final static QName _ComponentRelatedItem_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "ComponentRelatedItem");
    private final static QName _StandardItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "StandardItemIdentification");
    private final static QName _ManufacturerParty_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "ManufacturerParty");
    private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "BuyersItemIdentification");
    private final static QName _CatalogueLine_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "CatalogueLine");
    private final static QName _ProviderParty_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "ProviderParty");
    private final static QName _RequiredItemLocationQuantity_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "RequiredItemLocationQuantity");
    private final static QName _ReceiverParty_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "ReceiverParty");
    private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "Item");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _AdditionalItemProperty_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "AdditionalItemProperty");
    private final static QName _Dimension_QNAME = new QName("http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", "Dimension");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.catalogueaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PartyType }
     * 
     */
    public PartyType createPartyType() {
        // @XmlRegistry makes JAXB scan this class, so each type returned by a create method
        // becomes known to a context built from this package. These methods only call the
        // no-argument constructor and set nothing.
        return new PartyType();
    }

    /**
     * Create an instance of {@link ItemLocationQuantityType }
     * 
     */
    public ItemLocationQuantityType createItemLocationQuantityType() {
        return new ItemLocationQuantityType();
    }

    /**
     * Create an instance of {@link com.lanviren.schemas.rid.catalogueaggregatecomponents.v1.CatalogueLineType }
     * 
     */
    public CatalogueLineType createCatalogueLineType() {
        return new CatalogueLineType();
    }

    /**
     * Create an instance of {@link ItemIdentificationType }
     * 
     */
    public ItemIdentificationType createItemIdentificationType() {
        // ItemIdentificationType backs five elements and PartyType backs three. A bare instance
        // from these methods has no element name of its own.
        return new ItemIdentificationType();
    }

    /**
     * Create an instance of {@link TaxCategoryType }
     * 
     */
    public TaxCategoryType createTaxCategoryType() {
        return new TaxCategoryType();
    }

    /**
     * Create an instance of {@link RelatedItemType }
     * 
     */
    public RelatedItemType createRelatedItemType() {
        return new RelatedItemType();
    }

    /**
     * Create an instance of {@link DimensionType }
     * 
     */
    public DimensionType createDimensionType() {
        return new DimensionType();
    }

    /**
     * Create an instance of {@link PartyIdentificationType }
     * 
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create an instance of {@link AllowanceChargeType }
     * 
     */
    public AllowanceChargeType createAllowanceChargeType() {
        return new AllowanceChargeType();
    }

    /**
     * Create an instance of {@link ItemPropertyType }
     * 
     */
    public ItemPropertyType createItemPropertyType() {
        return new ItemPropertyType();
    }

    /**
     * Create an instance of {@link ItemType }
     * 
     */
    public ItemType createItemType() {
        return new ItemType();
    }

    /**
     * Create an instance of {@link PriceType }
     * 
     */
    public PriceType createPriceType() {
        return new PriceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "ManufacturersItemIdentification")
    public JAXBElement<ItemIdentificationType> createManufacturersItemIdentification(ItemIdentificationType value) {
        // The manufacturer, seller, additional, standard and buyer item identifications all wrap
        // ItemIdentificationType, so only the QName in the wrapper tells them apart in the XML. A
        // null scope marks a global element declaration.
        return new JAXBElement<ItemIdentificationType>(_ManufacturersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "SellersItemIdentification")
    public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
        // This uses the same type as the manufacturer's identification. Calling the wrong create
        // method writes the data under the other element name, and nothing raises an error.
        return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AllowanceChargeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "AllowanceCharge")
    public JAXBElement<AllowanceChargeType> createAllowanceCharge(AllowanceChargeType value) {
        return new JAXBElement<AllowanceChargeType>(_AllowanceCharge_QNAME, AllowanceChargeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TaxCategoryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "ClassifiedTaxCategory")
    public JAXBElement<TaxCategoryType> createClassifiedTaxCategory(TaxCategoryType value) {
        // The element is ClassifiedTaxCategory and its type is TaxCategoryType. The marshaller
        // compares the value against this declared type, so a subclass value is written with an
        // xsi:type attribute.
        return new JAXBElement<TaxCategoryType>(_ClassifiedTaxCategory_QNAME, TaxCategoryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "AdditionalItemIdentification")
    public JAXBElement<ItemIdentificationType> createAdditionalItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<ItemIdentificationType>(_AdditionalItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PriceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "Price")
    public JAXBElement<PriceType> createPrice(PriceType value) {
        // The element is named Price, not PriceType. PriceType is also the name of a child element
        // inside this type, in the common basic components namespace.
        return new JAXBElement<PriceType>(_Price_QNAME, PriceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelatedItemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "ComponentRelatedItem")
    public JAXBElement<RelatedItemType> createComponentRelatedItem(RelatedItemType value) {
        // ComponentRelatedItem is the only element declared here for RelatedItemType.
        return new JAXBElement<RelatedItemType>(_ComponentRelatedItem_QNAME, RelatedItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "StandardItemIdentification")
    public JAXBElement<ItemIdentificationType> createStandardItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<ItemIdentificationType>(_StandardItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "ManufacturerParty")
    public JAXBElement<PartyType> createManufacturerParty(PartyType value) {
        // ManufacturerParty, ProviderParty and ReceiverParty share PartyType. As with the item
        // identifications, the party's role exists only in the element name chosen here.
        return new JAXBElement<PartyType>(_ManufacturerParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link com.lanviren.schemas.rid.catalogueaggregatecomponents.v1.CatalogueLineType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "CatalogueLine")
    public JAXBElement<CatalogueLineType> createCatalogueLine(CatalogueLineType value) {
        // CatalogueLine, Item and the parties are all global here, so any of them can be
        // marshalled as a document root through its create method.
        return new JAXBElement<CatalogueLineType>(_CatalogueLine_QNAME, CatalogueLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "ProviderParty")
    public JAXBElement<PartyType> createProviderParty(PartyType value) {
        return new JAXBElement<PartyType>(_ProviderParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemLocationQuantityType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "RequiredItemLocationQuantity")
    public JAXBElement<ItemLocationQuantityType> createRequiredItemLocationQuantity(ItemLocationQuantityType value) {
        // The element is RequiredItemLocationQuantity and the type is ItemLocationQuantityType.
        // The "Required" qualifier lives only in the element name.
        return new JAXBElement<ItemLocationQuantityType>(_RequiredItemLocationQuantity_QNAME, ItemLocationQuantityType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "ReceiverParty")
    public JAXBElement<PartyType> createReceiverParty(PartyType value) {
        return new JAXBElement<PartyType>(_ReceiverParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        // PartyType also uses the name PartyIdentification for its list entries. Both resolve to
        // this namespace, so the global and the local element share one qualified name.
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemPropertyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "AdditionalItemProperty")
    public JAXBElement<ItemPropertyType> createAdditionalItemProperty(ItemPropertyType value) {
        // AdditionalItemProperty is the only element here that wraps ItemPropertyType.
        return new JAXBElement<ItemPropertyType>(_AdditionalItemProperty_QNAME, ItemPropertyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DimensionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CatalogueAggregateComponents/v1.0", name = "Dimension")
    public JAXBElement<DimensionType> createDimension(DimensionType value) {
        // Dimension is the only element here that wraps DimensionType.
        return new JAXBElement<DimensionType>(_Dimension_QNAME, DimensionType.class, null, value);
    }

}
