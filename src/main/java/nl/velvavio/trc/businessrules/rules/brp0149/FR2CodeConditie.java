/*
 * Reports FR2 when only a fraud VUB amount is present and the fraud screening asked for full
 * prepayment (code 2). The process status is taken from the order passed to the constructor.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BRP0149;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.VubBedragen;

/**
 * <pre>
 * FraudeScreenProces - Code2 (volledige vooruitbetaling), terwijl alleen een fraude-VUB bekend is.
 * </pre>
 */
public class FR2CodeConditie implements CodeConditie {
	public static final String CODE = "FR2";

	private VubBedragen bedragen;
	private OrderVO order;
	private KlantVO klant;
	private BRP0149.Telefoonnummerhistorie telefoonnummerhistorie;

	public FR2CodeConditie(VubBedragen bedragen, OrderVO order, KlantVO klant, BRP0149.Telefoonnummerhistorie telefoonnummerhistorie) {
		this.bedragen = bedragen;
		this.order = order;
		this.klant = klant;
		this.telefoonnummerhistorie = telefoonnummerhistorie;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// Unlike FR1 and FR3, this compares the eurocent counts with 0 directly instead of using
		// compareTo. For example, a VUB of 0 cent with a fraud VUB of 1500 cent qualifies, while
		// any nonzero VUB fails.
		boolean alleenFraudeVubBekend = bedragen.getVub().getEurocent() == 0 && bedragen.getFraudeVub().getEurocent() != 0;
		// The order must carry a process status, because it is dereferenced without a null check.
		OrderProcesStatusVO orderprocesstatus = order.getProcesStatus();
		boolean fraudecheckcode2 = orderprocesstatus.isFraudeCheckCode2VolledigeVooruitbetaling();
		return alleenFraudeVubBekend && fraudecheckcode2;
	}

}
