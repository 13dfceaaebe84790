package nl.velvavio.trc.services.gebeurtenissen;

/**
 * Runtime exception voor fouten bij het verwerken van gebeurtenissen.
 *
 */
public class GebeurtenisException extends RuntimeException {

	/**
	 * Constructor.
	 * 
	 * @param foutmelding de foutmelding
	 * @param oorzaak de oorzaak
	 */
	public GebeurtenisException(final String foutmelding, final Throwable oorzaak) {
		// Unchecked, so publishing code need not declare it. The cause is kept for the stack
		// trace.
		super(foutmelding, oorzaak);
	}
}
