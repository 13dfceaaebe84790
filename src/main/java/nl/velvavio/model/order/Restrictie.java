package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De restrictie van een leverafspraak.
 */
public final class Restrictie extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private Restrictie(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static Restrictie fromCode(String code) {
		return code == null ? null : new Restrictie(code);
	}
}
