package nl.velvavio.trc.util.exceptions;

/**
 * De gegevens zijn sinds het lezen door een ander gewijzigd (optimistic locking).
 */
public class DAOStaleDataException extends DAOException {

	private static final long serialVersionUID = 1L;

	public DAOStaleDataException() {
		super();
	}

	public DAOStaleDataException(String message) {
		super(message);
	}

	public DAOStaleDataException(Throwable cause) {
		super(cause);
	}

	public DAOStaleDataException(String message, Throwable cause) {
		super(message, cause);
	}
}
