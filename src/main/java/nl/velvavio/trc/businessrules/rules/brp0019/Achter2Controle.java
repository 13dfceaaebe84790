/*
 * Code-range rejection that also needs both a total obligation and a current arrears strictly
 * above zero euro; unlike Achter1Controle it ignores the reminder code.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

public class Achter2Controle extends Codecontrole {

    public Achter2Controle(TextRange codes, String afwijsreden) {
        super(codes, afwijsreden);
    }

    @Override
    protected boolean extraConditiesVoldoen(
            KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        boolean klantHeeftTotaleVerplichting = totaleVerplichting.compareTo(Bedrag.euro(0.00)) > 0;
        boolean klantHeeftActueleAchterstand = actueleAchterstand.compareTo(Bedrag.euro(0.00)) > 0;
        // Both must hold, e.g. obligation 50.00 with arrears 0.00 gives false, so the base class
        // returns null.
        return klantHeeftTotaleVerplichting && klantHeeftActueleAchterstand;
    }

}
