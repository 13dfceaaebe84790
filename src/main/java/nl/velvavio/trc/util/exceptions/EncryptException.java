/*
 * Unchecked exception for encryption or decryption failures; it has no message-code constructor,
 * so a code is set only afterwards through setMessageCode.
 */
package nl.velvavio.trc.util.exceptions;

/**
 * Fout bij het versleutelen of ontsleutelen van gegevens.
 */
public class EncryptException extends TRCException {

	private static final long serialVersionUID = 1L;

	public EncryptException() {
		super();
	}

	public EncryptException(String message) {
		super(message);
	}

	public EncryptException(Throwable cause) {
		super(cause);
	}

	public EncryptException(String message, Throwable cause) {
		super(message, cause);
	}
}
