/*
 * Signals a failed account-service check. It carries a message, an underlying exception or both,
 * and passes them unchanged to ServiceException.
 */
package nl.velvavio.trc.services.rekening;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class RekeningServiceException extends ServiceException {

	public RekeningServiceException(String message) {
		super(message);
	}

	public RekeningServiceException(Exception exception) {
		super(exception);
	}

	public RekeningServiceException(String message, Exception exception) {
		super(message, exception);
	}

}
