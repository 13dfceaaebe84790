package nl.velvavio.trc.oracle.jms;

import nl.velvavio.trc.util.exceptions.TRCException;

/**
 * Indien er een fout optreedt bij het verzenden van een JMS bericht wordt deze
 * exception gebruikt.
 * 
 * 
 */
public class JmsSenderException extends TRCException {

	/**
	 * Unchecked, since the send methods throw it without declaring it.
	 */
	public JmsSenderException(String message) {
		super(message);
	}

	public JmsSenderException(Exception e) {
		super(e);
	}

	public JmsSenderException(String message, Exception e) {
		super(message, e);
	}

}
