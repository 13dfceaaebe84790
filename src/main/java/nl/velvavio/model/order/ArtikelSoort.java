package nl.velvavio.model.order;

import nl.velvavio.model.Codewaarde;

/**
 * De soort van het artikel op een orderregel.
 */
public final class ArtikelSoort extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private ArtikelSoort(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static ArtikelSoort fromCode(String code) {
		return code == null ? null : new ArtikelSoort(code);
	}
}
