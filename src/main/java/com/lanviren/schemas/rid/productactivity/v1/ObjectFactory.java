package com.lanviren.schemas.rid.productactivity.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXBContext reads this registry. The element declared below makes ProductActivity the root
 * element that unmarshalling accepts.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _ProductActivity_QNAME = new QName("http://schemas.lanviren.com/rid/ProductActivity/v1.0", "ProductActivity");

    
    public ObjectFactory() {
    }

    /**
     * Create a new instance of the generated class representing the schema type {@link ProductActivityType }.
     * <p>
     */
    public ProductActivityType createProductActivityType() {
        return new ProductActivityType();
    }

    /**
     * Create a JAXBElement instance of the root element representing the global element {@link ProductActivityType }.
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ProductActivity/v1.0", name = "ProductActivity")
    public JAXBElement<ProductActivityType> createProductActivity(ProductActivityType value) {
        // The null scope marks a global element, so this wrapper can be a document root.
        return new JAXBElement<ProductActivityType>(_ProductActivity_QNAME, ProductActivityType.class, null, value);
    }

}
