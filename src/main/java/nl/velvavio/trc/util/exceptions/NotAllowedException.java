package nl.velvavio.trc.util.exceptions;

/**
 * De gevraagde handeling is niet toegestaan.
 */
public class NotAllowedException extends TRCException {

	private static final long serialVersionUID = 1L;

	public NotAllowedException() {
		super();
	}

	public NotAllowedException(String message) {
		super(message);
	}

	public NotAllowedException(Throwable cause) {
		super(cause);
	}

	public NotAllowedException(String message, Throwable cause) {
		super(message, cause);
	}
}
