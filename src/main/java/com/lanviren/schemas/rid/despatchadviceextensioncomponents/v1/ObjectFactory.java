package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry to learn the global elements of the extension components namespace. A
 * context built without this class cannot map those root element names to their types.
 */
@XmlRegistry
public class ObjectFactory {

  private static final QName _ExtensionReason_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionReason"
  );

  private static final QName _ExtensionURI_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionURI"
  );

  private static final QName _ExtensionContent_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionContent"
  );

  private static final QName _UBLExtension_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "UBLExtension"
  );

  private static final QName _ExtensionVersionID_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionVersionID"
  );

  private static final QName _ExtensionAgencyURI_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionAgencyURI"
  );

  private static final QName _ExtensionAgencyID_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionAgencyID"
  );

  private static final QName _UBLExtensions_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "UBLExtensions"
  );

  private static final QName _ExtensionReasonCode_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionReasonCode"
  );

  private static final QName _ExtensionAgencyName_QNAME = new QName(
    "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    "ExtensionAgencyName"
  );

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema
   * derived classes for package: com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1
   */
  public ObjectFactory() {}

  /**
   * Create an instance of {@link ExtensionAgencyIDType }
   */
  public ExtensionAgencyIDType createExtensionAgencyIDType() {
    // These are plain constructors. None of the shown type classes has a root element annotation,
    // so marshalling one on its own requires wrapping it with the matching create method below.
    return new ExtensionAgencyIDType();
  }

  /**
   * Create an instance of {@link ExtensionAgencyNameType }
   */
  public ExtensionAgencyNameType createExtensionAgencyNameType() {
    return new ExtensionAgencyNameType();
  }

  /**
   * Create an instance of {@link UBLExtensionType }
   */
  public UBLExtensionType createUBLExtensionType() {
    return new UBLExtensionType();
  }

  /**
   * Create an instance of {@link UBLExtensionsType }
   */
  public UBLExtensionsType createUBLExtensionsType() {
    return new UBLExtensionsType();
  }

  /**
   * Create an instance of {@link ExtensionReasonType }
   */
  public ExtensionReasonType createExtensionReasonType() {
    return new ExtensionReasonType();
  }

  /**
   * Create an instance of {@link ExtensionAgencyURIType }
   */
  public ExtensionAgencyURIType createExtensionAgencyURIType() {
    return new ExtensionAgencyURIType();
  }

  /**
   * Create an instance of {@link ExtensionReasonCodeType }
   */
  public ExtensionReasonCodeType createExtensionReasonCodeType() {
    return new ExtensionReasonCodeType();
  }

  /**
   * Create an instance of {@link ExtensionContentType }
   */
  public ExtensionContentType createExtensionContentType() {
    return new ExtensionContentType();
  }

  /**
   * Create an instance of {@link ExtensionVersionIDType }
   */
  public ExtensionVersionIDType createExtensionVersionIDType() {
    return new ExtensionVersionIDType();
  }

  /**
   * Create an instance of {@link ExtensionURIType }
   */
  public ExtensionURIType createExtensionURIType() {
    return new ExtensionURIType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionReason"
  )
  public JAXBElement<ExtensionReasonType> createExtensionReason(
    ExtensionReasonType value
  ) {
    // A null scope makes this a global element, and the declared class tells JAXB which type to
    // write the value as.
    return new JAXBElement<ExtensionReasonType>(
      _ExtensionReason_QNAME,
      ExtensionReasonType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionURIType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionURI"
  )
  public JAXBElement<ExtensionURIType> createExtensionURI(
    ExtensionURIType value
  ) {
    // ExtensionURI, ExtensionAgencyURI, ExtensionAgencyID and ExtensionVersionID all extend
    // IdentifierType. Only the QName chosen here tells those elements apart in the XML.
    return new JAXBElement<ExtensionURIType>(
      _ExtensionURI_QNAME,
      ExtensionURIType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionContentType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionContent"
  )
  public JAXBElement<ExtensionContentType> createExtensionContent(
    ExtensionContentType value
  ) {
    return new JAXBElement<ExtensionContentType>(
      _ExtensionContent_QNAME,
      ExtensionContentType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "UBLExtension"
  )
  public JAXBElement<UBLExtensionType> createUBLExtension(
    UBLExtensionType value
  ) {
    return new JAXBElement<UBLExtensionType>(
      _UBLExtension_QNAME,
      UBLExtensionType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionVersionIDType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionVersionID"
  )
  public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(
    ExtensionVersionIDType value
  ) {
    return new JAXBElement<ExtensionVersionIDType>(
      _ExtensionVersionID_QNAME,
      ExtensionVersionIDType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyURIType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionAgencyURI"
  )
  public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(
    ExtensionAgencyURIType value
  ) {
    return new JAXBElement<ExtensionAgencyURIType>(
      _ExtensionAgencyURI_QNAME,
      ExtensionAgencyURIType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyIDType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionAgencyID"
  )
  public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(
    ExtensionAgencyIDType value
  ) {
    return new JAXBElement<ExtensionAgencyIDType>(
      _ExtensionAgencyID_QNAME,
      ExtensionAgencyIDType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionsType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "UBLExtensions"
  )
  public JAXBElement<UBLExtensionsType> createUBLExtensions(
    UBLExtensionsType value
  ) {
    // UBLExtensions is the top of the extension tree. It holds UBLExtension, which holds
    // ExtensionContent.
    return new JAXBElement<UBLExtensionsType>(
      _UBLExtensions_QNAME,
      UBLExtensionsType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonCodeType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionReasonCode"
  )
  public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(
    ExtensionReasonCodeType value
  ) {
    // ExtensionReason and ExtensionAgencyName both extend TextType. As with the identifier
    // elements, the element name, not the base type, decides what is written.
    return new JAXBElement<ExtensionReasonCodeType>(
      _ExtensionReasonCode_QNAME,
      ExtensionReasonCodeType.class,
      null,
      value
    );
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyNameType }{@code >}
   */
  @XmlElementDecl(
    namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0",
    name = "ExtensionAgencyName"
  )
  public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(
    ExtensionAgencyNameType value
  ) {
    return new JAXBElement<ExtensionAgencyNameType>(
      _ExtensionAgencyName_QNAME,
      ExtensionAgencyNameType.class,
      null,
      value
    );
  }
}
