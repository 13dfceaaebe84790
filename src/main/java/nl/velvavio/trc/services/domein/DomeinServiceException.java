package nl.velvavio.trc.services.domein;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Exceptie die horen bij services van het domein
 */
public class DomeinServiceException extends ServiceException {

	/**
	 * Used by the service beans to wrap a DAOException or to report a message.
	 */
	public DomeinServiceException (String message) {
		super (message);
	}

	public DomeinServiceException (Exception e) {
		super (e);
	}
}
