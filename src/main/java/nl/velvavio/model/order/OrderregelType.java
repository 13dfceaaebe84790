package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * Het type van een orderregel, zoals KOE.
 */
public final class OrderregelType extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private OrderregelType(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static OrderregelType fromCode(String code) {
		return code == null ? null : new OrderregelType(code);
	}
}
