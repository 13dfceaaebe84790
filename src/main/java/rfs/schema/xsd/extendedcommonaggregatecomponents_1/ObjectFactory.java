package rfs.schema.xsd.extendedcommonaggregatecomponents_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This registry declares LineItemResponse for contexts that include this package.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * This must match the namespace and name in the XmlElement on
     * AlternativeOrderLineResponseType.lineItemResponse. Otherwise those children will not bind.
     */
    private final static QName _LineItemResponse_QNAME = new QName("urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-1", "LineItemResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: rfs.schema.xsd.extendedcommonaggregatecomponents_1
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link LineItemResponseType }
     * 
     */
    public LineItemResponseType createLineItemResponseType()
    {
        return new LineItemResponseType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-1", name = "LineItemResponse")
    public JAXBElement<LineItemResponseType> createLineItemResponse(LineItemResponseType value)
    {
        // A null scope declares LineItemResponse as a global element of this namespace.
        return new JAXBElement<LineItemResponseType>(_LineItemResponse_QNAME, LineItemResponseType.class, null, value);
    }

}
