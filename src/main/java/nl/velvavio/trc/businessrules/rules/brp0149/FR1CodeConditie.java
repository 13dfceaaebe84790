/*
 * Reports FR1 when only a fraud VUB amount is present and the fraud screening gave code 1.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.utils.Bedrag;

/**
 * <pre>
 * FraudeScreenProces - Code1, terwijl alleen een fraude-VUB bekend is.
 * </pre>
 */
public class FR1CodeConditie implements CodeConditie {
	public static final String CODE = "FR1";
	private VubBedragen bedragen;
	private OrderProcesStatusVO orderprocesstatus;

	public FR1CodeConditie(VubBedragen bedragen, OrderProcesStatusVO orderprocesstatus) {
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
		// The VUB must compare equal to zero eurocent while the fraud VUB does not. For example, a
		// VUB of 0 with a fraud VUB of 2500 cent qualifies, and a negative fraud VUB also counts
		// as present.
		boolean alleenFraudeVubBekend = bedragen.getVub().compareTo(geen) == 0 && bedragen.getFraudeVub().compareTo(geen) != 0;
		boolean fraudecheckcode1 = orderprocesstatus.isFraudeCheckCode1Info();
		return alleenFraudeVubBekend && fraudecheckcode1;
	}
}
