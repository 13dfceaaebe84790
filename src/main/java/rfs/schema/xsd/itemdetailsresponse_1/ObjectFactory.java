/*
 * JAXB registry for the ItemDetailsResponse-1 namespace. It supplies empty response beans and
 * wraps a filled one in a JAXBElement named ItemDetailsResponse, giving the marshaller the element
 * name the bean alone does not carry.
 */
package rfs.schema.xsd.itemdetailsresponse_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ItemDetailsResponse_QNAME = new QName("urn:rfs:schema:xsd:ItemDetailsResponse-1", "ItemDetailsResponse");

    public ObjectFactory() {
    }

    public ItemDetailsResponseType createItemDetailsResponseType() {
        return new ItemDetailsResponseType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:ItemDetailsResponse-1", name = "ItemDetailsResponse")
    public JAXBElement<ItemDetailsResponseType> createItemDetailsResponse(ItemDetailsResponseType value) {
        // Passing null as the scope ties the name to no enclosing type.
        return new JAXBElement<ItemDetailsResponseType>(_ItemDetailsResponse_QNAME, ItemDetailsResponseType.class, null, value);
    }

}
