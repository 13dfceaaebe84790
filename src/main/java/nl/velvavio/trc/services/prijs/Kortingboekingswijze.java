package nl.velvavio.trc.services.prijs;

/**
 * Kortingboekingswijzen/kostenplaatsen.
 */
public enum Kortingboekingswijze {
    KOSTEN              ("K"), ///< Kosten.
    OMZET               ("O"); ///< Omzet.

    /**
     * Initialiseert een nieuw exemplaar van de KortingsBoekingswijze klasse.
     * 
     * @param p_code
     *            waarde.
     */
    Kortingboekingswijze(final String p_code) {
        m_code = p_code;
    }

    /**
     * Geeft de code.
     * 
     * @return waarde.
     */
    public String getCode() {
        return m_code;
    }

    /**
     * Haalt de KortingsBoekingswijze uit de code.
     * 
     * @param p_code
     *            Code.
     * 
     * @return Kortingboekingswijze.
     */
    public static Kortingboekingswijze uitCode(final String p_code) {
        // Matches exactly and case-sensitively against K or O. A null code matches nothing and
        // reaches the exception below instead of a NullPointerException.
        for (final Kortingboekingswijze boekingswijze : values()) {
            if (boekingswijze.m_code.equals(p_code)) {
                return boekingswijze;
            }
        }

        // An unknown code throws rather than returning null, so callers never get null back.
        throw new IllegalArgumentException("KortingsBoekingswijze " + p_code + " is niet bekend");
    }

    /* Interne velden. */

    private String m_code;      ///< Code.

}
