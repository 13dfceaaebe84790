/*
 * Stand-in voor "Spider", de planning- en track-and-tracedienst van TNT (een ander bedrijf), die
 * TntTrackAndTraceServiceImpl aanroept met de Axis-stubs SpiderBindingStub (getPlanningInfo op
 * trc.tnt.planningsinfo.url) en SpiderBinding2Stub (getStatusInfo op trc.tnt.trackandtrace.url). TNT wordt
 * niet nagebouwd. De vrachten (opdrachtnummer in zoekargument vvrefe) met hun ritdatum, tijdblok, meldingstype
 * en onregelmatigheden komen uit vrachten.csv, de scans uit scans.csv (datums relatief aan vandaag). Een
 * onbekend opdrachtnummer geeft een SOAP-fout met "Niet gevonden", een verkeerde gebruiker of opdrachtgever
 * "Onbekende gebruiker", zoals de client ze als foutmelding leest.
 */
package nl.velvavio.trc.standin.tnt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Soap;
import nl.velvavio.trc.standin.Zaad;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

/**
 * Serves SOAP calls over HTTP on both configured URLs, so the setters must run before start,
 * because start uses the URLs and every call compares the stored credentials. Each of these gives
 * a SOAP fault: an unknown operation, a wrong user, password, depot code or client number, or an
 * order number absent from vrachten.csv. Otherwise the first matching row's dagenTotRit sets a
 * ride date counted from today. getStatusInfo returns only that date and the time block. getStatus
 * adds the shipment id, the message type, irregularities and that order's scans.
 */
public class TntStandin extends HttpStandin {

    private final List<Map<String, String>> vrachten = Zaad.lees(TntStandin.class, "vrachten.csv");
    private final List<Map<String, String>> scans = Zaad.lees(TntStandin.class, "scans.csv");
    private String planningsinfoUrl;
    private String trackAndTraceUrl;
    private String gebruiker;
    private String wachtwoord;
    private String depotcode;
    private String opdrachtgevernummer;

    public TntStandin() {
        super("TNT Spider");
    }

    public void start() throws java.io.IOException {
        start(planningsinfoUrl, trackAndTraceUrl);
    }

    @Override
    protected Antwoord behandel(String methode, String pad, Map<String, String> parameters, String inhoud,
            HttpExchange verzoek) throws Exception {
        Element operatie = Soap.operatie(inhoud);
        boolean planning = operatie != null && "getStatusInfo".equals(operatie.getLocalName());
        if (operatie == null || !planning && !"getStatus".equals(operatie.getLocalName())) {
            return Soap.fout("onbekende operatie", null);
        }
        Element gebruikerElement = Soap.kind(operatie, "gebruiker");
        Element opdrachtgever = Soap.kind(operatie, "opdrachtgever");
        if (!gebruiker.equals(Soap.tekst(gebruikerElement, "gebruikersnaam"))
                || !wachtwoord.equals(Soap.tekst(gebruikerElement, "wachtwoord"))
                || !depotcode.equals(Soap.tekst(opdrachtgever, "depotcode"))
                || !opdrachtgevernummer.equals(Soap.tekst(opdrachtgever, "opdrachtgevernummer"))) {
            return Soap.fout("Onbekende gebruiker", "<melding>Onbekende gebruiker</melding>");
        }
        String opdrachtnummer = Soap.tekst(Soap.kind(Soap.kind(operatie, "zoekactie"), "zoekargumenten"), "vvrefe");
        List<Map<String, String>> vracht = Zaad.waar(vrachten, "opdrachtnummer", opdrachtnummer);
        if (vracht.isEmpty()) {
            return Soap.fout("Niet gevonden", "<melding>Niet gevonden</melding>");
        }
        Map<String, String> gegevens = vracht.get(0);
        String tijdblok = gegevens.get("blkv").isEmpty() ? "" : "<tijdblok><blkv>" + gegevens.get("blkv")
                + ":00.000Z</blkv><blkt>" + gegevens.get("blkt") + ":00.000Z</blkt></tijdblok>";
        String ritdatum = datum(Integer.parseInt(gegevens.get("dagenTotRit")));
        if (planning) {
            return Soap.ok("<um01pi xmlns=\"\"><f1><rtdatu>" + ritdatum + "</rtdatu>" + tijdblok + "</f1></um01pi>");
        }
        StringBuilder f1 = new StringBuilder("<um01 xmlns=\"\"><f1><vorefe>").append(gegevens.get("zendingsId"))
                .append("</vorefe><emtype>").append(gegevens.get("emtype")).append("</emtype><rtdatu>").append(ritdatum)
                .append("</rtdatu>").append(tijdblok);
        if (!gegevens.get("qucode").isEmpty() || !gegevens.get("qxcode").isEmpty()) {
            f1.append("<f2><qucode>").append(gegevens.get("qucode")).append("</qucode><qxcode>").append(gegevens.get("qxcode"))
                    .append("</qxcode></f2>");
        }
        for (Map<String, String> scan : Zaad.waar(scans, "opdrachtnummer", opdrachtnummer)) {
            f1.append("<f3><vccode>").append(scan.get("vccode")).append("</vccode><zscode>").append(scan.get("zscode"))
                    .append("</zscode><z0Code>").append(scan.get("z0code")).append("</z0Code><vsstmp>")
                    .append(Zaad.tijdstip(scan)).append("</vsstmp></f3>");
        }
        return Soap.ok(f1.append("</f1></um01>").toString());
    }

    private static String datum(int dagen) {
        Calendar dag = Calendar.getInstance();
        dag.add(Calendar.DATE, dagen);
        return new SimpleDateFormat("yyyy-MM-dd").format(dag.getTime());
    }

    public void setPlanningsinfoUrl(String planningsinfoUrl) {
        this.planningsinfoUrl = planningsinfoUrl;
    }

    public void setTrackAndTraceUrl(String trackAndTraceUrl) {
        this.trackAndTraceUrl = trackAndTraceUrl;
    }

    public void setGebruiker(String gebruiker) {
        this.gebruiker = gebruiker;
    }

    public void setWachtwoord(String wachtwoord) {
        this.wachtwoord = wachtwoord;
    }

    public void setDepotcode(String depotcode) {
        this.depotcode = depotcode;
    }

    public void setOpdrachtgevernummer(String opdrachtgevernummer) {
        this.opdrachtgevernummer = opdrachtgevernummer;
    }
}
