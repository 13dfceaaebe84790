package nl.velvavio.trc.util.exceptions;

/**
 * Fout in de data access laag; basis van de DAO exceptions.
 */
public class DAOException extends TRCException {

	private static final long serialVersionUID = 1L;

	public DAOException() {
		super();
	}

	public DAOException(String message) {
		super(message);
	}

	public DAOException(Throwable cause) {
		super(cause);
	}

	public DAOException(String message, Throwable cause) {
		super(message, cause);
	}
}
