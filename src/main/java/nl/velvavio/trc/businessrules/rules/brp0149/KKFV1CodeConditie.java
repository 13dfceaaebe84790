/*
 * Reports KKFV1 when the requested payment preference is "1", the credit check was approved and
 * the fraud screening gave code 1.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

/**
 * <pre>
 * Klant wil contant betalen. Positieve creditcheck uitgevoerd. FraudeScreenProces code 1.
 * </pre>
 */
public class KKFV1CodeConditie implements CodeConditie {
	public static final String CODE = "KKFV1";
	private final OrderProcesStatusVO orderprocesstatus;
	private final String gewensteBetaalvoorkeur;

	public KKFV1CodeConditie(OrderProcesStatusVO orderprocesstatus, String gewensteBetaalvoorkeur) {
		this.orderprocesstatus = orderprocesstatus;
		this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() {
		// All three parts are read before they are combined, so the process status must be present
		// even when the preference is not "1". A null preference gives false.
		boolean contantklant = "1".equals(gewensteBetaalvoorkeur);
		boolean goedeCreditcheck = orderprocesstatus.isCreditCheckAkkoord();
		boolean fraudecheckcode1 = orderprocesstatus.isFraudeCheckCode1Info();

		return contantklant && goedeCreditcheck && fraudecheckcode1;
	}
}
