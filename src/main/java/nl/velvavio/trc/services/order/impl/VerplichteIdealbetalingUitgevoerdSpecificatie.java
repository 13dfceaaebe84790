/*
 * Decides whether an OrderVO's betaling passes isBetaalwijzeIdeal, isVoorEenVub and
 * isBetalingStatusOk; the constructor flag selects the betaling itself or its uitgevoerde
 * vooruitbetaling, and a null betaling gives false.
 */
package nl.velvavio.trc.services.order.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.string.StringUtil;

public class VerplichteIdealbetalingUitgevoerdSpecificatie extends SpecificatieBase {

    /**
     * True checks the betaling directly; false checks its uitgevoerde vooruitbetaling.
     */
    private boolean isOudeKassa;

    public VerplichteIdealbetalingUitgevoerdSpecificatie(boolean isOudeKassa) {
        this.isOudeKassa = isOudeKassa;
    }

    public boolean wordtAanVoldaanDoor(Object object) {
        Betaling teControlerenBetaling = ((OrderVO) object).getBetaling();
        if (teControlerenBetaling == null) {
            return false;
        }
        if (isOudeKassa) {
            return teControlerenBetaling.isVoorEenVub() && teControlerenBetaling.isBetaalwijzeIdeal()
                    && teControlerenBetaling.isBetalingStatusOk();
        } else {
            Betaling uitgevoerdeVooruitbetaling = teControlerenBetaling.getUitgevoerdeVooruitbetaling();
            if (uitgevoerdeVooruitbetaling != null) {
                // Only this branch also needs a non-empty rekeningnummerKlant; with the flag true
                // the account number is not checked.
                return uitgevoerdeVooruitbetaling.isVoorEenVub() && uitgevoerdeVooruitbetaling.isBetaalwijzeIdeal()
                        && uitgevoerdeVooruitbetaling.isBetalingStatusOk()
                        && !StringUtil.isEmpty(uitgevoerdeVooruitbetaling.getRekeningnummerKlant());
            }
        }
        return false;
    }
}
