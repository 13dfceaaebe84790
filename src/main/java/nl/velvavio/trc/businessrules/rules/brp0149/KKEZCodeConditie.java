/*
 * Reports KKEZ when the requested payment preference is "1" but the credit check was not approved.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

/**
 * <pre>
 * De gewenste betaalvoorkeur is 1, maar de creditcheck is niet akkoord.
 * </pre>
 */
public class KKEZCodeConditie implements CodeConditie {
	public static final String CODE = "KKEZ";

	private final String gewensteBetaalvoorkeur;
	private OrderProcesStatusVO procesStatus;

	public KKEZCodeConditie(OrderProcesStatusVO procesStatus, String gewensteBetaalvoorkeur) {
		this.procesStatus = procesStatus;
		this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// The literal-first equals makes a null preference give false, and short-circuiting means
		// the process status is only consulted when the preference is "1".
		return "1".equals(gewensteBetaalvoorkeur) && !procesStatus.isCreditCheckAkkoord();
	}

	@Override
	public String getCode() {
		return CODE;
	}
}
