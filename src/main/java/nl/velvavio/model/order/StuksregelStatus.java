package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De status van een stuksregel, zoals S5, RC, I3 of I4.
 */
public final class StuksregelStatus extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private StuksregelStatus(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static StuksregelStatus fromCode(String code) {
		return code == null ? null : new StuksregelStatus(code);
	}
}
