package com.lanviren.schemas.rid.extendedsupplier.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXBContext reads this registry to learn the global ExtendedSupplier element declaration.
 */
@XmlRegistry
public class ObjectFactory
{

    private static final QName _ExtendedSupplier_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSupplier/v1.0", "ExtendedSupplier");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.lanviren.schemas.rid.extendedsupplier.v1
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedSupplierType }
     */
    public ExtendedSupplierType createExtendedSupplierType() {
        return new ExtendedSupplierType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedSupplierType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSupplier/v1.0", name = "ExtendedSupplier")
    public JAXBElement<ExtendedSupplierType> createExtendedSupplier(ExtendedSupplierType value) {
        // ExtendedSupplierType has no @XmlRootElement, so wrapping it here supplies the element
        // name needed to marshal it as a document root. The null scope makes the element global.
        return new JAXBElement<ExtendedSupplierType>(_ExtendedSupplier_QNAME, ExtendedSupplierType.class, null, value);
    }

}
