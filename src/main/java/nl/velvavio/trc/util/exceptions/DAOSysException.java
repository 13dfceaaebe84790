package nl.velvavio.trc.util.exceptions;

/**
 * Systeemfout in de data access laag (database niet bereikbaar, SQL fout, ...).
 */
public class DAOSysException extends DAOException {

	private static final long serialVersionUID = 1L;

	public DAOSysException() {
		super();
	}

	public DAOSysException(String message) {
		super(message);
	}

	public DAOSysException(Throwable cause) {
		super(cause);
	}

	public DAOSysException(String message, Throwable cause) {
		super(message, cause);
	}
}
