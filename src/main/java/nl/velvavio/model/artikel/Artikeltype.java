package nl.velvavio.model.artikel;

import nl.velvavio.model.Codewaarde;

/**
 * Het type van een artikel (aanbodtype).
 */
public final class Artikeltype extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private Artikeltype(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static Artikeltype fromCode(String code) {
		return code == null ? null : new Artikeltype(code);
	}
}
