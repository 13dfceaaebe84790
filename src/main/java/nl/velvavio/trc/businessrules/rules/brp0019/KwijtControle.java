/*
 * Code-range rejection that applies only when the total obligation exceeds zero eurocent; a
 * customer with no obligation falls through to null.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

public class KwijtControle extends Codecontrole {

    public KwijtControle(TextRange codes, String afwijsreden) {
        super(codes, afwijsreden);
    }

    @Override
    protected boolean extraConditiesVoldoen(KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        return totaleVerplichting.compareTo(Bedrag.eurocent(0L)) > 0;
    }

}
