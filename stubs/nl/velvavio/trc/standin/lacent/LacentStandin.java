/*
 * Stand-in voor de services van Lacent (het financiele systeem, een ander bedrijf) die de clients
 * LacentMandaatClient en VerzekeringspolisService aanroepen: JSON per HTTP POST op trc.lacent.url plus de
 * naam van de operatie. Lacent wordt niet nagebouwd. De mandaten die TRC opvoert, wijzigt en beeindigt
 * worden bewaard per debiteur (klantnummer), naast de zaadmandaten uit mandaten.csv; de CRS-stand-in leest
 * ze terug zoals CRS de mandaten van Lacent toont. De afgesloten polissen worden bewaard per klantnummer.
 * Een verzoek over een onbekend referentiekenmerk krijgt resultaat NOK; een onvolledige polis wordt
 * geweigerd met HTTP 422 (de client maakt er een LacentServiceException van).
 */
package nl.velvavio.trc.standin.lacent;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Zaad;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

public class LacentStandin extends HttpStandin {

    private final ObjectMapper json = new ObjectMapper();
    private final AtomicLong referenties = new AtomicLong(900000);
    /** Alle mandaten (ook beeindigde), in volgorde van opvoeren. */
    private final List<Mandaat> mandaten = new ArrayList<Mandaat>();
    private final Map<String, List<JsonNode>> polissen = new LinkedHashMap<String, List<JsonNode>>();
    private String url;

