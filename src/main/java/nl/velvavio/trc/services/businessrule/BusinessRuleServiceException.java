/*
 * Checked exception for business-rule service failures, with the message, cause and wrapping
 * constructors of ServiceException.
 */
package nl.velvavio.trc.services.businessrule;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class BusinessRuleServiceException extends ServiceException {

	/**
	 * Keeps the original exception as the cause, so it stays in the stack trace.
	 */
	public BusinessRuleServiceException(String message, Exception exception) {
		super(message, exception);
	}

	/**
	 * @param message
	 */
	public BusinessRuleServiceException(String message) {
		super(message);
	}

	/**
	 * @param exception
	 */
	public BusinessRuleServiceException(Exception exception) {
		super(exception);
	}

	
	
}
