package nl.velvavio.trc.services.bkr;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;

/**
 * verstuurBKRToets and opvoerenBKRToets block until the result is in. asynchroonOpvoerenBKRToets
 * returns only the toets id.
 */
public interface BkrToetsService {

	/**
	 * Verstuurt een BKR toets en wacht op het antwoord. Blokkerend. Gebruik
	 * asynchroonOpvoerenBKRToets voor asynchroon.
	 * 
	 * @param xmlBkrToets
	 *            het XML-bericht van de uit te voeren toets
	 * @return de resultaten van de toets
	 */
	public BKRToetsAanvraagVO verstuurBKRToets(String xmlBkrToets);

	/**
	 * Doet voor een klant een BKR toets. Stuurt de BKR toets direct, en vraagt
	 * het resultaat niet direct op.
	 * 
	 * @param klant
	 * @return BKR toets id
	 */
	public Long asynchroonOpvoerenBKRToets(KlantVO klant);

	/**
	 * Zoekt laatste BKR toets resultaten voor een klant.
	 */
	public List<BKRToetsAanvraagVO> zoekLaatsteBKRToetsVoorKlant(Long klantId);

	/**
	 * Voert een BKR toets op voor een klant en wacht op het resultaat.
	 * 
	 * @param klant
	 * @return bkr toets resultaat
	 */
	public BKRToetsAanvraagVO opvoerenBKRToets(KlantVO klant);

	/**
	 * Verwerkt een foutbericht voor een toets.
	 */
	public void verwerkFoutberichtNT(BKRToetsAanvraagVO bkrToets, String foutBericht);
}
