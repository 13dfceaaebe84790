package nl.velvavio.trc.dao;

/**
 * Exceptie voor vereiste dingen die niet gevonden zijn in de database.
 *
 */
public class NotFound extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare or catch it.
	 */
	public NotFound(String string) {
		super(string);
	}

}
