package nl.velvavio.trc.util.exceptions;

/**
 * Fout bij het verwerken van een consumentenkrediet (CCD) contract.
 */
public class CcdException extends TRCException {

	private static final long serialVersionUID = 1L;

	public CcdException() {
		super();
	}

	public CcdException(String message) {
		super(message);
	}

	public CcdException(Throwable cause) {
		super(cause);
	}

	public CcdException(String message, Throwable cause) {
		super(message, cause);
	}
}
