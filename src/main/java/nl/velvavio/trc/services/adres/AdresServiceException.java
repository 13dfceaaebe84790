/*
 * Exception for failures in the address service; each constructor passes its message, its cause or
 * both straight to ServiceException.
 */
package nl.velvavio.trc.services.adres;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Service-exceptie voor de AdresService.
 * 
 *
 */
public class AdresServiceException extends ServiceException {

	public AdresServiceException(String message, Exception exception) {
		super(message, exception);
	}

	public AdresServiceException(String message) {
		super(message);
	}

	public AdresServiceException(Exception exception) {
		super(exception);
	}
	
}
