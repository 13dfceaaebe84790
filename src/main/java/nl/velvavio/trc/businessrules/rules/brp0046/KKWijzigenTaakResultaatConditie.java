/*
 * Result condition that, when the resultaat code lies in the configured range, records the
 * configured text under TOELICHTING and the follow-up action "KK wijzigen en taak opvoeren" under
 * VERVOLGACTIE, then returns true. Outside the range it returns false and writes nothing.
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
public class KKWijzigenTaakResultaatConditie implements ResultaatConditie {

	private Map resultaat	 = new HashMap();
	private NumberRange parameterGrenswaardeResultaatcodeKKWijzigenTaak;
	private String parameterTekstKKWijzigenTaak;
	private Long resultaatCode;


	public KKWijzigenTaakResultaatConditie(Long resultaatCode, NumberRange parameterGrenswaardeResultaatcodeKKWijzigenTaak, String parameterTekstKKWijzigenTaak) {
		this.resultaatCode = resultaatCode;
		this.parameterGrenswaardeResultaatcodeKKWijzigenTaak
			= parameterGrenswaardeResultaatcodeKKWijzigenTaak;
	this.parameterTekstKKWijzigenTaak = parameterTekstKKWijzigenTaak;			
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {	
	
		if (this.parameterGrenswaardeResultaatcodeKKWijzigenTaak.contains(this.resultaatCode)) {
			// The order of these two puts does not matter to readers, because a HashMap keeps no
			// insertion order.
			this.resultaat.put("TOELICHTING", parameterTekstKKWijzigenTaak);
			this.resultaat.put("VERVOLGACTIE", "KK wijzigen en taak opvoeren");
			return true;
		}
	
		return false;
	}
	
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}
	

}
