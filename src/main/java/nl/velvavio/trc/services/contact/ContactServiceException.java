/*
 * Exception type that carries only a message text, handed to ServiceException.
 */
package nl.velvavio.trc.services.contact;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class ContactServiceException extends ServiceException {

	public ContactServiceException(String exceptie) {
		super(exceptie);
	}
}
