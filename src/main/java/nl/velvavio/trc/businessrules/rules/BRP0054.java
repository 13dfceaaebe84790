/*
 * Decides whether a balance-insurance letter may be sent for a quality code: a null code is
 * refused, a code contained in the configured range is refused, and any other code is allowed.
 * validateParameters checks the range parameter through validateTextRangeParameter.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.TextRange;

/**
 * Businessrule 54: de saldoverzekeringsbrief wordt niet verstuurd bij deze kwaliteitscodes.
 */
public class BRP0054 extends BusinessRule {
	
	public static final String PAR_KWALITEITSCODES_GEEN_SV_BRIEF = "KC_geen_SV_brief";

	public BRP0054() throws BusinessRuleException {
		setRequiresParameters(true);
	}

	public void validateParameters() throws BusinessRuleException {
		validateTextRangeParameter(PAR_KWALITEITSCODES_GEEN_SV_BRIEF);
	}

	/**
	 * Mag voor deze kwaliteitscode een saldoverzekeringsbrief verstuurd worden?
	 */
	public boolean isVersturenSvbriefToegestaan(String kwaliteitscode) throws BusinessRuleException {
		boolean result = true;
		if(kwaliteitscode == null) {
			result = false;
		}
		else {
			// The cast requires a TextRange stored under this key in the parameter map.
			TextRange kwaliteitsCodes = (TextRange) getParameters().get(PAR_KWALITEITSCODES_GEEN_SV_BRIEF);
			if(kwaliteitsCodes.contains(kwaliteitscode)) {
				result = false;
			}
		}
		return result;
	}

}
