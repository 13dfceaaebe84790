/*
 * Flags a luxury order whose credit check was not approved and whose ILT limit lies below the
 * current contract limit, reporting this under the code CCDLU.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.utils.FloatingPointUtil;

/**
 * <pre>
 * De order is een luxe order, de creditcheck is niet akkoord
 * en de ILT-limiet is kleiner dan de actuele contractlimiet.
 * </pre>
 */
public class CCDLUCodeConditie implements CodeConditie {
	public static final String CODE = "CCDLU";
	private OrderProcesStatusVO orderprocesstatus;
	private Double actueleContractlimiet;
	private Double iltlimiet;
	private boolean luxeOrder;

	public CCDLUCodeConditie(OrderProcesStatusVO orderprocesstatus, Double actueleContractlimiet, Double iltlimiet, boolean luxeOrder) {
		this.orderprocesstatus = orderprocesstatus;
		this.actueleContractlimiet = actueleContractlimiet;
		this.iltlimiet = iltlimiet;
		this.luxeOrder = luxeOrder;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		boolean credit = !orderprocesstatus.isCreditCheckAkkoord();
		// A negative result from compareBedragen is read as the ILT limit being the smaller
		// amount. This comparison runs before the parts are combined, so both limits are passed in
		// even when the order is not a luxury order.
		boolean limiet = FloatingPointUtil.compareBedragen(iltlimiet, actueleContractlimiet) < 0;
		return credit && luxeOrder && limiet;
	}

}
