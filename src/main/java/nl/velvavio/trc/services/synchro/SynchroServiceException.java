package nl.velvavio.trc.services.synchro;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * SynchroServiceBean throws this when no handler matches, when building the XML fails, or when no
 * message results.
 */
public class SynchroServiceException extends ServiceException {

	/**
	 * Creates a new SynchroServiceException.
	 *
	 * @param message message
	 * @param exception exception
	 */
	public SynchroServiceException(String message, Exception exception) {
		super(message, exception);
	}

	/**
	 * Creates a new SynchroServiceException.
	 *
	 * @param message message
	 */
	public SynchroServiceException(String message) {
		super(message);
	}

	public SynchroServiceException(Exception exception) {
		super(exception);
	}
}
