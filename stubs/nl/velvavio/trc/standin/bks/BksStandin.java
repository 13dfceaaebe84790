/*
 * Stand-in voor BKS, het bezorgkalender- en servicepuntensysteem van de vervoerder (een ander bedrijf), dat
 * BksBezorgkalenderDao, BksServicepuntDao en BksServicepuntProxy met GET op trc.bks.url lezen (XML). BKS wordt
 * niet nagebouwd. De bezorgkalender wordt berekend uit het gevraagde aantal dagen en de rijtijden per
 * postcodegebied in bezorgkalender.csv (eerste dag na vandaag, weekdagen, tijdvensters; de eerste dag is de
 * standaardbezorgdatum); de servicepunten komen uit servicepunten.csv. Een onbekend servicepunt geeft 404, een
 * ongeldige postcode, een zoekvraag zonder treffers of een onbekende aanroep 400/404 (de clients:
 * RestClientException, of null waar de DAO die opvangt).
 */
package nl.velvavio.trc.standin.bks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Zaad;

import com.sun.net.httpserver.HttpExchange;

public class BksStandin extends HttpStandin {

    private final List<Map<String, String>> kalender = Zaad.lees(BksStandin.class, "bezorgkalender.csv");
    private final List<Map<String, String>> servicepunten = Zaad.lees(BksStandin.class, "servicepunten.csv");
    private String url;

    public BksStandin() {
        super("BKS");
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() throws java.io.IOException {
        start(url);
    }

    @Override
    protected Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception {
        String[] delen = pad.substring(1).split("/");
        if (delen.length == 4 && pad.startsWith("/bezorgkalender/klein-vervoer/")) {
            String postcode = delen[2].replace(" ", "").toUpperCase();
            if (!postcode.matches("[1-9][0-9]{3}[A-Z]{2}")) {
                return new Antwoord(400, "text/plain", "ongeldige postcode " + delen[2]);
            }
            return xml(bezorgkalender(postcode.substring(0, 4), Integer.parseInt(delen[3])));
        }
        if (delen.length == 3 && pad.startsWith("/bezorgkalender/servicepunt/")) {
            return xml(bezorgkalender("SP", Integer.parseInt(delen[2])));
        }
        if (delen.length == 3 && pad.startsWith("/servicepunten/selecteren/")) {
            List<Map<String, String>> punt = Zaad.waar(servicepunten, "id", delen[2]);
            return punt.isEmpty() ? new Antwoord(404, "text/plain", "servicepunt " + delen[2] + " onbekend")
                    : xml(servicepunt(punt.get(0)));
        }
        if (delen.length == 3 && pad.startsWith("/servicepunten/zoeken/")) {
            return servicepunten(Zaad.waar(servicepunten, "postcodeCijferdeel", delen[2].trim()));
        }
        if (delen.length == 3 && pad.startsWith("/servicepunten/locaties/")) {
            List<Map<String, String>> inPlaats = new ArrayList<Map<String, String>>();
            for (Map<String, String> punt : servicepunten) {
                if (punt.get("plaatsnaam").equalsIgnoreCase(delen[2].trim())) {
                    inPlaats.add(punt);
                }
            }
            return servicepunten(inPlaats);
        }
        return new Antwoord(404, "text/plain", "onbekende aanroep " + pad);
    }

    /**
     * De ritten van de komende dagen (vanaf morgen, het gevraagde aantal kalenderdagen) op de weekdagen van het
     * gebied, met per dag de tijdvensters; het gebied is de regel met het grootste postcodebereik-begin dat de
     * postcode omvat ("SP" voor servicepunten).
     */
    private String bezorgkalender(String postcodecijfers, int aantalDagen) {
        List<Map<String, String>> vensters = new ArrayList<Map<String, String>>();
        String gebied = null;
        for (Map<String, String> regel : kalender) {
            boolean past = postcodecijfers.equals("SP") ? regel.get("postcodeVan").equals("SP")
                    : !regel.get("postcodeVan").equals("SP")
                            && postcodecijfers.compareTo(regel.get("postcodeVan")) >= 0
                            && postcodecijfers.compareTo(regel.get("postcodeTot")) <= 0;
            if (past && (gebied == null || regel.get("postcodeVan").compareTo(gebied) > 0)) {
                gebied = regel.get("postcodeVan");
                vensters.clear();
            }
            if (past && regel.get("postcodeVan").equals(gebied)) {
                vensters.add(regel);
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<bezorgkalender>");
        SimpleDateFormat formaat = new SimpleDateFormat("dd-MM-yyyy");
        boolean eerste = true;
        if (!vensters.isEmpty()) {
            Calendar dag = Calendar.getInstance();
            dag.add(Calendar.DATE, Integer.parseInt(vensters.get(0).get("eersteDag")));
            Calendar einde = Calendar.getInstance();
            einde.add(Calendar.DATE, aantalDagen);
            for (; !dag.after(einde); dag.add(Calendar.DATE, 1)) {
                int weekdag = (dag.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
                if (vensters.get(0).get("weekdagen").indexOf(Character.forDigit(weekdag, 10)) < 0) {
                    continue;
                }
                for (Map<String, String> venster : vensters) {
                    xml.append("<tijdvenster><datum default=\"").append(eerste).append("\">")
                            .append(formaat.format(dag.getTime())).append("</datum><begintijd>")
                            .append(venster.get("begintijd")).append("</begintijd><eindtijd>")
                            .append(venster.get("eindtijd")).append("</eindtijd></tijdvenster>");
                    eerste = false;
                }
            }
        }
        return xml.append("</bezorgkalender>").toString();
    }

    /** De gevonden servicepunten; zonder treffers 404 (de clients geven die door als RestClientException). */
    private Antwoord servicepunten(List<Map<String, String>> punten) {
        if (punten.isEmpty()) {
            return new Antwoord(404, "text/plain", "geen servicepunten gevonden");
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<servicepunten>");
        for (Map<String, String> punt : punten) {
            xml.append(element(punt));
        }
        return xml(xml.append("</servicepunten>").toString());
    }

    private String servicepunt(Map<String, String> punt) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + element(punt);
    }

    private static String element(Map<String, String> punt) {
        StringBuilder xml = new StringBuilder("<servicepunt>");
        veld(xml, "id", punt);
        if (!punt.get("adreshint").isEmpty()) {
            veld(xml, "adreshint", punt);
        }
        xml.append("<adres>");
        for (String naam : new String[] {"straatnaam", "huisnummer", "postcode", "plaatsnaam"}) {
            veld(xml, naam, punt);
        }
        xml.append("</adres><openingstijden>");
        for (String dag : new String[] {"maandag", "dinsdag", "woensdag", "donderdag", "vrijdag", "zaterdag", "zondag"}) {
            veld(xml, dag, punt);
        }
        return xml.append("</openingstijden></servicepunt>").toString();
    }

    private static StringBuilder veld(StringBuilder xml, String naam, Map<String, String> punt) {
        return xml.append('<').append(naam).append('>').append(punt.get(naam).replace("&", "&amp;").replace("<", "&lt;"))
                .append("</").append(naam).append('>');
    }
}
