// Stand-in for bea.jolt.pool.SessionPool of the Tuxedo Jolt client, which no registry serves. The
// mainframe behind it is a host that is not rebuilt: this pool answers the Tuxedo services that the
// proxies in nl.velvavio.trc.proxy.tuxedo call, plainly. As Tuxedo does with an FML buffer, the answer is
// the request with the service's output fields added: TX_FOUTKODE "00", application code 0, and only
// the fields the proxies read, filled from the request where it carries them; lists come back empty.
// A service it does not know gives no result.
package bea.jolt.pool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class SessionPool {

    private static final String FOUTKODE = "TX_FOUTKODE";

    /** Days offered per delivery method by the delivery proposal (TRC_BEZVRSTL). */
    private static final int DAGEN_IN_BEZORGKALENDER = 5;

    private final int aantalSessies;
    private final AtomicLong waardebonnummers = new AtomicLong();

    SessionPool(int aantalSessies) {
        this.aantalSessies = aantalSessies;
    }

    int getAantalSessies() {
        return aantalSessies;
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
        case "TRC_IVR_MUT_RO":
            antwoord.setValue("SALDO_AKTUEEL", 0);
            antwoord.setValue("SALDO_EOS", 0);
            antwoord.setValue("SALDO_MO", 0);
            break;
        case "TRC_VZ_WB":
            antwoord.setValue("WB_BEDRAG", 0);
            break;
        case "HAAL_WB":
            antwoord.setValue("WB_NUMMER", String.valueOf(waardebonnummers.incrementAndGet()));
            antwoord.setValue("WB_BEDRAG", 0);
            break;
        case "TRC_CAP_CLAIM":
        case "TRC_REKOVERZ":
        case "TRC_VWHIST":
        case "TRC_VWEVRGLS":
        case "TRC_VWOVK":
        case "TRC_SVCPT_INFO":
        case "TRC_SVCPT_PC":
        case "TRC_SVCPT_PLTS":
            break;
        default:
            return null;
        }
        return antwoord;
    }

    /**
     * Per delivery method of the order lines (VERZENDWIJZE): tomorrow as the default delivery date and
     * the days from tomorrow on as the delivery calendar.
     */
    private void beantwoordBezorgvoorstel(DataSet invoer, Result antwoord) {
        Set<String> verzendwijzen = new LinkedHashSet<String>();
        for (int i = 0; i < invoer.getCount("VERZENDWIJZE"); i++) {
            verzendwijzen.add(String.valueOf(invoer.getValue("VERZENDWIJZE", i, "")));
        }
        antwoord.remove("VERZENDWIJZE");
        SimpleDateFormat formaat = new SimpleDateFormat("yyyyMMdd");
        int index = 0;
        int kalenderindex = 0;
        for (String verzendwijze : verzendwijzen) {
            Calendar dag = Calendar.getInstance();
            dag.add(Calendar.DATE, 1);
            antwoord.setValue("VERZENDWIJZE", index, verzendwijze);
            antwoord.setValue("DEFAULT_BEZORG_DTM", index++, formaat.format(dag.getTime()));
            for (int i = 0; i < DAGEN_IN_BEZORGKALENDER; i++) {
                antwoord.setValue("BEZKAL_VERZENDWIJZE", kalenderindex, verzendwijze);
                antwoord.setValue("BEZKAL_DTM", kalenderindex++, formaat.format(dag.getTime()));
                dag.add(Calendar.DATE, 1);
            }
        }
    }
}
