/*
 * Prospect service exception built from a message, a cause, or both, each passed unchanged to
 * ServiceException.
 */
package nl.velvavio.trc.services.prospect;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class ProspectServiceException extends ServiceException {

	public ProspectServiceException(String msg) {
		super(msg);
	}	
	
	public ProspectServiceException(Exception e) {
		super(e);
	}

	public ProspectServiceException(String msg, Exception e) {
		super(msg, e);
	}
}
