package com.lanviren.schemas.rid.catalogue.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lanviren.schemas.rid.catalogue.v1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Catalogue_QNAME = new QName("http://schemas.lanviren.com/rid/Catalogue/v1.0", "Catalogue");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.catalogue.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CatalogueType }
     * 
     */
    public CatalogueType createCatalogueType() {
        return new CatalogueType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CatalogueType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/Catalogue/v1.0", name = "Catalogue")
    public JAXBElement<CatalogueType> createCatalogue(CatalogueType value) {
        // A null scope makes this the global element declaration. The value is held by reference,
        // so later changes to it show up when the element is marshalled.
        return new JAXBElement<CatalogueType>(_Catalogue_QNAME, CatalogueType.class, null, value);
    }

}
