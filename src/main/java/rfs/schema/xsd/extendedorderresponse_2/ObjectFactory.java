/*
 * JAXB registry for the ExtendedOrderResponse-2 namespace. It builds empty response beans and
 * wraps one in a JAXBElement named ExtendedOrderResponse. That wrapper is how such a response
 * becomes a document root, because its bean has no root-element annotation.
 */
package rfs.schema.xsd.extendedorderresponse_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ExtendedOrderResponse_QNAME = new QName("urn:rfs:schema:xsd:ExtendedOrderResponse-2", "ExtendedOrderResponse");

    public ObjectFactory() {
    }

    public ExtendedOrderResponseType createExtendedOrderResponseType() {
        return new ExtendedOrderResponseType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:ExtendedOrderResponse-2", name = "ExtendedOrderResponse")
    public JAXBElement<ExtendedOrderResponseType> createExtendedOrderResponse(ExtendedOrderResponseType value) {
        return new JAXBElement<ExtendedOrderResponseType>(_ExtendedOrderResponse_QNAME, ExtendedOrderResponseType.class, null, value);
    }

}
