/*
 * Reports CGFS1 when the order's creditworthiness code is CGFS and the fraud screening gave code
 * 1, reading both facts from the order's process status.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

/**
 * <pre>
 * FraudeScreenProces - Code1 bij kredietwaardigheid CGFS.
 * </pre>
 */
public class CGFS1CodeConditie implements CodeConditie {
	public static final String CODE = "CGFS1";
	private OrderProcesStatusVO orderprocesstatus;

	public CGFS1CodeConditie(OrderProcesStatusVO orderprocesstatus) {
		this.orderprocesstatus = orderprocesstatus;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() {
		Kredietwaardigheid kredietwaardigheid = orderprocesstatus.getKredietwaardigheid();
		// This flag is read before the creditworthiness test, whatever the outcome of that test.
		boolean fraudecheckcode1 = orderprocesstatus.isFraudeCheckCode1Info();
		// A missing creditworthiness object counts as not CGFS, and the literal-first equals turns
		// a null code into false as well.
		boolean cgfs = kredietwaardigheid != null && "CGFS".equals(kredietwaardigheid.getCode());
		return cgfs && fraudecheckcode1;
	}
}
