package com.lanviren.schemas.rid.selfbilledinvoice.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * <p>This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.selfbilledinvoice.v1
 * package. 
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

	private final static QName _SelfBilledInvoice_QNAME = new QName(
			"http://schemas.lanviren.com/rid/SelfBilledInvoice/v1.0",
			"SelfBilledInvoice");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.lanviren.schemas.rid.selfbilledinvoice.v1
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SelfBilledInvoiceType }
	 * 
	 */
	public SelfBilledInvoiceType createSelfBilledInvoiceType() {
		return new SelfBilledInvoiceType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SelfBilledInvoiceType }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoice/v1.0", name = "SelfBilledInvoice")
	public JAXBElement<SelfBilledInvoiceType> createSelfBilledInvoice(
			SelfBilledInvoiceType value) {
		// SelfBilledInvoiceType has no @XmlRootElement, so marshalling a whole invoice needs this
		// wrapper. A null scope marks a global element rather than one local to another type.
		return new JAXBElement<SelfBilledInvoiceType>(_SelfBilledInvoice_QNAME,
				SelfBilledInvoiceType.class, null, value);
	}

}
