/*
 * Service-level exception that the telefoonnummer service bean throws when it wraps DAO failures;
 * each constructor passes its message, cause or both straight to ServiceException.
 */
package nl.velvavio.trc.services.telefoonnummer;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Geeft aan dat er een system-exception is opgetreden.
 *
 */
public class TelefoonnummerServiceException extends ServiceException {
	public TelefoonnummerServiceException(String message) {
		super(message);
	}

	public TelefoonnummerServiceException(Exception e) {
		super(e);
	}

	public TelefoonnummerServiceException(String message, Exception e) {
		super(message, e);
	}
}
