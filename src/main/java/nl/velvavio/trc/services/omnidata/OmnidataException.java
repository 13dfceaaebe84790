/*
 * Service exception for Omnidata failures, built from a message, a cause or both, each handed
 * unchanged to ServiceException.
 */
package nl.velvavio.trc.services.omnidata;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class OmnidataException extends ServiceException
{

	public OmnidataException(String message)
	{
		super(message);
	}

	public OmnidataException(Exception exception)
	{
		super(exception);
	}

	public OmnidataException(String message, Exception exception)
	{
		super(message, exception);
	}
	
}
