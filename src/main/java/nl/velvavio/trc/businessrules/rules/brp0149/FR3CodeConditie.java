/*
 * Reports FR3 when only a fraud VUB amount is present and the fraud screening asked for a one-euro
 * prepayment (code 3).
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.utils.Bedrag;

/**
 * <pre>
 * FraudeScreenProces - Code3 (vooruitbetaling van 1 euro), terwijl alleen een fraude-VUB bekend is.
 * </pre>
 */
public class FR3CodeConditie implements CodeConditie {
	public static final String CODE = "FR3";
	private VubBedragen bedragen;
	private OrderProcesStatusVO orderprocesstatus;

	public FR3CodeConditie(VubBedragen bedragen, OrderProcesStatusVO orderprocesstatus) {
		this.bedragen = bedragen;
		this.orderprocesstatus = orderprocesstatus;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() {
		Bedrag geen = Bedrag.eurocent(0);
		// Uses the same zero tests as FR1. A VUB of 0 with a fraud VUB of 100 cent and the code-3
		// flag set gives true, while any nonzero VUB gives false whatever the fraud VUB is.
		boolean alleenFraudeVubBekend = bedragen.getVub().compareTo(geen) == 0 && bedragen.getFraudeVub().compareTo(geen) != 0;
		boolean fraudecheckcode3 = orderprocesstatus.isFraudeCheckCode3Bedrag1EuroVooruitbetaling();
		return alleenFraudeVubBekend && fraudecheckcode3;
	}
}
