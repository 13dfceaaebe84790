/*
 * Pairs a balance amount, built by BepaalSaldoProcedure from its p_waarde output, with the success
 * flag and message code and text inherited from CbsResponse.
 */
package nl.velvavio.trc.services.cadeaubon;

import nl.velvavio.utils.Bedrag;

public class Bonsaldo extends CbsResponse {
    public final Bedrag waarde;

    public Bonsaldo(final Bedrag waarde,
            final boolean succes,
            final String meldingCode,
            final String meldingTekst) {
        super(succes, meldingCode, meldingTekst);
        this.waarde = waarde;
    }

    public Bedrag getWaarde() {
        return waarde;
    }
}
