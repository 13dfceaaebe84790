/*
 * Result condition on the height of the current limit: when the resultaat code lies in the
 * configured range, voldoet puts the configured text under TOELICHTING and returns true, otherwise
 * false. The fields are final, but the map stays mutable and is handed out by getResultaat.
 */
package nl.velvavio.trc.businessrules.rules.brp0046;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;
import nl.velvavio.trc.util.NumberRange;

/**
 * Conditie om te bepalen welke toelichting een order krijgt
 * vanwege de hoogte van de actuele limiet.
 */
public class HoogteActueleLimietConditie implements ResultaatConditie {

	private final Map resultaat	 = new HashMap();
	private final NumberRange parameterGrenswaardeHoogteActueleLimiet;
	private final String parameterTekstHoogteActueleLimiet;
	private final Long resultaatcode;


	public HoogteActueleLimietConditie(Long resultaatcode, 
			NumberRange parameterGrenswaardeHoogteActueleLimiet, String parameterTekstHoogteActueleLimiet) {
		this.resultaatcode = resultaatcode;
		this.parameterGrenswaardeHoogteActueleLimiet = parameterGrenswaardeHoogteActueleLimiet;
		this.parameterTekstHoogteActueleLimiet = parameterTekstHoogteActueleLimiet;	
	}

	@Override
	public Map getResultaat() {
		return this.resultaat;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		if (this.parameterGrenswaardeHoogteActueleLimiet.contains(this.resultaatcode)) {
			// Only TOELICHTING is set here; this condition never writes a VERVOLGACTIE entry.
			this.resultaat.put("TOELICHTING", parameterTekstHoogteActueleLimiet);
			return true;
		} else {
			return false;
		}
	}
}
