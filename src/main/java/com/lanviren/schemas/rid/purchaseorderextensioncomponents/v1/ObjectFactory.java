package com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ExtensionVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionVersionID");
    private final static QName _ExtensionAgencyURI_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionAgencyURI");
    private final static QName _ExtensionAgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionAgencyID");
    private final static QName _UBLExtensions_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "UBLExtensions");
    private final static QName _ExtensionReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionReasonCode");
    private final static QName _ExtensionAgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionAgencyName");
    private final static QName _ExtensionReason_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionReason");
    private final static QName _ExtensionURI_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionURI");
    private final static QName _ExtensionContent_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "ExtensionContent");
    private final static QName _UBLExtension_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", "UBLExtension");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.purchaseorderextensioncomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtensionAgencyIDType }
     * 
     */
    public ExtensionAgencyIDType createExtensionAgencyIDType() {
        // The simple-content wrappers add no fields to their base types. Only the XML type name
        // differs, and that name is what ties each one to its own element.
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
        // The new instance has extensionContent null. The schema requires that element, so set it
        // before marshalling.
        return new UBLExtensionType();
    }

    /**
     * Create an instance of {@link UBLExtensionsType }
     * 
     */
    public UBLExtensionsType createUBLExtensionsType() {
        // The new instance has ublExtension null, which the schema also requires.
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
        // extendedPurchaseOrder starts null and is optional on this class, so an unfilled
        // ExtensionContent marshals with no child.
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
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionVersionIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionVersionID")
    public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(ExtensionVersionIDType value) {
        // None of these types carries @XmlRootElement, so marshalling one as a root needs this
        // JAXBElement wrapper. The null scope marks a global element declaration. If the value's
        // class differs from the declared class, JAXB adds an xsi:type attribute.
        return new JAXBElement<ExtensionVersionIDType>(_ExtensionVersionID_QNAME, ExtensionVersionIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionAgencyURI")
    public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(ExtensionAgencyURIType value) {
        return new JAXBElement<ExtensionAgencyURIType>(_ExtensionAgencyURI_QNAME, ExtensionAgencyURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionAgencyID")
    public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(ExtensionAgencyIDType value) {
        return new JAXBElement<ExtensionAgencyIDType>(_ExtensionAgencyID_QNAME, ExtensionAgencyIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "UBLExtensions")
    public JAXBElement<UBLExtensionsType> createUBLExtensions(UBLExtensionsType value) {
        // UBLExtensions is the outermost element here. It holds exactly one UBLExtension, which
        // holds one ExtensionContent, which holds the ExtendedPurchaseOrder from its own
        // namespace. Wrap the top object here when marshalling the whole chain.
        return new JAXBElement<UBLExtensionsType>(_UBLExtensions_QNAME, UBLExtensionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionReasonCode")
    public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(ExtensionReasonCodeType value) {
        return new JAXBElement<ExtensionReasonCodeType>(_ExtensionReasonCode_QNAME, ExtensionReasonCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionAgencyName")
    public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(ExtensionAgencyNameType value) {
        return new JAXBElement<ExtensionAgencyNameType>(_ExtensionAgencyName_QNAME, ExtensionAgencyNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionReason")
    public JAXBElement<ExtensionReasonType> createExtensionReason(ExtensionReasonType value) {
        return new JAXBElement<ExtensionReasonType>(_ExtensionReason_QNAME, ExtensionReasonType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionURI")
    public JAXBElement<ExtensionURIType> createExtensionURI(ExtensionURIType value) {
        return new JAXBElement<ExtensionURIType>(_ExtensionURI_QNAME, ExtensionURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionContentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "ExtensionContent")
    public JAXBElement<ExtensionContentType> createExtensionContent(ExtensionContentType value) {
        // ExtensionContent is the only element here whose child belongs to another namespace, and
        // that child is optional.
        return new JAXBElement<ExtensionContentType>(_ExtensionContent_QNAME, ExtensionContentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderExtensionComponents/v1.0", name = "UBLExtension")
    public JAXBElement<UBLExtensionType> createUBLExtension(UBLExtensionType value) {
        return new JAXBElement<UBLExtensionType>(_UBLExtension_QNAME, UBLExtensionType.class, null, value);
    }

}
