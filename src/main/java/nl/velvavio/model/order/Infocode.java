package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De infocode van een orderregel.
 */
public final class Infocode extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private Infocode(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static Infocode fromCode(String code) {
		return code == null ? null : new Infocode(code);
	}
}
