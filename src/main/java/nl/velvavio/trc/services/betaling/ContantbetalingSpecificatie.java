/*
 * A specification met only by a Betaling whose method is acceptgiro at dispatch. Any other
 * argument type fails the cast.
 */
package nl.velvavio.trc.services.betaling;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.order.Betaling;

public class ContantbetalingSpecificatie extends SpecificatieBase {

    public boolean wordtAanVoldaanDoor(Object object) {
        Betaling teControlerenBetaling = (Betaling) object;
        return teControlerenBetaling.isBetaalwijzeAcceptgiroBijZending();
    }

}
