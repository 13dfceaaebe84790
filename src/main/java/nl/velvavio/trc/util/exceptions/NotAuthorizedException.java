/*
 * Unchecked exception for a user who is not authorized for an action; unlike NotAllowedException
 * it has no message-code constructor, so a code comes only through setMessageCode.
 */
package nl.velvavio.trc.util.exceptions;

/**
 * De gebruiker is niet geautoriseerd voor de gevraagde handeling.
 */
public class NotAuthorizedException extends TRCException {

	private static final long serialVersionUID = 1L;

	public NotAuthorizedException() {
		super();
	}

	public NotAuthorizedException(String message) {
		super(message);
	}

	public NotAuthorizedException(Throwable cause) {
		super(cause);
	}

	public NotAuthorizedException(String message, Throwable cause) {
		super(message, cause);
	}
}
