/*
 * Decides whether code KKVU applies. It checks payment preference "1", an approved credit check
 * and fraud-check code 0 on the supplied order process status.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

public class KKVUCodeConditie implements CodeConditie {
    public static final String CODE = "KKVU";

    private final String gewensteBetaalvoorkeur;

    private OrderProcesStatusVO procesStatus;

    public KKVUCodeConditie(OrderProcesStatusVO procesStatus, String gewensteBetaalvoorkeur) {
        super();
        this.procesStatus = procesStatus;
        this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
    }

    @Override
    public boolean voldoet() throws BusinessRuleException {
      // The && chain short-circuits, so a preference other than "1" (including null) returns false
      // before the process status is touched.
      return "1".equals(gewensteBetaalvoorkeur)
              && procesStatus.isCreditCheckAkkoord() && procesStatus.isFraudeCheckCode0Akkoord();
    }

    @Override
    public String getCode() {
        return CODE;
    }

}
