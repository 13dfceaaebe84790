/*
 * Stand-in voor de Cache Read Service (CRS) van Lacent, het systeem van een ander bedrijf dat de
 * CacheReadServiceDao-clients lezen met GET op trc.crs.url (Basic-authenticatie, label "Velvavio Finance
 * B.V." als padsegment). CRS wordt niet nagebouwd. De antwoorden zijn JSON: de RestTemplate van de clients
 * heeft voor hun antwoordklassen (BankrekeningVO, MandaatVO, BigInteger, ...) alleen de Jackson-omzetter.
 * Bankrekeningen, saldi en rekeningoverzichten komen uit de zaadbestanden rekeningen.csv, saldi.csv en
 * rekeningoverzichten.csv; het lopende mandaat uit de Lacent-stand-in, die de mandaten houdt die TRC
 * opvoert. Wat er voor een klant niet is, geeft 204 zonder inhoud (de clients: lege lijst, null of saldo 0);
 * een verkeerd label of een ontbrekende autorisatie geeft een 4xx met de kop Errordescription.
 */
package nl.velvavio.trc.standin.crs;

import java.text.ParseException;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Zaad;
import nl.velvavio.trc.standin.lacent.LacentStandin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

public class CrsStandin extends HttpStandin {

    static final String LABEL = "Velvavio Finance B.V.";

    private final ObjectMapper json = new ObjectMapper();
    private final List<Map<String, String>> rekeningen = Zaad.lees(CrsStandin.class, "rekeningen.csv");
    private final List<Map<String, String>> saldi = Zaad.lees(CrsStandin.class, "saldi.csv");
    private final List<Map<String, String>> overzichten = Zaad.lees(CrsStandin.class, "rekeningoverzichten.csv");
    private LacentStandin lacent;
    private String url;
    private String gebruiker;
    private String wachtwoord;

    public CrsStandin() {
        super("CRS");
    }

    public void start() throws java.io.IOException {
        start(url);
    }

    @Override
    protected Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception {
        String verwacht = "Basic " + Base64.getEncoder().encodeToString((gebruiker + ":" + wachtwoord).getBytes("US-ASCII"));
        if (!verwacht.equals(verzoek.getRequestHeaders().getFirst("Authorization"))) {
            return new Antwoord(401, "text/plain", "niet geautoriseerd").kop("Errordescription", "niet geautoriseerd");
        }
        String[] delen = pad.substring(1).split("/");
        if (!"GET".equals(methode) || delen.length < 3) {
            return new Antwoord(404, "text/plain", "onbekend").kop("Errordescription", "onbekende aanroep " + pad);
        }
        if (!LABEL.equals(delen[1])) {
            return new Antwoord(404, "text/plain", "onbekend").kop("Errordescription", "onbekend label " + delen[1]);
        }
        String klantnummer = delen[2];
        switch (delen[0]) {
        case "rekeningnummers":
            if (delen.length == 3) {
                return bankrekeningen(klantnummer);
            }
            return rekening(klantnummer, delen[3], delen.length == 5 && "default".equals(delen[4]));
        case "financielestatus":
            return saldo(klantnummer, delen.length == 5 ? delen[4] : delen[3]);
        case "mandaten":
            return mandaat(klantnummer);
        case "rekeningoverzichten":
            return laatsteRekeningoverzicht(klantnummer);
        default:
            return new Antwoord(404, "text/plain", "onbekend").kop("Errordescription", "onbekende aanroep " + pad);
        }
    }

    private Antwoord bankrekeningen(String klantnummer) throws ParseException {
        List<Map<String, String>> vanKlant = Zaad.waar(rekeningen, "klantnummer", klantnummer);
        if (vanKlant.isEmpty()) {
            return leeg();
        }
        ArrayNode lijst = json.createArrayNode();
        for (Map<String, String> rekening : vanKlant) {
            lijst.add(bankrekening(rekening));
        }
        return json(lijst.toString());
    }

    private Antwoord rekening(String klantnummer, String iban, boolean alsBankrekening) throws ParseException {
        for (Map<String, String> rekening : Zaad.waar(rekeningen, "klantnummer", klantnummer)) {
            if (rekening.get("iban").equalsIgnoreCase(iban)) {
                if (alsBankrekening) {
                    return json(bankrekening(rekening).toString());
                }
                ObjectNode rekeningnummer = json.createObjectNode();
                rekeningnummer.put("ibanNummer", rekening.get("iban"));
                rekeningnummer.put("rekeningnummer", rekeningnummerUitIban(rekening.get("iban")));
                rekeningnummer.put("tenaamstelling", rekening.get("naamRekeninghouder"));
                return json(rekeningnummer.toString());
            }
        }
        return leeg();
    }

