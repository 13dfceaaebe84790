/*
 * Code-range rejection that applies only when the total obligation is strictly above zero
 * eurocent; arrears and the rest of the customer record are ignored.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

public class BetregControle extends Codecontrole {

    public BetregControle(TextRange codes, String afwijsreden) {
        super(codes, afwijsreden);
    }

    @Override
    protected boolean extraConditiesVoldoen(KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        return totaleVerplichting.compareTo(Bedrag.eurocent(0L)) > 0;
    }

}
