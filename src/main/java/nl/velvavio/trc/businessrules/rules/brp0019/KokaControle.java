/*
 * Returns an "orderscherm" status with an empty reason for a cash customer and null otherwise; the
 * amounts are ignored, so only the cash flag decides.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.utils.Bedrag;

/**
 * Betreft contante klant.
 */
public class KokaControle implements Controle {

    @Override
    public Klantbetaalstatus voerControleUit(KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        return klant.isContantKlant() ? new Klantbetaalstatus("orderscherm", "") : null;
    }

}
