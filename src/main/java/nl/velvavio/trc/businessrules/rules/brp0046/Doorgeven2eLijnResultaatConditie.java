/*
 * Result condition for forwarding an order to the second line: if the resultaat code lies in the
 * configured range, voldoet writes "Doorgeven 2e lijn" under VERVOLGACTIE and the configured text
 * under TOELICHTING and returns true. Otherwise it returns false and the map keeps whatever it
 * held.
 */
package nl.velvavio.trc.businessrules.rules.brp0046;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;
import nl.velvavio.trc.util.NumberRange;

/**
 * Conditie om te bepalen welke waarschuwing en/of belactie een order 
 * krijgt om door te geven naar de 2e lijn vanwege bkr-resultaatcode.
 */
public class Doorgeven2eLijnResultaatConditie implements ResultaatConditie {

	private Map resultaat	 = new HashMap();
	private NumberRange parameterGrenswaardeResultaatcodeDoorgeven2eLijn;
	private String parameterTekstNaarTweedeLijn;
	private Long resultaatCode;


	public Doorgeven2eLijnResultaatConditie(Long resultaatCode, NumberRange parameterGrenswaardeResultaatcodeDoorgeven2eLijn, String parameterTekstNaarTweedeLijn) {
		this.resultaatCode = resultaatCode;
		this.parameterGrenswaardeResultaatcodeDoorgeven2eLijn
		= parameterGrenswaardeResultaatcodeDoorgeven2eLijn;
		this.parameterTekstNaarTweedeLijn = parameterTekstNaarTweedeLijn;			
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {	
	
		if (this.parameterGrenswaardeResultaatcodeDoorgeven2eLijn.contains(this.resultaatCode)) {
			// Both keys are written together on a match, so a map holding VERVOLGACTIE here also
			// holds TOELICHTING.
			this.resultaat.put("VERVOLGACTIE", "Doorgeven 2e lijn");				
			this.resultaat.put("TOELICHTING", parameterTekstNaarTweedeLijn);
			return true;
		}
	
		return false;
	}
	
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}
	

}
