// Stand-in for bea.jolt.pool.SessionPool of the Tuxedo Jolt client, which no registry serves. The
// mainframe behind it is a host that is not rebuilt: this pool answers the Tuxedo services that the
// proxies in nl.velvavio.trc.proxy.tuxedo call. As Tuxedo does with an FML buffer, the answer is the
// request with the service's output fields added: TX_FOUTKODE "00", application code 0 and the fields
// the proxies read. The list services answer from the rows they hold per customer number (or service
// point), in the data files beside this class (<SERVICE>.csv, ';'-separated, first line the Tuxedo field
// names, ":int" marking an integer field, "-" an occurrence without value); a customer the mainframe does not hold gets TX_FOUTKODE "41",
// a service point id it does not hold "100". The other services answer from the request; the capacity
// claims are kept (the volume booked per customer). A service it
// does not know gives no result.
package bea.jolt.pool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.velvavio.trc.standin.Zaad;

public class SessionPool {

    private static final String FOUTKODE = "TX_FOUTKODE";

    private static final String KLANT_NIET_GEVONDEN = "41";
    private static final String ID_NIET_GEVONDEN = "100";

    private static final List<Map<String, String>> REKENINGOVERZICHTEN = Zaad.lees(SessionPool.class, "TRC_REKOVERZ.csv");
    private static final List<Map<String, String>> MUTATIES = Zaad.lees(SessionPool.class, "TRC_IVR_MUT_RO.csv");
    private static final List<Map<String, String>> HISTORIE = Zaad.lees(SessionPool.class, "TRC_VWHIST.csv");
    private static final List<Map<String, String>> OVEREENKOMSTEN = Zaad.lees(SessionPool.class, "TRC_VWOVK.csv");
    private static final List<Map<String, String>> EIGEN_VERVOER = Zaad.lees(SessionPool.class, "TRC_VWEVRGLS.csv");
    private static final List<Map<String, String>> SERVICEPUNTEN = Zaad.lees(SessionPool.class, "TRC_SVCPT.csv");
    /** Per delivery method and order kind: first day after today, number of days, weekdays delivered (1 = Monday). */
    private static final List<Map<String, String>> BEZORGVOORSTELLEN = Zaad.lees(SessionPool.class, "TRC_BEZVRSTL.csv");
    /** The customers the mainframe holds: those with rows in any of the customer files. */
    private static final Set<String> KLANTEN = new HashSet<String>();

    static {
        for (List<Map<String, String>> rijen : java.util.Arrays.asList(REKENINGOVERZICHTEN, MUTATIES, HISTORIE,
                OVEREENKOMSTEN, EIGEN_VERVOER)) {
            for (Map<String, String> rij : rijen) {
                KLANTEN.add(rij.get("KLANTNUMMER"));
            }
        }
    }

    private final int aantalSessies;

    private final javax.sql.DataSource klantenbestand;

    /** The transport volume that the capacity claims (TRC_CAP_CLAIM) booked, per customer number. */
    private final Map<String, Long> geclaimdVolume = new java.util.concurrent.ConcurrentHashMap<String, Long>();

    SessionPool(int aantalSessies, javax.sql.DataSource klantenbestand) {
        this.aantalSessies = aantalSessies;
        this.klantenbestand = klantenbestand;
    }

    int getAantalSessies() {
        return aantalSessies;
    }

    /** The transport volume claimed for the customer, less what was released. */
    public long getGeclaimdVolume(String klantnummer) {
        return geclaimdVolume.getOrDefault(klantnummer, 0L);
    }

