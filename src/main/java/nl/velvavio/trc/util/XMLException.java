package nl.velvavio.trc.util;

import nl.velvavio.trc.util.exceptions.TRCException;

/**
 * Fout bij het lezen, valideren of maken van een XML bericht.
 */
public class XMLException extends TRCException {

	private static final long serialVersionUID = 1L;

	public XMLException(String message) {
		super(message);
	}

	public XMLException(Throwable cause) {
		super(cause);
	}

	public XMLException(String message, Throwable cause) {
		super(message, cause);
	}
}
