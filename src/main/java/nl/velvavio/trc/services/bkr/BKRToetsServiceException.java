/*
 * Exception for the BKR toets service. Each of its three constructors passes a message, a cause,
 * or both straight to ServiceException and adds no state or behaviour of its own.
 */
package nl.velvavio.trc.services.bkr;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * BKRToetsService Exception.
 * 
 */
public class BKRToetsServiceException extends ServiceException {

	/**
	 * {@inheritDoc}.
	 * 
	 * @see ServiceException#ServiceException(String, Exception).
	 */
	public BKRToetsServiceException(String message, Exception exception) {
		super(message, exception);
	}

	/**
	 * {@inheritDoc}.
	 * 
	 * @see ServiceException#ServiceException(String).
	 */
	public BKRToetsServiceException(String message) {
		super(message);
	}

	/**
	 * {@inheritDoc}.
	 * 
	 * @see ServiceException#ServiceException(Exception).
	 */
	public BKRToetsServiceException(Exception exception) {
		super(exception);
	}

}
