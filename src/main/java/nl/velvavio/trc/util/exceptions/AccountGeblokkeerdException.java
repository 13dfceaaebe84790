package nl.velvavio.trc.util.exceptions;

/**
 * Het account van de gebruiker is geblokkeerd; de melding is de meldtekstcode.
 */
public class AccountGeblokkeerdException extends TRCUserException {

	private static final long serialVersionUID = 1L;

	public AccountGeblokkeerdException() {
		super();
	}

	public AccountGeblokkeerdException(String message) {
		super(message);
	}

	public AccountGeblokkeerdException(Throwable cause) {
		super(cause);
	}

	public AccountGeblokkeerdException(String message, Throwable cause) {
		super(message, cause);
	}
}
