/*
 * Result condition on the limit height that, when the resultaat code lies in the configured range,
 * stores the configured text under TOELICHTING and returns true; otherwise it returns false and
 * writes nothing.
 */
package nl.velvavio.trc.businessrules.rules.brp0046;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;
import nl.velvavio.trc.util.NumberRange;

/**
 * Conditie om te bepalen welke toelichting een order krijgt
 * vanwege de hoogte van de limiet.
 */
public class HoogteLimietConditie implements ResultaatConditie {

	/**
	 * The reference is final, yet voldoet writes into the map and getResultaat exposes it directly
	 * to callers.
	 */
	private final Map resultaat	 = new HashMap();
	private final NumberRange parameterGrenswaardeLimiet;
	private final String parameterTekstLimiet;
	private final Long resultaatcode;


	public HoogteLimietConditie(Long resultaatcode, 
			NumberRange parameterGrenswaardeLimiet, String parameterTekstLimiet) {
		this.resultaatcode = resultaatcode;
		this.parameterGrenswaardeLimiet = parameterGrenswaardeLimiet;
		this.parameterTekstLimiet = parameterTekstLimiet;	
	}

	@Override
	public Map getResultaat() {
		return this.resultaat;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		if (this.parameterGrenswaardeLimiet.contains(this.resultaatcode)) {
			this.resultaat.put("TOELICHTING", this.parameterTekstLimiet);
			return true;
	
		}
		
		return false;
	}

}
