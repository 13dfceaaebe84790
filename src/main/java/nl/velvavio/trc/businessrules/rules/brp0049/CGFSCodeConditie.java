/*
 * Code CGFS holds when the process status shows the credit check approved but the code-0 fraud
 * check not approved. CSGK requires both checks approved, so the two codes cannot both hold for
 * one status.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

public class CGFSCodeConditie implements CodeConditie {

    public static final String CODE = "CGFS";
    private OrderProcesStatusVO procesStatus;

    public CGFSCodeConditie(OrderProcesStatusVO procesStatus) {
        this.procesStatus = procesStatus;
    }

    public String getCode() {
        return CODE;
    }

    public boolean voldoet() throws BusinessRuleException {
        return procesStatus.isCreditCheckAkkoord() && !procesStatus.isFraudeCheckCode0Akkoord();
    }

}
