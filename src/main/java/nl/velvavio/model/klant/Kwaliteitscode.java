package nl.velvavio.model.klant;

import nl.velvavio.model.Codewaarde;

/**
 * De kwaliteitscode van een klant.
 */
public final class Kwaliteitscode extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private Kwaliteitscode(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static Kwaliteitscode fromCode(String code) {
		return code == null ? null : new Kwaliteitscode(code);
	}
}
