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
	 * @param klantbrief
	 *            the letter to be created
	 * @param opslaan
	 *            indicates if the klantbrief is to be stored
	 * @return the created letter
	 */
	KlantBriefVO addKlantBrief(KlantBriefVO klantbrief, boolean opslaan);

	/**
	 * Adds a brief template that can be used for a payment agreement.
	 * 
	 * @param briefNummer
	 *            the brief nummer
	 * @param regeling
	 *            the betalingsregeling
	 * @return KlantBrief created
	 */
	KlantBriefVO addBriefVoorBetalingsregeling(final String briefNummer, final BetalingsRegelingVO regeling);

}
