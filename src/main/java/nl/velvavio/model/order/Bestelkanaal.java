package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * Het kanaal waarlangs een order besteld is.
 */
public final class Bestelkanaal extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private Bestelkanaal(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static Bestelkanaal fromCode(String code) {
		return code == null ? null : new Bestelkanaal(code);
	}
}
