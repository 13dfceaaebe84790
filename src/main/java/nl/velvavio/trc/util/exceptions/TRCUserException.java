package nl.velvavio.trc.util.exceptions;

/**
 * Fout die door de gebruiker veroorzaakt is (ongeldige invoer e.d.); de meldtekstcode zegt welke melding de gebruiker krijgt.
 */
public class TRCUserException extends TRCException {

	private static final long serialVersionUID = 1L;

	public TRCUserException() {
		super();
	}

	public TRCUserException(String message) {
		super(message);
	}

	public TRCUserException(Throwable cause) {
		super(cause);
	}

	public TRCUserException(String message, Throwable cause) {
		super(message, cause);
	}

	public TRCUserException(String message, String messageCode) {
		super(message, messageCode, null);
	}
}
