/*
 * Enum of contract kinds. Each constant holds a fixed two-letter code that getCode returns.
 */
package nl.velvavio.trc.services.bkr;

/**
 * Omschrijving: Contractsoort
 */
public enum BkrContractsoort {
    AFLOPEND_KREDIET("AK"),
    REVOLVEREND_KREDIET("RK"),
    OVERIGE_OBLIGOS("RO"),
    SCHULDREGELING("SR"),
    VERZENDHUISKREDIET("VK"),
    HYPOTHECAIR_KREDIET("HY"),
    TELECOMMUNICATIE_VOORZIENING("TC");

    /**
     * Set once in the constructor. No two constants share a code.
     */
    private final String code;

    private BkrContractsoort(String code) {
        this.code = code;
    }


    public String getCode() {
        return code;
    }

}
