/*
 * Exception for appointment operations; its three constructors pass a message, a cause, or both
 * straight to ServiceException.
 */
package nl.velvavio.trc.services.afspraak;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class AfspraakServiceException extends ServiceException {

	public AfspraakServiceException(String msg) {
		super(msg);
	}

	public AfspraakServiceException(Exception e) {
		super(e);
	}

	public AfspraakServiceException(String msg, Exception e) {
		super(msg, e);
	}

}
