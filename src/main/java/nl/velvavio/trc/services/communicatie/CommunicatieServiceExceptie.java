/*
 * Service-layer exception for CommunicatieService, built from a detail message, a cause, or both,
 * each passed straight to ServiceException.
 */
package nl.velvavio.trc.services.communicatie;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class CommunicatieServiceExceptie extends ServiceException {

	public CommunicatieServiceExceptie(String detailbericht,
			Exception exceptie) {
		super(detailbericht, exceptie);
	}

	public CommunicatieServiceExceptie(String detailbericht) {
		super(detailbericht);
	}

	public CommunicatieServiceExceptie(Exception exceptie) {
		super(exceptie);
	}
}
