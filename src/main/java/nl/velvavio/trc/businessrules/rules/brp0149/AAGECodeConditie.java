/*
 * Decides whether a customer is younger than 18 at the moment of evaluation and reports this under
 * the code AAGE; a missing birth date never satisfies the condition.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;

/**
 * <pre>
 * De klant is jonger dan 18 jaar oud.
 * Zonder bekende geboortedatum voldoet de klant niet.
 * </pre>
 */
public class AAGECodeConditie implements CodeConditie {
	private static final int LEEFTIJDSGRENS = 18;
	public static final String CODE = "AAGE";
	private KlantVO klant;

	public AAGECodeConditie(KlantVO klant) {
		this.klant = klant;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		Date geboortedatum = klant.getGeboorteDatum();
		if (geboortedatum == null) {
			return false;
		}
		// Age is taken against the current time, so the same customer can move from true to false
		// between calls; an age of 17 gives 17 < 18 (true), an age of 18 gives false.
		int leeftijd = DateUtil.leeftijdOp(geboortedatum, new Date());
		return leeftijd < LEEFTIJDSGRENS;
	}

	@Override
	public String getCode() {
		return CODE;
	}
}
