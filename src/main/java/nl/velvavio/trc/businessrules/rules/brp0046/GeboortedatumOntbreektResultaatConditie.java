/*
 * Result condition that matches one configured code instead of a range: voldoet compares the
 * parameter with the resultaat code and, when they are equal, stores the configured text under
 * TOELICHTING and returns true.
 */
package nl.velvavio.trc.businessrules.rules.brp0046;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.ResultaatConditie;

/**
 * Conditie om te bepalen welke waarschuwing en/of belactie een order krijgt vanwege bkr-resultaatcode.
 */
public class GeboortedatumOntbreektResultaatConditie implements ResultaatConditie {
	

	private Map resultaat	 = new HashMap();
	private Integer parameterGeboortedatumOntbreekt;
	private String parameterTekstInternetGeboortedatumOntbreekt;
	private Long resultaatcode;


	

	public GeboortedatumOntbreektResultaatConditie(Long resultaatcode, 
			Integer parameterGeboortedatumOntbreekt, String parameterTekstInternetGeboortedatumOntbreekt) { 
		this.resultaatcode = resultaatcode;
		this.parameterGeboortedatumOntbreekt = parameterGeboortedatumOntbreekt;
		this.parameterTekstInternetGeboortedatumOntbreekt = parameterTekstInternetGeboortedatumOntbreekt;
	}
	@Override
	public Map getResultaat() {
		return this.resultaat;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// Both values are narrowed with intValue before comparing, so a Long beyond the int range
		// is compared by its low 32 bits; 4294967297L compares as 1. A null on either side throws
		// NullPointerException.
		if (parameterGeboortedatumOntbreekt.intValue() == this.resultaatcode.intValue()) {
			this.resultaat.put("TOELICHTING", this.parameterTekstInternetGeboortedatumOntbreekt);
			return true;
		}
		return false;
	}
	
}
