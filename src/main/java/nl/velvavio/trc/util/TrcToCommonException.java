package nl.velvavio.trc.util;

import nl.velvavio.trc.util.exceptions.TRCException;

/**
 * Exception om fouten kenbaar te maken bij de conversie van OrderRegelVO naar de common orderregel.
 */
public class TrcToCommonException extends TRCException {

	public TrcToCommonException(String message) {
		super(message);
	}

	/**
	 * Wraps failures from TrcToCommon; bepaalStuksregelstatus rethrows it as
	 * StuksregelStatusException.
	 */
	public TrcToCommonException(Exception e) {
		super(e);
	}

	public TrcToCommonException(String message, Exception e) {
		super(message, e);
	}

}
