/*
 * Stand-in voor de track-and-trace-dienst van DHL (een ander bedrijf) die DhlTrackAndTraceServiceImpl aanroept
 * met de Axis-stub REQSVBindingStub (SOAP, document/literal, operatie getShipment) op trc.dhl.url. DHL wordt niet
 * nagebouwd. De zendingen en hun statussen komen uit zendingen.csv, gezocht op de trackingnummers van het verzoek
 * (de tijdstippen relatief aan nu); de gebruiker en het wachtwoord moeten die uit trc.dhl.* zijn. Is geen enkel
 * nummer bekend, dan komt trackingErrorInfo met code 100 (geen gegevens), bij een verkeerde gebruiker code 200.
 */
package nl.velvavio.trc.standin.dhl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Soap;
import nl.velvavio.trc.standin.Zaad;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

public class DhlStandin extends HttpStandin {

    private final List<Map<String, String>> zendingen = Zaad.lees(DhlStandin.class, "zendingen.csv");
    private String url;
    private String gebruiker;
    private String wachtwoord;

    public DhlStandin() {
        super("DHL track-and-trace");
    }

    public void start() throws java.io.IOException {
        start(url);
    }

    @Override
    protected Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception {
        Element operatie = Soap.operatie(inhoud);
        if (operatie == null || !"in0".equals(operatie.getLocalName()) && !"getShipment".equals(operatie.getLocalName())) {
            return Soap.fout("onbekende operatie", null);
        }
        Element validatie = Soap.kind(operatie, "validation");
        if (!gebruiker.equals(Soap.tekst(validatie, "userID")) || !wachtwoord.equals(Soap.tekst(validatie, "password"))) {
            return Soap.ok(antwoord("<trackingErrorInfo><errorCode>200</errorCode><errorCodeDescription>Onbekende gebruiker of"
                    + " wachtwoord</errorCodeDescription></trackingErrorInfo>"));
        }
        // per zending (shipment_code) de regels van de gevraagde nummers, in volgorde
        Map<String, List<Map<String, String>>> gevonden = new LinkedHashMap<String, List<Map<String, String>>>();
        for (Element nummer : Soap.kinderen(operatie)) {
            if ("trackingNumber".equals(nummer.getLocalName())) {
                for (Map<String, String> regel : Zaad.waar(zendingen, "trackingnummer", Soap.tekst(nummer, "_value"))) {
                    if (!gevonden.containsKey(regel.get("shipment_code"))) {
                        gevonden.put(regel.get("shipment_code"), new ArrayList<Map<String, String>>());
                    }
                    gevonden.get(regel.get("shipment_code")).add(regel);
                }
            }
        }
        if (gevonden.isEmpty()) {
            return Soap.ok(antwoord("<trackingErrorInfo><errorCode>100</errorCode><errorCodeDescription>No data found"
                    + "</errorCodeDescription></trackingErrorInfo>"));
        }
        StringBuilder xml = new StringBuilder();
        for (List<Map<String, String>> regels : gevonden.values()) {
            Map<String, String> eerste = regels.get(0);
            xml.append("<shipment><shipment_code>").append(eerste.get("shipment_code")).append("</shipment_code><event_dtm>")
                    .append(Zaad.tijdstip(regels.get(regels.size() - 1))).append("</event_dtm>");
            if (!eerste.get("voorkeur").isEmpty()) {
                xml.append("<special_type_07_description>").append(Soap.escape(eerste.get("voorkeur")))
                        .append("</special_type_07_description>");
            }
            String stuk = null;
            for (Map<String, String> regel : regels) {
                if (!regel.get("piece_id").equals(stuk)) {
                    xml.append(stuk == null ? "" : "</pieces>").append("<pieces>");
                    stuk = regel.get("piece_id");
                }
                xml.append("<events><piece_code>").append(regel.get("piece_code")).append("</piece_code><special_type_11_description>")
                        .append(Soap.escape(regel.get("omschrijving"))).append("</special_type_11_description><special_timestamp_01>")
                        .append(Zaad.tijdstip(regel)).append("</special_timestamp_01><piece_id>").append(regel.get("piece_id"))
                        .append("</piece_id></events>");
            }
            xml.append("</pieces></shipment>");
        }
        return Soap.ok(antwoord(xml.toString()));
    }

    private static String antwoord(String inhoud) {
        return "<getShipmentReturn xmlns=\"\">" + inhoud + "</getShipmentReturn>";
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
