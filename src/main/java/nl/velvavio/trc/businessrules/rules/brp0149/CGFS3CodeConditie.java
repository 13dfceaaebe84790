/*
 * Reports CGFS3 when the creditworthiness code is CGFS and the fraud screening asked for a
 * one-euro prepayment (code 3). Apart from the flag it reads, it works the same way as CGFS1.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

/**
 * <pre>
 * FraudeScreenProces - Code3 (vooruitbetaling van 1 euro) bij kredietwaardigheid CGFS.
 * </pre>
 */
public class CGFS3CodeConditie implements CodeConditie {
	public static final String CODE = "CGFS3";

	private OrderProcesStatusVO orderprocesstatus;

	public CGFS3CodeConditie(OrderProcesStatusVO orderprocesstatus) {
		this.orderprocesstatus = orderprocesstatus;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() {
		Kredietwaardigheid kredietwaardigheid = orderprocesstatus.getKredietwaardigheid();
		boolean fraudecheckcode3 = orderprocesstatus.isFraudeCheckCode3Bedrag1EuroVooruitbetaling();
		// A missing creditworthiness object or a null code gives false, so only the literal CGFS
		// qualifies.
		boolean cgfs = kredietwaardigheid != null && "CGFS".equals(kredietwaardigheid.getCode());
		return cgfs && fraudecheckcode3;
	}
}
