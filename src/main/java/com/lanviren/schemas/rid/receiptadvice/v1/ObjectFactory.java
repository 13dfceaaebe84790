/*
 * JAXB registry for the ReceiptAdvice v1.0 namespace: createReceiptAdviceType returns an empty
 * document object, and createReceiptAdvice names it as the ReceiptAdvice element. That wrapping is
 * what makes marshalling possible, because ReceiptAdviceType has no @XmlRootElement.
 */
package com.lanviren.schemas.rid.receiptadvice.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	private final static QName _ReceiptAdvice_QNAME = new QName("http://schemas.lanviren.com/rid/ReceiptAdvice/v1.0", "ReceiptAdvice");

	public ObjectFactory() {
	}

	public ReceiptAdviceType createReceiptAdviceType() {
		return new ReceiptAdviceType();
	}

	@XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ReceiptAdvice/v1.0", name = "ReceiptAdvice")
	public JAXBElement<ReceiptAdviceType> createReceiptAdvice(ReceiptAdviceType value) {
		return new JAXBElement(_ReceiptAdvice_QNAME, ReceiptAdviceType.class, null, value);
	}
}
