/*
 * Hulp voor de SOAP-stand-ins (BKR LogiLink, DHL, TNT, de e-maildienst): leest de envelop van een verzoek van
 * de Axis-clients en verpakt een antwoord of een fout (SOAP 1.1).
 */
package nl.velvavio.trc.standin;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class Soap {

    private static final String ENVELOP = "http://schemas.xmlsoap.org/soap/envelope/";

    private Soap() {
    }

    /** Het eerste element in de Body van de envelop (de operatie). */
    public static Element operatie(String envelop) throws Exception {
        DocumentBuilderFactory fabriek = DocumentBuilderFactory.newInstance();
        fabriek.setNamespaceAware(true);
        fabriek.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element wortel = fabriek.newDocumentBuilder().parse(new InputSource(new StringReader(envelop))).getDocumentElement();
        Element body = kind(wortel, "Body");
        return body == null ? null : kinderen(body).isEmpty() ? null : kinderen(body).get(0);
    }

    /** De kindelementen (elke namespace). */
    public static List<Element> kinderen(Element ouder) {
        List<Element> kinderen = new ArrayList<Element>();
        if (ouder != null) {
            NodeList nodes = ouder.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                    kinderen.add((Element) nodes.item(i));
                }
            }
        }
        return kinderen;
    }

    /** Het eerste kind met deze lokale naam, of null. */
    public static Element kind(Element ouder, String naam) {
        for (Element kind : kinderen(ouder)) {
            if (naam.equals(kind.getLocalName())) {
                return kind;
            }
        }
        return null;
    }

    /** De tekst van het eerste kind met deze lokale naam, of null. */
    public static String tekst(Element ouder, String naam) {
        Element kind = kind(ouder, naam);
        return kind == null ? null : kind.getTextContent().trim();
    }

    public static String antwoord(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + ENVELOP
                + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
                + "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
    }

    /** Een SOAP-fout (HTTP 500) met de melding als faultstring en eventueel een detail. */
    public static HttpStandin.Antwoord fout(String melding, String detail) {
        return new HttpStandin.Antwoord(500, "text/xml", antwoord("<soapenv:Fault><faultcode>soapenv:Server</faultcode>"
                + "<faultstring>" + escape(melding) + "</faultstring>" + (detail == null ? "" : "<detail>" + detail + "</detail>")
                + "</soapenv:Fault>"));
    }

    public static HttpStandin.Antwoord ok(String body) {
        return new HttpStandin.Antwoord(200, "text/xml", antwoord(body));
    }

    public static String escape(String tekst) {
        return tekst == null ? "" : tekst.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
