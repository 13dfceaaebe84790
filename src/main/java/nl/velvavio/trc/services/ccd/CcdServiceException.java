package nl.velvavio.trc.services.ccd;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Wordt gegooid als er een fout in de {@link CcdService} optreedt.
 * 
 */
public class CcdServiceException extends ServiceException {

	/**
	 * Message-only failure with no underlying cause.
	 */
	public CcdServiceException(final String message) {
		super(message);
	}

	/**
	 * Keeps the underlying cause attached so the original stack trace survives.
	 */
	public CcdServiceException(final String message, Throwable exception) {
		super(message, exception);
	}

}
