/*
 * Camel route that takes each message on direct:messagerouter, derives its document kind from the
 * XML root and looks up the endpoint for that kind in a fixed table. The processor leaves the
 * chosen endpoint in a header, and recipientList then reads that header to deliver the exchange.
 * The table is filled once in the static block and only read after that.
 */
package nl.velvavio.routes;

import java.util.HashMap;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * De message router: stuurt elk bericht van {@code direct:messagerouter} door naar de binnenkomende route van zijn
 * soort. De soort is het documentelement met zijn namespace ({namespace}naam): bij een generiek bericht (RFS of Lacent)
 * het eerste element in de Body, anders het root-element. Een onbekend bericht geeft een fout.
 */
@Component
public class MessageRouterDispatchRouteBuilder extends SpringRouteBuilder {

    /**
     * This constant is package-visible, so code elsewhere in the package can read the same header
     * name.
     */
    static final String BESTEMMING = "berichtbestemming";

    private static final String RID = "http://schemas.lanviren.com/rid/";

    private static final String UBL = "urn:oasis:names:specification:ubl:schema:xsd:";

    /**
     * The keys are results of soort(): '{namespace}local' for a namespaced root and the bare local
     * name otherwise. A lookup matches only an exact key, including the version part of the
     * namespace.
     */
    private static final Map<String, String> BESTEMMINGEN = new HashMap<String, String>();

    static {
        BESTEMMINGEN.put("{" + RID + "ApplicationResponse/v1.0}ApplicationResponse", "direct:applicationResponse");
        BESTEMMINGEN.put("{" + UBL + "ApplicationResponse-2}ApplicationResponse", "direct:applicationResponse-rid20");
        BESTEMMINGEN.put("{" + UBL + "ReceiptAdvice-2}ReceiptAdvice", "direct:receiptAdvice-rid20");
        BESTEMMINGEN.put("{" + RID + "SelfBilledSalesOrder/v1.0}SelfBilledSalesOrder", "direct:self_billed_sales_order");
        // Keys without braces match only root elements that have no namespace URI, for example
        // 'rentemutatie' leading to direct:rentemutatie.
        BESTEMMINGEN.put("FulfillmentOrderResponse", "direct:fulfillment_order_response");
        BESTEMMINGEN.put("retour_in_trc_verwerkt", "direct:retour_in_trc_verwerkt_unmarshal");
        BESTEMMINGEN.put("levering_in_trc_verwerkt", "direct:levering_in_trc_verwerkt_unmarshal");
        BESTEMMINGEN.put("klant_rekeningnummer_gewijzigd", "direct:klant_rekeningnummer_gewijzigd");
        BESTEMMINGEN.put("klant_kwaliteitscode_gewijzigd", "direct:klant_kwaliteitscode_gewijzigd");
        BESTEMMINGEN.put("rentemutatie", "direct:rentemutatie");
        BESTEMMINGEN.put("financiele_mutatie", "direct:financieleMutatie");
        BESTEMMINGEN.put("{http://ns.lacent.nl/events/CAS/v1}vooruitbetalingVerwerkt", "direct:vooruitbetalingVerwerkt");
        BESTEMMINGEN.put("{http://ns.lacent.nl/events/CAS/v1}betalingAlsVooruitbetalingVerwerkt", "direct:betalingAlsVooruitbetalingVerwerkt");
        BESTEMMINGEN.put("verstuur_ccdcontract_als_email_via_id", "direct:verstuur_ccdcontract_als_email_via_id_unmarshal");
        BESTEMMINGEN.put("verstuur_herroepingsrechtbericht", "direct:verstuur_herroepingsrechtbericht_unmarshal");
    }

    @Override
    public void configure() {
        from("direct:messagerouter").id("message-router")
            .convertBodyTo(String.class)
            .process(new Processor() {
                @Override
                public void process(Exchange exchange) throws Exception {
                    String soort = soort(exchange.getIn().getBody(org.w3c.dom.Document.class).getDocumentElement());
                    String bestemming = BESTEMMINGEN.get(soort);
                    // An unknown kind fails the exchange, and the message includes the kind. For
                    // example, 'GenericMessage zonder document' is reported when the envelope
                    // holds no document in its Body.
                    if (bestemming == null) {
                        throw new IllegalArgumentException("Onbekend bericht voor de message router: " + soort);
                    }
                    exchange.getIn().setHeader(BESTEMMING, bestemming);
                }
            })
            .recipientList(header(BESTEMMING));
    }

    /** Het documentelement van het bericht als {namespace}naam (zonder namespace: naam). */
    static String soort(Element root) {
        Element document = root;
        if ("GenericMessage".equals(root.getLocalName())) {
            Element body = kind(root, "Body");
            // The first element child of Body is taken whatever its name. Text and comment nodes
            // in front of it are skipped by kind().
            document = body == null ? null : kind(body, null);
            if (document == null) {
                return "GenericMessage zonder document";
            }
        }
        // Example: a ReceiptAdvice root in the UBL ReceiptAdvice-2 namespace gives
        // '{urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-2}ReceiptAdvice', which
        // maps to direct:receiptAdvice-rid20.
        return document.getNamespaceURI() == null ? document.getLocalName() : "{" + document.getNamespaceURI() + "}" + document.getLocalName();
    }

    /** Het eerste kindelement (met die naam, of het eerste als naam null is). */
    private static Element kind(Element ouder, String naam) {
        // Only direct children are examined, in document order, and the first matching element is
        // returned; deeper descendants are never searched.
        for (Node kind = ouder.getFirstChild(); kind != null; kind = kind.getNextSibling()) {
            if (kind instanceof Element && (naam == null || naam.equals(kind.getLocalName()))) {
                return (Element) kind;
            }
        }
        return null;
    }
}
