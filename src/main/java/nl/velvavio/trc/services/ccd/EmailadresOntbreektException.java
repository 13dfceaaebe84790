package nl.velvavio.trc.services.ccd;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Wordt gegooid als het nodig is om een emailadres te bewaren maar het
 * emailadres ontbreekt.
 */
public class EmailadresOntbreektException extends ServiceException {

	/**
	 * Wraps a cause under a message naming the missing email address.
	 */
	public EmailadresOntbreektException(final String message,
			final Throwable exception) {
		super(message, exception);
	}

	public EmailadresOntbreektException(final String message) {
		super(message);
	}

	/**
	 * Takes its message from the underlying cause.
	 */
	public EmailadresOntbreektException(final Throwable exception) {
		super(exception);
	}

}
