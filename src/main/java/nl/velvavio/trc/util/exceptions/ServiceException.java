package nl.velvavio.trc.util.exceptions;

/**
 * Fout in een service; basis van de exceptions van de services.
 */
public class ServiceException extends TRCException {

	private static final long serialVersionUID = 1L;

	/**
	 * Code van de fout voor de aanroeper van de service; mag null zijn.
	 */
	private String foutCode;

	public ServiceException() {
		super();
	}

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(Throwable cause) {
		super(cause);
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServiceException(String message, String messageCode, Throwable cause) {
		super(message, messageCode, cause);
	}

	public ServiceException(String message, String messageCode) {
		super(message, messageCode);
	}

	public String getFoutCode() {
		return foutCode;
	}

	public void setFoutCode(String foutCode) {
		this.foutCode = foutCode;
	}
}
