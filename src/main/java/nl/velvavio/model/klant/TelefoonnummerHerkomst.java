package nl.velvavio.model.klant;

import nl.velvavio.model.Codewaarde;

/**
 * De herkomst van een telefoonnummer.
 */
public final class TelefoonnummerHerkomst extends Codewaarde {

	private static final long serialVersionUID = 1L;

	private TelefoonnummerHerkomst(String code) {
		super(code);
	}

	/**
	 * @return de waarde met deze code, of null als de code null is
	 */
	public static TelefoonnummerHerkomst fromCode(String code) {
		return code == null ? null : new TelefoonnummerHerkomst(code);
	}
}
