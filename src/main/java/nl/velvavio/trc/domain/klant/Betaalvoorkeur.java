/*
 * Maps each payment preference to a fixed one-character code and resolves codes back to constants
 * through the shared Enums helper.
 */
package nl.velvavio.trc.domain.klant;

import nl.velvavio.trc.Gecodeerd;
import nl.velvavio.trc.util.Enums;

public enum Betaalvoorkeur implements Gecodeerd {

	TERMIJN("0"),CONTANT("1"),ONBEPAALD("2");
	
	

	private String code;
	@Override
	public String getCode() {
		return code;
	}

	private Betaalvoorkeur(String code) {
		this.code = code;
	}

	public static final Betaalvoorkeur fromCode(String code) {
		return Enums.fromCode(Betaalvoorkeur.class, code);
	}
}
