/*
 * Contract for one payment-status check: given a customer and two amounts, an implementation
 * returns a Klantbetaalstatus, and several shown implementations return null when they do not
 * apply.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.utils.Bedrag;

public interface Controle {

    Klantbetaalstatus voerControleUit(KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand);
}
