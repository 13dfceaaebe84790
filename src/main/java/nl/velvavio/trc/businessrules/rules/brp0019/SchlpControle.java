/*
 * Code-range rejection that applies only when the total obligation is strictly above zero
 * eurocent; the arrears amount and the customer fields are not consulted.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

public class SchlpControle extends Codecontrole {

    public SchlpControle(TextRange codes, String afwijsreden) {
        super(codes, afwijsreden);
    }

    @Override
    protected boolean extraConditiesVoldoen(
            KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        return totaleVerplichting.compareTo(Bedrag.eurocent(0L)) > 0;
    }

}
