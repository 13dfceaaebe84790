/*
 * Result condition that tests whether a resultaat code lies in a configured range and, if it does,
 * stores the configured text under TOELICHTING. Callers build it with code, range and text, call
 * voldoet, then read getResultaat; until a successful voldoet the map is empty.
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
public class BkrSlechtResultaatConditie implements ResultaatConditie {

	/**
	 * Handed out by reference from getResultaat, so callers see entries written by later voldoet
	 * calls.
	 */
	private Map resultaat	 = new HashMap();
	private NumberRange parameterGrenswaardeResultaatcodeBkrSlecht;
	private String parameterTekstBkrSlecht;
	private Long resultaatCode;


	public BkrSlechtResultaatConditie(Long resultaatCode, NumberRange parameterGrenswaardeResultaatcodeBkrSlecht, String parameterTekstBkrSlecht) {
		this.resultaatCode = resultaatCode;
		this.parameterGrenswaardeResultaatcodeBkrSlecht
		= parameterGrenswaardeResultaatcodeBkrSlecht;
		this.parameterTekstBkrSlecht = parameterTekstBkrSlecht;	
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {	
	
		if (this.parameterGrenswaardeResultaatcodeBkrSlecht.contains(this.resultaatCode)) {
			this.resultaat.put("TOELICHTING", parameterTekstBkrSlecht);
			return true;
		}
	
		return false;
	}
	
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}
	

}
