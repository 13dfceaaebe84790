/*
 * Checks the message router's dispatch: its queue routes and central route are registered,
 * MessageRouterDispatchRouteBuilder.soort derives the right kind from a parsed document, and an
 * unknown kind fails. The kind is the document inside a generic message's Body, or else the root
 * element, written {namespace}name when it has a namespace and as the bare local name when not.
 */
package nl.velvavio.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.camel.CamelContext;
import org.apache.camel.CamelExecutionException;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * M1: de message router leest de drie mrt-queues en stuurt elk bericht naar de route van zijn soort: het documentelement
 * van een generiek bericht (RFS of Lacent) of het root-element, met namespace. (Een bericht dat via de queue binnenkomt:
 * zie OrderberichtenTest.)
 */
public class MessageRouterTest {

    private static String soort(String bericht) throws Exception {
        DocumentBuilderFactory fabriek = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the parsed elements carry no namespace URI and soort could
        // not produce the {namespace}name form.
        fabriek.setNamespaceAware(true);
        Element root = fabriek.newDocumentBuilder().parse(new InputSource(new StringReader(bericht))).getDocumentElement();
        return MessageRouterDispatchRouteBuilder.soort(root);
    }

    @Test
    public void deRouterLeestDeDrieMrtQueues() {
        CamelContext camel = Berichtencontext.bean("camel", CamelContext.class);
        // The three queue routes and the central route must exist under exactly these ids.
        assertNotNull(camel.getRoute("message-router-route_in"));
        assertNotNull(camel.getRoute("message-router-route_applicationresponse-in"));
        assertNotNull(camel.getRoute("message-router-route_receiptadvice-in"));
        assertNotNull(camel.getRoute("message-router"));
    }

    @Test
    public void deSoortIsHetDocumentVanEenGeneriekBerichtMetZijnNamespace() throws Exception {
        String gm = "<gm:GenericMessage xmlns:gm=\"http://schemas.lanviren.com/rid/GenericMessage/v1.0\"><Header/><Body>%s</Body></gm:GenericMessage>";
        assertEquals("{http://schemas.lanviren.com/rid/ApplicationResponse/v1.0}ApplicationResponse",
                soort(String.format(gm, "<ApplicationResponse xmlns=\"http://schemas.lanviren.com/rid/ApplicationResponse/v1.0\"/>")));
        assertEquals("{urn:oasis:names:specification:ubl:schema:xsd:ApplicationResponse-2}ApplicationResponse",
                soort(String.format(gm, "<ApplicationResponse xmlns=\"urn:oasis:names:specification:ubl:schema:xsd:ApplicationResponse-2\"/>")));
        // A Body element without a namespace yields only its local name.
        assertEquals("verstuur_herroepingsrechtbericht", soort(String.format(gm, "<verstuur_herroepingsrechtbericht/>")));
        assertEquals("{http://ns.lacent.nl/events/CAS/v1}betalingAlsVooruitbetalingVerwerkt", soort("<GenericMessage xmlns=\"http://lacent.nl/genericmessage\">"
                + "<Body><betalingAlsVooruitbetalingVerwerkt xmlns=\"http://ns.lacent.nl/events/CAS/v1\"/></Body></GenericMessage>"));
        // A root that is not a generic message is itself the kind.
        assertEquals("rentemutatie", soort("<rentemutatie klantnummer=\"1\"/>"));
    }

    @Test
    public void eenOnbekendBerichtGeeftEenFout() {
        // Both an unknown root and a generic message with an empty Body must be rejected.
        for (String bericht : new String[] {"<iets/>", "<gm:GenericMessage xmlns:gm=\"http://schemas.lanviren.com/rid/GenericMessage/v1.0\"><Header/><Body/></gm:GenericMessage>"}) {
            try {
                Berichtencontext.producer().requestBody("direct:messagerouter", bericht);
                // The AssertionError from fail is not a CamelExecutionException, so a routed
                // message is not caught below and fails the test.
                fail("geen route voor " + bericht);
            } catch (CamelExecutionException verwacht) {
                // requestBody wraps the route's exception; the check is on the prefix of its
                // cause's message.
                assertTrue(verwacht.getCause().getMessage(), verwacht.getCause().getMessage().startsWith("Onbekend bericht voor de message router"));
            }
        }
    }
}
