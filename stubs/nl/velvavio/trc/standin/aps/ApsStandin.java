/*
 * Stand-in voor APS, de prijsmachine (een ander systeem) die ApsPrijsDao aanroept op trc.aps.url (XML,
 * Basic-authenticatie). APS wordt niet nagebouwd. De berichten zijn die van de sjablonen berichten/aps/*
 * (zie de README): een winkelmand met artikelen en waardebonnen, een gunstiger-prijsverzoek, een
 * btw-berekening en een klantprofielgebeurtenis; de bedragen in de attributen bedrag, btwbedrag, btwpercentage en
 * btwcode; de prijzen van een artikel gelden per stuk, de kortingen en totalen voor het hele aantal. Prijzen,
 * aanbiedingen en btw komen uit artikelen.csv, de
 * waardebonnen uit waardebonnen.csv en de btw per dragersoort uit btw.csv. De klantprofielgebeurtenissen
 * worden bewaard per klant; een waardebon die als VERZILVERD is gemeld geeft die klant geen korting meer (de
 * waardebonkorting draagt de code van de bon als nummer en omschrijving, die TRC als code meldt).
 * Een onbekend artikel of een onvolledig bericht geeft 422 met de kop Errordescription (ApsFoutafhandelaar:
 * DAOAppException); geen gunstiger prijs geeft 204 zonder inhoud.
 */
package nl.velvavio.trc.standin.aps;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Zaad;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;

public class ApsStandin extends HttpStandin {

    private final List<Map<String, String>> artikelen = Zaad.lees(ApsStandin.class, "artikelen.csv");
    private final List<Map<String, String>> waardebonnen = Zaad.lees(ApsStandin.class, "waardebonnen.csv");
    private final List<Map<String, String>> btw = Zaad.lees(ApsStandin.class, "btw.csv");
    /** Klantprofielgebeurtenissen per klantnummer, elk als kenmerk -> (waarde, code, moment). */
    private final Map<String, List<Map<String, String>>> profielen = new LinkedHashMap<String, List<Map<String, String>>>();
    private String url;
    private String gebruiker;
    private String wachtwoord;

    public ApsStandin() {
        super("APS");
    }

    public void start() throws java.io.IOException {
        start(url);
    }

    @Override
    protected synchronized Antwoord behandel(String methode, String pad, Map<String, String> parameters,
            String inhoud, HttpExchange verzoek) throws Exception {
        String verwacht = "Basic " + Base64.getEncoder().encodeToString((gebruiker + ":" + wachtwoord).getBytes("US-ASCII"));
        if (!verwacht.equals(verzoek.getRequestHeaders().getFirst("Authorization"))) {
            return fout(401, "niet geautoriseerd");
        }
        try {
            if (pad.equals("/order/berekenen")) {
                return xml(winkelmandprijzen(lees(inhoud), false, null));
            }
            if (pad.equals("/orderregel/berekenen")) {
                Element verzoekElement = lees(inhoud); // <gunstigerprijsverzoek verkoopprijs=".."><winkelmand>..
                Element winkelmand = (Element) verzoekElement.getElementsByTagName("winkelmand").item(0);
                String gunstiger = winkelmandprijzen(winkelmand, true, new BigDecimal(verplicht(verzoekElement, "verkoopprijs")));
                return gunstiger == null ? leeg() : xml(gunstiger);
            }
            if (pad.matches("/artikel/[^/]+/btw")) {
                Map<String, String> artikel = artikel(pad.split("/")[2]);
                return xml(bedragMetBtw("btw", prijs(artikel), artikel.get("btwCode"),
                        new BigDecimal(artikel.get("btwPercentage"))));
            }
            if (pad.equals("/btw/berekenen")) {
                Element berekening = lees(inhoud);
                List<Map<String, String>> soort = Zaad.waar(btw, "soort", verplicht(berekening, "soort"));
                if (soort.isEmpty()) {
                    return fout(422, "onbekende btw-dragersoort " + berekening.getAttribute("soort"));
                }
                return xml(bedragMetBtw("btw", new BigDecimal(verplicht(berekening, "bedrag")),
                        soort.get(0).get("btwCode"), new BigDecimal(soort.get(0).get("btwPercentage"))));
            }
            if (pad.equals("/klantprofielevent")) {
                Element gebeurtenis = lees(inhoud);
                String klantnummer = verplicht(gebeurtenis, "klantnummer");
                Map<String, String> profiel = new LinkedHashMap<String, String>();
                for (String veld : new String[] {"kenmerk", "waarde", "code", "moment"}) {
                    profiel.put(veld, gebeurtenis.getAttribute(veld));
                }
                verplicht(gebeurtenis, "kenmerk");
                if (!profielen.containsKey(klantnummer)) {
                    profielen.put(klantnummer, new ArrayList<Map<String, String>>());
                }
                profielen.get(klantnummer).add(profiel);
                return new Antwoord(200, "application/xml", "");
            }
        } catch (OnvolledigBericht e) {
            return fout(422, e.getMessage());
        }
        return fout(404, "onbekende aanroep " + pad);
    }

