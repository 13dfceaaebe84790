package nl.velvavio.trc.services.ideal;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Exception op service-niveau voor de ideal verwerking.
 *
 */
public class IdealServiceException extends ServiceException {

	/**
	 * Constructor.
	 * 
	 * @param message de foutmelding
	 */
	public IdealServiceException(String message) {
		// Use this when there is no underlying exception.
		super(message);
	}

	/**
	 * Constructor.
	 * 
	 * @param e de underlying oorzakende exception
	 */
	public IdealServiceException(Exception e) {
		// Use this to keep the original exception as the cause.
		super(e);
	}

	/**
	 * Constructor.
	 * 
	 * @param message de foutmelding
	 * @param e wrapped exception ( causing the secondary exception ) 
	 */
	public IdealServiceException(String message, Exception e) {
		// Keeps both a specific message and the original cause.
		super(message, e);
	}

}
