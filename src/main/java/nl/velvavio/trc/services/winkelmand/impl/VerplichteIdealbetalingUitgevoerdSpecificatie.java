/*
 * Satisfied only when the Winkelmand's Betaling holds an executed prepayment that is for a VUB,
 * paid by iDEAL, with an OK status and a customer account number that StringUtil.isEmpty does not
 * report as empty; otherwise false.
 */
package nl.velvavio.trc.services.winkelmand.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.utils.string.StringUtil;

/**
 * Controleert of verplichte Idealbetaling voor een order succesvol is uitgevoerd.
 *
 */
public class VerplichteIdealbetalingUitgevoerdSpecificatie extends SpecificatieBase {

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
                // Unlike the acceptgiro and credit card checks, this one also requires the
                // customer account number; checks short-circuit left to right.
                boolean retval = uitgevoerdeVooruitbetaling.isVoorEenVub() &&
                        uitgevoerdeVooruitbetaling.isBetaalwijzeIdeal() &&
                        uitgevoerdeVooruitbetaling.isBetalingStatusOk() &&
                        !StringUtil.isEmpty(uitgevoerdeVooruitbetaling.getRekeningnummerKlant());
                return retval;
            } else {
                return false;
            }
        }
    }

}
