package nl.velvavio.model.klant;

import nl.velvavio.model.Codewaarde;

/**
 * De soort van een telefoonnummer.
 */
public final class TelefoonnummerSoort extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private TelefoonnummerSoort(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static TelefoonnummerSoort fromCode(String code) {
		return code == null ? null : new TelefoonnummerSoort(code);
	}
}
