/*
 * Holds when the order's betaling passes isVrijwilligeIdealBetaling and isBetalingStatusOk; there
 * is no flag and no uitgevoerde vooruitbetaling lookup, and a null betaling gives false.
 */
package nl.velvavio.trc.services.order.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;

public class VrijwilligeIdealbetalingUitgevoerdSpecificatie extends SpecificatieBase {

    public VrijwilligeIdealbetalingUitgevoerdSpecificatie() {
    }

    public boolean wordtAanVoldaanDoor(Object object) {
        Betaling teControlerenBetaling = ((OrderVO) object).getBetaling();
        if (teControlerenBetaling == null) {
            return false;
        }
        return teControlerenBetaling.isVrijwilligeIdealBetaling() && teControlerenBetaling.isBetalingStatusOk();
    }
}
