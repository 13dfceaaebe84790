package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.ContactkanaalUtil;

/**
 * Bepaalt of zenden aan toegestaan is op basis van contactkanaal, betaalvoorkeur en betaalstatus van de order
 */
public class BRP0111 extends BusinessRule {
    /**
     * Constructor.
     * @throws BusinessRuleException bij fouten ivm configuratie
     */
    public BRP0111() throws BusinessRuleException {
        setRequiresParameters(false);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        // geen parameters nodig
    }

    public boolean isZendenAanToegestaan(String kanaalcode, String betaalvoorkeur, boolean orderVolledigBetaald) 
    throws BusinessRuleException {
        boolean zendenAanToegestaan = false;
        // Channels "1", "2" and "11" are always allowed, whatever the betaalvoorkeur or payment
        // state.
        if ("1".equals(kanaalcode) || "2".equals(kanaalcode) || "11".equals(kanaalcode)) {
            zendenAanToegestaan = true;
        }
        else if (ContactkanaalUtil.isInternet(kanaalcode) && "1".equals(betaalvoorkeur) && orderVolledigBetaald) {
            // Any other internet channel needs betaalvoorkeur "1" and a fully paid order. Every
            // other channel is refused.
            zendenAanToegestaan = true;
        }
        return zendenAanToegestaan;
    }

}
