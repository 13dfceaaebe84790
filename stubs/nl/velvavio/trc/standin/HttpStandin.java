/*
 * Basis van de stand-ins voor de HTTP-systemen van andere bedrijven (CRS, Lacent, BKS, APS, Cendris, de
 * SOAP-diensten van BKR, DHL, TNT en de e-maildienst). Die systemen worden niet nagebouwd: elke stand-in
 * luistert op localhost op de poort en het pad uit de instelling die de client van het project ook leest,
 * wordt gestart met de context (init-method start) en gestopt bij het sluiten (destroy-method stop), en
 * beantwoordt de aanroepen die de client doet uit wat hij bewaart en uit een paar zaadrecords.
 */
package nl.velvavio.trc.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public abstract class HttpStandin {

    /** Servers per poort: stand-ins op dezelfde poort (TNT planning en track-and-trace) delen er een. */
    private static final Map<Integer, HttpServer> SERVERS = new LinkedHashMap<Integer, HttpServer>();
    private static final Map<Integer, Integer> GEBRUIK = new LinkedHashMap<Integer, Integer>();

    protected final Logger log = LoggerFactory.getLogger(getClass());
    private final Map<String, HttpServer> paden = new LinkedHashMap<String, HttpServer>();
    private final String naam;

    protected HttpStandin(String naam) {
        this.naam = naam;
    }

    /** Verwerkt een verzoek; het pad is dat na het basispad van de instelling (bijv. "/rekeningnummers/..."). */
    protected abstract Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception;

    /** Start de stand-in op elk gegeven adres (een volledige URL uit trc.properties). */
    protected void start(String... adressen) throws IOException {
        for (String adres : adressen) {
            URI uri = URI.create(adres);
            final String basis = uri.getPath().endsWith("/") ? uri.getPath().substring(0, uri.getPath().length() - 1)
                    : uri.getPath();
            HttpServer server;
            synchronized (SERVERS) {
                server = SERVERS.get(uri.getPort());
                if (server == null) {
                    server = HttpServer.create(new InetSocketAddress("localhost", uri.getPort()), 0);
                    server.start();
                    SERVERS.put(uri.getPort(), server);
                    GEBRUIK.put(uri.getPort(), 0);
                }
                GEBRUIK.put(uri.getPort(), GEBRUIK.get(uri.getPort()) + 1);
            }
            server.createContext(basis.isEmpty() ? "/" : basis, new HttpHandler() {
                @Override
                public void handle(HttpExchange verzoek) throws IOException {
                    verwerk(basis, verzoek);
                }
            });
            paden.put(basis.isEmpty() ? "/" : basis, server);
            log.info("Stand-in {} luistert op {}", naam, adres);
        }
    }

    public void stop() {
        synchronized (SERVERS) {
            for (Map.Entry<String, HttpServer> pad : paden.entrySet()) {
                HttpServer server = pad.getValue();
                server.removeContext(pad.getKey());
                int poort = server.getAddress().getPort();
                int over = GEBRUIK.get(poort) - 1;
                GEBRUIK.put(poort, over);
                if (over == 0) {
                    server.stop(0);
                    SERVERS.remove(poort);
                }
            }
            paden.clear();
        }
        log.info("Stand-in {} gestopt", naam);
    }

    private void verwerk(String basis, HttpExchange verzoek) throws IOException {
        Antwoord antwoord;
        String inhoud = lees(verzoek.getRequestBody());
        try {
            String pad = verzoek.getRequestURI().getRawPath().substring(basis.length());
            antwoord = behandel(verzoek.getRequestMethod(), decodeer(pad), parameters(verzoek.getRequestURI()), inhoud,
                    verzoek);
        } catch (Exception e) {
            log.warn("Stand-in " + naam + ": fout bij " + verzoek.getRequestURI(), e);
            antwoord = new Antwoord(500, "text/plain", String.valueOf(e.getMessage()));
        }
        log.debug("Stand-in {}: {} {} {} -> {} {}", naam, verzoek.getRequestMethod(), verzoek.getRequestURI(), inhoud,
                antwoord.status, antwoord.inhoud);
        for (Map.Entry<String, String> kop : antwoord.koppen.entrySet()) {
            verzoek.getResponseHeaders().set(kop.getKey(), kop.getValue());
        }
        if (antwoord.inhoud == null || antwoord.status == 204) {
            verzoek.sendResponseHeaders(antwoord.status, -1);
        } else {
            byte[] bytes = antwoord.inhoud.getBytes(StandardCharsets.UTF_8);
            verzoek.getResponseHeaders().set("Content-Type", antwoord.type + "; charset=UTF-8");
            verzoek.sendResponseHeaders(antwoord.status, bytes.length);
            OutputStream uit = verzoek.getResponseBody();
            uit.write(bytes);
        }
        verzoek.close();
    }

    private static String lees(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] blok = new byte[4096];
        for (int n; (n = in.read(blok)) > 0;) {
            buffer.write(blok, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parameters(URI uri) {
        Map<String, String> parameters = new LinkedHashMap<String, String>();
        if (uri.getRawQuery() != null) {
            for (String paar : uri.getRawQuery().split("&")) {
                int is = paar.indexOf('=');
                parameters.put(decodeer(is < 0 ? paar : paar.substring(0, is)), is < 0 ? "" : decodeer(paar.substring(is + 1)));
            }
        }
        return parameters;
    }

    /** Decodeert een pad of parameter; een '+' is een spatie (zo zet BKS een postcode in het pad). */
    protected static String decodeer(String tekst) {
        try {
            return java.net.URLDecoder.decode(tekst.replace("+", "%20"), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Een antwoord: status, inhoudstype, inhoud en eventuele extra koppen. */
    protected static final class Antwoord {
        final int status;
        final String type;
        final String inhoud;
        final Map<String, String> koppen = new LinkedHashMap<String, String>();

        public Antwoord(int status, String type, String inhoud) {
            this.status = status;
            this.type = type;
            this.inhoud = inhoud;
        }

        public Antwoord kop(String naam, String waarde) {
            koppen.put(naam, waarde);
            return this;
        }
    }

    protected static Antwoord leeg() {
        return new Antwoord(204, null, null);
    }

    protected static Antwoord json(String inhoud) {
        return new Antwoord(200, "application/json", inhoud);
    }

    protected static Antwoord xml(String inhoud) {
        return new Antwoord(200, "application/xml", inhoud);
    }
}
