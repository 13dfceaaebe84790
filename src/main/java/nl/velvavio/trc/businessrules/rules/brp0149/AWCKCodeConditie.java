package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * <pre>
 * De limiet is een WCK: de shadowlimiet van de klant is gelijk aan de WCK-indicator.
 * </pre>
 */
public class AWCKCodeConditie implements CodeConditie {
	public static final String CODE = "AWCK";

	private KlantVO klant;

	private Double wckIndicator;

	public AWCKCodeConditie(KlantVO klant, Double wckIindicator) {
		this.klant = klant;
		this.wckIndicator = wckIindicator;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// This uses Double.equals, so both type and value must match exactly. A null shadow limit
		// never meets it.
		return wckIndicator.equals(klant.getShadowLimiet());
	}

	@Override
	public String getCode() {
		return CODE;
	}
}
