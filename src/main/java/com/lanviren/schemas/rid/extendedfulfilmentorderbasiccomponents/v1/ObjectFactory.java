package com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically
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

    private final static QName _ProjectNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "ProjectNumber");
    private final static QName _QuantityPriceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "QuantityPriceAmount");
    private final static QName _POLineNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "POLineNumber");
    private final static QName _PurchaseOrderStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "PurchaseOrderStatusCode");
    private final static QName _PurchaseOrderStockOwner_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "PurchaseOrderStockOwner");
    private final static QName _StatusOnReceive_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "StatusOnReceive");
    /**
     * DeliveranceUp and DeliveranceDown carry the same content, since both types extend
     * QuantityType and add nothing. Only this local name tells them apart in XML.
     */
    private final static QName _DeliveranceUp_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "DeliveranceUp");
    private final static QName _DeliveranceDown_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "DeliveranceDown");
    private final static QName _PurchaseOrderLineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", "PurchaseOrderLineStatusCode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.lanviren.schemas.rid.extendedfulfilmentorderbasiccomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link QuantityPriceAmountType }
     */
    public QuantityPriceAmountType createQuantityPriceAmountType() {
        // The create...Type methods return empty instances with no value set. The methods further
        // down wrap such an instance under its element name.
        return new QuantityPriceAmountType();
    }

    /**
     * Create an instance of {@link ProjectNumberType }
     */
    public ProjectNumberType createProjectNumberType() {
        return new ProjectNumberType();
    }

    /**
     * Create an instance of {@link DeliveranceUpType }
     */
    public DeliveranceUpType createDeliveranceUpType() {
        return new DeliveranceUpType();
    }

    /**
     * Create an instance of {@link PurchaseOrderStockOwnerType }
     */
    public PurchaseOrderStockOwnerType createPurchaseOrderStockOwnerType() {
        return new PurchaseOrderStockOwnerType();
    }

    /**
     * Create an instance of {@link PurchaseOrderStatusCodeType }
     */
    public PurchaseOrderStatusCodeType createPurchaseOrderStatusCodeType() {
        return new PurchaseOrderStatusCodeType();
    }

    /**
     * Create an instance of {@link DeliveranceDownType }
     */
    public DeliveranceDownType createDeliveranceDownType() {
        return new DeliveranceDownType();
    }

    /**
     * Create an instance of {@link StatusOnReceiveType }
     */
    public StatusOnReceiveType createStatusOnReceiveType() {
        return new StatusOnReceiveType();
    }

    /**
     * Create an instance of {@link POLineNumberType }
     */
    public POLineNumberType createPOLineNumberType() {
        return new POLineNumberType();
    }

    /**
     * Create an instance of {@link PurchaseOrderLineStatusCodeType }
     */
    public PurchaseOrderLineStatusCodeType createPurchaseOrderLineStatusCodeType() {
        return new PurchaseOrderLineStatusCodeType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProjectNumberType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "ProjectNumber")
    public JAXBElement<ProjectNumberType> createProjectNumber(ProjectNumberType value) {
        // ProjectNumberType has no @XmlRootElement, so this wrapper is what supplies the element
        // name when it is marshalled on its own. The return type's argument ties the element to
        // its class on unmarshal.
        return new JAXBElement<ProjectNumberType>(_ProjectNumber_QNAME, ProjectNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceAmountType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "QuantityPriceAmount")
    public JAXBElement<QuantityPriceAmountType> createQuantityPriceAmount(QuantityPriceAmountType value) {
        return new JAXBElement<QuantityPriceAmountType>(_QuantityPriceAmount_QNAME, QuantityPriceAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link POLineNumberType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "POLineNumber")
    public JAXBElement<POLineNumberType> createPOLineNumber(POLineNumberType value) {
        // POLineNumberType extends TextType, so the line number is carried as text, not as a
        // numeric type.
        return new JAXBElement<POLineNumberType>(_POLineNumber_QNAME, POLineNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStatusCodeType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "PurchaseOrderStatusCode")
    public JAXBElement<PurchaseOrderStatusCodeType> createPurchaseOrderStatusCode(PurchaseOrderStatusCodeType value) {
        // PurchaseOrderStatusCode and PurchaseOrderLineStatusCode both extend CodeType and add
        // nothing, so the QName passed here is the only thing distinguishing them.
        return new JAXBElement<PurchaseOrderStatusCodeType>(_PurchaseOrderStatusCode_QNAME, PurchaseOrderStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStockOwnerType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "PurchaseOrderStockOwner")
    public JAXBElement<PurchaseOrderStockOwnerType> createPurchaseOrderStockOwner(PurchaseOrderStockOwnerType value) {
        return new JAXBElement<PurchaseOrderStockOwnerType>(_PurchaseOrderStockOwner_QNAME, PurchaseOrderStockOwnerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusOnReceiveType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "StatusOnReceive")
    public JAXBElement<StatusOnReceiveType> createStatusOnReceive(StatusOnReceiveType value) {
        return new JAXBElement<StatusOnReceiveType>(_StatusOnReceive_QNAME, StatusOnReceiveType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveranceUpType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "DeliveranceUp")
    public JAXBElement<DeliveranceUpType> createDeliveranceUp(DeliveranceUpType value) {
        // Content is identical to DeliveranceDown; swapping the QName constants between the two
        // methods would silently exchange the elements.
        return new JAXBElement<DeliveranceUpType>(_DeliveranceUp_QNAME, DeliveranceUpType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveranceDownType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "DeliveranceDown")
    public JAXBElement<DeliveranceDownType> createDeliveranceDown(DeliveranceDownType value) {
        // Content is identical to DeliveranceUp; only the QName here separates them.
        return new JAXBElement<DeliveranceDownType>(_DeliveranceDown_QNAME, DeliveranceDownType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderLineStatusCodeType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderBasicComponents/v1.0", name = "PurchaseOrderLineStatusCode")
    public JAXBElement<PurchaseOrderLineStatusCodeType> createPurchaseOrderLineStatusCode(PurchaseOrderLineStatusCodeType value) {
        // Uses the line-level QName; the order-level status code uses the same base type, so a
        // wrong constant would not be caught by type checks.
        return new JAXBElement<PurchaseOrderLineStatusCodeType>(_PurchaseOrderLineStatusCode_QNAME, PurchaseOrderLineStatusCodeType.class, null, value);
    }

}
