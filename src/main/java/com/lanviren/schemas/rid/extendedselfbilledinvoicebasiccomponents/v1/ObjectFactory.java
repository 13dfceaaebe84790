/*
 * Tells JAXB how to build each simple value type in this package and how to wrap an instance as a
 * named global element. The no-argument create...Type methods return fresh empty instances. The
 * create... methods that take a value pair it with a fixed qualified name held in a static
 * constant. JAXB reads the registry and element-declaration annotations to learn which element
 * name maps to which class. Marshalling a wrapped value writes that element, and unmarshalling the
 * element yields a JAXBElement holding the matching type.
 */
package com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Marked as a registry so that a JAXBContext built for this package or class finds the factory
 * methods and element declarations below.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _QuantityPriceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "QuantityPriceAmount");
    private static final QName _ProjectNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "ProjectNumber");
    private static final QName _PurchaseOrderStockOwner_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "PurchaseOrderStockOwner");
    private static final QName _StatusOnReceive_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "StatusOnReceive");
    private static final QName _POLineNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "POLineNumber");
    private static final QName _PurchaseOrderStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "PurchaseOrderStatusCode");
    private static final QName _DeliveranceUp_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "DeliveranceUp");
    private static final QName _PurchaseOrderLineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "PurchaseOrderLineStatusCode");
    private static final QName _DeliveranceDown_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", "DeliveranceDown");

    /**
     * JAXB creates the registry reflectively, which needs this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new instance with nothing set; callers fill it in before wrapping it with
     * createQuantityPriceAmount.
     */
    public QuantityPriceAmountType createQuantityPriceAmountType() {
        return new QuantityPriceAmountType();
    }

    public ProjectNumberType createProjectNumberType() {
        return new ProjectNumberType();
    }

    public DeliveranceUpType createDeliveranceUpType() {
        return new DeliveranceUpType();
    }

    public PurchaseOrderStockOwnerType createPurchaseOrderStockOwnerType() {
        return new PurchaseOrderStockOwnerType();
    }

    public PurchaseOrderStatusCodeType createPurchaseOrderStatusCodeType() {
        return new PurchaseOrderStatusCodeType();
    }

    public DeliveranceDownType createDeliveranceDownType() {
        return new DeliveranceDownType();
    }

    public StatusOnReceiveType createStatusOnReceiveType() {
        return new StatusOnReceiveType();
    }

    public POLineNumberType createPOLineNumberType() {
        return new POLineNumberType();
    }

    public PurchaseOrderLineStatusCodeType createPurchaseOrderLineStatusCodeType() {
        return new PurchaseOrderLineStatusCodeType();
    }

    /**
     * Wraps the given value under the QuantityPriceAmount name, with QuantityPriceAmountType as
     * the declared type. The null scope argument makes the declaration global, and the value is
     * passed through with no null check here.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "QuantityPriceAmount")
    public JAXBElement<QuantityPriceAmountType> createQuantityPriceAmount(QuantityPriceAmountType value) {
        return new JAXBElement<QuantityPriceAmountType>(_QuantityPriceAmount_QNAME, QuantityPriceAmountType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "ProjectNumber")
    public JAXBElement<ProjectNumberType> createProjectNumber(ProjectNumberType value) {
        return new JAXBElement<ProjectNumberType>(_ProjectNumber_QNAME, ProjectNumberType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "PurchaseOrderStockOwner")
    public JAXBElement<PurchaseOrderStockOwnerType> createPurchaseOrderStockOwner(PurchaseOrderStockOwnerType value) {
        return new JAXBElement<PurchaseOrderStockOwnerType>(_PurchaseOrderStockOwner_QNAME, PurchaseOrderStockOwnerType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "StatusOnReceive")
    public JAXBElement<StatusOnReceiveType> createStatusOnReceive(StatusOnReceiveType value) {
        return new JAXBElement<StatusOnReceiveType>(_StatusOnReceive_QNAME, StatusOnReceiveType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "POLineNumber")
    public JAXBElement<POLineNumberType> createPOLineNumber(POLineNumberType value) {
        return new JAXBElement<POLineNumberType>(_POLineNumber_QNAME, POLineNumberType.class, null, value);
    }

    /**
     * PurchaseOrderStatusCode and PurchaseOrderLineStatusCode wrap separate CodeType subclasses,
     * so an order-level code object cannot be passed where a line-level one is declared.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "PurchaseOrderStatusCode")
    public JAXBElement<PurchaseOrderStatusCodeType> createPurchaseOrderStatusCode(PurchaseOrderStatusCodeType value) {
        return new JAXBElement<PurchaseOrderStatusCodeType>(_PurchaseOrderStatusCode_QNAME, PurchaseOrderStatusCodeType.class, null, value);
    }

    /**
     * DeliveranceUp and DeliveranceDown both wrap QuantityType subclasses that add nothing, so in
     * the XML only the element name tells the two apart.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "DeliveranceUp")
    public JAXBElement<DeliveranceUpType> createDeliveranceUp(DeliveranceUpType value) {
        return new JAXBElement<DeliveranceUpType>(_DeliveranceUp_QNAME, DeliveranceUpType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "PurchaseOrderLineStatusCode")
    public JAXBElement<PurchaseOrderLineStatusCodeType> createPurchaseOrderLineStatusCode(PurchaseOrderLineStatusCodeType value) {
        return new JAXBElement<PurchaseOrderLineStatusCodeType>(_PurchaseOrderLineStatusCode_QNAME, PurchaseOrderLineStatusCodeType.class, null, value);
    }

    /**
     * A new element in this namespace needs its own QName constant, its own factory method and an
     * annotated wrapper built like this one.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", name = "DeliveranceDown")
    public JAXBElement<DeliveranceDownType> createDeliveranceDown(DeliveranceDownType value) {
        return new JAXBElement<DeliveranceDownType>(_DeliveranceDown_QNAME, DeliveranceDownType.class, null, value);
    }

}
