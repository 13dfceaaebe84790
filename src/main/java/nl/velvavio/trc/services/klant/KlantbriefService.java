package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;

/**
 * Creates klantbrieven, either directly with an explicit choice whether to transmit, or from a
 * brief vorm tied to a betalingsregeling.
 */
public interface KlantbriefService {

	/**
	 * Create a letter.
	 * 
	 * @param klantBrief
	 *            the letter to be created
	 * @param transmit
	 *            indicates if the klantbrief is to be transmitted
	 * @return the created letter
	 */
	KlantBriefVO addKlantBrief(KlantBriefVO klantBrief, boolean transmit);

	/**
	 * Adds a brief template that can be used for a payment agreement.
	 * 
	 * @param briefVorm
	 *            the brief vorm
	 * @param betalingsregeling
	 *            the betalingsregeling
	 * @return KlantBrief created
	 */
	KlantBriefVO addBriefVoorBetalingsregeling(final String briefVorm, final BetalingsRegelingVO betalingsregeling);

}
