/*
 * Exception for the credit-scoring service; each of its three constructors only forwards a
 * message, a cause, or both to ServiceException.
 */
package nl.velvavio.trc.services.creditscoring;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class CreditScoringServiceException extends ServiceException {

	private static final long	serialVersionUID	= 1038873216796182526L;

	/**
	 * CreditScoringServiceBean uses only the message-only constructor, so its callers receive no
	 * cause.
	 */
	public CreditScoringServiceException(final String message, final Exception originatingException) {
		super(message, originatingException);
	}

	public CreditScoringServiceException(final String message) {
		super(message);
	}

	public CreditScoringServiceException(final Exception originatingException) {
		super(originatingException);
	}
}
