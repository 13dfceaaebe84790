/*
 * Unchecked exception for failures inside helper classes, with the four standard message and cause
 * constructors and no message-code form.
 */
package nl.velvavio.trc.util.exceptions;

/**
 * Fout in een van de hulpklassen.
 */
public class UtilException extends TRCException {

	private static final long serialVersionUID = 1L;

	public UtilException() {
		super();
	}

	public UtilException(String message) {
		super(message);
	}

	public UtilException(Throwable cause) {
		super(cause);
	}

	public UtilException(String message, Throwable cause) {
		super(message, cause);
	}
}
