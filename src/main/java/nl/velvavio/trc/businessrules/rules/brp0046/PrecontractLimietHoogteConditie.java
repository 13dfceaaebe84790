/*
 * Text condition for the precontract limit height: voldoet checks whether the resultaat code lies
 * in the configured range and, on a hit, stores the configured text under TOELICHTING and returns
 * true. getResultaat returns the same map, which stays empty when no call has matched.
 */
package nl.velvavio.trc.businessrules.rules.brp0046;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;
import nl.velvavio.trc.util.NumberRange;

/**
 * Tekstconditie op basis van de resultaatcode voor de precontract-limiethoogte.
 */
public class PrecontractLimietHoogteConditie implements ResultaatConditie {

	private final Long resultaatcode;
	private final NumberRange parameterResultaatcodePrecontractLimietHoogte;
	private final String parameterTekstPrecontractLimietHoogte;
	/**
	 * The only non-final field; it is never reassigned, only written into by voldoet.
	 */
	private Map resultaat	 = new HashMap();

	/**
		* @param resultaatcode resultaatcode
		* @param parameterResultaatcodePrecontractLimietHoogte parameterwaarde
		* @param parameterTekstPrecontractLimietHoogte parametertekst
	 */
	public PrecontractLimietHoogteConditie(Long resultaatcode, NumberRange parameterResultaatcodePrecontractLimietHoogte, String parameterTekstPrecontractLimietHoogte) {		
		this.resultaatcode = resultaatcode;
		this.parameterResultaatcodePrecontractLimietHoogte = parameterResultaatcodePrecontractLimietHoogte;
		this.parameterTekstPrecontractLimietHoogte = parameterTekstPrecontractLimietHoogte;
	}

	@Override
	public Map getResultaat() {
		return this.resultaat;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// No VERVOLGACTIE is written, so callers get an explanation without a follow-up action.
		if (this.parameterResultaatcodePrecontractLimietHoogte.contains(this.resultaatcode)) {
			this.resultaat.put("TOELICHTING", parameterTekstPrecontractLimietHoogte);
			return true;
		} else {
			return false;
		}
	}
}
