package rfs.schema.xsd.alternativeorderlinesresponse_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry to map the AlternativeOrderLinesResponse element to its type.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * The plural local name follows the class's XmlRootElement, not the singular type name. The
     * two must stay equal for marshalling to match.
     */
    private final static QName _AlternativeOrderLinesResponse_QNAME = new QName("urn:rfs:schema:xsd:AlternativeOrderLinesResponse-1", "AlternativeOrderLinesResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: rfs.schema.xsd.alternativeorderlinesresponse_1
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link AlternativeOrderLineResponseType }
     * 
     */
    public AlternativeOrderLineResponseType createAlternativeOrderLineResponseType()
    {
        // This is a plain new instance whose line list is still unset until it is first read.
        return new AlternativeOrderLineResponseType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AlternativeOrderLineResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:AlternativeOrderLinesResponse-1", name = "AlternativeOrderLinesResponse")
    public JAXBElement<AlternativeOrderLineResponseType> createAlternativeOrderLinesResponse(AlternativeOrderLineResponseType value)
    {
        // A null scope makes this a global element. The wrapper lets a value be marshalled under
        // the root name explicitly.
        return new JAXBElement<AlternativeOrderLineResponseType>(_AlternativeOrderLinesResponse_QNAME, AlternativeOrderLineResponseType.class, null, value);
    }

}
