package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _UBLExtensions_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "UBLExtensions");
  private final static QName _ExtensionAgencyURI_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionAgencyURI");
  private final static QName _ExtensionAgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionAgencyID");
  private final static QName _ExtensionAgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionAgencyName");
  private final static QName _ExtensionReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionReasonCode");
  private final static QName _ExtensionVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionVersionID");
  private final static QName _ExtensionContent_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionContent");
  private final static QName _UBLExtension_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "UBLExtension");
  private final static QName _ExtensionReason_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionReason");
  private final static QName _ExtensionURI_QNAME = new QName("http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", "ExtensionURI");

  /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1
     * 
     */
  public ObjectFactory() {
  }

  /**
     * Create an instance of {@link ExtensionAgencyIDType }
     * 
     */
  public ExtensionAgencyIDType createExtensionAgencyIDType() {
    // Each create method returns a new, empty instance with no member set. Required children such
    // as ExtensionContent stay null until the caller sets them.
    return new ExtensionAgencyIDType();
  }

  /**
     * Create an instance of {@link ExtensionAgencyNameType }
     * 
     */
  public ExtensionAgencyNameType createExtensionAgencyNameType() {
    return new ExtensionAgencyNameType();
  }

  /**
     * Create an instance of {@link UBLExtensionType }
     * 
     */
  public UBLExtensionType createUBLExtensionType() {
    // UBLExtensionType and UBLExtensionsType differ by one letter. The plural holds one
    // UBLExtension, and the singular holds one ExtensionContent.
    return new UBLExtensionType();
  }

  /**
     * Create an instance of {@link UBLExtensionsType }
     * 
     */
  public UBLExtensionsType createUBLExtensionsType() {
    return new UBLExtensionsType();
  }

  /**
     * Create an instance of {@link ExtensionReasonType }
     * 
     */
  public ExtensionReasonType createExtensionReasonType() {
    return new ExtensionReasonType();
  }

  /**
     * Create an instance of {@link ExtensionAgencyURIType }
     * 
     */
  public ExtensionAgencyURIType createExtensionAgencyURIType() {
    return new ExtensionAgencyURIType();
  }

  /**
     * Create an instance of {@link ExtensionReasonCodeType }
     * 
     */
  public ExtensionReasonCodeType createExtensionReasonCodeType() {
    return new ExtensionReasonCodeType();
  }

  /**
     * Create an instance of {@link ExtensionContentType }
     * 
     */
  public ExtensionContentType createExtensionContentType() {
    return new ExtensionContentType();
  }

  /**
     * Create an instance of {@link ExtensionVersionIDType }
     * 
     */
  public ExtensionVersionIDType createExtensionVersionIDType() {
    return new ExtensionVersionIDType();
  }

  /**
     * Create an instance of {@link ExtensionURIType }
     * 
     */
  public ExtensionURIType createExtensionURIType() {
    return new ExtensionURIType();
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionsType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "UBLExtensions")
  public JAXBElement<UBLExtensionsType> createUBLExtensions(UBLExtensionsType value) {
    // None of these types carries @XmlRootElement, so an instance can be marshalled as a document
    // root only when wrapped in a JAXBElement that supplies the element name. The null scope marks
    // a global element rather than one local to another type. The value is stored as given and may
    // be null.
    return new JAXBElement<UBLExtensionsType>(_UBLExtensions_QNAME, UBLExtensionsType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyURIType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionAgencyURI")
  public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(ExtensionAgencyURIType value) {
    // ExtensionAgencyURI, ExtensionAgencyID, ExtensionVersionID and ExtensionURI all wrap
    // IdentifierType subclasses with no members of their own. Their XML content has the same
    // shape, and only the element name and the Java class chosen on unmarshal tell them apart.
    return new JAXBElement<ExtensionAgencyURIType>(_ExtensionAgencyURI_QNAME, ExtensionAgencyURIType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyIDType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionAgencyID")
  public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(ExtensionAgencyIDType value) {
    return new JAXBElement<ExtensionAgencyIDType>(_ExtensionAgencyID_QNAME, ExtensionAgencyIDType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyNameType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionAgencyName")
  public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(ExtensionAgencyNameType value) {
    // ExtensionAgencyName and ExtensionReason likewise share TextType content, while
    // ExtensionReasonCode carries CodeType.
    return new JAXBElement<ExtensionAgencyNameType>(_ExtensionAgencyName_QNAME, ExtensionAgencyNameType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonCodeType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionReasonCode")
  public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(ExtensionReasonCodeType value) {
    return new JAXBElement<ExtensionReasonCodeType>(_ExtensionReasonCode_QNAME, ExtensionReasonCodeType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionVersionIDType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionVersionID")
  public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(ExtensionVersionIDType value) {
    return new JAXBElement<ExtensionVersionIDType>(_ExtensionVersionID_QNAME, ExtensionVersionIDType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionContentType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionContent")
  public JAXBElement<ExtensionContentType> createExtensionContent(ExtensionContentType value) {
    // ExtensionContent is declared here as a global element and also as the child of
    // UBLExtensionType. Both use the same name and namespace because package-info makes local
    // elements qualified.
    return new JAXBElement<ExtensionContentType>(_ExtensionContent_QNAME, ExtensionContentType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "UBLExtension")
  public JAXBElement<UBLExtensionType> createUBLExtension(UBLExtensionType value) {
    // UBLExtension and UBLExtensions are separate global elements, so either can be a document
    // root when wrapped.
    return new JAXBElement<UBLExtensionType>(_UBLExtension_QNAME, UBLExtensionType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionReason")
  public JAXBElement<ExtensionReasonType> createExtensionReason(ExtensionReasonType value) {
    return new JAXBElement<ExtensionReasonType>(_ExtensionReason_QNAME, ExtensionReasonType.class, null, value);
  }

  /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionURIType }{@code >}}
     * 
     */
  @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/InventoryReportExtensionComponents/v1.0", name = "ExtensionURI")
  public JAXBElement<ExtensionURIType> createExtensionURI(ExtensionURIType value) {
    return new JAXBElement<ExtensionURIType>(_ExtensionURI_QNAME, ExtensionURIType.class, null, value);
  }

}
