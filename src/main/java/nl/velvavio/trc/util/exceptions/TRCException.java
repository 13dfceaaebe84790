package nl.velvavio.trc.util.exceptions;

/**
 * Basis van de exceptions van TRC (unchecked: de aanroepers declareren ze niet altijd). Kan een meldtekstcode meedragen die de aanroeper
 * aan de gebruiker kan tonen.
 */
public class TRCException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Code van de meldtekst die bij deze fout hoort; mag null zijn.
	 */
	private String messageCode;

	/**
	 * Argumenten die in de meldtekst worden ingevuld; mag null zijn.
	 */
	private Object[] messageArguments;

	public TRCException() {
		super();
	}

	public TRCException(String message) {
		super(message);
	}

	public TRCException(Throwable cause) {
		super(cause);
	}

	public TRCException(String message, Throwable cause) {
		super(message, cause);
	}

	public TRCException(String message, String messageCode) {
		this(message, messageCode, null);
	}

	public TRCException(String message, String messageCode, Throwable cause) {
		super(message, cause);
		this.messageCode = messageCode;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public Object[] getMessageArguments() {
		return messageArguments;
	}

	public void setMessageArguments(Object[] messageArguments) {
		this.messageArguments = messageArguments;
	}

	/**
	 * @return de diepste oorzaak in de keten van oorzaken, of null als deze exception geen oorzaak heeft
	 */
	public Throwable getRootCause() {
		Throwable oorzaak = getCause();
		while (oorzaak != null && oorzaak.getCause() != null && oorzaak.getCause() != oorzaak) {
			oorzaak = oorzaak.getCause();
		}
		return oorzaak;
	}

	/**
	 * Geeft aan of deze exception, of een van de oorzaken in de keten, van het gegeven type is.
	 * @param exType het gezochte type
	 * @return true als deze exception of een oorzaak een instantie van exType is
	 */
	public boolean contains(Class<?> exType) {
		if (exType == null) {
			return false;
		}
		Throwable t = this;
		while (t != null) {
			if (exType.isInstance(t)) {
				return true;
			}
			if (t.getCause() == t) {
				break;
			}
			t = t.getCause();
		}
		return false;
	}
}
