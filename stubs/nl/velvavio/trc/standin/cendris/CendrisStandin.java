/*
 * Stand-in voor de identiteitstoets van Cendris/Omnidata (een ander bedrijf) die CendrisDao aanroept met
 * XML-RPC (methode cendris.method op cendris.url, Basic-authenticatie met de realm-gebruiker, in de struct de
 * validatiegebruiker). Cendris wordt niet nagebouwd; de XML-RPC-afhandeling is die van Apache XML-RPC
 * (XmlRpcServer). De toets zoekt in het telefoonboek abonnees.csv op postcode en huisnummer en geeft de
 * validatiecode uit de letters T (telefoonnummer klopt), P (postcode), H (huisnummer) en N (naam; een
 * gelijkenis van 80% of meer), "0" zonder treffer, met het gelijkheidspercentage van de naam ("nvt" zonder
 * abonnee op het adres) en naam en telefoonnummer van de abonnee. Een verkeerde validatiegebruiker geeft een
 * XML-RPC-fout, een verkeerde realm-gebruiker HTTP 401.
 */
package nl.velvavio.trc.standin.cendris;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Zaad;

import org.apache.xmlrpc.XmlRpcHandler;
import org.apache.xmlrpc.XmlRpcServer;

import com.sun.net.httpserver.HttpExchange;

public class CendrisStandin extends HttpStandin implements XmlRpcHandler {

    private final List<Map<String, String>> abonnees = Zaad.lees(CendrisStandin.class, "abonnees.csv");
    private final XmlRpcServer server = new XmlRpcServer();
    private String url;
    private String methode;
    private String realmGebruiker;
    private String realmWachtwoord;
    private String validatieGebruiker;
    private String validatieWachtwoord;

    public CendrisStandin() {
        super("Cendris");
    }

    public void start() throws java.io.IOException {
        // een methodenaam zonder punt gaat in Apache XML-RPC naar de standaardafhandelaar
        server.addHandler("$default", this);
        start(url);
    }

    @Override
    protected Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception {
        String verwacht = "Basic " + Base64.getEncoder().encodeToString((realmGebruiker + ":" + realmWachtwoord).getBytes("US-ASCII"));
        if (!verwacht.equals(verzoek.getRequestHeaders().getFirst("Authorization"))) {
            return new Antwoord(401, "text/plain", "niet geautoriseerd").kop("WWW-Authenticate", "Basic realm=\"cendris\"");
        }
        byte[] antwoord = server.execute(new ByteArrayInputStream(inhoud.getBytes(StandardCharsets.UTF_8)));
        return new Antwoord(200, "text/xml", new String(antwoord, StandardCharsets.UTF_8));
    }

    /** De toets: een struct met username, password, naam, netnummer, abonneenummer, postcode, huisnummer. */
    @Override
    public Object execute(String methode, @SuppressWarnings("rawtypes") Vector parameters) throws Exception {
        if (!this.methode.equals(methode)) {
            throw new IllegalArgumentException("onbekende methode " + methode);
        }
        @SuppressWarnings("unchecked")
        Map<String, String> vraag = (Map<String, String>) parameters.get(0);
        if (!validatieGebruiker.equals(vraag.get("username")) || !validatieWachtwoord.equals(vraag.get("password"))) {
            throw new IllegalArgumentException("validatiegebruiker onbekend");
        }
        String postcode = waarde(vraag, "postcode").replace(" ", "").toUpperCase();
        String huisnummer = waarde(vraag, "huisnummer");
        String naam = waarde(vraag, "naam").toUpperCase();
        String telefoon = waarde(vraag, "netnummer") + waarde(vraag, "abonneenummer");
        boolean postcodeBekend = false;
        Map<String, String> beste = null;
        int besteGelijkenis = -1;
        for (Map<String, String> abonnee : abonnees) {
            if (abonnee.get("postcode").equals(postcode)) {
                postcodeBekend = true;
                int gelijkenis = gelijkenis(naam, abonnee.get("achternaam").toUpperCase());
                if (abonnee.get("huisnummer").equals(huisnummer) && gelijkenis > besteGelijkenis) {
                    beste = abonnee;
                    besteGelijkenis = gelijkenis;
                }
            }
        }
        Hashtable<String, String> antwoord = new Hashtable<String, String>();
        StringBuilder code = new StringBuilder();
        if (beste != null && !telefoon.isEmpty() && telefoon.equals(beste.get("netnummer") + beste.get("abonneenummer"))) {
            code.append('T');
        }
        if (postcodeBekend) {
            code.append('P');
        }
        if (beste != null) {
            code.append(besteGelijkenis >= 80 ? "HN" : "H");
        }
        antwoord.put("score", code.length() == 0 ? "0" : code.toString());
        antwoord.put("percent", beste == null ? "nvt" : String.valueOf(besteGelijkenis));
        antwoord.put("achter_n", beste == null ? "" : beste.get("achternaam"));
        antwoord.put("netnr", beste == null ? "" : beste.get("netnummer"));
        antwoord.put("abonneenr", beste == null ? "" : beste.get("abonneenummer"));
        Vector<Object> resultaat = new Vector<Object>();
        resultaat.add(antwoord);
        log.info("Cendris-stand-in: toets {} {} {} -> {}", postcode, huisnummer, naam, antwoord);
        return resultaat;
    }

    private static String waarde(Map<String, String> vraag, String sleutel) {
        return vraag.get(sleutel) == null ? "" : vraag.get(sleutel).trim();
    }

    /** Gelijkenis van twee namen in procenten: 100 min de bewerkingsafstand als deel van de langste naam. */
    static int gelijkenis(String een, String ander) {
        int[][] afstand = new int[een.length() + 1][ander.length() + 1];
        for (int i = 0; i <= een.length(); i++) {
            for (int j = 0; j <= ander.length(); j++) {
                afstand[i][j] = i == 0 ? j : j == 0 ? i : Math.min(Math.min(afstand[i - 1][j] + 1, afstand[i][j - 1] + 1),
                        afstand[i - 1][j - 1] + (een.charAt(i - 1) == ander.charAt(j - 1) ? 0 : 1));
            }
        }
        int langste = Math.max(een.length(), ander.length());
        return langste == 0 ? 100 : 100 - afstand[een.length()][ander.length()] * 100 / langste;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethode(String methode) {
        this.methode = methode;
    }

    public void setRealmGebruiker(String realmGebruiker) {
        this.realmGebruiker = realmGebruiker;
    }

    public void setRealmWachtwoord(String realmWachtwoord) {
        this.realmWachtwoord = realmWachtwoord;
    }

    public void setValidatieGebruiker(String validatieGebruiker) {
        this.validatieGebruiker = validatieGebruiker;
    }

    public void setValidatieWachtwoord(String validatieWachtwoord) {
        this.validatieWachtwoord = validatieWachtwoord;
    }
}
