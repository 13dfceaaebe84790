package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De beoordelingstatus van een orderregel, zoals 510 (afgekeurd 1e lijn).
 */
public final class OrderregelBeoordelingStatus extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private OrderregelBeoordelingStatus(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static OrderregelBeoordelingStatus fromCode(String code) {
		return code == null ? null : new OrderregelBeoordelingStatus(code);
	}
}
