package nl.velvavio.trc.util.exceptions;

/**
 * Fout bij het aanroepen van een extern systeem via een proxy. Kan de foutcode van het externe
 * systeem meedragen.
 */
public class ProxyException extends TRCException {

	private static final long serialVersionUID = 1L;

	/**
	 * Foutcode van het externe systeem; mag null zijn.
	 */
	private String errorCode;

	public ProxyException(String message) {
		super(message);
	}

	public ProxyException(Throwable cause) {
		super(cause);
	}

	public ProxyException(String message, Throwable cause) {
		super(message, cause);
	}

	public ProxyException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public ProxyException(String errorCode, String message, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
