/*
 * Service exception for the incasso package that can carry a Berichtbenodigdheden next to its
 * message, which callers can read back after catching it.
 */
package nl.velvavio.trc.services.incasso;

import nl.velvavio.trc.meldtekst.Berichtbenodigdheden;
import nl.velvavio.trc.util.exceptions.ServiceException;

public class IncassoServiceException extends ServiceException {
	/**
	 * Stays null unless the constructor taking a message and a Berichtbenodigdheden is used; the
	 * other three constructors never set it.
	 */
	private Berichtbenodigdheden berichtbenodigdheden;
	
	public IncassoServiceException(String message) {
		super(message);
	}

	public IncassoServiceException(Exception e) {
		super(e);
	}

	public IncassoServiceException(String message, Exception e) {
		super(message, e);
	}

	public IncassoServiceException(String message, Berichtbenodigdheden berichtbenodigdheden) {
		super(message);
		this.berichtbenodigdheden = berichtbenodigdheden;
	}

	public Berichtbenodigdheden getBerichtbenodigdheden() {
		return berichtbenodigdheden;
	}

}
