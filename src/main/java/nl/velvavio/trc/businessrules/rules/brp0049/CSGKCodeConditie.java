/*
 * Code CSGK holds only when both the credit check and the code-0 fraud check on the order's
 * process status are approved.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;

public class CSGKCodeConditie implements CodeConditie {

    public static final String CODE = "CSGK";
    private OrderVO order;

    public CSGKCodeConditie(OrderVO order) {
        this.order = order;
    }

    public boolean voldoet() throws BusinessRuleException {
        // The status is fetched from the order on every call rather than at construction, so later
        // changes to the order are seen.
        OrderProcesStatusVO procesStatus = order.getProcesStatus();
        return procesStatus.isCreditCheckAkkoord() && procesStatus.isFraudeCheckCode0Akkoord();
    }

    public String getCode() {
        return CODE;
    }

}
