package nl.velvavio.trc.util.exceptions;

/**
 * Een wijziging in de database is niet (of niet volledig) uitgevoerd.
 */
public class DAODBUpdateException extends DAOException {

	private static final long serialVersionUID = 1L;

	public DAODBUpdateException() {
		super();
	}

	public DAODBUpdateException(String message) {
		super(message);
	}

	public DAODBUpdateException(Throwable cause) {
		super(cause);
	}

	public DAODBUpdateException(String message, Throwable cause) {
		super(message, cause);
	}
}