    private ObjectNode bankrekening(Map<String, String> rekening) throws ParseException {
        ObjectNode bankrekening = json.createObjectNode();
        bankrekening.put("rekeningnummer", rekeningnummerUitIban(rekening.get("iban")));
        bankrekening.put("rekeningnummerIban", rekening.get("iban"));
        bankrekening.put("naamRekeninghouder", rekening.get("naamRekeninghouder"));
        bankrekening.put("geverifieerd", "J".equals(rekening.get("geverifieerd")));
        bankrekening.put("default", "J".equals(rekening.get("standaard")));
        bankrekening.put("geblokkeerd", "J".equals(rekening.get("geblokkeerd")));
        zetDatum(bankrekening, "actiefVanaf", rekening.get("actiefVanaf"));
        zetDatum(bankrekening, "actiefTotEnMet", rekening.get("actiefTotEnMet"));
        return bankrekening;
    }

    private Antwoord saldo(String klantnummer, String soort) {
        List<Map<String, String>> saldo = Zaad.waar(saldi, "klantnummer", klantnummer);
        if (saldo.isEmpty() || !saldo.get(0).containsKey(soort) || saldo.get(0).get(soort).isEmpty()) {
            return leeg();
        }
        return json(saldo.get(0).get(soort));
    }

    private Antwoord mandaat(String klantnummer) {
        LacentStandin.Mandaat mandaat = lacent.actiefMandaat(klantnummer);
        if (mandaat == null) {
            return leeg();
        }
        ObjectNode antwoord = json.createObjectNode();
        antwoord.put("geblokkeerd", mandaat.geblokkeerd);
        antwoord.put("blokkadeReden", "J".equals(mandaat.geblokkeerd) ? "geblokkeerd door Lacent" : null);
        antwoord.put("referentiekenmerk", mandaat.referentiekenmerk);
        antwoord.put("status", mandaat.status);
        antwoord.put("voorkeursbedrag", mandaat.voorkeursbedrag * 100L);
        antwoord.put("datumAfgevenMandaat", mandaat.datumAfgevenMandaat.getTime());
        antwoord.put("plaatsAfgevenMandaat", mandaat.plaatsAfgevenMandaat);
        antwoord.put("aantalGestorneerdeIncassos", 0);
        antwoord.put("versienummer", mandaat.versienummer);
        ObjectNode rekening = antwoord.putObject("rekeningnummerVO");
        rekening.put("ibanNummer", mandaat.iban);
        rekening.put("rekeningnummer", rekeningnummerUitIban(mandaat.iban));
        rekening.put("tenaamstelling", mandaat.tenaamstelling);
        return json(antwoord.toString());
    }

    private Antwoord laatsteRekeningoverzicht(String klantnummer) throws ParseException {
        Map<String, String> laatste = null;
        for (Map<String, String> overzicht : Zaad.waar(overzichten, "klantnummer", klantnummer)) {
            if (laatste == null || overzicht.get("datumRekeningoverzicht").compareTo(laatste.get("datumRekeningoverzicht")) > 0) {
                laatste = overzicht;
            }
        }
        if (laatste == null) {
            return leeg();
        }
        ObjectNode antwoord = json.createObjectNode();
        antwoord.put("omschrijving", laatste.get("omschrijving"));
        zetDatum(antwoord, "datumAanmaak", laatste.get("datumAanmaak"));
        zetDatum(antwoord, "datumRekeningoverzicht", laatste.get("datumRekeningoverzicht"));
        antwoord.put("documentReferentie", laatste.get("documentReferentie"));
        antwoord.put("saldoRekeningoverzicht", Long.parseLong(laatste.get("saldoRekeningoverzicht")));
        zetDatum(antwoord, "datumIncasso", laatste.get("datumIncasso"));
        antwoord.put("saldoVorigRekeningoverzicht", Long.parseLong(laatste.get("saldoVorigRekeningoverzicht")));
        if (!laatste.get("ibanIncasso").isEmpty()) {
            ObjectNode rekening = antwoord.putObject("rekeningnummerIncasso");
            rekening.put("ibanNummer", laatste.get("ibanIncasso"));
            rekening.put("rekeningnummer", rekeningnummerUitIban(laatste.get("ibanIncasso")));
            rekening.put("tenaamstelling", laatste.get("tenaamstelling"));
        }
        return json(antwoord.toString());
    }

    /** Een datum jjjj-mm-dd als millisecondes van middernacht hier; een lege datum blijft weg. */
    private static void zetDatum(ObjectNode object, String veld, String datum) {
        if (datum != null && !datum.isEmpty()) {
            object.put(veld, java.sql.Date.valueOf(datum).getTime());
        }
    }

    /** Het oude rekeningnummer in een Nederlandse IBAN: de laatste tien cijfers zonder voorloopnullen. */
    static String rekeningnummerUitIban(String iban) {
        if (iban == null || iban.length() < 10) {
            return iban;
        }
        return iban.substring(iban.length() - 10).replaceFirst("^0+", "");
    }

    public void setLacent(LacentStandin lacent) {
        this.lacent = lacent;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setGebruiker(String gebruiker) {
        this.gebruiker = gebruiker;
    }

    public void setWachtwoord(String wachtwoord) {
        this.wachtwoord = wachtwoord;
    }
}
