package com.lanviren.schemas.rid.applicationresponse.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.applicationresponse.v1 package.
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

    private final static QName _ApplicationResponse_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponse/v1.0", "ApplicationResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.applicationresponse.v1
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ApplicationResponseType }
     *
     */
    public ApplicationResponseType createApplicationResponseType() {
        return new ApplicationResponseType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplicationResponseType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponse/v1.0", name = "ApplicationResponse")
    public JAXBElement<ApplicationResponseType> createApplicationResponse(ApplicationResponseType value) {
        // ApplicationResponseType has no @XmlRootElement, so an instance must be wrapped here to
        // be marshalled as a document root. The null scope marks the element as global.
        return new JAXBElement<ApplicationResponseType>(_ApplicationResponse_QNAME, ApplicationResponseType.class, null, value);
    }

}
