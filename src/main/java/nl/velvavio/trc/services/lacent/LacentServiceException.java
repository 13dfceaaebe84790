package nl.velvavio.trc.services.lacent;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Een fout bij een aanroep van Lacent, of een verzoek dat Lacent afwijst.
 */
public class LacentServiceException extends ServiceException {

	public LacentServiceException(String message) {
		super(message);
	}

	public LacentServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
