package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De status van een order.
 */
public final class Orderstatus extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private Orderstatus(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static Orderstatus fromCode(String code) {
		return code == null ? null : new Orderstatus(code);
	}
}
