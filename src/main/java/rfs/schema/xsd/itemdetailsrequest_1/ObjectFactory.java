/*
 * JAXB registry for the ItemDetailsRequest-1 namespace. One method creates an empty request bean,
 * and the other wraps a given bean in a JAXBElement named ItemDetailsRequest so it can be
 * marshalled as a global element.
 */
package rfs.schema.xsd.itemdetailsrequest_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ItemDetailsRequest_QNAME = new QName("urn:rfs:schema:xsd:ItemDetailsRequest-1", "ItemDetailsRequest");

    public ObjectFactory() {
    }

    public ItemDetailsRequestType createItemDetailsRequestType() {
        return new ItemDetailsRequestType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:ItemDetailsRequest-1", name = "ItemDetailsRequest")
    public JAXBElement<ItemDetailsRequestType> createItemDetailsRequest(ItemDetailsRequestType value) {
        // A null scope makes this a global element declaration.
        return new JAXBElement<ItemDetailsRequestType>(_ItemDetailsRequest_QNAME, ItemDetailsRequestType.class, null, value);
    }

}
