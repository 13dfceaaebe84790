/*
 * Decides whether stored BKR check data is too old and must be renewed. It compares the date of
 * the last check with today minus periode_laatste_toets days, and a missing date always requires
 * renewal.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.DateUtil;

public class BRP0126 extends BusinessRule {
    public static final String PAR_PERIODE_LAATSTE_TOETS = "periode_laatste_toets";

    public BRP0126() throws BusinessRuleException {
        setRequiresParameters(true);
    }

    public void validateParameters() throws BusinessRuleException {
        validateNumericParameter(PAR_PERIODE_LAATSTE_TOETS, false);
    }

    public boolean isHernieuwenBkrToetsgegevensNodig(Date datumLaatsteToets) {
        if (log.isInfoEnabled()) {
            log.info("start isHernieuwenBkrToetsgegevensNodig(" + datumLaatsteToets + ")");
        }
        boolean returnValue;
        if (datumLaatsteToets == null) {
            returnValue = true;
        } else {
            // The parameter is cast to Integer and unboxed, so a missing value throws a
            // NullPointerException and another type throws a ClassCastException.
            int maximaalTeGebruikenDagen = ((Integer) this.getParameters().get(PAR_PERIODE_LAATSTE_TOETS));
            if (log.isDebugEnabled()) {
                log.debug("vergelijk met " + DateUtil.addDaysToDate(DateUtil.getMidnightDate(new Date()), -maximaalTeGebruikenDagen));
            }
            // Both sides are cut to midnight, so only whole days count. With a period of 30 days,
            // let D be today's midnight minus 30 days: a last check on D itself is not before D
            // and needs no renewal, while a check on D minus one day does.
            returnValue = DateUtil.getMidnightDate(datumLaatsteToets).before(DateUtil.addDaysToDate(DateUtil.getMidnightDate(new Date()), -maximaalTeGebruikenDagen));
        }
        if (log.isInfoEnabled()) {
            log.info("einde isHernieuwenBkrToetsgegevensNodig(), resultaat: " + returnValue);
        }
        return returnValue;
    }
}