    public LacentStandin() {
        super("Lacent");
        for (Map<String, String> zaad : Zaad.lees(LacentStandin.class, "mandaten.csv")) {
            Mandaat mandaat = new Mandaat();
            mandaat.klantnummer = zaad.get("klantnummer");
            mandaat.referentiekenmerk = zaad.get("referentiekenmerk");
            mandaat.status = zaad.get("status");
            mandaat.geblokkeerd = zaad.get("geblokkeerd");
            mandaat.voorkeursbedrag = Integer.parseInt(zaad.get("voorkeursbedrag"));
            mandaat.datumAfgevenMandaat = java.sql.Date.valueOf(zaad.get("datumAfgevenMandaat"));
            mandaat.plaatsAfgevenMandaat = zaad.get("plaatsAfgevenMandaat");
            mandaat.iban = zaad.get("iban");
            mandaat.tenaamstelling = zaad.get("tenaamstelling");
            mandaten.add(mandaat);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() throws java.io.IOException {
        start(url);
    }

    @Override
    protected synchronized Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception {
        JsonNode bericht = json.readTree(inhoud);
        switch (pad) {
        case "/nieuwMandaat":
            return nieuwMandaat(bericht);
        case "/wijzigVoorkeursbedrag":
        case "/wijzigBankrekening":
        case "/beeindigMandaat":
            return wijzigMandaat(pad.substring(1), bericht);
        case "/verzekeringspolisAfsluiten":
            return polisAfsluiten(bericht);
        default:
            return new Antwoord(404, "text/plain", "onbekende operatie " + pad);
        }
    }

    private Antwoord nieuwMandaat(JsonNode verzoek) {
        String klantnummer = verzoek.path("klantnummer").asText("");
        JsonNode opgave = verzoek.path("mandaat");
        String iban = opgave.path("bankrekening").path("iban").asText("");
        if (klantnummer.isEmpty() || iban.isEmpty()) {
            return resultaat("NOK", "klantnummer en IBAN zijn verplicht");
        }
        // een nieuw mandaat vervangt het lopende mandaat van de debiteur
        Mandaat lopend = actiefMandaat(klantnummer);
        if (lopend != null) {
            lopend.status = "ENDED";
            lopend.beeindigingsdatum = new Date();
            lopend.beeindigingsreden = "vervangen";
        }
        Mandaat mandaat = new Mandaat();
        mandaat.klantnummer = klantnummer;
        mandaat.referentiekenmerk = "MDT" + referenties.incrementAndGet();
        mandaat.status = "ACTIVE";
        mandaat.geblokkeerd = "N";
        mandaat.voorkeursbedrag = opgave.path("voorkeursbedrag").asInt();
        mandaat.datumAfgevenMandaat = opgave.hasNonNull("datumAfgevenMandaat")
                ? new Date(opgave.path("datumAfgevenMandaat").asLong()) : new Date();
        mandaat.plaatsAfgevenMandaat = opgave.path("plaatsAfgevenMandaat").asText(null);
        mandaat.iban = iban;
        mandaat.tenaamstelling = opgave.path("bankrekening").path("naamRekeninghouder").asText(null);
        mandaten.add(mandaat);
        log.info("Lacent-stand-in: mandaat {} opgevoerd voor debiteur {}", mandaat.referentiekenmerk, klantnummer);
        return resultaat("OK", "mandaat " + mandaat.referentiekenmerk + " opgevoerd");
    }

    private Antwoord wijzigMandaat(String operatie, JsonNode verzoek) {
        String debiteur = verzoek.path("debiteurnummer").asText("");
        String kenmerk = verzoek.path("referentiekenmerk").asText("");
        Mandaat mandaat = null;
        for (Mandaat kandidaat : mandaten) {
            if (kandidaat.klantnummer.equals(debiteur) && kandidaat.referentiekenmerk.equals(kenmerk)) {
                mandaat = kandidaat;
            }
        }
        if (mandaat == null) {
            return resultaat("NOK", "mandaat " + kenmerk + " van debiteur " + debiteur + " onbekend");
        }
        if ("ENDED".equals(mandaat.status)) {
            return resultaat("NOK", "mandaat " + kenmerk + " is beeindigd");
        }
        if (operatie.equals("wijzigVoorkeursbedrag")) {
            mandaat.voorkeursbedrag = verzoek.path("nieuwVoorkeursbedrag").asInt();
        } else if (operatie.equals("wijzigBankrekening")) {
            String iban = verzoek.path("bankrekening").path("iban").asText("");
            if (iban.isEmpty()) {
                return resultaat("NOK", "IBAN is verplicht");
            }
            mandaat.iban = iban;
            mandaat.tenaamstelling = verzoek.path("bankrekening").path("naamRekeninghouder").asText(null);
        } else {
            mandaat.status = "ENDED";
            mandaat.beeindigingsdatum = new Date();
            mandaat.beeindigingsreden = "op verzoek";
        }
        mandaat.versienummer++;
        return resultaat("OK", operatie + " verwerkt voor mandaat " + kenmerk);
    }

    private Antwoord polisAfsluiten(JsonNode polis) {
        String klantnummer = polis.path("klantnummer").asText("");
        if (klantnummer.isEmpty() || !polis.path("klant").isObject() || !polis.hasNonNull("ingangsdatumPolis")) {
            return new Antwoord(422, "text/plain", "polis onvolledig: klantnummer, verzekerde en ingangsdatum verplicht");
        }
        if (!polissen.containsKey(klantnummer)) {
            polissen.put(klantnummer, new ArrayList<JsonNode>());
        }
        polissen.get(klantnummer).add(polis);
        log.info("Lacent-stand-in: verzekeringspolis afgesloten voor klant {}", klantnummer);
        return json("");
    }

    private Antwoord resultaat(String resultaat, String melding) {
        ObjectNode antwoord = json.createObjectNode();
        antwoord.put("resultaat", resultaat);
        antwoord.put("melding", melding);
        return json(antwoord.toString());
    }

    /** Het lopende (niet beeindigde) mandaat van de debiteur, of null. */
    public synchronized Mandaat actiefMandaat(String klantnummer) {
        Mandaat actief = null;
        for (Mandaat mandaat : mandaten) {
            if (mandaat.klantnummer.equals(klantnummer) && "ACTIVE".equals(mandaat.status)) {
                actief = mandaat;
            }
        }
        return actief;
    }

    /** De polissen (als JSON zoals TRC ze stuurde) die voor de klant zijn afgesloten. */
    public synchronized List<JsonNode> getPolissen(String klantnummer) {
        List<JsonNode> gevonden = polissen.get(klantnummer);
        return gevonden == null ? new ArrayList<JsonNode>() : new ArrayList<JsonNode>(gevonden);
    }

    /** Een mandaat zoals Lacent het houdt; het voorkeursbedrag in hele euro's, zoals TRC het stuurt. */
    public static class Mandaat {
        public String klantnummer;
        public String referentiekenmerk;
        public String status;
        public String geblokkeerd;
        public int voorkeursbedrag;
        public Date datumAfgevenMandaat;
        public String plaatsAfgevenMandaat;
        public String iban;
        public String tenaamstelling;
        public Date beeindigingsdatum;
        public String beeindigingsreden;
        public int versienummer = 1;
    }
}
