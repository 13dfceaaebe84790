/*
 * Decides whether a customer may end the contract, based on the payment preference and the total
 * obligation.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.utils.FloatingPointUtil;

/**
 * Klant wil contract beeindigen
 */
public class BRP0113 extends BusinessRule {
    /**
     * Constructor.
     * @throws BusinessRuleException bij fouten ivm configuratie
     */
    public BRP0113() throws BusinessRuleException {
        setRequiresParameters(false);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        // geen parameters nodig
    }

    public boolean magKlantContractBeeindigen(Double totaleVerplichting, String betaalvoorkeur) {
        if (betaalvoorkeur == null) {
            return false;
        } else {
            if ("0".equals(betaalvoorkeur)) {
                // With payment preference "0", ending is allowed only when compareBedragen does
                // not return 1 for the obligation against 0.0. A null preference always refuses,
                // and any other value always allows.
                return (FloatingPointUtil.compareBedragen( totaleVerplichting, 0.0 ) != 1);
            } else {
                return true;
            }
        }
        
    }
}
