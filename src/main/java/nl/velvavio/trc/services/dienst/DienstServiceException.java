/*
 * Exception for the dienst service; each of its three constructors only forwards a message, a
 * cause, or both to ServiceException.
 */
package nl.velvavio.trc.services.dienst;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class DienstServiceException extends ServiceException {

	public DienstServiceException(final String message) {
		super(message);
	}

	public DienstServiceException(final Exception originatingException) {
		super(originatingException);
	}

	public DienstServiceException(final String message, final Exception originatingException) {
		super(message, originatingException);
	}

}
