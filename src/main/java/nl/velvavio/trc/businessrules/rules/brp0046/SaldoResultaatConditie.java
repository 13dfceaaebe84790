/*
 * Result condition that, when the resultaat code lies in the configured range, stores the
 * follow-up action "Actie saldo" under VERVOLGACTIE and the configured text under TOELICHTING and
 * returns true; otherwise it returns false and leaves the map as it was.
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
public class SaldoResultaatConditie implements ResultaatConditie {

	/**
	 * Handed out directly by getResultaat, so it is empty until voldoet first matches.
	 */
	private Map resultaat	 = new HashMap();
	private NumberRange parameterGrenswaardeSaldo;
	private String parameterTekstSaldo;
	private Long resultaatCode;


	public SaldoResultaatConditie(Long resultaatCode, NumberRange parameterGrenswaardeSaldo, String parameterTekstSaldo) {
		this.resultaatCode = resultaatCode;
		this.parameterGrenswaardeSaldo
		= parameterGrenswaardeSaldo;
		this.parameterTekstSaldo = parameterTekstSaldo;			
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {	
	
		if (this.parameterGrenswaardeSaldo.contains(this.resultaatCode)) {
			this.resultaat.put("VERVOLGACTIE", "Actie saldo");
			this.resultaat.put("TOELICHTING", parameterTekstSaldo);
			return true;
		}
	
		return false;
	}
	
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}
	

}
