package nl.velvavio.trc.services.betaling;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;

/**
 * Specificatie die aangeeft of de betaling via de balansrekening of via BNPL loopt.
 */
public class TermijnbetalingSpecificatie extends SpecificatieBase {

    public boolean wordtAanVoldaanDoor(final Object object) {
        // The argument must be a Betaling; any other type throws ClassCastException.
        final Betaling teControlerenBetaling = (Betaling) object;

        return teControlerenBetaling.isBetaalwijzeBalansrekening() || teControlerenBetaling.isBetaalwijzeBnpl();
    }
}
