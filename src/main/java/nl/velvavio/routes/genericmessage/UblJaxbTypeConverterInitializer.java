/*
 * Registers a fallback type converter in Camel once the Camel context has started. The converter
 * builds and caches one JAXB context per requested type. For GenericMessage that context also
 * includes the UBL OrderChange, ApplicationResponse, Catalogue and ReceiptAdvice types, so those
 * classes are known to the context when a GenericMessage is converted.
 */
package nl.velvavio.routes.genericmessage;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oasis.names.specification.ubl.schema.xsd.applicationresponse_2.ApplicationResponseType;
import oasis.names.specification.ubl.schema.xsd.catalogue_2.CatalogueType;
import oasis.names.specification.ubl.schema.xsd.orderchange_2.OrderChangeType;
import oasis.names.specification.ubl.schema.xsd.receiptadvice_2.ReceiptAdviceType;

import org.apache.camel.CamelContext;
import org.apache.camel.converter.jaxb.FallbackTypeConverter;
import org.apache.camel.management.EventNotifierSupport;
import org.apache.camel.management.event.CamelContextStartedEvent;

/**
 * Deze helper register en Jaxbcontext voor een aantal GenericMessage dto's voor ORDERCHANGE,
 * RECEIPTADVICE, APPLICATIONRESPONSE & CATALOGUE
 *
 * TODO kijk of er een betere manier voor is
 */
public class UblJaxbTypeConverterInitializer extends EventNotifierSupport {

    /**
     * No resources are held, so starting and stopping need no work.
     */
    @Override
    protected void doStart() throws Exception {
    }

    @Override
    protected void doStop() throws Exception {
    }

    @Override
    public void notify(final EventObject event) throws Exception {
        if (event instanceof CamelContextStartedEvent) {
            final CamelContext context = ((CamelContextStartedEvent) event).getContext();
            // Registered with canPromote set to false, so Camel keeps it as a fallback instead of
            // promoting it to a regular converter.
            context.getTypeConverterRegistry().addFallbackTypeConverter(new UblJaxbTypeConverter(), false);
        }
    }

    @Override
    public boolean isEnabled(final EventObject event) {
        // Only the context-started event is let through, so notify sees no other events.
        if (event instanceof CamelContextStartedEvent) {
            return true;
        }

        return false;
    }

    private static class UblJaxbTypeConverter extends FallbackTypeConverter {

        /**
         * Cache keyed by the requested class; it is a plain HashMap, so access goes only through
         * the synchronized createContext.
         */
        private final Map<Class<?>, JAXBContext> contexts = new HashMap<>();

        @Override
        protected synchronized <T> JAXBContext createContext(final Class<T> type) throws JAXBException {
            // The first request for a type builds its context and later requests reuse it; for
            // example, two conversions to GenericMessage build the five-class context only once.
            JAXBContext context = contexts.get(type);
            if (context == null) {
                if (type.equals(GenericMessage.class)) {
                    context = JAXBContext.newInstance(
                            GenericMessage.class,
                            OrderChangeType.class,
                            ApplicationResponseType.class,
                            CatalogueType.class,
                            ReceiptAdviceType.class);
                } else {
                    context = JAXBContext.newInstance(type);
                }
                contexts.put(type, context);
            }
            return context;
        }
    }
}
