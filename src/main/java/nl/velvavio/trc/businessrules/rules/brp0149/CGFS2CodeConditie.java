/*
 * Reports CGFS2 when the order's creditworthiness code is CGFS and the fraud screening asked for
 * full prepayment (code 2). Both facts come from the process status of the order passed to the
 * constructor.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BRP0149;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderVO;

/**
 * <pre>
 * FraudeScreenProces - Code2 (volledige vooruitbetaling) bij kredietwaardigheid CGFS.
 * </pre>
 */
public class CGFS2CodeConditie implements CodeConditie {
	public static final String CODE = "CGFS2";

	private OrderVO order;
	private KlantVO klant;
	private BRP0149.Telefoonnummerhistorie telefoonnummerhistorie;

	public CGFS2CodeConditie(OrderVO order, KlantVO klant, BRP0149.Telefoonnummerhistorie telefoonnummerhistorie) {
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
		// The order must carry a process status, because it is dereferenced without a null check.
		// A null creditworthiness or a null code simply gives false.
		Kredietwaardigheid kredietwaardigheid = order.getProcesStatus().getKredietwaardigheid();
		boolean cgfs = kredietwaardigheid != null && "CGFS".equals(kredietwaardigheid.getCode());
		OrderProcesStatusVO orderprocesstatus = order.getProcesStatus();
		// Both parts are evaluated before they are combined, so the code-2 flag is read even when
		// the creditworthiness is not CGFS.
		boolean fraudecheckcode2 = orderprocesstatus.isFraudeCheckCode2VolledigeVooruitbetaling();
		return cgfs && fraudecheckcode2;
	}
}
