package com.lanviren.schemas.rid.extendeddespatchadviceaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.extendeddespatchadviceaggregatecomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DespatchLine_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedDespatchAdviceAggregateComponents/v1.0", "DespatchLine");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.lanviren.schemas.rid.extendeddespatchadviceaggregatecomponents.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DespatchLineType }
     */
    public DespatchLineType createDespatchLineType() {
        return new DespatchLineType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DespatchLineType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedDespatchAdviceAggregateComponents/v1.0", name = "DespatchLine")
    public JAXBElement<DespatchLineType> createDespatchLine(DespatchLineType value) {
        // The null scope makes DespatchLine a global element, so a single line can be marshalled
        // on its own. Inside ExtendedDespatchAdviceType the annotated list field maps the lines
        // directly, without this wrapper.
        return new JAXBElement<DespatchLineType>(_DespatchLine_QNAME, DespatchLineType.class, null, value);
    }

}
