package com.lanviren.schemas.rid.commonextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface
 * and Java element interface generated in the generated package.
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

	private final static QName _ExtensionReason_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionReason");
	private final static QName _ExtensionURI_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionURI");
	private final static QName _ExtensionContent_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionContent");
	/**
	 * UBLExtension is a single entry, and UBLExtensions below is the element that wraps the list
	 * of them. The two names differ only by the final s, so check which one is meant.
	 */
	private final static QName _UBLExtension_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"UBLExtension");
	private final static QName _ExtensionVersionID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionVersionID");
	private final static QName _UBLExtensions_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"UBLExtensions");
	private final static QName _ExtensionAgencyURI_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionAgencyURI");
	private final static QName _ExtensionAgencyID_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionAgencyID");
	private final static QName _ExtensionAgencyName_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionAgencyName");
	private final static QName _ExtensionReasonCode_QNAME = new QName(
			"http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0",
			"ExtensionReasonCode");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes and Java content interfaces for package: com.lanviren.schemas.rid.commonextensioncomponents.v1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of ExtensionAgencyIDType
	 * 
	 */
	public ExtensionAgencyIDType createExtensionAgencyIDType() {
		// These methods only call the no-argument constructor, so every field of the new object is
		// unset until the caller fills it.
		return new ExtensionAgencyIDType();
	}

	/**
	 * Create an instance of ExtensionAgencyNameType
	 * 
	 */
	public ExtensionAgencyNameType createExtensionAgencyNameType() {
		return new ExtensionAgencyNameType();
	}

	/**
	 * Create an instance of UBLExtensionType
	 * 
	 */
	public UBLExtensionType createUBLExtensionType() {
		return new UBLExtensionType();
	}

	/**
	 * Create an instance of UBLExtensionsType
	 * 
	 */
	public UBLExtensionsType createUBLExtensionsType() {
		// The new object has no entries yet. The schema requires at least one UBLExtension, so add
		// one before marshalling if the output must validate.
		return new UBLExtensionsType();
	}

	/**
	 * Create an instance of ExtensionReasonType
	 * 
	 */
	public ExtensionReasonType createExtensionReasonType() {
		return new ExtensionReasonType();
	}

	/**
	 * Create an instance of ExtensionAgencyURIType
	 * 
	 */
	public ExtensionAgencyURIType createExtensionAgencyURIType() {
		return new ExtensionAgencyURIType();
	}

	/**
	 * Create an instance of ExtensionReasonCodeType
	 * 
	 */
	public ExtensionReasonCodeType createExtensionReasonCodeType() {
		return new ExtensionReasonCodeType();
	}

	/**
	 * Create an instance of ExtensionContentType
	 * 
	 */
	public ExtensionContentType createExtensionContentType() {
		return new ExtensionContentType();
	}

	/**
	 * Create an instance of ExtensionVersionIDType
	 * 
	 */
	public ExtensionVersionIDType createExtensionVersionIDType() {
		return new ExtensionVersionIDType();
	}

	/**
	 * Create an instance of ExtensionURIType
	 * 
	 */
	public ExtensionURIType createExtensionURIType() {
		return new ExtensionURIType();
	}

	/**
	 * Create an instance of JAXBElement<ExtensionReasonType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionReason")
	public JAXBElement<ExtensionReasonType> createExtensionReason(
			ExtensionReasonType value) {
		// The scope argument is null, so each element is global rather than local to one enclosing
		// type. A null value gives an element that JAXBElement reports as nil.
		return new JAXBElement<ExtensionReasonType>(_ExtensionReason_QNAME, ExtensionReasonType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<ExtensionURIType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionURI")
	public JAXBElement<ExtensionURIType> createExtensionURI(
			ExtensionURIType value) {
		// The declared type is the exact class. If a subclass instance is passed, the marshaller
		// adds an xsi:type attribute naming the actual type.
		return new JAXBElement<ExtensionURIType>(_ExtensionURI_QNAME, ExtensionURIType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<ExtensionContentType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionContent")
	public JAXBElement<ExtensionContentType> createExtensionContent(
			ExtensionContentType value) {
		return new JAXBElement<ExtensionContentType>(_ExtensionContent_QNAME, ExtensionContentType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<UBLExtensionType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "UBLExtension")
	public JAXBElement<UBLExtensionType> createUBLExtension(
			UBLExtensionType value) {
		return new JAXBElement<UBLExtensionType>(_UBLExtension_QNAME, UBLExtensionType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<ExtensionVersionIDType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionVersionID")
	public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(
			ExtensionVersionIDType value) {
		return new JAXBElement<ExtensionVersionIDType>(_ExtensionVersionID_QNAME, ExtensionVersionIDType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<UBLExtensionsType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "UBLExtensions")
	public JAXBElement<UBLExtensionsType> createUBLExtensions(
			UBLExtensionsType value) {
		return new JAXBElement<UBLExtensionsType>(_UBLExtensions_QNAME, UBLExtensionsType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<ExtensionAgencyURIType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionAgencyURI")
	public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(
			ExtensionAgencyURIType value) {
		return new JAXBElement<ExtensionAgencyURIType>(_ExtensionAgencyURI_QNAME, ExtensionAgencyURIType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<ExtensionAgencyIDType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionAgencyID")
	public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(
			ExtensionAgencyIDType value) {
		return new JAXBElement<ExtensionAgencyIDType>(_ExtensionAgencyID_QNAME, ExtensionAgencyIDType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<ExtensionAgencyNameType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionAgencyName")
	public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(
			ExtensionAgencyNameType value) {
		return new JAXBElement<ExtensionAgencyNameType>(_ExtensionAgencyName_QNAME, ExtensionAgencyNameType.class, null, value);
	}

	/**
	 * Create an instance of JAXBElement<ExtensionReasonCodeType>}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0", name = "ExtensionReasonCode")
	public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(
			ExtensionReasonCodeType value) {
		return new JAXBElement<ExtensionReasonCodeType>(_ExtensionReasonCode_QNAME, ExtensionReasonCodeType.class, null, value);
	}

}
