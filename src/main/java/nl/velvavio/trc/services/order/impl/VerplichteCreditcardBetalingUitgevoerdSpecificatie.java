/*
 * Holds only when the uitgevoerde vooruitbetaling under the order's betaling passes isVoorEenVub,
 * isBetaalwijzeCreditCard and isBetalingStatusOk; the betaling itself is never checked.
 */
package nl.velvavio.trc.services.order.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * Controleer dat creditcard geautoriseerd is.
 */
public class VerplichteCreditcardBetalingUitgevoerdSpecificatie extends SpecificatieBase {

    public boolean wordtAanVoldaanDoor(Object object) {
        Betaling teControlerenBetaling = ((OrderVO) object).getBetaling();
        if (teControlerenBetaling == null) {
            return false;
        }
        // There is no constructor flag here: both a null betaling and a null uitgevoerde
        // vooruitbetaling give false.
        Betaling uitgevoerdeVooruitbetaling = teControlerenBetaling.getUitgevoerdeVooruitbetaling();
        if (uitgevoerdeVooruitbetaling != null) {
            return uitgevoerdeVooruitbetaling.isVoorEenVub() && uitgevoerdeVooruitbetaling.isBetaalwijzeCreditCard()
                    && uitgevoerdeVooruitbetaling.isBetalingStatusOk();
        }
        return false;
    }
}
