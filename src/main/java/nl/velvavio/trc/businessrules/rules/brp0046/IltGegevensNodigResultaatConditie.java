/*
 * Result condition that checks the resultaat code against a configured range and, on a hit,
 * records only an explanation text under TOELICHTING, with no follow-up action. voldoet must be
 * called before getResultaat returns anything useful.
 */
package nl.velvavio.trc.businessrules.rules.brp0046;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;
import nl.velvavio.trc.util.NumberRange;

/**
 * Conditie om te bepalen welke waarschuwing en/of belactie een order krijgt 
 * vanwege bkr-resultaatcode wanneer ILT-gegevens nodig zijn.
 */
public class IltGegevensNodigResultaatConditie implements ResultaatConditie {

	private Map resultaat	 = new HashMap();
	private NumberRange parameterGrenswaardeResultaatcodeIltGegevensNodig;
	private String parameterTekstIltGegevensNodig;
	private Long resultaatCode;


	public IltGegevensNodigResultaatConditie(Long resultaatCode, NumberRange parameterGrenswaardeResultaatcodeIltGegevensNodig, String parameterTekstIltGegevensNodig) {
		this.resultaatCode = resultaatCode;
		this.parameterGrenswaardeResultaatcodeIltGegevensNodig
		= parameterGrenswaardeResultaatcodeIltGegevensNodig;
		this.parameterTekstIltGegevensNodig = parameterTekstIltGegevensNodig;			
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {	
	
		// A repeated match rewrites the same key with the same text, so the map never holds more
		// than one entry.
		if (this.parameterGrenswaardeResultaatcodeIltGegevensNodig.contains(this.resultaatCode)) {
			this.resultaat.put("TOELICHTING", parameterTekstIltGegevensNodig);
			return true;
		}
	
		return false;
	}
	
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}
	

}
