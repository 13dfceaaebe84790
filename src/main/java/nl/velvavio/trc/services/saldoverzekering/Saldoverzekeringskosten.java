package nl.velvavio.trc.services.saldoverzekering;

import nl.velvavio.utils.Bedrag;

/**
 * De maandelijkse kosten van een saldoverzekering: de premie en de fee, samen het totaal.
 */
public class Saldoverzekeringskosten {
    /** De premie. */
    private final Bedrag premie;
    /** De fee. */
    private final Bedrag fee;

    /**
     * @param premie de premie
     * @param fee de fee
     */
    public Saldoverzekeringskosten(Bedrag premie, Bedrag fee) {
        this.premie = premie;
        this.fee = fee;
    }

    public Bedrag getFee() {
        return fee;
    }

    /**
     * @return premie en fee samen
     */
    public Bedrag getTotaal() {
        return premie.telBedragOp(fee);
    }
}
