/*
 * Decides whether an OrderVO's betaling passes isVoorEenVub, isBetaalwijzeAcceptgiroBijZending and
 * isBetalingStatusOk, all three; the constructor flag picks which Betaling object is checked.
 */
package nl.velvavio.trc.services.order.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Controleer dat acceptgiro bewijs is geleverd.
 */
public class VerplichteAcceptgirobetalingUitgevoerdSpecificatie extends SpecificatieBase {

    /**
     * True checks the order's betaling itself; false checks its uitgevoerde vooruitbetaling
     * instead.
     */
    private boolean isOudeKassa;

    public VerplichteAcceptgirobetalingUitgevoerdSpecificatie(boolean isOudeKassa) {
        this.isOudeKassa = isOudeKassa;
    }

    /**
     * Casts the argument to OrderVO, so any other type throws ClassCastException; a missing
     * betaling, or with the flag false a missing uitgevoerde vooruitbetaling, gives false.
     */
    public boolean wordtAanVoldaanDoor(Object object) {
        Betaling teControlerenBetaling = ((OrderVO) object).getBetaling();
        if (teControlerenBetaling == null) {
            return false;
        }
        if (isOudeKassa) {
            return teControlerenBetaling.isVoorEenVub() && teControlerenBetaling.isBetaalwijzeAcceptgiroBijZending()
                    && teControlerenBetaling.isBetalingStatusOk();
        } else {
            Betaling uitgevoerdeVooruitbetaling = teControlerenBetaling.getUitgevoerdeVooruitbetaling();
            if (uitgevoerdeVooruitbetaling != null) {
                return uitgevoerdeVooruitbetaling.isVoorEenVub()
                        && uitgevoerdeVooruitbetaling.isBetaalwijzeAcceptgiroBijZending()
                        && uitgevoerdeVooruitbetaling.isBetalingStatusOk();
            }
        }
        return false;
    }
}
