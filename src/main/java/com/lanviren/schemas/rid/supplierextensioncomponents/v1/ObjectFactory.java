package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lanviren.schemas.rid.supplierextensioncomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the namespace in package-info and in each XmlElementDecl below. If
     * they disagree, an element built by this factory marshals under a name that unmarshalling
     * does not map back to the same type.
     */
    private final static QName _ExtensionReason_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionReason");
    private final static QName _ExtensionURI_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionURI");
    private final static QName _ExtensionContent_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionContent");
    private final static QName _UBLExtension_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "UBLExtension");
    private final static QName _ExtensionVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionVersionID");
    private final static QName _UBLExtensions_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "UBLExtensions");
    private final static QName _ExtensionAgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionAgencyID");
    private final static QName _ExtensionAgencyURI_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionAgencyURI");
    private final static QName _ExtensionAgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionAgencyName");
    private final static QName _ExtensionReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", "ExtensionReasonCode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.supplierextensioncomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtensionAgencyIDType }
     * 
     */
    public ExtensionAgencyIDType createExtensionAgencyIDType() {
        // All the create...Type methods return empty instances. Every field stays null until it is
        // set, so a required child left unset is simply absent or empty on output.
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
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionReason")
    public JAXBElement<ExtensionReasonType> createExtensionReason(ExtensionReasonType value) {
        // The null scope makes this a global element declaration, usable as a document root. A
        // null value gives a nil JAXBElement. The declared class fixes the type against which
        // xsi:type is decided on marshalling.
        return new JAXBElement<ExtensionReasonType>(_ExtensionReason_QNAME, ExtensionReasonType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionURI")
    public JAXBElement<ExtensionURIType> createExtensionURI(ExtensionURIType value) {
        return new JAXBElement<ExtensionURIType>(_ExtensionURI_QNAME, ExtensionURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionContentType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionContent")
    public JAXBElement<ExtensionContentType> createExtensionContent(ExtensionContentType value) {
        // ExtensionContent wraps a child in a different namespace, so a document built from this
        // element carries two namespaces.
        return new JAXBElement<ExtensionContentType>(_ExtensionContent_QNAME, ExtensionContentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "UBLExtension")
    public JAXBElement<UBLExtensionType> createUBLExtension(UBLExtensionType value) {
        // UBLExtension is also used as a local element inside UBLExtensionsType. That local use
        // takes its name from the field's XmlElement annotation, not from this declaration.
        return new JAXBElement<UBLExtensionType>(_UBLExtension_QNAME, UBLExtensionType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionVersionIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionVersionID")
    public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(ExtensionVersionIDType value) {
        return new JAXBElement<ExtensionVersionIDType>(_ExtensionVersionID_QNAME, ExtensionVersionIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UBLExtensionsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "UBLExtensions")
    public JAXBElement<UBLExtensionsType> createUBLExtensions(UBLExtensionsType value) {
        // Use this wrapper when UBLExtensions must be marshalled on its own. A bare
        // UBLExtensionsType has no XmlRootElement, so it cannot be marshalled without it.
        return new JAXBElement<UBLExtensionsType>(_UBLExtensions_QNAME, UBLExtensionsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyIDType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionAgencyID")
    public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(ExtensionAgencyIDType value) {
        return new JAXBElement<ExtensionAgencyIDType>(_ExtensionAgencyID_QNAME, ExtensionAgencyIDType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyURIType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionAgencyURI")
    public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(ExtensionAgencyURIType value) {
        return new JAXBElement<ExtensionAgencyURIType>(_ExtensionAgencyURI_QNAME, ExtensionAgencyURIType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionAgencyNameType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionAgencyName")
    public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(ExtensionAgencyNameType value) {
        return new JAXBElement<ExtensionAgencyNameType>(_ExtensionAgencyName_QNAME, ExtensionAgencyNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtensionReasonCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0", name = "ExtensionReasonCode")
    public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(ExtensionReasonCodeType value) {
        return new JAXBElement<ExtensionReasonCodeType>(_ExtensionReasonCode_QNAME, ExtensionReasonCodeType.class, null, value);
    }

}
