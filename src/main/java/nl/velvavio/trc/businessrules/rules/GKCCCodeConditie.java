package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;

/**
 * Deze class geeft aan op basis van een input parameter of er een creditcardbetaling is verricht.
 */
public class GKCCCodeConditie implements CodeConditie {

    public final static String CODE = "GKCC";

    /**
     * Fixed at construction, so voldoet always returns the same answer for this instance and never
     * actually throws.
     */
    private final boolean creditcardbetalingVerricht;

    public GKCCCodeConditie(final boolean isCreditcardbetalingVerricht) {
        this.creditcardbetalingVerricht = isCreditcardbetalingVerricht;
    }

    @Override
    public String getCode() {
        return CODE;
    }

    @Override
    public boolean voldoet() throws BusinessRuleException {
        return this.creditcardbetalingVerricht;
    }
}