    /** Calls the service with the request; the transaction (always null in TRC) is not used. */
    public Result call(String service, DataSet invoer, Transaction transactie) {
        Result antwoord = new Result(0);
        for (Map.Entry<String, Object> veld : invoer.entrySet()) {
            antwoord.put(veld.getKey(), new ArrayList<Object>((List<?>) veld.getValue()));
        }
        antwoord.setValue(FOUTKODE, "00");
        switch (service) {
        case "TRC_KWALKODE":
            // the quality code asked for is applied: section 0 (kwaliteitskode) updated
            antwoord.setValue("DB_CRUD", 0, "U");
            antwoord.setValue("KWALITEITSKODE", 0, Integer.valueOf(String.valueOf(invoer.getValue("KWALITEITSKODE", "0")).trim()));
            break;
        case "TRC_TERMIJN":
            // section 2 (termijnen en saldi) updated; the request has the amount in cents, the answer in euros
            antwoord.setValue("DB_CRUD", 2, "U");
            antwoord.setValue("TERMIJNBEDRAG", 0, ((Integer) invoer.getValue("TERMIJNBEDRAG", 0)) / 100);
            break;
        case "TRC_ACHTERST":
            // the arrears are cleared: section 2 updated with no arrears left
            antwoord.setValue("DB_CRUD", 2, "U");
            antwoord.setValue("ACHTERSTAND_MND1", 0, 0);
            break;
        case "TRC_BEZVRSTL":
            beantwoordBezorgvoorstel(invoer, antwoord);
            break;
        case "TRC_CAP_CLAIM":
            // the capacity planning books the claimed volume (a release comes with a negative one)
            geclaimdVolume.merge(klantnummer(invoer), Long.valueOf(String.valueOf(invoer.getValue("TRANSPORT_VOLUME", "0")).trim()),
                    Long::sum);
            break;
        case "TRC_REKOVERZ":
            if (bekendeKlant(invoer, antwoord)) {
                beantwoordRekeningoverzicht(invoer, antwoord);
            }
            break;
        case "TRC_IVR_MUT_RO":
            if (bekendeKlant(invoer, antwoord)) {
                vul(antwoord, Zaad.waar(MUTATIES, "KLANTNUMMER", klantnummer(invoer)), 0, Integer.MAX_VALUE);
            }
            break;
        case "TRC_VWHIST":
            if (bekendeKlant(invoer, antwoord)) {
                beantwoordHistorie(invoer, antwoord);
            }
            break;
        case "TRC_VWOVK":
            if (bekendeKlant(invoer, antwoord)) {
                vul(antwoord, Zaad.waar(OVEREENKOMSTEN, "KLANTNUMMER", klantnummer(invoer)), 0, maximum(invoer));
            }
            break;
        case "TRC_VWEVRGLS":
            List<Map<String, String>> regels = Zaad.waar(EIGEN_VERVOER, "KLANTNUMMER", klantnummer(invoer));
            // no own-transport lines for the customer: code 41
            if (regels.isEmpty()) {
                antwoord.setValue(FOUTKODE, KLANT_NIET_GEVONDEN);
            }
            vul(antwoord, regels, 0, maximum(invoer));
            break;
        case "TRC_SVCPT_INFO":
            List<Map<String, String>> punt = Zaad.waar(SERVICEPUNTEN, "SPT_ID", String.valueOf(invoer.getValue("SPT_ID", "")));
            if (punt.isEmpty()) {
                antwoord.setValue(FOUTKODE, ID_NIET_GEVONDEN);
            }
            vul(antwoord, punt, 0, 1);
            break;
        case "TRC_SVCPT_PC":
            vul(antwoord, Zaad.waar(SERVICEPUNTEN, "SPT_POSTCODE_CIJFERDEEL",
                    String.valueOf(invoer.getValue("POSTCODE_CIJFERDEEL", "")).trim()), 0, maximum(invoer));
            break;
        case "TRC_SVCPT_PLTS":
            beantwoordPlaatsen(invoer, antwoord);
            break;
        default:
            return null;
        }
        return antwoord;
    }

    private static String klantnummer(DataSet invoer) {
        return String.valueOf(invoer.getValue("KLANTNUMMER", "")).trim();
    }

    private static int maximum(DataSet invoer) {
        return Integer.parseInt(String.valueOf(invoer.getValue("MAX_RECORDS", String.valueOf(Integer.MAX_VALUE))).trim());
    }

