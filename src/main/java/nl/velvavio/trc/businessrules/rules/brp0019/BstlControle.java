/*
 * Unconditional check that returns a new "orderscherm" status with an empty reason and ignores all
 * three arguments; unlike the code-based checks it never returns null.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.utils.Bedrag;

/**
 * Geef klant betaalstatus weer in orderscherm, zonder afwijsreden.
 */
public class BstlControle implements Controle {

    @Override
    public Klantbetaalstatus voerControleUit(KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        return new Klantbetaalstatus("orderscherm", "");
    }

}
