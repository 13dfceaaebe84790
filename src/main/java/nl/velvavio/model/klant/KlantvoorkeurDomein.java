package nl.velvavio.model.klant;

import nl.velvavio.model.Codewaarde;

/**
 * Het domein (nummer) van een klantvoorkeur.
 */
public final class KlantvoorkeurDomein extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private KlantvoorkeurDomein(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static KlantvoorkeurDomein fromCode(String code) {
		return code == null ? null : new KlantvoorkeurDomein(code);
	}
}