    /**
     * False, with TX_FOUTKODE "41", when the mainframe does not hold the customer: not in the data files and not
     * one of the customers TRC synchronises to it (TRC_KLANTEN). A customer without rows of its own gets empty
     * lists and zero balances.
     */
    private boolean bekendeKlant(DataSet invoer, Result antwoord) {
        if (KLANTEN.contains(klantnummer(invoer)) || inKlantenbestand(klantnummer(invoer))) {
            if (!KLANTEN.contains(klantnummer(invoer))) {
                antwoord.setValue("SALDO_AKTUEEL", 0);
                antwoord.setValue("SALDO_EOS", 0);
                antwoord.setValue("SALDO_MO", 0);
            }
            return true;
        }
        antwoord.setValue(FOUTKODE, KLANT_NIET_GEVONDEN);
        return false;
    }

    private boolean inKlantenbestand(String klantnummer) {
        if (klantenbestand == null) {
            return false;
        }
        try (java.sql.Connection verbinding = klantenbestand.getConnection();
                java.sql.PreparedStatement vraag = verbinding.prepareStatement("SELECT COUNT(*) FROM TRC_KLANTEN WHERE KLANT_NR = ?")) {
            vraag.setString(1, klantnummer);
            try (java.sql.ResultSet rij = vraag.executeQuery()) {
                return rij.next() && rij.getInt(1) > 0;
            }
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException("klantenbestand niet leesbaar", e);
        }
    }

    /**
     * Writes the rows from the given one on, at most the maximum: each filled cell is the next occurrence of
     * its field, "-" an occurrence without a value (keeping a line's fields at the same index), and an empty
     * cell adds none (so a field that only the first row fills, such as a balance, is read at index 0, and a
     * list of texts can be shorter than the list of lines).
     */
    private static void vul(Result antwoord, List<Map<String, String>> rijen, int vanaf, int maximum) {
        Set<String> gevuld = new HashSet<String>();
        for (int i = vanaf; i < rijen.size() && i - vanaf < maximum; i++) {
            for (Map.Entry<String, String> veld : rijen.get(i).entrySet()) {
                String naam = veld.getKey().replace(":int", "");
                if (gevuld.add(naam)) {
                    antwoord.remove(naam);
                }
                if (veld.getValue().equals("-")) {
                    antwoord.setValue(naam, antwoord.getCount(naam), null);
                } else if (!veld.getValue().isEmpty()) {
                    antwoord.setValue(naam, antwoord.getCount(naam), veld.getKey().endsWith(":int")
                            ? (Object) Integer.valueOf(veld.getValue()) : veld.getValue());
                }
            }
        }
    }

    /** The statement lines of the customer dated within DATUM_VAN..DATUM_TEM, with the texts (no date) of the statement. */
    private static void beantwoordRekeningoverzicht(DataSet invoer, Result antwoord) {
        String van = String.valueOf(invoer.getValue("DATUM_VAN", "00000000"));
        String tem = String.valueOf(invoer.getValue("DATUM_TEM", "99999999"));
        List<Map<String, String>> rijen = new ArrayList<Map<String, String>>();
        for (Map<String, String> rij : Zaad.waar(REKENINGOVERZICHTEN, "KLANTNUMMER", klantnummer(invoer))) {
            String datum = rij.get("EVENT_DATUM");
            if (datum.isEmpty() || datum.compareTo(van) >= 0 && datum.compareTo(tem) <= 0) {
                rijen.add(rij);
            }
        }
        vul(antwoord, rijen, 0, Integer.MAX_VALUE);
    }

    /** A page of the history from ACT_RECORDS on; past the end one line "STARTPUNT NA AANWEZIGE REGELS". */
    private static void beantwoordHistorie(DataSet invoer, Result antwoord) {
        List<Map<String, String>> rijen = Zaad.waar(HISTORIE, "KLANTNUMMER", klantnummer(invoer));
        int vanaf = Integer.parseInt(String.valueOf(invoer.getValue("ACT_RECORDS", "0")).trim());
        if (vanaf > 0 && vanaf >= rijen.size()) {
            antwoord.setValue("HISTORIE", 0, "STARTPUNT NA AANWEZIGE REGELS");
            antwoord.setValue("INDICATIE_RO", 0, "N");
            return;
        }
        vul(antwoord, rijen, vanaf, maximum(invoer));
    }

