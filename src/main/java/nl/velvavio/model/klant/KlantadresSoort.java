package nl.velvavio.model.klant;

import nl.velvavio.model.Codewaarde;

/**
 * De soort van een klantadres, zoals woonadres.
 */
public final class KlantadresSoort extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private KlantadresSoort(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static KlantadresSoort fromCode(String code) {
		return code == null ? null : new KlantadresSoort(code);
	}
}
