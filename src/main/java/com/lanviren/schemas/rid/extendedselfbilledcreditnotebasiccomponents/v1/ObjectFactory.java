package com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1 package.
 *
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist of schema
 * derived interfaces and classes representing the binding of schema type definitions, element
 * declarations and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

  private static final QName _QuantityPriceAmount_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "QuantityPriceAmount");
  private static final QName _ProjectNumber_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "ProjectNumber");
  private static final QName _StatusOnReceive_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "StatusOnReceive");
  private static final QName _PurchaseOrderStockOwner_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "PurchaseOrderStockOwner");
  private static final QName _POLineNumber_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "POLineNumber");
  private static final QName _PurchaseOrderStatusCode_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "PurchaseOrderStatusCode");
  /**
   * DeliveranceUp and DeliveranceDown both wrap QuantityType subclasses with no fields of their
   * own, so only this element name tells them apart in the XML.
   */
  private static final QName _DeliveranceUp_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "DeliveranceUp");
  private static final QName _PurchaseOrderLineStatusCode_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "PurchaseOrderLineStatusCode");
  /**
   * The names are static constants, so every factory call reuses one QName instead of building a
   * new one.
   */
  private static final QName _DeliveranceDown_QNAME =
      new QName(
          "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
          "DeliveranceDown");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes
   * for package: com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1
   */
  public ObjectFactory() {}

  /** Create an instance of {@link QuantityPriceAmountType} */
  public QuantityPriceAmountType createQuantityPriceAmountType() {
    // These plain constructors, together with @XmlRegistry on the class, let a JAXBContext built
    // from this package find each schema type.
    return new QuantityPriceAmountType();
  }

  /** Create an instance of {@link ProjectNumberType} */
  public ProjectNumberType createProjectNumberType() {
    return new ProjectNumberType();
  }

  /** Create an instance of {@link DeliveranceUpType} */
  public DeliveranceUpType createDeliveranceUpType() {
    return new DeliveranceUpType();
  }

  /** Create an instance of {@link PurchaseOrderStockOwnerType} */
  public PurchaseOrderStockOwnerType createPurchaseOrderStockOwnerType() {
    return new PurchaseOrderStockOwnerType();
  }

  /** Create an instance of {@link PurchaseOrderStatusCodeType} */
  public PurchaseOrderStatusCodeType createPurchaseOrderStatusCodeType() {
    return new PurchaseOrderStatusCodeType();
  }

  /** Create an instance of {@link DeliveranceDownType} */
  public DeliveranceDownType createDeliveranceDownType() {
    return new DeliveranceDownType();
  }

  /** Create an instance of {@link StatusOnReceiveType} */
  public StatusOnReceiveType createStatusOnReceiveType() {
    return new StatusOnReceiveType();
  }

  /** Create an instance of {@link POLineNumberType} */
  public POLineNumberType createPOLineNumberType() {
    return new POLineNumberType();
  }

  /** Create an instance of {@link PurchaseOrderLineStatusCodeType} */
  public PurchaseOrderLineStatusCodeType createPurchaseOrderLineStatusCodeType() {
    return new PurchaseOrderLineStatusCodeType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link QuantityPriceAmountType }{@code >}}
   */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "QuantityPriceAmount")
  public JAXBElement<QuantityPriceAmountType> createQuantityPriceAmount(
      QuantityPriceAmountType value) {
    // Passing null as the scope makes this a global element rather than one local to a type. A
    // null value is accepted and gives an element that reports itself as nil.
    return new JAXBElement<QuantityPriceAmountType>(
        _QuantityPriceAmount_QNAME, QuantityPriceAmountType.class, null, value);
  }

  /** Create an instance of {@link JAXBElement }{@code <}{@link ProjectNumberType }{@code >}} */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "ProjectNumber")
  public JAXBElement<ProjectNumberType> createProjectNumber(ProjectNumberType value) {
    // ProjectNumber, POLineNumber, StatusOnReceive and PurchaseOrderStockOwner all wrap TextType
    // subclasses. The QName passed here decides which element name is written, not the value's
    // class.
    return new JAXBElement<ProjectNumberType>(
        _ProjectNumber_QNAME, ProjectNumberType.class, null, value);
  }

  /** Create an instance of {@link JAXBElement }{@code <}{@link StatusOnReceiveType }{@code >}} */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "StatusOnReceive")
  public JAXBElement<StatusOnReceiveType> createStatusOnReceive(StatusOnReceiveType value) {
    return new JAXBElement<StatusOnReceiveType>(
        _StatusOnReceive_QNAME, StatusOnReceiveType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStockOwnerType }{@code
   * >}}
   */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "PurchaseOrderStockOwner")
  public JAXBElement<PurchaseOrderStockOwnerType> createPurchaseOrderStockOwner(
      PurchaseOrderStockOwnerType value) {
    return new JAXBElement<PurchaseOrderStockOwnerType>(
        _PurchaseOrderStockOwner_QNAME, PurchaseOrderStockOwnerType.class, null, value);
  }

  /** Create an instance of {@link JAXBElement }{@code <}{@link POLineNumberType }{@code >}} */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "POLineNumber")
  public JAXBElement<POLineNumberType> createPOLineNumber(POLineNumberType value) {
    return new JAXBElement<POLineNumberType>(
        _POLineNumber_QNAME, POLineNumberType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderStatusCodeType }{@code
   * >}}
   */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "PurchaseOrderStatusCode")
  public JAXBElement<PurchaseOrderStatusCodeType> createPurchaseOrderStatusCode(
      PurchaseOrderStatusCodeType value) {
    // Both status code elements wrap CodeType subclasses. The factory does no checking, so the
    // value is wrapped as given.
    return new JAXBElement<PurchaseOrderStatusCodeType>(
        _PurchaseOrderStatusCode_QNAME, PurchaseOrderStatusCodeType.class, null, value);
  }

  /** Create an instance of {@link JAXBElement }{@code <}{@link DeliveranceUpType }{@code >}} */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "DeliveranceUp")
  public JAXBElement<DeliveranceUpType> createDeliveranceUp(DeliveranceUpType value) {
    // The class passed here is the declared type. If the value is a subclass of DeliveranceUpType,
    // the marshaller writes an xsi:type attribute to record the real class.
    return new JAXBElement<DeliveranceUpType>(
        _DeliveranceUp_QNAME, DeliveranceUpType.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link PurchaseOrderLineStatusCodeType }{@code
   * >}}
   */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "PurchaseOrderLineStatusCode")
  public JAXBElement<PurchaseOrderLineStatusCodeType> createPurchaseOrderLineStatusCode(
      PurchaseOrderLineStatusCodeType value) {
    return new JAXBElement<PurchaseOrderLineStatusCodeType>(
        _PurchaseOrderLineStatusCode_QNAME, PurchaseOrderLineStatusCodeType.class, null, value);
  }

  /** Create an instance of {@link JAXBElement }{@code <}{@link DeliveranceDownType }{@code >}} */
  @XmlElementDecl(
      namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0",
      name = "DeliveranceDown")
  public JAXBElement<DeliveranceDownType> createDeliveranceDown(DeliveranceDownType value) {
    return new JAXBElement<DeliveranceDownType>(
        _DeliveranceDown_QNAME, DeliveranceDownType.class, null, value);
  }
}
