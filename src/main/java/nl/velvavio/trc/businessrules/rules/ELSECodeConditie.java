package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.rules.common.CodeConditie;

/**
 * Deze class voldoet altijd aan de CodeConditie voor de else-tak.
 */
public class ELSECodeConditie implements CodeConditie {

	public final static String CODE = "ELSE";

	@Override
	public String getCode() {
		return CODE;
	}

	/**
	 * Unconditionally satisfied; it does not depend on any input.
	 */
	@Override
	public boolean voldoet() {
		return true;
	}
}
