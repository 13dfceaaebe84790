package com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * A JAXBContext built on this package reads this registry to learn the global elements declared
 * below. The types carry no root element of their own, so these wrappers are how they are
 * marshalled as top-level elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must match the name and namespace in the XmlElementDecl of its create method.
     * Otherwise marshalled output carries an element name the context does not map back to the
     * type.
     */
    private static final QName _FunctionalLineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "FunctionalLineStatusCode");
    private static final QName _ProjectNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "ProjectNumber");
    private static final QName _QuantityPriceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "QuantityPriceAmount");
    private static final QName _PurchaseOrderStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "PurchaseOrderStatusCode");
    private static final QName _POLineNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "POLineNumber");
    private static final QName _StatusOnReceive_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "StatusOnReceive");
    private static final QName _PurchaseOrderStockOwner_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "PurchaseOrderStockOwner");
    private static final QName _PurchaseOrderLineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", "PurchaseOrderLineStatusCode");

    /**
     * Kept public with no arguments, because JAXB may instantiate the registry reflectively.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new QuantityPriceAmountType object.
     * @return Created {@link QuantityPriceAmountType}
     */
    public QuantityPriceAmountType createQuantityPriceAmountType() {
        // Returns a new, empty instance on every call. Nothing is cached or shared between
        // callers.
        return new QuantityPriceAmountType();
    }

    /**
     * Create a new ProjectNumberType object.
     * @return Created {@link ProjectNumberType}
     */
    public ProjectNumberType createProjectNumberType() {
        return new ProjectNumberType();
    }

    /**
     * Create a new PurchaseOrderStockOwnerType object.
     * @return Created {@link PurchaseOrderStockOwnerType}
     */
    public PurchaseOrderStockOwnerType createPurchaseOrderStockOwnerType() {
        return new PurchaseOrderStockOwnerType();
    }

    /**
     * Create a new PurchaseOrderStatusCodeType object.
     * @return Created {@link PurchaseOrderStatusCodeType}
     */
    public PurchaseOrderStatusCodeType createPurchaseOrderStatusCodeType() {
        return new PurchaseOrderStatusCodeType();
    }

    /**
     * Create a new FunctionalLineStatusCodeType object.
     * @return Created {@link FunctionalLineStatusCodeType}
     */
    public FunctionalLineStatusCodeType createFunctionalLineStatusCodeType() {
        return new FunctionalLineStatusCodeType();
    }

    /**
     * Create a new StatusOnReceiveType object.
     * @return Created {@link StatusOnReceiveType}
     */
    public StatusOnReceiveType createStatusOnReceiveType() {
        return new StatusOnReceiveType();
    }

    /**
     * Create a new POLineNumberType object.
     * @return Created {@link POLineNumberType}
     */
    public POLineNumberType createPOLineNumberType() {
        return new POLineNumberType();
    }

    /**
     * Create a new PurchaseOrderLineStatusCodeType object.
     * @return Created {@link PurchaseOrderLineStatusCodeType}
     */
    public PurchaseOrderLineStatusCodeType createPurchaseOrderLineStatusCodeType() {
        return new PurchaseOrderLineStatusCodeType();
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link FunctionalLineStatusCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "FunctionalLineStatusCode")
    public JAXBElement<FunctionalLineStatusCodeType> createFunctionalLineStatusCode(FunctionalLineStatusCodeType value) {
        // A null scope makes this a global element rather than one local to an enclosing type. The
        // declared class must match the generic argument so the marshaller uses
        // FunctionalLineStatusCodeType's binding.
        return new JAXBElement<FunctionalLineStatusCodeType>(_FunctionalLineStatusCode_QNAME, FunctionalLineStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link ProjectNumberType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "ProjectNumber")
    public JAXBElement<ProjectNumberType> createProjectNumber(ProjectNumberType value) {
        return new JAXBElement<ProjectNumberType>(_ProjectNumber_QNAME, ProjectNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link QuantityPriceAmountType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "QuantityPriceAmount")
    public JAXBElement<QuantityPriceAmountType> createQuantityPriceAmount(QuantityPriceAmountType value) {
        // This element is amount-typed through AmountType, unlike the text- and code-typed
        // elements beside it.
        return new JAXBElement<QuantityPriceAmountType>(_QuantityPriceAmount_QNAME, QuantityPriceAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link PurchaseOrderStatusCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "PurchaseOrderStatusCode")
    public JAXBElement<PurchaseOrderStatusCodeType> createPurchaseOrderStatusCode(PurchaseOrderStatusCodeType value) {
        return new JAXBElement<PurchaseOrderStatusCodeType>(_PurchaseOrderStatusCode_QNAME, PurchaseOrderStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link POLineNumberType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "POLineNumber")
    public JAXBElement<POLineNumberType> createPOLineNumber(POLineNumberType value) {
        // POLineNumber is text-typed, so line numbers travel as strings and this binding does not
        // check them as numbers.
        return new JAXBElement<POLineNumberType>(_POLineNumber_QNAME, POLineNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link StatusOnReceiveType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "StatusOnReceive")
    public JAXBElement<StatusOnReceiveType> createStatusOnReceive(StatusOnReceiveType value) {
        // StatusOnReceive is text-typed, unlike the code-typed status elements, so its values are
        // not bound as codes.
        return new JAXBElement<StatusOnReceiveType>(_StatusOnReceive_QNAME, StatusOnReceiveType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link PurchaseOrderStockOwnerType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "PurchaseOrderStockOwner")
    public JAXBElement<PurchaseOrderStockOwnerType> createPurchaseOrderStockOwner(PurchaseOrderStockOwnerType value) {
        return new JAXBElement<PurchaseOrderStockOwnerType>(_PurchaseOrderStockOwner_QNAME, PurchaseOrderStockOwnerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link PurchaseOrderLineStatusCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", name = "PurchaseOrderLineStatusCode")
    public JAXBElement<PurchaseOrderLineStatusCodeType> createPurchaseOrderLineStatusCode(PurchaseOrderLineStatusCodeType value) {
        return new JAXBElement<PurchaseOrderLineStatusCodeType>(_PurchaseOrderLineStatusCode_QNAME, PurchaseOrderLineStatusCodeType.class, null, value);
    }

}
