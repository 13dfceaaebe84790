package nl.velvavio.trc.businessrules.rules.common;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Does not extend Conditie, so it cannot be added to CodeCondities.
 */
public interface ResultaatConditie {

    /**
     * Evalueer conditie
     * 
     * @return true als conditie voldaan wordt.
     */
    boolean voldoet() throws BusinessRuleException;

    /**
     * Resultaat
     * 
     * @return de resultaten van een conditie, optioneel.
     */
    Map getResultaat();

}
