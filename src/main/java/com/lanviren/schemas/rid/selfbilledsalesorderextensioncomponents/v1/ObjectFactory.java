/*
 * Registry that a JAXB context reads to learn how to build the extension-component types of this
 * package and which global XML elements they map to. The no-argument create...Type methods return
 * fresh instances, either for the runtime or for code assembling a document by hand. Each
 * create... element method wraps a given instance in a JAXBElement tagged with one of the static
 * QName constants. The local name and namespace in each constant must match the @XmlElementDecl
 * annotation on its method, because the annotation is what the context registers and the QName is
 * what the wrapper carries when marshalled. No state is kept between calls apart from the
 * immutable names.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * All ten names share one namespace, the same one package-info sets as the default, so wrapped
     * root elements and the types' local children land in a single namespace.
     */
    private final static QName _ExtensionVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionVersionID");
    private final static QName _ExtensionReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionReasonCode");
    private final static QName _ExtensionAgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionAgencyName");
    private final static QName _ExtensionAgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionAgencyID");
    private final static QName _ExtensionAgencyURI_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionAgencyURI");
    private final static QName _UBLExtensions_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "UBLExtensions");
    private final static QName _ExtensionURI_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionURI");
    private final static QName _ExtensionReason_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionReason");
    private final static QName _UBLExtension_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "UBLExtension");
    private final static QName _ExtensionContent_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", "ExtensionContent");

    /**
     * JAXB creates the registry through this public no-argument constructor, so it must stay.
     */
    public ObjectFactory() {
    }

    /**
     * Each type factory builds a new object on every call; nothing is cached or shared, and
     * nothing is filled in or checked.
     */
    public ExtensionAgencyIDType createExtensionAgencyIDType() {
        return new ExtensionAgencyIDType();
    }

    public ExtensionAgencyNameType createExtensionAgencyNameType() {
        return new ExtensionAgencyNameType();
    }

    public UBLExtensionType createUBLExtensionType() {
        return new UBLExtensionType();
    }

    public UBLExtensionsType createUBLExtensionsType() {
        return new UBLExtensionsType();
    }

    public ExtensionReasonType createExtensionReasonType() {
        return new ExtensionReasonType();
    }

    public ExtensionAgencyURIType createExtensionAgencyURIType() {
        return new ExtensionAgencyURIType();
    }

    public ExtensionReasonCodeType createExtensionReasonCodeType() {
        return new ExtensionReasonCodeType();
    }

    public ExtensionContentType createExtensionContentType() {
        return new ExtensionContentType();
    }

    public ExtensionVersionIDType createExtensionVersionIDType() {
        return new ExtensionVersionIDType();
    }

    public ExtensionURIType createExtensionURIType() {
        return new ExtensionURIType();
    }

    /**
     * Every element factory follows this shape: the QName supplies the element name, the Class the
     * declared type, and the null scope makes JAXBElement treat it as a global element. A null
     * value still yields a wrapper, and its isNil() then reports true.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionVersionID")
    public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(ExtensionVersionIDType value) {
        // Example: wrapping an ExtensionVersionIDType v gives a JAXBElement whose getName() is the
        // ExtensionVersionID QName and whose getDeclaredType() is ExtensionVersionIDType.class, so
        // marshalling it writes an ExtensionVersionID element around v's content.
        return new JAXBElement<ExtensionVersionIDType>(_ExtensionVersionID_QNAME, ExtensionVersionIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionReasonCode")
    public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(ExtensionReasonCodeType value) {
        return new JAXBElement<ExtensionReasonCodeType>(_ExtensionReasonCode_QNAME, ExtensionReasonCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionAgencyName")
    public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(ExtensionAgencyNameType value) {
        return new JAXBElement<ExtensionAgencyNameType>(_ExtensionAgencyName_QNAME, ExtensionAgencyNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionAgencyID")
    public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(ExtensionAgencyIDType value) {
        return new JAXBElement<ExtensionAgencyIDType>(_ExtensionAgencyID_QNAME, ExtensionAgencyIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionAgencyURI")
    public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(ExtensionAgencyURIType value) {
        return new JAXBElement<ExtensionAgencyURIType>(_ExtensionAgencyURI_QNAME, ExtensionAgencyURIType.class, null, value);
    }

    /**
     * UBLExtensions is the outermost element of this group: its type holds one UBLExtension, which
     * in turn holds one ExtensionContent.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "UBLExtensions")
    public JAXBElement<UBLExtensionsType> createUBLExtensions(UBLExtensionsType value) {
        return new JAXBElement<UBLExtensionsType>(_UBLExtensions_QNAME, UBLExtensionsType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionURI")
    public JAXBElement<ExtensionURIType> createExtensionURI(ExtensionURIType value) {
        return new JAXBElement<ExtensionURIType>(_ExtensionURI_QNAME, ExtensionURIType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionReason")
    public JAXBElement<ExtensionReasonType> createExtensionReason(ExtensionReasonType value) {
        return new JAXBElement<ExtensionReasonType>(_ExtensionReason_QNAME, ExtensionReasonType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "UBLExtension")
    public JAXBElement<UBLExtensionType> createUBLExtension(UBLExtensionType value) {
        return new JAXBElement<UBLExtensionType>(_UBLExtension_QNAME, UBLExtensionType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledSalesOrderExtensionComponents/v1.0", name = "ExtensionContent")
    public JAXBElement<ExtensionContentType> createExtensionContent(ExtensionContentType value) {
        return new JAXBElement<ExtensionContentType>(_ExtensionContent_QNAME, ExtensionContentType.class, null, value);
    }

}
