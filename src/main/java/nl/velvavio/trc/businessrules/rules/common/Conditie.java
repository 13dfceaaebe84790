package nl.velvavio.trc.businessrules.rules.common;

import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Base of CodeConditie. voldoet may throw BusinessRuleException, which CodeCondities passes on.
 */
public interface Conditie {

    /**
     * Evalueer conditie
     *
     * @return true als conditie voldaan wordt.
     */
    boolean voldoet() throws BusinessRuleException;
}
