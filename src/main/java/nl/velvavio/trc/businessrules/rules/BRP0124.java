/*
 * Decides whether a BKR check is needed when an order is assessed. The check is needed only when
 * the bkr flag is "J", the payment preference is "1" and the order value lies above the configured
 * grens_orderwaarde. The KlantVO overload reads both codes from the customer and delegates to the
 * string version. The rule needs its parameter, validated as numeric, before use.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.utils.FloatingPointUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0124 extends BusinessRule {

    private Log log = LogFactory.getLog(this.getClass());

    public static final String PAR_GRENS_ORDERWAARDE = "grens_orderwaarde";

    public BRP0124() throws BusinessRuleException {
        setRequiresParameters(true);
    }

    public void validateParameters() throws BusinessRuleException {
        validateNumericParameter(PAR_GRENS_ORDERWAARDE, true);
    }

    public boolean bepaalBkrToetsingNodigBijBeoordelen(String betaalVoorkeur, String bkrFlag, Double orderwaarde) throws BusinessRuleException {
        boolean returnValue = false;
        if (log.isInfoEnabled()) {
            log.info("start BRP0124.bepaalBkrToetsingNodig(" + betaalVoorkeur + ", " + bkrFlag + ", " + orderwaarde + ")");
        }
        // A null order value is rejected with an exception instead of being treated as zero.
        if (orderwaarde == null) {
            log.error("Orderwaarde is null!");
            throw new BusinessRuleException("Orderwaarde is null!");
        }
        // The parameter is cast to Double, so storing it as another type gives a
        // ClassCastException here.
        double minOrderwaarde = ((Double) this.getParameters().get(PAR_GRENS_ORDERWAARDE)).doubleValue();
        // Constant-first equals makes null flags or preferences count as false. Only a positive
        // compareBedragen result counts, so an order value equal to the limit does not require a
        // check.
        if ("J".equals(bkrFlag)
                && "1".equals(betaalVoorkeur)
                && FloatingPointUtil.compareBedragen(orderwaarde.doubleValue(), minOrderwaarde) > 0) {
            returnValue = true;
        }
        if (log.isInfoEnabled()) {
            log.info("einde BRP0124.bepaalBkrToetsingNodig(), returnValue: " + returnValue);
        }
        return returnValue;
    }

    /**
     * A null klant throws a NullPointerException here, not a BusinessRuleException.
     */
    public boolean bepaalBkrToetsingNodigBijBeoordelen(KlantVO klant, Double orderwaarde) throws BusinessRuleException {
        return bepaalBkrToetsingNodigBijBeoordelen(klant.getKlantBetaalVoorkeur(), klant.getBkrToetsen(), orderwaarde);
    }
}
