/*
 * Result condition that, when the resultaat code lies in the configured range, stores the
 * configured explanation under TOELICHTING and returns true; a code outside the range returns
 * false and adds nothing to the map.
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
public class IltSlechtResultaatConditie implements ResultaatConditie {

	/**
	 * Filled only by voldoet and returned uncopied by getResultaat; empty until the first match.
	 */
	private Map resultaat	 = new HashMap();
	private NumberRange parameterGrenswaardeResultaatcodeIltSlecht;
	private String parameterTekstIltSlecht;
	private Long resultaatCode;


	public IltSlechtResultaatConditie(Long resultaatCode, NumberRange parameterGrenswaardeResultaatcodeIltSlecht, String parameterTekstIltSlecht) {
		this.resultaatCode = resultaatCode;
		this.parameterGrenswaardeResultaatcodeIltSlecht
		= parameterGrenswaardeResultaatcodeIltSlecht;
		this.parameterTekstIltSlecht = parameterTekstIltSlecht;			
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {	
	
		if (this.parameterGrenswaardeResultaatcodeIltSlecht.contains(this.resultaatCode)) {
			this.resultaat.put("TOELICHTING", parameterTekstIltSlecht);
			return true;
			
		}
	
		return false;
	}
	
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}
	

}
