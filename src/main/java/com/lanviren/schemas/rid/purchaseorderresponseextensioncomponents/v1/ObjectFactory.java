/*
 * Registry that JAXB reads when it builds a context for this package. It creates empty instances
 * of the extension types and wraps them as named elements of the
 * PurchaseOrderResponseExtensionComponents v1.0 namespace. Each no-argument create...Type method
 * only calls a constructor, while each create<Element> method pairs a fixed QName with its value
 * type inside a JAXBElement. The @XmlElementDecl annotations let the unmarshaller map a top-level
 * element such as UBLExtensions to its Java type, and let the marshaller write a bare type
 * instance under that element name. The factory holds no per-instance state, so one instance can
 * serve any number of calls.
 */
package com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	private final static QName _ExtensionURI_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionURI");
	private final static QName _ExtensionReason_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionReason");
	private final static QName _UBLExtension_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "UBLExtension");
	private final static QName _ExtensionContent_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionContent");
	private final static QName _ExtensionVersionID_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionVersionID");
	private final static QName _ExtensionReasonCode_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionReasonCode");
	private final static QName _ExtensionAgencyName_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionAgencyName");
	private final static QName _ExtensionAgencyURI_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionAgencyURI");
	private final static QName _ExtensionAgencyID_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "ExtensionAgencyID");
	private final static QName _UBLExtensions_QNAME = new QName("http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", "UBLExtensions");

	/**
	 * JAXB needs a public no-argument constructor to instantiate the registry.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns a new instance with every field unset; the caller fills it before marshalling.
	 */
	public ExtensionAgencyIDType createExtensionAgencyIDType() {
		return new ExtensionAgencyIDType();
	}

	public ExtensionAgencyNameType createExtensionAgencyNameType() {
		return new ExtensionAgencyNameType();
	}

	/**
	 * The ExtensionContent child is not preset here and has to be supplied later through
	 * setExtensionContent.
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
	 * The null scope argument is treated by JAXB as a global declaration, so this element is not
	 * tied to any enclosing type.
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionURI")
	public JAXBElement<ExtensionURIType> createExtensionURI(ExtensionURIType value) {
		// The JAXBElement is built raw, so the only check that value matches ExtensionURIType is
		// the method's parameter type.
		return new JAXBElement(_ExtensionURI_QNAME, ExtensionURIType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionReason")
	public JAXBElement<ExtensionReasonType> createExtensionReason(ExtensionReasonType value) {
		return new JAXBElement(_ExtensionReason_QNAME, ExtensionReasonType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "UBLExtension")
	public JAXBElement<UBLExtensionType> createUBLExtension(UBLExtensionType value) {
		return new JAXBElement(_UBLExtension_QNAME, UBLExtensionType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionContent")
	public JAXBElement<ExtensionContentType> createExtensionContent(ExtensionContentType value) {
		return new JAXBElement(_ExtensionContent_QNAME, ExtensionContentType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionVersionID")
	public JAXBElement<ExtensionVersionIDType> createExtensionVersionID(ExtensionVersionIDType value) {
		return new JAXBElement(_ExtensionVersionID_QNAME, ExtensionVersionIDType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionReasonCode")
	public JAXBElement<ExtensionReasonCodeType> createExtensionReasonCode(ExtensionReasonCodeType value) {
		return new JAXBElement(_ExtensionReasonCode_QNAME, ExtensionReasonCodeType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionAgencyName")
	public JAXBElement<ExtensionAgencyNameType> createExtensionAgencyName(ExtensionAgencyNameType value) {
		return new JAXBElement(_ExtensionAgencyName_QNAME, ExtensionAgencyNameType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionAgencyURI")
	public JAXBElement<ExtensionAgencyURIType> createExtensionAgencyURI(ExtensionAgencyURIType value) {
		return new JAXBElement(_ExtensionAgencyURI_QNAME, ExtensionAgencyURIType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "ExtensionAgencyID")
	public JAXBElement<ExtensionAgencyIDType> createExtensionAgencyID(ExtensionAgencyIDType value) {
		return new JAXBElement(_ExtensionAgencyID_QNAME, ExtensionAgencyIDType.class, null, value);
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseExtensionComponents/v1.0", name = "UBLExtensions")
	public JAXBElement<UBLExtensionsType> createUBLExtensions(UBLExtensionsType value) {
		return new JAXBElement(_UBLExtensions_QNAME, UBLExtensionsType.class, null, value);
	}
}
