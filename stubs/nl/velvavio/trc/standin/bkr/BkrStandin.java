/*
 * Stand-in voor BKR LogiLink, de kredietregistratie (een ander bedrijf), zoals LogiLinkBKRProxy (TCP op
 * trc.bkr.host/trc.bkr.poort: het verzoek-XML gevolgd door een 0-byte, het antwoord tot </LLBKROutput>) en
 * LogiLinkBKRSoapProxy (SOAP op trc.bkr.soap.url, operatie LogiLinkRequestString) hem aanroepen. BKR wordt niet
 * nagebouwd. Een toets (LLBKRInput) wordt beantwoord uit het personenregister in personen.csv en de contracten in
 * contracten.csv: gezocht op postcode, huisnummer en geboortedatum; geen treffer geeft soortcode 0, een treffer
 * met dezelfde naam 1, met een andere naam 4, meer treffers 2. Een toets op nummer (toetscode N, W of Z, het
 * registernummer in Naam, zoals TRC een persoon met een NN-nummer hertoetst) geeft die ene persoon met soortcode 7,
 * een onbekend nummer soortcode 0. Elke toets wordt bewaard (getToetsen) en krijgt
 * per referentie een oplopend toetsvolgnummer. Een verzoek zonder naam, of bij een toets op adres zonder
 * geboortedatum of postcode, krijgt een FoutCode met FoutMelding, zoals LogiLink die geeft.
 */
package nl.velvavio.trc.standin.bkr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Soap;
import nl.velvavio.trc.standin.Zaad;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;

/**
 * Answers credit-check requests from the seed records in personen.csv and contracten.csv rather
 * than from a live register, both over SOAP through behandel and over a plain TCP socket that
 * start opens after the HTTP side, with both paths going into the synchronized toets method. Every
 * request that reaches toets is kept in memory, even one that cannot be read, while the sequence
 * number for each reference goes up only for requests that pass the required-field check. A single
 * daemon thread serves the TCP connections one after another.
 */
public class BkrStandin extends HttpStandin {

    private final List<Map<String, String>> personen = Zaad.lees(BkrStandin.class, "personen.csv");
    private final List<Map<String, String>> contracten = Zaad.lees(BkrStandin.class, "contracten.csv");
    private final List<String> toetsen = new ArrayList<String>();
    private final Map<String, Integer> volgnummers = new LinkedHashMap<String, Integer>();
    private String soapUrl;
    private String host;
    private int poort;
    private ServerSocket server;

    public BkrStandin() {
        super("BKR LogiLink (SOAP)");
    }

