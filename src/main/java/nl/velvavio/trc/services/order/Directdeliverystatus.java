package nl.velvavio.trc.services.order;

import nl.velvavio.trc.Gecodeerd;

/**
 * De status waarin direct delivery orderregels zich kunnen bevinden.
 * 
 * Conversie: Direct delivery orderregel is van status veranderd Aangeleverd: Direct delivery orderregel is aangeleverd nog niet geleverd Geleverd gemeld: Direct delivery orderregel is geleverd Verzoek
 * tot annulatie: Klant wil direct delivery orderregel opzeggen definitief geannuleerd: Direct delivery orderregel is geannuleerd verzoek tot retour: Klant wil direct delivery orderregel retourneren
 * geretourneerd: Direct delivery orderregel is geretourneerd
 * 
 */
public enum Directdeliverystatus implements Gecodeerd {

    /** Conversie: Direct delivery orderregel is van status veranderd. */
    CONVERSIE("0"),
    /** Aangeleverd: Direct delivery orderregel is aangeleverd nog niet geleverd. */
    AANGELEVERD_BIJ_LEVERANCIER("1"),
    /** Geleverd gemeld: Direct delivery orderregel is geleverd. */
    GELEVERD_GEMELD("2"),
    /** Verzoek tot annulatie: Klant wil direct delivery orderregel opzeggen. */
    VERZOEK_TOT_ANNULATIE("3"),
    /** Definitief geannuleerd: Direct delivery orderregel is geannuleerd. */
    DEFINITIEF_GEANNULEERD("4"),
    /** Verzoek tot retour: Klant wil direct delivery orderregel retourneren. */
    VERZOEK_TOT_RETOUR("5"),
    /** Geretourneerd: Direct delivery orderregel is geretourneerd. */
    GERETOURNEERD("6");

    /**
     * The codes "0" to "6" must stay unique, because fromCode returns the first match.
     */
    private String code;

    private Directdeliverystatus(final String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * Levert een Directdeliverystatus o.b.v. de code.
     * 
     * @param code De gecodeerde Directdeliverystatus
     * @return De bij de code behorende Directdeliverystatus, maar altijd !null!;
     */
    public static final Directdeliverystatus fromCode(final String code) {
        // Matches the code exactly, so " 1" or "01" does not resolve to
        // AANGELEVERD_BIJ_LEVERANCIER.
        for (Directdeliverystatus s : values()) {
            if (s.getCode().equals(code)) {
                return s;
            }
        }
        // An unknown, empty or null code throws instead of returning null. That keeps the promise
        // that the result is never null.
        throw new IllegalArgumentException("Code '" + code + "' is invalid.");
    }
}
