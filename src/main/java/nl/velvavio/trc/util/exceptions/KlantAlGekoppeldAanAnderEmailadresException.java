/*
 * Unchecked user error for a customer already linked to a different e-mail address; its
 * constructors take no message-text code, so one is attached only through the inherited
 * setMessageCode.
 */
package nl.velvavio.trc.util.exceptions;

/**
 * De klant is al gekoppeld aan een ander e-mailadres (gebruikersnaam).
 */
public class KlantAlGekoppeldAanAnderEmailadresException extends TRCUserException {

	private static final long serialVersionUID = 1L;

	public KlantAlGekoppeldAanAnderEmailadresException() {
		super();
	}

	public KlantAlGekoppeldAanAnderEmailadresException(String message) {
		super(message);
	}

	public KlantAlGekoppeldAanAnderEmailadresException(Throwable cause) {
		super(cause);
	}

	public KlantAlGekoppeldAanAnderEmailadresException(String message, Throwable cause) {
		super(message, cause);
	}
}
