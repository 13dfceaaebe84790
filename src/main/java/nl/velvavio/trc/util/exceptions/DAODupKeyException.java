package nl.velvavio.trc.util.exceptions;

/**
 * Een toevoeging in de database stuit op een bestaande sleutel.
 */
public class DAODupKeyException extends DAOException {

	private static final long serialVersionUID = 1L;

	public DAODupKeyException() {
		super();
	}

	public DAODupKeyException(String message) {
		super(message);
	}

	public DAODupKeyException(Throwable cause) {
		super(cause);
	}

	public DAODupKeyException(String message, Throwable cause) {
		super(message, cause);
	}
}
