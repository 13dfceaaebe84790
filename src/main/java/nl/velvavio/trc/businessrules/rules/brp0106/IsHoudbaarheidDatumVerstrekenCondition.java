package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.util.DateUtil;

/**
 * Controleer of de houdbaarheidsdatum van de antwoorden uit de vorige ilt sessie al verstreken is.
 *
 */
public class IsHoudbaarheidDatumVerstrekenCondition implements Operation {

    /**
     * Vergelijk de vorige ILT sessie met de huidige datum.
     *
     */
    @Override
    public boolean perform(Map context) {
        boolean result = true; //zonder vorige ilt sessie geldt de houdbaarheid als verstreken
        
        // Number of months the previous answers stay valid. The key must hold an Integer.
        int maxAantalMaanden = (Integer)context.get("grens_datum_laatste_vraagstelling");
        IltSessieVO vorigeIltSessie = (IltSessieVO)context.get("vorigeIltSessie");
        Date huidigeDatum = (Date)context.get("vergelijkingsdatum");
        if (vorigeIltSessie != null) {
            Date verloopDatum = DateUtil.addMonthsToDate(vorigeIltSessie.getAntwoordDatum(), maxAantalMaanden);
            // after() is strict, so a comparison date equal to the expiry date is not yet expired.
            result = huidigeDatum.after(verloopDatum);
            // The TBI, answer date and opt-in term amount are copied into the current session only
            // while the previous answers are still valid.
            if (!result) { //als de houdbaarheidsdatum nog geldig is dan weer overnemen in de huidige ilt sessie
                IltSessieVO huidigeIltSessie = (IltSessieVO)context.get("huidigeIltSessie");
                huidigeIltSessie.setTbi(vorigeIltSessie.getTbi());
                huidigeIltSessie.setAntwoordDatum(vorigeIltSessie.getAntwoordDatum());
                huidigeIltSessie.setTermijnbedragOptIn(vorigeIltSessie.getTermijnbedragOptIn());
            }
        }
        return result;
    }

}
