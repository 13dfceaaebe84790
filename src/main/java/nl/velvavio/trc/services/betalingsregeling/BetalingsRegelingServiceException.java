/*
 * Signals failures in the payment arrangement services; each constructor passes its message, its
 * cause or both on to ServiceException.
 */
package nl.velvavio.trc.services.betalingsregeling;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class BetalingsRegelingServiceException extends ServiceException {

	public BetalingsRegelingServiceException(String message) {
		super(message);
	}

	public BetalingsRegelingServiceException(Exception e) {
		super(e);
	}

	public BetalingsRegelingServiceException(String message, Exception e) {
		super(message, e);
	}

}
