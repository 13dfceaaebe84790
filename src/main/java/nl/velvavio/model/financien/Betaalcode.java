package nl.velvavio.model.financien;

import nl.velvavio.model.Codewaarde;

/**
 * De betaalcode van een financiele mutatie.
 */
public final class Betaalcode extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private Betaalcode(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static Betaalcode fromCode(String code) {
		return code == null ? null : new Betaalcode(code);
	}
}
