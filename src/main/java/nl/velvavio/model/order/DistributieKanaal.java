package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * Het distributiekanaal waarlangs een orderregel geleverd wordt.
 */
public final class DistributieKanaal extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private DistributieKanaal(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static DistributieKanaal fromCode(String code) {
		return code == null ? null : new DistributieKanaal(code);
	}
}
