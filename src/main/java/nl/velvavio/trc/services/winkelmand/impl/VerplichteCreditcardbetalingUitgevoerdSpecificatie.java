/*
 * Satisfied only when the Winkelmand's Betaling holds an executed prepayment that is for a VUB,
 * paid by credit card and with an OK status; a missing payment or missing executed prepayment
 * yields false.
 */
package nl.velvavio.trc.services.winkelmand.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.prijs.Winkelmand;

/**
 * Controleert of verplichte creditcardbetaling voor een vooruitbetaling succesvol is uitgevoerd.
 *
 */
public class VerplichteCreditcardbetalingUitgevoerdSpecificatie extends SpecificatieBase {

    @Override
    public boolean wordtAanVoldaanDoor(Object object) {
        // The argument must be a Winkelmand; any other type throws ClassCastException and null
        // throws NullPointerException.
        Betaling teControlerenBetaling = ((Winkelmand) object).getBetaling();
        if (teControlerenBetaling == null) {
            return false;
        } else {
            Betaling uitgevoerdeVooruitbetaling = teControlerenBetaling.getUitgevoerdeVooruitbetaling();
            if (uitgevoerdeVooruitbetaling != null) {
                // Evaluated left to right with short-circuiting, so later checks run only when
                // earlier ones hold.
                boolean retval = uitgevoerdeVooruitbetaling.isVoorEenVub() &&
                        uitgevoerdeVooruitbetaling.isBetaalwijzeCreditCard() &&
                        uitgevoerdeVooruitbetaling.isBetalingStatusOk();
                return retval;
            } else {
                return false;
            }
        }
    }

}
