/*
 * Result condition that, when the resultaat code falls in the configured range, stores the
 * follow-up action "Actie EOS" under VERVOLGACTIE and the configured text under TOELICHTING,
 * returning true. A code outside the range returns false and leaves the map untouched.
 */
package nl.velvavio.trc.businessrules.rules.brp0046;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;
import nl.velvavio.trc.util.NumberRange;

/**
 * Conditie om te bepalen welke waarschuwing en/of belactie een order krijgt vanwege bkr-resultaatcode.
 */
public class CodeEosResultaatConditie implements ResultaatConditie {

	/**
	 * Returned as-is by getResultaat, not copied, so it reflects every match recorded so far.
	 */
	private Map resultaat	 = new HashMap();
	private NumberRange parameterGrenswaardeCodeEos;
	private String parameterTekstEos;
	private Long resultaatCode;


	public CodeEosResultaatConditie(Long resultaatCode, NumberRange parameterGrenswaardeCodeEos, String parameterTekstEos) {
		this.resultaatCode = resultaatCode;
		this.parameterGrenswaardeCodeEos = parameterGrenswaardeCodeEos;
		this.parameterTekstEos = parameterTekstEos;	
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {	
	
		if (this.parameterGrenswaardeCodeEos.contains(this.resultaatCode)) {
			this.resultaat.put("VERVOLGACTIE", "Actie EOS");
			this.resultaat.put("TOELICHTING", parameterTekstEos);
			return true;
		}
	
		return false;
	}
	
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}
	

}
