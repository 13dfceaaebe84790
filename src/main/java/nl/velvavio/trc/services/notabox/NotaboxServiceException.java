/*
 * Service exception for notabox failures, built from a message, a cause, or both; the bean wraps
 * DAO failures by cause.
 */
package nl.velvavio.trc.services.notabox;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class NotaboxServiceException extends ServiceException
{
	public NotaboxServiceException(String message)
	{
		super(message);
	}

	public NotaboxServiceException(Exception cause)
	{
		super(cause);
	}

	public NotaboxServiceException(String message, Exception cause)
	{
		super(message, cause);
	}
}
