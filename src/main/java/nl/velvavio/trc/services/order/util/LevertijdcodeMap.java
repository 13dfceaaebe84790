package nl.velvavio.trc.services.order.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Geeft het mapping tabelletje tussen leverancier levertijdcodes en orderregel
 * statussen.
 * 
 */
public final class LevertijdcodeMap {

    /** Orderregel komt uit voorraad. */
    public static final String LEVERTIJDCODE_VOORRAAD = "1";

    /** Orderregel levertijd is 2 of 3 dagen. */
    public static final String LEVERTIJDCODE_2_3_DAGEN = "2";

    /** Orderregel levertijd is onbekend. */
    public static final String LEVERTIJDCODE_ONBEKEND = "99";

    /** Artikel is uitverkocht. */
    public static final String LEVERTIJDCODE_UITVERKOCHT = "100";

    /** Map om orderregelstatussen te bepalen. */
    private final static Map LEVERTIJDCODES_ORDERREGEL_STATUS_MAP = new HashMap();

    static {
        // Filled once while the class loads and only read afterwards.
        LEVERTIJDCODES_ORDERREGEL_STATUS_MAP.put(LEVERTIJDCODE_VOORRAAD,
                "120");
        LEVERTIJDCODES_ORDERREGEL_STATUS_MAP.put(LEVERTIJDCODE_2_3_DAGEN,
                "130");
        LEVERTIJDCODES_ORDERREGEL_STATUS_MAP.put(LEVERTIJDCODE_ONBEKEND,
                "130");
        LEVERTIJDCODES_ORDERREGEL_STATUS_MAP.put(LEVERTIJDCODE_UITVERKOCHT,
                "500");
    }

    /**
     * Only static access; no instances.
     */
    private LevertijdcodeMap() {
    }

    /**
     * Retourneer de orderregelstatus van een levertijdcode; voor een onbekende
     * levertijdcode is dat 130.
     * 
     * @param levertijdcode de levertijdcode die van de leverancier ontvangen is
     * 
     * @return de orderregelstatus of null indien de levertijdcode null is
     */
    public static String get(String levertijdcode) {

        String orderregelstatus = null;

        // A null code gives null. Any other unmapped code falls back to "130"; e.g. "3" gives
        // "130", the same status as the explicit "99" entry.
        if (levertijdcode != null) {
            orderregelstatus = (String) LEVERTIJDCODES_ORDERREGEL_STATUS_MAP.get(levertijdcode);
            if (orderregelstatus == null) {
                // niet bekend bij ontbreken
                orderregelstatus = "130";
            }
        }

        return orderregelstatus;
    }

}
