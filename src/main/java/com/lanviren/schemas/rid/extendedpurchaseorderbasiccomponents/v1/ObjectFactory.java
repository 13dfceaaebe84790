package com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _FunctionalLineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "FunctionalLineStatusCode");
    private final static QName _ProjectNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "ProjectNumber");
    private final static QName _QuantityPriceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "QuantityPriceAmount");
    private final static QName _PurchaseOrderStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "PurchaseOrderStatusCode");
    private final static QName _POLineNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "POLineNumber");
    private final static QName _StatusOnReceive_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "StatusOnReceive");
    private final static QName _PurchaseOrderStockOwner_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "PurchaseOrderStockOwner");
    private final static QName _PurchaseOrderLineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", "PurchaseOrderLineStatusCode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link QuantityPriceAmountType }
     * 
     */
    public QuantityPriceAmountType createQuantityPriceAmountType() {
        // Each create method returns a new instance on every call. Nothing is cached or shared, so
        // callers may change the result freely.
        return new QuantityPriceAmountType();
    }

    /**
     * Create an instance of {@link ProjectNumberType }
     * 
     */
    public ProjectNumberType createProjectNumberType() {
        return new ProjectNumberType();
    }

    /**
     * Create an instance of {@link PurchaseOrderStockOwnerType }
     * 
     */
    public PurchaseOrderStockOwnerType createPurchaseOrderStockOwnerType() {
        return new PurchaseOrderStockOwnerType();
    }

    /**
     * Create an instance of {@link PurchaseOrderStatusCodeType }
     * 
     */
    public PurchaseOrderStatusCodeType createPurchaseOrderStatusCodeType() {
        return new PurchaseOrderStatusCodeType();
    }

    /**
     * Create an instance of {@link FunctionalLineStatusCodeType }
     * 
     */
    public FunctionalLineStatusCodeType createFunctionalLineStatusCodeType() {
        return new FunctionalLineStatusCodeType();
    }

    /**
     * Create an instance of {@link StatusOnReceiveType }
     * 
     */
    public StatusOnReceiveType createStatusOnReceiveType() {
        return new StatusOnReceiveType();
    }

    /**
     * Create an instance of {@link POLineNumberType }
     * 
     */
    public POLineNumberType createPOLineNumberType() {
        return new POLineNumberType();
    }

    /**
     * Create an instance of {@link PurchaseOrderLineStatusCodeType }
     * 
     */
    public PurchaseOrderLineStatusCodeType createPurchaseOrderLineStatusCodeType() {
        return new PurchaseOrderLineStatusCodeType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FunctionalLineStatusCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "FunctionalLineStatusCode")
    public JAXBElement<FunctionalLineStatusCodeType> createFunctionalLineStatusCode(FunctionalLineStatusCodeType value) {
        // A null scope marks FunctionalLineStatusCode as a global element, usable as a document
        // root. The declared type is fixed to FunctionalLineStatusCodeType. A null value is
        // accepted and gives an element whose isNil() is true, which a marshaller writes as
        // xsi:nil.
        return new JAXBElement<FunctionalLineStatusCodeType>(_FunctionalLineStatusCode_QNAME, FunctionalLineStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProjectNumberType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "ProjectNumber")
    public JAXBElement<ProjectNumberType> createProjectNumber(ProjectNumberType value) {
        // This follows the same pattern with global scope. The element name comes from
        // _ProjectNumber_QNAME rather than from the annotation, so the two must agree.
        return new JAXBElement<ProjectNumberType>(_ProjectNumber_QNAME, ProjectNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceAmountType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "QuantityPriceAmount")
    public JAXBElement<QuantityPriceAmountType> createQuantityPriceAmount(QuantityPriceAmountType value) {
        return new JAXBElement<QuantityPriceAmountType>(_QuantityPriceAmount_QNAME, QuantityPriceAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStatusCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "PurchaseOrderStatusCode")
    public JAXBElement<PurchaseOrderStatusCodeType> createPurchaseOrderStatusCode(PurchaseOrderStatusCodeType value) {
        // The status code elements use CodeType-based classes. POLineNumber, ProjectNumber,
        // StatusOnReceive and PurchaseOrderStockOwner use TextType-based ones. The declared class
        // passed here decides which form is bound.
        return new JAXBElement<PurchaseOrderStatusCodeType>(_PurchaseOrderStatusCode_QNAME, PurchaseOrderStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link POLineNumberType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "POLineNumber")
    public JAXBElement<POLineNumberType> createPOLineNumber(POLineNumberType value) {
        return new JAXBElement<POLineNumberType>(_POLineNumber_QNAME, POLineNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusOnReceiveType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "StatusOnReceive")
    public JAXBElement<StatusOnReceiveType> createStatusOnReceive(StatusOnReceiveType value) {
        return new JAXBElement<StatusOnReceiveType>(_StatusOnReceive_QNAME, StatusOnReceiveType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStockOwnerType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "PurchaseOrderStockOwner")
    public JAXBElement<PurchaseOrderStockOwnerType> createPurchaseOrderStockOwner(PurchaseOrderStockOwnerType value) {
        // Only the name and declared type differ from the other element factories. Each one needs
        // its own @XmlElementDecl for JAXB to register it.
        return new JAXBElement<PurchaseOrderStockOwnerType>(_PurchaseOrderStockOwner_QNAME, PurchaseOrderStockOwnerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderLineStatusCodeType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", name = "PurchaseOrderLineStatusCode")
    public JAXBElement<PurchaseOrderLineStatusCodeType> createPurchaseOrderLineStatusCode(PurchaseOrderLineStatusCodeType value) {
        // PurchaseOrderLineStatusCode, FunctionalLineStatusCode and PurchaseOrderStatusCode all
        // wrap CodeType subclasses. The QName, not the value's class, decides which element is
        // written.
        return new JAXBElement<PurchaseOrderLineStatusCodeType>(_PurchaseOrderLineStatusCode_QNAME, PurchaseOrderLineStatusCodeType.class, null, value);
    }

}
