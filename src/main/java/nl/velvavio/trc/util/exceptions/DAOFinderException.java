/*
 * Unchecked data-access exception for data that was not found; callers can catch it on its own or
 * with its sibling subclasses as a DAOException.
 */
package nl.velvavio.trc.util.exceptions;

/**
 * Het gezochte gegeven is niet gevonden.
 */
public class DAOFinderException extends DAOException {

	private static final long serialVersionUID = 1L;

	public DAOFinderException() {
		super();
	}

	public DAOFinderException(String message) {
		super(message);
	}

	/**
	 * Per RuntimeException(Throwable), the message becomes the cause's toString.
	 */
	public DAOFinderException(Throwable cause) {
		super(cause);
	}

	public DAOFinderException(String message, Throwable cause) {
		super(message, cause);
	}
}
