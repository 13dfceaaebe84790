package rfs.names.specification.ubl.schema.xsd.dummy_2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB scans this registry for XmlElementDecl methods to learn the Dummy element.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace and local name must match the XmlElementDecl on createDummy and the package's
     * XmlSchema namespace. Otherwise the element will not resolve.
     */
    private final static QName _Dummy_QNAME = new QName("urn:rfs:names:specification:ubl:schema:xsd:Dummy-2", "Dummy");
    
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: rfs.names.specification.ubl.schema.xsd.dummy_2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DummyType }
     * 
     */
    public DummyType createDummyType() {
        return new DummyType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DummyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:rfs:names:specification:ubl:schema:xsd:Dummy-2", name = "Dummy")
    public JAXBElement<DummyType> createDummy(DummyType value) {
        // A null scope declares Dummy as a global element, not one local to a containing type.
        return new JAXBElement<DummyType>(_Dummy_QNAME, DummyType.class, null, value);
    }

}
