/*
 * Common result of the bon stored procedures: a success flag plus a message code and text, fixed
 * at construction and extended by Bonsaldo, PersoonlijkeBon and Verzilvering.
 */
package nl.velvavio.trc.services.cadeaubon;

public class CbsResponse {

    /**
     * The procedure classes set this true only when p_succes equals "J"; any other value, null
     * included, gives false.
     */
    private final boolean succes;
    private final String meldingCode;
    private final String meldingTekst;

    public CbsResponse(final boolean succes, final String meldingCode, final String meldingTekst) {
        this.succes = succes;
        this.meldingCode = meldingCode;
        this.meldingTekst = meldingTekst;
    }

    public String getMeldingTekst() {
        return meldingTekst;
    }

    public String getMeldingCode() {
        return meldingCode;
    }

    public boolean isSucces() {
        return succes;
    }
}
