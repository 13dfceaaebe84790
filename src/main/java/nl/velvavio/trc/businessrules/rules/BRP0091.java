/*
 * Holds one J/N switch taken from the rule's bkr_doortoetsen parameter. validateParameters turns
 * the parameter into the doorToetsen flag, and bkrDoorToetsen returns that flag. Until validation
 * has run, the flag keeps its initial value true.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Business rule die bepaalt of voor een klant de bkr toetsen.
 * 
 * 
 */
public class BRP0091 extends BusinessRule {

    private Log  log                         = LogFactory.getLog(this.getClass());

    public static final String BKR_DOORTOETSEN = "bkr_doortoetsen";

    private boolean doorToetsen = true;

    public BRP0091() throws BusinessRuleException {
        // Flags that this rule needs parameters; validateParameters then reads bkr_doortoetsen
        // from getParameters().
        setRequiresParameters(true);
    }

    /**
     * @see nl.velvavio.trc.businessrules.BusinessRule#validateParameters()
     */
    public void validateParameters() throws BusinessRuleException {
        // Chek voor parameter bkr_doortoetsen moet 'N', 'J' zijn.
        String strDoorToetsen = (String) getParameters().get(BKR_DOORTOETSEN);

        // Only the exact strings "J" and "N" are accepted. Lowercase, blank or a missing key
        // (null) falls through to the exception and leaves doorToetsen unchanged.
        if ("J".equals(strDoorToetsen)) {
            doorToetsen = true;
        } else if ("N".equals(strDoorToetsen)) {
            doorToetsen = false;
        } else {
            throw new BusinessRuleException("Parameter niet juist gedefinieerd:" + BKR_DOORTOETSEN);
        }

    }

    public boolean bkrDoorToetsen() {

        if (log.isDebugEnabled()) {
            log.debug("start bkrDoorToetsen()");
            log.debug("end bkrDoorToetsen()");
        }

        return this.doorToetsen;
    }

}
