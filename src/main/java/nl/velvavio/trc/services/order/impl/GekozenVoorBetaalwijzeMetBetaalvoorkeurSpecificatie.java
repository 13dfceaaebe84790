/*
 * Satisfied by an OrderVO whose payment method is acceptgiro-bij-zending, balansrekening or BNPL
 * and whose customer situation is exactly "VRIJWILLIG". An order without a payment fails; any
 * object that is not an OrderVO makes the cast throw.
 */
package nl.velvavio.trc.services.order.impl;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderVO;

public class GekozenVoorBetaalwijzeMetBetaalvoorkeurSpecificatie extends SpecificatieBase {
    public boolean wordtAanVoldaanDoor(Object object) {
        Betaling teControlerenBetaling = ((OrderVO) object).getBetaling();
        if (teControlerenBetaling == null) {
            return false;
        }
        return teControlerenBetaling != null && (teControlerenBetaling.isBetaalwijzeAcceptgiroBijZending() || teControlerenBetaling.isBetaalwijzeBalansrekening() || teControlerenBetaling
                        .isBetaalwijzeBnpl()) && "VRIJWILLIG".equals(teControlerenBetaling.getKlantSituatie());
    }
}