    /**
     * De prijzen van de artikelen van de winkelmand: per artikel de (aanbiedings)prijs per stuk, min de korting van de
     * eerste geldige waardebon op het eerste artikel dat korting toestaat (de omzetprijs per stuk draagt die korting
     * naar rato); de kortingen en totalen gelden voor het hele aantal. Met alleenGunstiger alleen het eerste artikel, en
     * null als zijn omzetprijs per stuk niet onder de gegeven grens ligt.
     */
    private String winkelmandprijzen(Element winkelmand, boolean alleenGunstiger, BigDecimal grens) {
        String klantnummer = winkelmand.getAttribute("klantnummer");
        BigDecimal waardebonkorting = BigDecimal.ZERO;
        String waardeboncode = null;
        NodeList codes = winkelmand.getElementsByTagName("waardebon");
        for (int i = 0; i < codes.getLength() && waardeboncode == null; i++) {
            String code = ((Element) codes.item(i)).getAttribute("code").trim();
            List<Map<String, String>> bon = Zaad.waar(waardebonnen, "code", code);
            if (!bon.isEmpty() && !verzilverd(klantnummer, code)) {
                waardeboncode = code;
                waardebonkorting = new BigDecimal(bon.get(0).get("bedrag"));
            }
        }
        boolean waardebonOpen = waardeboncode != null;
        StringBuilder regels = new StringBuilder();
        StringBuilder totalen = new StringBuilder();
        BigDecimal aanbiedingen = BigDecimal.ZERO;
        Map<String, String> eersteArtikel = null;
        BigDecimal totaal = BigDecimal.ZERO;
        NodeList artikelElementen = winkelmand.getElementsByTagName("artikel");
        if (artikelElementen.getLength() == 0) {
            throw new OnvolledigBericht("winkelmand zonder artikelen");
        }
        for (int i = 0; i < (alleenGunstiger ? 1 : artikelElementen.getLength()); i++) {
            Element artikelElement = (Element) artikelElementen.item(i);
            Map<String, String> artikel = artikel(verplicht(artikelElement, "artikelnummer"));
            eersteArtikel = eersteArtikel == null ? artikel : eersteArtikel;
            BigDecimal aantal = new BigDecimal(verplicht(artikelElement, "aantal"));
            BigDecimal percentage = new BigDecimal(artikel.get("btwPercentage"));
            BigDecimal standaard = new BigDecimal(artikel.get("standaardprijs"));
            BigDecimal stuksprijs = prijs(artikel);
            BigDecimal regelprijs = stuksprijs.multiply(aantal);
            BigDecimal korting = BigDecimal.ZERO;
            if (waardebonOpen && !"false".equals(artikelElement.getAttribute("kortingtoegestaan"))) {
                korting = waardebonkorting.min(regelprijs);
                waardebonOpen = false;
            }
            BigDecimal omzet = aantal.signum() > 0 ? stuksprijs.subtract(korting.divide(aantal, 2, RoundingMode.HALF_UP)) : stuksprijs;
            if (alleenGunstiger && omzet.compareTo(grens) >= 0) {
                return null;
            }
            totaal = totaal.add(regelprijs.subtract(korting));
            regels.append("<artikelprijzen positie=\"").append(artikelElement.getAttribute("positie"))
                    .append("\" vanprijs=\"").append(artikel.get("vanprijs")).append("\" voorprijs=\"").append(stuksprijs)
                    .append("\">")
                    .append(bedragMetBtw("standaardverkoopprijs", standaard, artikel.get("btwCode"), percentage))
                    .append(bedragMetBtw("huidigeverkoopprijs", stuksprijs, artikel.get("btwCode"), percentage))
                    .append(bedragMetBtw("verkoopprijs", stuksprijs, artikel.get("btwCode"), percentage))
                    .append(bedragMetBtw("omzetprijs", omzet, artikel.get("btwCode"), percentage));
            if (stuksprijs.compareTo(standaard) < 0) {
                BigDecimal aanbieding = standaard.subtract(stuksprijs).multiply(aantal);
                regels.append(korting("korting", "AANBIEDING", artikel.get("artikelnummer"), "Aanbieding", aanbieding, artikel, percentage));
                aanbiedingen = aanbiedingen.add(aanbieding);
            }
            if (korting.signum() > 0) {
                // de omschrijving is de code van de waardebon: die meldt TRC als verzilverd (WaardebonVerzilverd)
                regels.append(korting("korting", "WAARDEBON", waardeboncode, waardeboncode, korting, artikel, percentage));
                totalen.append(korting("kortingtotaal", "WAARDEBON", waardeboncode, waardeboncode, korting, artikel, percentage));
            }
            regels.append("</artikelprijzen>");
        }
        if (alleenGunstiger) {
            return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + regels;
        }
        if (aanbiedingen.signum() > 0) {
            totalen.append(korting("kortingtotaal", "AANBIEDING", "", "Aanbiedingen", aanbiedingen, eersteArtikel,
                    new BigDecimal(eersteArtikel.get("btwPercentage"))));
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<winkelmandprijzen totaalbedrag=\"" + totaal + "\">" + regels
                + totalen + "</winkelmandprijzen>";
    }

    /** Een korting (soort: de naam van de Kortingsoort) met haar bedrag in de attributen, als element met deze naam. */
    private static String korting(String element, String soort, String nummer, String omschrijving, BigDecimal bedrag,
            Map<String, String> artikel, BigDecimal percentage) {
        String bedragMetBtw = bedragMetBtw(element, bedrag, artikel.get("btwCode"), percentage);
        return bedragMetBtw.substring(0, bedragMetBtw.length() - 2) + " soort=\"" + soort + "\" nummer=\"" + nummer
                + "\" omschrijving=\"" + omschrijving + "\" afdeling=\"" + artikel.get("afdeling") + "\" boekingswijze=\""
                + ("WAARDEBON".equals(soort) ? "B" : "P") + "\"/>";
    }

    /** Een bedrag inclusief btw met het btw-bedrag (bedrag * p / (100 + p), op centen) erbij. */
    private static String bedragMetBtw(String element, BigDecimal inclusief, String code, BigDecimal percentage) {
        BigDecimal btwBedrag = inclusief.multiply(percentage).divide(percentage.add(BigDecimal.valueOf(100)), 2,
                RoundingMode.HALF_UP);
        return "<" + element + " bedrag=\"" + inclusief.setScale(2, RoundingMode.HALF_UP) + "\" btwbedrag=\""
                + btwBedrag + "\" btwpercentage=\"" + percentage + "\" btwcode=\"" + code + "\"/>";
    }

    private boolean verzilverd(String klantnummer, String code) {
        if (profielen.containsKey(klantnummer)) {
            for (Map<String, String> profiel : profielen.get(klantnummer)) {
                if ("WAARDEBON".equals(profiel.get("kenmerk")) && "VERZILVERD".equals(profiel.get("waarde"))
                        && code.equals(profiel.get("code"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private Map<String, String> artikel(String artikelnummer) {
        List<Map<String, String>> artikel = Zaad.waar(artikelen, "artikelnummer", artikelnummer);
        if (artikel.isEmpty()) {
            throw new OnvolledigBericht("artikel " + artikelnummer + " onbekend");
        }
        return artikel.get(0);
    }

    private static BigDecimal prijs(Map<String, String> artikel) {
        return new BigDecimal(artikel.get(artikel.get("aanbiedingsprijs").isEmpty() ? "standaardprijs" : "aanbiedingsprijs"));
    }

    private static String verplicht(Element element, String attribuut) {
        if (!element.hasAttribute(attribuut) || element.getAttribute(attribuut).trim().isEmpty()) {
            throw new OnvolledigBericht("attribuut " + attribuut + " ontbreekt in " + element.getTagName());
        }
        return element.getAttribute(attribuut).trim();
    }

    private static Element lees(String bericht) {
        try {
            DocumentBuilderFactory fabriek = DocumentBuilderFactory.newInstance();
            fabriek.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return fabriek.newDocumentBuilder().parse(new InputSource(new StringReader(bericht))).getDocumentElement();
        } catch (Exception e) {
            throw new OnvolledigBericht("onleesbaar bericht: " + e.getMessage());
        }
    }

    private static Antwoord fout(int status, String melding) {
        return new Antwoord(status, "text/plain", melding).kop("Errordescription", melding);
    }

    /** De klantprofielgebeurtenissen die voor de klant zijn ontvangen (kenmerk, waarde, code, moment). */
    public synchronized List<Map<String, String>> getKlantprofiel(String klantnummer) {
        return profielen.containsKey(klantnummer) ? new ArrayList<Map<String, String>>(profielen.get(klantnummer))
                : new ArrayList<Map<String, String>>();
    }

    private static final class OnvolledigBericht extends RuntimeException {
        private static final long serialVersionUID = 1L;

        OnvolledigBericht(String melding) {
            super(melding);
        }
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