    /** The postcodes of the service points in the place asked for (any case), each once. */
    private static void beantwoordPlaatsen(DataSet invoer, Result antwoord) {
        String woonplaats = String.valueOf(invoer.getValue("WOONPLAATS", "")).trim();
        Set<String> postcodes = new LinkedHashSet<String>();
        int index = 0;
        for (Map<String, String> punt : SERVICEPUNTEN) {
            if (punt.get("SPT_WOONPLAATS").equalsIgnoreCase(woonplaats) && postcodes.add(punt.get("SPT_POSTCODE"))) {
                antwoord.setValue("SPT_POSTCODE", index, punt.get("SPT_POSTCODE"));
                antwoord.setValue("SPT_WOONPLAATS", index++, punt.get("SPT_WOONPLAATS"));
            }
        }
    }

    /**
     * Per delivery method of the order lines (VERZENDWIJZE), from the row for that method and order kind
     * (OPDRACHT; "*" for any): the first delivery day as the default delivery date and the days from it on,
     * on the weekdays delivered, as the delivery calendar.
     */
    private void beantwoordBezorgvoorstel(DataSet invoer, Result antwoord) {
        Set<String> verzendwijzen = new LinkedHashSet<String>();
        for (int i = 0; i < invoer.getCount("VERZENDWIJZE"); i++) {
            verzendwijzen.add(String.valueOf(invoer.getValue("VERZENDWIJZE", i, "")));
        }
        antwoord.remove("VERZENDWIJZE");
        String opdracht = String.valueOf(invoer.getValue("OPDRACHT", ""));
        SimpleDateFormat formaat = new SimpleDateFormat("yyyyMMdd");
        int index = 0;
        int kalenderindex = 0;
        for (String verzendwijze : verzendwijzen) {
            Map<String, String> voorstel = bezorgvoorstel(verzendwijze, opdracht);
            String weekdagen = voorstel.get("WEEKDAGEN");
            Calendar dag = Calendar.getInstance();
            dag.add(Calendar.DATE, Integer.parseInt(voorstel.get("EERSTE_DAG")));
            for (int i = 0; i < Integer.parseInt(voorstel.get("DAGEN")); dag.add(Calendar.DATE, 1)) {
                // Calendar: Sunday 1 .. Saturday 7; the file: Monday 1 .. Sunday 7
                int weekdag = (dag.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
                if (weekdagen.indexOf(Character.forDigit(weekdag, 10)) < 0) {
                    continue;
                }
                if (i++ == 0) {
                    antwoord.setValue("VERZENDWIJZE", index, verzendwijze);
                    antwoord.setValue("DEFAULT_BEZORG_DTM", index++, formaat.format(dag.getTime()));
                }
                antwoord.setValue("BEZKAL_VERZENDWIJZE", kalenderindex, verzendwijze);
                antwoord.setValue("BEZKAL_DTM", kalenderindex++, formaat.format(dag.getTime()));
            }
        }
    }

    private static Map<String, String> bezorgvoorstel(String verzendwijze, String opdracht) {
        Map<String, String> gevonden = null;
        int score = -1;
        for (Map<String, String> rij : BEZORGVOORSTELLEN) {
            boolean wijze = rij.get("VERZENDWIJZE").equals(verzendwijze);
            boolean soort = rij.get("OPDRACHT").equals(opdracht);
            if ((wijze || rij.get("VERZENDWIJZE").equals("*")) && (soort || rij.get("OPDRACHT").equals("*"))
                    && (wijze ? 2 : 0) + (soort ? 1 : 0) > score) {
                gevonden = rij;
                score = (wijze ? 2 : 0) + (soort ? 1 : 0);
            }
        }
        return gevonden;
    }
}
