package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "BuyersItemIdentification");
    private static final QName _SupplyChainActivityDataLine_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "SupplyChainActivityDataLine");
    private static final QName _SubsidiaryLocation_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "SubsidiaryLocation");
    private static final QName _SenderParty_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "SenderParty");
    private static final QName _SellersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "SellersItemIdentification");
    private static final QName _AdditionalItemProperty_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "AdditionalItemProperty");
    private static final QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "PartyIdentification");
    private static final QName _SalesItem_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "SalesItem");
    private static final QName _ReceiverParty_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "ReceiverParty");
    private static final QName _ActivityFinalLocation_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "ActivityFinalLocation");
    private static final QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "Item");
    private static final QName _ActivityPeriod_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "ActivityPeriod");
    private static final QName _ActivityOriginLocation_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", "ActivityOriginLocation");

    
    /**
     * Holds no state, so one instance can serve any number of calls.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link PartyType }.
     * <p>
     */
    public PartyType createPartyType() {
        // The type factories return new instances. To get a named element around one, use the
        // matching create<Element> method below.
        return new PartyType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link SalesItemType }.
     * <p>
     */
    public SalesItemType createSalesItemType() {
        return new SalesItemType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link LocationType }.
     * <p>
     */
    public LocationType createLocationType() {
        return new LocationType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link PartyIdentificationType }.
     * <p>
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link ItemPropertyType }.
     * <p>
     */
    public ItemPropertyType createItemPropertyType() {
        return new ItemPropertyType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link ItemType }.
     * <p>
     */
    public ItemType createItemType() {
        return new ItemType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link PeriodType }.
     * <p>
     */
    public PeriodType createPeriodType() {
        return new PeriodType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link ItemIdentificationType }.
     * <p>
     */
    public ItemIdentificationType createItemIdentificationType() {
        return new ItemIdentificationType();
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link ActivityDataLineType }.
     * <p>
     */
    public ActivityDataLineType createActivityDataLineType() {
        return new ActivityDataLineType();
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link ItemIdentificationType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        // Several global elements share one type. BuyersItemIdentification and
        // SellersItemIdentification both wrap ItemIdentificationType, so the element name comes
        // from the wrapper, not the object. Choose the method by the element wanted.
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link ActivityDataLineType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "SupplyChainActivityDataLine")
    public JAXBElement<ActivityDataLineType> createSupplyChainActivityDataLine(ActivityDataLineType value) {
        // As with every wrapper here, the null scope declares a global element.
        return new JAXBElement<ActivityDataLineType>(_SupplyChainActivityDataLine_QNAME, ActivityDataLineType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link LocationType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "SubsidiaryLocation")
    public JAXBElement<LocationType> createSubsidiaryLocation(LocationType value) {
        // Shares LocationType with ActivityFinalLocation and ActivityOriginLocation. Only the
        // QName tells them apart in the output.
        return new JAXBElement<LocationType>(_SubsidiaryLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link PartyType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "SenderParty")
    public JAXBElement<PartyType> createSenderParty(PartyType value) {
        // SenderParty and ReceiverParty both carry PartyType. Calling the wrong factory method
        // swaps the roles in the XML without any type error.
        return new JAXBElement<PartyType>(_SenderParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link ItemIdentificationType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "SellersItemIdentification")
    public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
        // Shares ItemIdentificationType with BuyersItemIdentification, so only this QName marks
        // the identification as the seller's.
        return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link ItemPropertyType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "AdditionalItemProperty")
    public JAXBElement<ItemPropertyType> createAdditionalItemProperty(ItemPropertyType value) {
        // The element name AdditionalItemProperty matches the list element in ItemType.
        return new JAXBElement<ItemPropertyType>(_AdditionalItemProperty_QNAME, ItemPropertyType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link PartyIdentificationType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        // Wraps the identification that holds a single party ID.
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link SalesItemType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "SalesItem")
    public JAXBElement<SalesItemType> createSalesItem(SalesItemType value) {
        // Wraps SalesItemType under the SalesItem element name.
        return new JAXBElement<SalesItemType>(_SalesItem_QNAME, SalesItemType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link PartyType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "ReceiverParty")
    public JAXBElement<PartyType> createReceiverParty(PartyType value) {
        // The type alone cannot tell receiver from sender. This QName is the only difference from
        // createSenderParty.
        return new JAXBElement<PartyType>(_ReceiverParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link LocationType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "ActivityFinalLocation")
    public JAXBElement<LocationType> createActivityFinalLocation(LocationType value) {
        // Same LocationType as the origin location. The element name alone marks this one as the
        // final location.
        return new JAXBElement<LocationType>(_ActivityFinalLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link ItemType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        // Wraps ItemType under the Item element name.
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link PeriodType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "ActivityPeriod")
    public JAXBElement<PeriodType> createActivityPeriod(PeriodType value) {
        // The element name ActivityPeriod matches the one used in ProductActivityType.
        return new JAXBElement<PeriodType>(_ActivityPeriod_QNAME, PeriodType.class, null, value);
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link LocationType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivityAggregateComponents/v1.0", name = "ActivityOriginLocation")
    public JAXBElement<LocationType> createActivityOriginLocation(LocationType value) {
        // Same LocationType as the final location. The element name alone marks this one as the
        // origin.
        return new JAXBElement<LocationType>(_ActivityOriginLocation_QNAME, LocationType.class, null, value);
    }

}