    public void start() throws IOException {
        start(soapUrl);
        server = new ServerSocket(poort, 50, InetAddress.getByName(host));
        Thread luisteraar = new Thread("bkr-logilink-tcp") {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try (Socket verbinding = server.accept()) {
                        beantwoordTcp(verbinding);
                    } catch (IOException e) {
                        if (!server.isClosed()) {
                            log.warn("BKR LogiLink (TCP): verbinding mislukt", e);
                        }
                    }
                }
            }
        };
        luisteraar.setDaemon(true);
        luisteraar.start();
        log.info("Stand-in BKR LogiLink (TCP) luistert op {}:{}", host, poort);
    }

    @Override
    public void stop() {
        super.stop();
        try {
            server.close();
        } catch (IOException e) {
            log.warn("BKR LogiLink (TCP) niet gesloten", e);
        }
    }

    /** Leest tot de 0-byte en schrijft het antwoord; de client leest de bytes als tekens. */
    private void beantwoordTcp(Socket verbinding) throws IOException {
        InputStream in = verbinding.getInputStream();
        ByteArrayOutputStream verzoek = new ByteArrayOutputStream();
        for (int b; (b = in.read()) > 0;) {
            verzoek.write(b);
        }
        OutputStream uit = verbinding.getOutputStream();
        uit.write(toets(new String(verzoek.toByteArray(), StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1));
        uit.flush();
    }

    @Override
    protected Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception {
        Element operatie = Soap.operatie(inhoud);
        if (operatie == null || !"LogiLinkRequestString".equals(operatie.getLocalName())) {
            return Soap.fout("onbekende operatie", null);
        }
        String antwoord = toets(Soap.tekst(operatie, "requestType"));
        return Soap.ok("<LogiLinkRequestStringResponse xmlns=\"http://tempuri.org/\"><LogiLinkRequestStringResult>"
                + Soap.escape(antwoord) + "</LogiLinkRequestStringResult></LogiLinkRequestStringResponse>");
    }

    /** Beantwoordt een toetsverzoek (LLBKRInput) met een LLBKROutput. */
    synchronized String toets(String verzoekXml) {
        toetsen.add(verzoekXml);
        Element invoer;
        try {
            DocumentBuilderFactory fabriek = DocumentBuilderFactory.newInstance();
            fabriek.setNamespaceAware(true);
            fabriek.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            invoer = fabriek.newDocumentBuilder().parse(new InputSource(new StringReader(verzoekXml))).getDocumentElement();
        } catch (Exception e) {
            return uitvoer("", "", "<FoutCode>90</FoutCode><FoutMelding>Verzoek onleesbaar</FoutMelding>");
        }
        Element kop = Soap.kind(invoer, "LLHeader");
        Element data = Soap.kind(invoer, "LLData");
        Element persoon = Soap.kind(data, "Persoon");
        Element adres = Soap.kind(persoon, "Adres");
        String naam = leeg(Soap.tekst(persoon, "Naam"));
        String gebdatum = leeg(Soap.tekst(persoon, "GebDatum"));
        String postcode = leeg(Soap.tekst(adres, "PostCode")).replace(" ", "").toUpperCase();
        String huisnummer = leeg(Soap.tekst(adres, "HuisNummer"));
        String referentie = leeg(Soap.tekst(data, "Referentie"));
        String userId = leeg(Soap.tekst(kop, "UserID"));
        String reqId = leeg(Soap.tekst(kop, "ReqID"));
        // een toets op nummer (toetscode N, W of Z) heeft het registernummer van de persoon als naam
        boolean opNummer = leeg(Soap.tekst(data, "ToetsCode")).matches("[NWZ]");
        if (naam.isEmpty() || !opNummer && (gebdatum.isEmpty() || postcode.isEmpty())) {
            return uitvoer(userId, reqId, "<Referentie>" + Soap.escape(referentie)
                    + "</Referentie><FoutCode>11</FoutCode><FoutMelding>Verplicht veld ontbreekt: naam, geboortedatum of postcode</FoutMelding>");
        }
        List<Map<String, String>> treffers = new ArrayList<Map<String, String>>();
        for (Map<String, String> kandidaat : personen) {
            if (opNummer ? kandidaat.get("knVolgNummer").equals(naam.trim()) : kandidaat.get("postcode").equals(postcode)
                    && kandidaat.get("huisnummer").equals(huisnummer) && kandidaat.get("gebdatum").equals(gebdatum)) {
                treffers.add(kandidaat);
            }
        }
        String soortCode = treffers.isEmpty() ? "0" : opNummer ? "7" : treffers.size() > 1 ? "2"
                : treffers.get(0).get("naam").equalsIgnoreCase(naam.trim()) ? "1" : "4";
        Integer volgnummer = volgnummers.containsKey(referentie) ? volgnummers.get(referentie) + 1 : 1;
        volgnummers.put(referentie, volgnummer);
        Date nu = new Date();
        StringBuilder xml = new StringBuilder();
        xml.append("<Status>OK</Status><Referentie>").append(Soap.escape(referentie)).append("</Referentie><ToetsVolgNummer>")
                .append(volgnummer).append("</ToetsVolgNummer><SoortCode>").append(soortCode).append("</SoortCode><ToetsDatum>")
                .append(new SimpleDateFormat("ddMMyyyy").format(nu)).append("</ToetsDatum><ToetsTijd>")
                .append(new SimpleDateFormat("HHmmss").format(nu)).append("</ToetsTijd><Deelno>3013000</Deelno><AantalRecords>")
                .append(treffers.size()).append("</AantalRecords>");
        for (Map<String, String> treffer : treffers) {
            xml.append("<Persoon><KnVolgNummer>").append(treffer.get("knVolgNummer")).append("</KnVolgNummer><Naam>")
                    .append(treffer.get("naam")).append("</Naam><Prefix>").append(treffer.get("prefix")).append("</Prefix><Voorletters>")
                    .append(treffer.get("voorletters")).append("</Voorletters><GebDatum>").append(treffer.get("gebdatum"))
                    .append("</GebDatum><Adres><Straat>").append(treffer.get("straat")).append("</Straat><HuisNummer>")
                    .append(treffer.get("huisnummer")).append("</HuisNummer><PostCode>").append(treffer.get("postcode"))
                    .append("</PostCode><Plaats>").append(treffer.get("plaats")).append("</Plaats></Adres>");
            for (Map<String, String> contract : Zaad.waar(contracten, "knVolgNummer", treffer.get("knVolgNummer"))) {
                xml.append("<Contract>");
                for (String veld : new String[] {"VolgNummer", "ContractNummer", "Soort", "Bedrag", "RegistratieDatum",
                        "EersteAflDatum", "ThLaatsteAflDatum", "PrLaatsteAflDatum", "DBA", "EigenContract"}) {
                    String waarde = contract.get(Character.toLowerCase(veld.charAt(0)) + veld.substring(1));
                    xml.append('<').append(veld).append('>').append(waarde).append("</").append(veld).append('>');
                }
                if (!contract.get("bijzonderheidCode").isEmpty()) {
                    xml.append("<Bijzonderheid><VolgNummer>1</VolgNummer><Code>").append(contract.get("bijzonderheidCode"))
                            .append("</Code><RegistratieDatum>").append(contract.get("registratieDatum"))
                            .append("</RegistratieDatum></Bijzonderheid>");
                }
                xml.append("</Contract>");
            }
            xml.append("</Persoon>");
        }
        for (Map<String, String> treffer : treffers) {
            if (!treffer.get("aantekeningCode").isEmpty()) {
                xml.append("<Aantekening><Code>").append(treffer.get("aantekeningCode")).append("</Code><Tekst>")
                        .append(treffer.get("aantekeningTekst")).append("</Tekst></Aantekening>");
            }
        }
        return uitvoer(userId, reqId, xml.toString());
    }

    private static String uitvoer(String userId, String reqId, String data) {
        return "<LLBKROutput><LLHeader><UserID>" + Soap.escape(userId) + "</UserID><ReqID>" + Soap.escape(reqId)
                + "</ReqID></LLHeader><LLData>" + data + "</LLData></LLBKROutput>";
    }

    private static String leeg(String tekst) {
        return tekst == null ? "" : tekst;
    }

    /** De ontvangen toetsverzoeken (XML), in volgorde van binnenkomst. */
    public synchronized List<String> getToetsen() {
        return new ArrayList<String>(toetsen);
    }

    public void setSoapUrl(String soapUrl) {
        this.soapUrl = soapUrl;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPoort(int poort) {
        this.poort = poort;
    }
}
