/*
 * Holds when an order carries no payment status: the result is true unless the checked Betaling
 * exists and isBetalingStatusLeeg returns false.
 */
package nl.velvavio.trc.services.order.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Controleer dat betaling ontbreekt (soms is tevoren al besloten dat betaling er niet kan zijn).
 */
public class VerplichteBetalingNietAanwezig extends SpecificatieBase {

    /**
     * True checks the order's betaling directly; false looks at its uitgevoerde vooruitbetaling.
     */
    private boolean isOudeKassa;

    public VerplichteBetalingNietAanwezig(boolean isOudeKassa) {
        this.isOudeKassa = isOudeKassa;
    }

    public boolean wordtAanVoldaanDoor(Object object) {
        Betaling teControlerenBetaling = ((OrderVO) object).getBetaling();
        // Unlike the payment-made specifications, a missing betaling counts as no payment here, so
        // the specification holds.
        if (teControlerenBetaling == null) {
            return true;
        }
        if (isOudeKassa) {
            return teControlerenBetaling.isBetalingStatusLeeg();
        } else {
            Betaling uitgevoerdeVooruitbetaling = teControlerenBetaling.getUitgevoerdeVooruitbetaling();
            if (uitgevoerdeVooruitbetaling != null) {
                return uitgevoerdeVooruitbetaling.isBetalingStatusLeeg();
            }
        }
        // Geen uitgevoerde vooruitbetaling gevonden, specificatie voldoet
        return true;
    }
}
