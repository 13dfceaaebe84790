package nl.velvavio.model.klant;

import nl.velvavio.model.Codewaarde;

/**
 * Het communicatiemedium van een klantvoorkeur.
 */
public final class KlantvoorkeurCommunicatiemedia extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private KlantvoorkeurCommunicatiemedia(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static KlantvoorkeurCommunicatiemedia fromCode(String code) {
		return code == null ? null : new KlantvoorkeurCommunicatiemedia(code);
	}
}
