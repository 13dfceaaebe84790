/*
 * Result of looking up a customer's personal bon: the inherited success and message fields plus
 * the bon's value and code, both read from ToonKlantbonprocedure outputs.
 */
package nl.velvavio.trc.services.cadeaubon;

import nl.velvavio.utils.Bedrag;

public class PersoonlijkeBon extends CbsResponse {
    private final Bedrag waarde;
    private String boncode;

    /**
     * Unlike Bonsaldo, the response fields come first here and the value and code last.
     */
    public PersoonlijkeBon(final boolean succes,
            final String meldingCode,
            final String meldingTekst,
            final Bedrag waarde,
            final String boncode) {
        super(succes, meldingCode, meldingTekst);
        this.waarde = waarde;
        this.boncode = boncode;
    }

    public String getBoncode() {
        return boncode;
    }

    public Bedrag getWaarde() {
        return waarde;
    }
}
