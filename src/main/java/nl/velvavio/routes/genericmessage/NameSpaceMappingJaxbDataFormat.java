/*
 * Camel JAXB data format that marshals with a custom namespace prefix mapper. It keeps the
 * caller's JAXBContext and returns a wrapper context from createContext. That wrapper delegates
 * every operation to the original context, except that each marshaller it creates gets the prefix
 * mapper set as a property. Unmarshalling, validation, binders and schema generation go straight
 * to the original context, unaltered.
 */
package nl.velvavio.routes.genericmessage;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.IOException;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.w3c.dom.Node;

/**
 * Handige classe om JaxbDataframe te kunnen gebruiken met een custom Namespace mapper.
 */
public class NameSpaceMappingJaxbDataFormat extends JaxbDataFormat {

    /**
     * Property name of the JAXB reference implementation; setting it on a marshaller from another
     * implementation makes setProperty throw a PropertyException.
     */
    public static final java.lang.String NAMESPACEMAPPER = "com.sun.xml.bind.namespacePrefixMapper";

    private NamespacePrefixMapper namespacePrefixMapper;
    private JAXBContext originalJaxbContext;

    public NameSpaceMappingJaxbDataFormat(final JAXBContext context, final NamespacePrefixMapper namespacePrefixMapper) {
        // The superclass gets no context here, so the data format obtains its context from
        // createContext below.
        super();
        this.originalJaxbContext = context;
        this.namespacePrefixMapper = namespacePrefixMapper;
    }

    @Override
    protected JAXBContext createContext() throws JAXBException {
        return new NameSpaceMappingJAXBContext();
    }

    private class NameSpaceMappingJAXBContext extends JAXBContext {
        @Override
        public Unmarshaller createUnmarshaller() throws JAXBException {
            return originalJaxbContext.createUnmarshaller();
        }

        @Override
        public Marshaller createMarshaller() throws JAXBException {
            // A new marshaller is configured on each call, so every marshal uses the same prefix
            // mapper instance.
            final Marshaller marshaller = originalJaxbContext.createMarshaller();
            marshaller.setProperty(NAMESPACEMAPPER, namespacePrefixMapper);
            return marshaller;
        }

        @Override
        public Validator createValidator() throws JAXBException {
            return originalJaxbContext.createValidator();
        }

        @Override
        public <T> Binder<T> createBinder(final Class<T> domType) {
            return originalJaxbContext.createBinder(domType);
        }

        @Override
        public Binder<Node> createBinder() {
            return originalJaxbContext.createBinder();
        }

        @Override
        public JAXBIntrospector createJAXBIntrospector() {
            return originalJaxbContext.createJAXBIntrospector();
        }

        @Override
        public void generateSchema(final SchemaOutputResolver outputResolver) throws IOException {
            originalJaxbContext.generateSchema(outputResolver);
        }

        @Override
        public int hashCode() {
            return originalJaxbContext.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            return originalJaxbContext.equals(obj);
        }

        @Override
        public String toString() {
            return originalJaxbContext.toString();
        }
    }

}
