/*
 * Reports CCDVU when the stored handling choice for pre-contractual information is exactly
 * sla_op_niet_bevestigd.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;

/**
 * <pre>
 * Klant heeft pre-contractuele informatie niet bevestigd.
 * </pre>
 */
public class CCDVUCodeConditie implements CodeConditie {
	public static final String CODE = "CCDVU";

	private String afwikkelingPrecontractueleInformatie;

	public CCDVUCodeConditie(String afwikkelingPrecontractueleInformatie) {
		this.afwikkelingPrecontractueleInformatie = afwikkelingPrecontractueleInformatie;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// The literal comes first, so a null choice gives false instead of an exception; the match
		// is case-sensitive.
		return "sla_op_niet_bevestigd".equals(afwikkelingPrecontractueleInformatie);
	}
}
