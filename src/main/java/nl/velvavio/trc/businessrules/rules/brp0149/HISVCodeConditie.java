/*
 * Reports HISV from a flag fixed at construction that tells whether the customer has order lines
 * with VUB.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;

/**
 * <pre>
 * Bij de klant is sprake van orderregels met VUB.
 * </pre>
 */
public class HISVCodeConditie implements CodeConditie {
	public static final String CODE = "HISV";

	private boolean indicatieOrderregelsVUB;

	public HISVCodeConditie(boolean indicatieOrderregelsVUB) {
		this.indicatieOrderregelsVUB = indicatieOrderregelsVUB;
	}

	@Override
	public String getCode() {
		return CODE;
	}

	@Override
	public boolean voldoet() throws BusinessRuleException {
		// No lookup happens here: the answer is whatever the caller worked out before building the
		// condition.
		return indicatieOrderregelsVUB;
	}

}
