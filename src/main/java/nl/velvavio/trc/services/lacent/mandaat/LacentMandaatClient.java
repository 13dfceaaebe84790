/*
 * Wraps four Lacent mandate operations. Each one posts its request to the configured base address
 * plus the operation name and maps the reply to a MandaatResponse. setUrl has to be called before
 * the first request.
 */
package nl.velvavio.trc.services.lacent.mandaat;

import nl.velvavio.trc.services.lacent.LacentKoppeling;

/**
 * Client van de mandaatservice van Lacent: opvoeren, wijzigen en beeindigen van incassomandaten.
 */
public class LacentMandaatClient extends LacentKoppeling {

	/**
	 * A reply with resultaat NOK is returned, not thrown. Only failed calls become a
	 * LacentServiceException.
	 */
	public MandaatResponse verwerkNieuwMandaat(NieuwMandaatRequest request) {
		return verstuur("nieuwMandaat", request, MandaatResponse.class);
	}

	public MandaatResponse wijzigVoorkeursBedrag(WijzigVoorkeursbedragRequest request) {
		return verstuur("wijzigVoorkeursbedrag", request, MandaatResponse.class);
	}

	public MandaatResponse wijzigBankrekening(WijzigBankrekeningRequest request) {
		return verstuur("wijzigBankrekening", request, MandaatResponse.class);
	}

	public MandaatResponse beeindigMandaat(BeeindigRequest request) {
		return verstuur("beeindigMandaat", request, MandaatResponse.class);
	}
}
