package com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation for XML content. The Java representation
 * of XML content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DeliveranceUp_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "DeliveranceUp");
    /**
     * DeliveranceDown and DeliveranceUp hold the same quantity shape. In XML only the element name
     * tells them apart.
     */
    private final static QName _DeliveranceDown_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "DeliveranceDown");
    /**
     * PurchaseOrderLineStatusCode and PurchaseOrderStatusCode are distinct elements even though
     * both value types extend CodeType the same way.
     */
    private final static QName _PurchaseOrderLineStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "PurchaseOrderLineStatusCode");
    private final static QName _ProjectNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "ProjectNumber");
    private final static QName _QuantityPriceAmount_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "QuantityPriceAmount");
    private final static QName _PurchaseOrderStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "PurchaseOrderStatusCode");
    private final static QName _POLineNumber_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "POLineNumber");
    private final static QName _PurchaseOrderStockOwner_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "PurchaseOrderStockOwner");
    private final static QName _StatusOnReceive_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", "StatusOnReceive");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedselfbilledsalesorderbasiccomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link QuantityPriceAmountType }
     * 
     */
    public QuantityPriceAmountType createQuantityPriceAmountType() {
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
     * Create an instance of {@link DeliveranceUpType }
     * 
     */
    public DeliveranceUpType createDeliveranceUpType() {
        return new DeliveranceUpType();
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
     * Create an instance of {@link DeliveranceDownType }
     * 
     */
    public DeliveranceDownType createDeliveranceDownType() {
        return new DeliveranceDownType();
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
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveranceUpType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DeliveranceUpType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "DeliveranceUp")
    public JAXBElement<DeliveranceUpType> createDeliveranceUp(DeliveranceUpType value) {
        // None of this package's value classes has @XmlRootElement. A value must be wrapped in its
        // matching JAXBElement to be marshalled as a standalone element. The null scope makes each
        // a global declaration, and since the declared type equals the value class, no xsi:type is
        // written.
        return new JAXBElement<DeliveranceUpType>(_DeliveranceUp_QNAME, DeliveranceUpType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveranceDownType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DeliveranceDownType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "DeliveranceDown")
    public JAXBElement<DeliveranceDownType> createDeliveranceDown(DeliveranceDownType value) {
        // This must use the DeliveranceDown QName. Swapping it with DeliveranceUp would still
        // marshal and unmarshal without error but reverse the meaning, because both types extend
        // QuantityType and add no fields.
        return new JAXBElement<DeliveranceDownType>(_DeliveranceDown_QNAME, DeliveranceDownType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderLineStatusCodeType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link PurchaseOrderLineStatusCodeType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "PurchaseOrderLineStatusCode")
    public JAXBElement<PurchaseOrderLineStatusCodeType> createPurchaseOrderLineStatusCode(PurchaseOrderLineStatusCodeType value) {
        // The line-level status code is chosen by element name alone. Swapping this QName with
        // PurchaseOrderStatusCode's would go unnoticed at runtime, as both values have the same
        // CodeType content.
        return new JAXBElement<PurchaseOrderLineStatusCodeType>(_PurchaseOrderLineStatusCode_QNAME, PurchaseOrderLineStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProjectNumberType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ProjectNumberType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "ProjectNumber")
    public JAXBElement<ProjectNumberType> createProjectNumber(ProjectNumberType value) {
        // ProjectNumber, POLineNumber, PurchaseOrderStockOwner and StatusOnReceive all extend
        // TextType and add nothing. The QName constant used here is the only thing that marks
        // which element is written.
        return new JAXBElement<ProjectNumberType>(_ProjectNumber_QNAME, ProjectNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceAmountType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link QuantityPriceAmountType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "QuantityPriceAmount")
    public JAXBElement<QuantityPriceAmountType> createQuantityPriceAmount(QuantityPriceAmountType value) {
        // QuantityPriceAmount is the only AmountType-based element in this package. Its content
        // and attributes come entirely from AmountType.
        return new JAXBElement<QuantityPriceAmountType>(_QuantityPriceAmount_QNAME, QuantityPriceAmountType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStatusCodeType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStatusCodeType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "PurchaseOrderStatusCode")
    public JAXBElement<PurchaseOrderStatusCodeType> createPurchaseOrderStatusCode(PurchaseOrderStatusCodeType value) {
        return new JAXBElement<PurchaseOrderStatusCodeType>(_PurchaseOrderStatusCode_QNAME, PurchaseOrderStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link POLineNumberType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link POLineNumberType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "POLineNumber")
    public JAXBElement<POLineNumberType> createPOLineNumber(POLineNumberType value) {
        // POLineNumberType extends TextType, so the line number is carried as text. No numeric
        // range or format is checked here.
        return new JAXBElement<POLineNumberType>(_POLineNumber_QNAME, POLineNumberType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStockOwnerType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStockOwnerType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "PurchaseOrderStockOwner")
    public JAXBElement<PurchaseOrderStockOwnerType> createPurchaseOrderStockOwner(PurchaseOrderStockOwnerType value) {
        // The stock owner travels as plain text under this element name. Keep this QName paired
        // with PurchaseOrderStockOwnerType.
        return new JAXBElement<PurchaseOrderStockOwnerType>(_PurchaseOrderStockOwner_QNAME, PurchaseOrderStockOwnerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusOnReceiveType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link StatusOnReceiveType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledSalesOrderBasicComponents/v1.0", name = "StatusOnReceive")
    public JAXBElement<StatusOnReceiveType> createStatusOnReceive(StatusOnReceiveType value) {
        // StatusOnReceive is text, not a CodeType like the two status-code elements above.
        return new JAXBElement<StatusOnReceiveType>(_StatusOnReceive_QNAME, StatusOnReceiveType.class, null, value);
    }

}
