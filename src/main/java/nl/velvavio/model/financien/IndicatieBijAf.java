package nl.velvavio.model.financien;

import nl.velvavio.model.Codewaarde;

/**
 * Of een financiele mutatie bij- of afgeboekt wordt.
 */
public final class IndicatieBijAf extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private IndicatieBijAf(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static IndicatieBijAf fromCode(String code) {
		return code == null ? null : new IndicatieBijAf(code);
	}
}
