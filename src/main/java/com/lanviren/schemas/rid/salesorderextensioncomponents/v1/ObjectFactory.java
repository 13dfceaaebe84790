/*
 * Registers the global elements of the SalesOrderExtensionComponents namespace with JAXB and
 * builds their value objects. A JAXBContext given this package or class reads the registry and its
 * @XmlElementDecl methods to learn which element name maps to which type. The plain create methods
 * return empty instances, and the element methods wrap a filled instance in a JAXBElement that
 * carries the matching QName. None of these value types carries @XmlRootElement, so marshalling
 * one at the top level needs that wrapper.
 */
package com.lanviren.schemas.rid.salesorderextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
@SuppressWarnings("all") public class ObjectFactory
{

    private static final QName _ExtensionURI_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionURI");
    private static final QName _ExtensionReason_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionReason");
    /**
     * UBLExtension and UBLExtensions are separate elements that differ only by the trailing s. One
     * is for UBLExtensionType, the other for the UBLExtensionsType container that holds it.
     */
    private static final QName _UBLExtension_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "UBLExtension");
    private static final QName _ExtensionContent_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionContent");
    private static final QName _ExtensionVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionVersionID");
    private static final QName _ExtensionReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionReasonCode");
    private static final QName _ExtensionAgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionAgencyName");
    private static final QName _ExtensionAgencyURI_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionAgencyURI");
    private static final QName _ExtensionAgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "ExtensionAgencyID");
    private static final QName _UBLExtensions_QNAME = new QName("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", "UBLExtensions");

    /**
     * JAXB creates the registry by reflection, so this public no-argument constructor is kept even
     * though it sets nothing.
     */
    public ObjectFactory() {
    }

    /**
     * Each plain create method returns a fresh instance from the no-argument constructor; nothing
     * is filled in here.
     */
    public ExtensionAgencyIDType createExtensionAgencyIDType() {
        return new ExtensionAgencyIDType();
    }

    public ExtensionAgencyNameType createExtensionAgencyNameType() {
        return new ExtensionAgencyNameType();
    }

    /**
     * The ExtensionContent child is marked required, so an instance left without
     * setExtensionContent marshals with that element missing.
     */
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
     * The null scope argument makes this a global element rather than one local to an enclosing
     * type.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionURI")
    public JAXBElement<ExtensionURIType> createExtensionURI(ExtensionURIType value) {
        // Passing the declared class lets the marshaller detect a subclass value and write an
        // xsi:type for it.
        return new JAXBElement<ExtensionURIType>(_ExtensionURI_QNAME, ExtensionURIType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionReason")
    public JAXBElement<ExtensionReasonType> createExtensionReason(ExtensionReasonType value) {
        return new JAXBElement<ExtensionReasonType>(_ExtensionReason_QNAME, ExtensionReasonType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "UBLExtension")
    public JAXBElement<UBLExtensionType> createUBLExtension(UBLExtensionType value) {
        return new JAXBElement<UBLExtensionType>(_UBLExtension_QNAME, UBLExtensionType.class, null, value);
    }

    /**
     * ExtensionContentType holds an ExtendedSalesOrder element from a separate namespace, so the
     * output mixes that namespace in under this one.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionContent")
    public JAXBElement<ExtensionContentType> createExtensionContent(ExtensionContentType value) {
        return new JAXBElement<ExtensionContentType>(_ExtensionContent_QNAME, ExtensionContentType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionVersionID")
    public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(ExtensionVersionIDType value) {
        return new JAXBElement<ExtensionVersionIDType>(_ExtensionVersionID_QNAME, ExtensionVersionIDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionReasonCode")
    public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(ExtensionReasonCodeType value) {
        return new JAXBElement<ExtensionReasonCodeType>(_ExtensionReasonCode_QNAME, ExtensionReasonCodeType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionAgencyName")
    public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(ExtensionAgencyNameType value) {
        return new JAXBElement<ExtensionAgencyNameType>(_ExtensionAgencyName_QNAME, ExtensionAgencyNameType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionAgencyURI")
    public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(ExtensionAgencyURIType value) {
        return new JAXBElement<ExtensionAgencyURIType>(_ExtensionAgencyURI_QNAME, ExtensionAgencyURIType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "ExtensionAgencyID")
    public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(ExtensionAgencyIDType value) {
        return new JAXBElement<ExtensionAgencyIDType>(_ExtensionAgencyID_QNAME, ExtensionAgencyIDType.class, null, value);
    }

    /**
     * Pass a UBLExtensionsType whose UBLExtension child is set, since that element is marked
     * required.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0", name = "UBLExtensions")
    public JAXBElement<UBLExtensionsType> createUBLExtensions(UBLExtensionsType value) {
        return new JAXBElement<UBLExtensionsType>(_UBLExtensions_QNAME, UBLExtensionsType.class, null, value);
    }

}
