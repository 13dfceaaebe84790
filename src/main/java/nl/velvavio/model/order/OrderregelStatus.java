package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De status van een orderregel, zoals 320 (geleverd).
 */
public final class OrderregelStatus extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private OrderregelStatus(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static OrderregelStatus fromCode(String code) {
		return code == null ? null : new OrderregelStatus(code);
	}
}
