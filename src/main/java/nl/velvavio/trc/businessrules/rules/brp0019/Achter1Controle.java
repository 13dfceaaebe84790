/*
 * Code-range rejection that also requires a reminder code above 2, a positive total obligation and
 * a positive current arrears; all three must hold on top of the inherited code match.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

public class Achter1Controle extends Codecontrole {

    public Achter1Controle(TextRange codes, String afwijsreden) {
        super(codes, afwijsreden);
    }

    @Override
    protected boolean extraConditiesVoldoen(
            KlantVO klant, Bedrag totaleVerplichting, Bedrag actueleAchterstand) {
        String aanmaancode = klant.getAanmaanCode();
        // A null reminder code fails this condition without parsing; otherwise it must be an
        // integer string, e.g. "3" passes and "2" fails, and a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        boolean hogeAanmaancode = aanmaancode != null && Integer.parseInt(aanmaancode) > 2;
        // Strictly above zero: an obligation of exactly 0.00 euro fails.
        boolean klantHeeftTotaleVerplichting = totaleVerplichting.compareTo(Bedrag.euro(0.00)) > 0;
        boolean klantHeeftActueleAchterstand = actueleAchterstand.compareTo(Bedrag.euro(0.00)) > 0;
        return hogeAanmaancode && klantHeeftTotaleVerplichting && klantHeeftActueleAchterstand;
    }

}
