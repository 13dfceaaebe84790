/*
 * Result of reserving an amount on a bon: a CADEAUBON Verzilvering whose amount is the amount
 * actually deducted, plus the transaction id a later redemption needs.
 */
package nl.velvavio.trc.services.cadeaubon;

import java.math.BigDecimal;

import nl.velvavio.utils.Bedrag;

public class Reservering extends Verzilvering {

    /**
     * BigDecimal because p_transactie_id is declared NUMERIC; verzilverBon takes a Long, so
     * callers convert it.
     */
    private BigDecimal transactieId;

    public Reservering(final Bedrag bedrag, final boolean succes, final String meldingCode, final String meldingTekst, final BigDecimal transactieId) {
        super(bedrag, succes, meldingCode, meldingTekst, Type.CADEAUBON);
        this.transactieId = transactieId;
    }

    /**
     * Gets the transactieId.
     *
     * @return the transactieId
     */
    public BigDecimal getTransactieId() {
        return transactieId;
    }

}
