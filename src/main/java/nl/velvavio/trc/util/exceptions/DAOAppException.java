package nl.velvavio.trc.util.exceptions;

/**
 * Applicatiefout in de data access laag: de gegevens voldoen niet aan wat de applicatie verwacht.
 */
public class DAOAppException extends DAOException {

	private static final long serialVersionUID = 1L;

	public DAOAppException() {
		super();
	}

	public DAOAppException(String message) {
		super(message);
	}

	public DAOAppException(Throwable cause) {
		super(cause);
	}

	public DAOAppException(String message, Throwable cause) {
		super(message, cause);
	}
}
