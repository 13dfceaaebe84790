/*
 * Reports ILTVU when the credit check was not approved and the limit in use is named ILT.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;

/**
 * <pre>
 * De limiet is de ILT en de creditcheck is niet akkoord.
 * </pre>
 */
public class ILTVUCodeConditie implements CodeConditie {
	public static final String CODE = "ILTVU";
	private Kredietlimiet limiet;
	private OrderProcesStatusVO procesStatus;

	public ILTVUCodeConditie(Kredietlimiet limiet, OrderProcesStatusVO procesStatus) {
		this.limiet = limiet;
		this.procesStatus = procesStatus;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// The credit check is tested first, so when it is approved the limit name is never read.
		// The name comparison is exact and case-sensitive, and a null name throws
		// NullPointerException.
		return !procesStatus.isCreditCheckAkkoord() && limiet.getNaam().equals("ILT");
	}

	@Override
	public String getCode() {
		return CODE;
	}
}
