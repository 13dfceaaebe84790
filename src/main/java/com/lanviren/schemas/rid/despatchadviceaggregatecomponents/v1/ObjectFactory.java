package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1 package. 
 * <p>An ObjectFactory allows you to programmatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * XmlRegistry lets a JAXBContext built for this package find its classes through this factory.
     * Each QName names a global element in the DespatchAdviceAggregateComponents namespace and
     * must match the namespace and name of its XmlElementDecl method. The QName, not the
     * annotation, is what a wrapper carries when marshalled.
     */
    private final static QName _SubsidiaryLocation_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "SubsidiaryLocation");
    /**
     * Location and SubsidiaryLocation both wrap LocationType. The element name comes from which
     * factory method is called, not from the object.
     */
    private final static QName _Location_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "Location");
    /**
     * This name and namespace equal those on the despatchLine field of DespatchAdviceType. A line
     * wrapped by createDespatchLine therefore marshals as the same element that appears inside an
     * advice.
     */
    private final static QName _DespatchLine_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "DespatchLine");
    private final static QName _DeliveryCustomerParty_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "DeliveryCustomerParty");
    private final static QName _OrderReference_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "OrderReference");
    private final static QName _DespatchSupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "DespatchSupplierParty");
    private final static QName _BuyersItemIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "BuyersItemIdentification");
    private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "Party");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _Item_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "Item");
    private final static QName _OrderLineReference_QNAME = new QName("http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", "OrderLineReference");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ItemType }
     * 
     */
    public ItemType createItemType() {
        // These are plain constructors. Every returned object starts with all fields null and all
        // lists uncreated, so required content must be set before marshalling.
        return new ItemType();
    }

    /**
     * Create an instance of {@link CustomerPartyType }
     * 
     */
    public CustomerPartyType createCustomerPartyType() {
        return new CustomerPartyType();
    }

    /**
     * Create an instance of {@link OrderLineReferenceType }
     * 
     */
    public OrderLineReferenceType createOrderLineReferenceType() {
        return new OrderLineReferenceType();
    }

    /**
     * Create an instance of {@link PartyType }
     * 
     */
    public PartyType createPartyType() {
        return new PartyType();
    }

    /**
     * Create an instance of {@link SupplierPartyType }
     * 
     */
    public SupplierPartyType createSupplierPartyType() {
        return new SupplierPartyType();
    }

    /**
     * Create an instance of {@link ItemIdentificationType }
     * 
     */
    public ItemIdentificationType createItemIdentificationType() {
        return new ItemIdentificationType();
    }

    /**
     * Create an instance of {@link LocationType }
     * 
     */
    public LocationType createLocationType() {
        return new LocationType();
    }

    /**
     * Create an instance of {@link OrderReferenceType }
     * 
     */
    public OrderReferenceType createOrderReferenceType() {
        return new OrderReferenceType();
    }

    /**
     * Create an instance of {@link PartyIdentificationType }
     * 
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create an instance of {@link DespatchLineType }
     * 
     */
    public DespatchLineType createDespatchLineType() {
        return new DespatchLineType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "SubsidiaryLocation")
    public JAXBElement<LocationType> createSubsidiaryLocation(LocationType value) {
        // None of these types carries XmlRootElement, so marshalling one on its own as a fragment
        // needs one of these JAXBElement wrappers; passing the bare object to a marshaller fails.
        // The null scope makes each declaration global rather than tied to an enclosing class.
        return new JAXBElement<LocationType>(_SubsidiaryLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "Location")
    public JAXBElement<LocationType> createLocation(LocationType value) {
        // This wraps the same type as createSubsidiaryLocation but writes it under the Location
        // element name.
        return new JAXBElement<LocationType>(_Location_QNAME, LocationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DespatchLineType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "DespatchLine")
    public JAXBElement<DespatchLineType> createDespatchLine(DespatchLineType value) {
        return new JAXBElement<DespatchLineType>(_DespatchLine_QNAME, DespatchLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomerPartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "DeliveryCustomerParty")
    public JAXBElement<CustomerPartyType> createDeliveryCustomerParty(CustomerPartyType value) {
        return new JAXBElement<CustomerPartyType>(_DeliveryCustomerParty_QNAME, CustomerPartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "OrderReference")
    public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
        return new JAXBElement<OrderReferenceType>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierPartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "DespatchSupplierParty")
    public JAXBElement<SupplierPartyType> createDespatchSupplierParty(SupplierPartyType value) {
        return new JAXBElement<SupplierPartyType>(_DespatchSupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "BuyersItemIdentification")
    public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
        return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "Item")
    public JAXBElement<ItemType> createItem(ItemType value) {
        return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderLineReferenceType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", name = "OrderLineReference")
    public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
        return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
    }

}
