package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De status van een orderregelonderdeel, zoals NV (niet voorradig).
 */
public final class OrderregelOnderdeelStatus extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private OrderregelOnderdeelStatus(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static OrderregelOnderdeelStatus fromCode(String code) {
		return code == null ? null : new OrderregelOnderdeelStatus(code);
	}
}
