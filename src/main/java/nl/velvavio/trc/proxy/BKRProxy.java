package nl.velvavio.trc.proxy;

import nl.velvavio.trc.services.bkr.BKRAntwoordVO;
import nl.velvavio.trc.services.bkr.BKRVerzoekVO;

/**
 * Kan een verzoek versturen met behulp van een verzoekId of een BKRVerzoekVO als input en het antwoord
 * verwerken.
 * 
 * 
 */
public interface BKRProxy {

	/**
	 * Sends the request given as its XML message.
	 */
	public BKRAntwoordVO verstuurEnVerwerkBKRVerzoek(String xmlBkrVerzoek);

	/**
	 * Sends a fully built request object instead.
	 */
	public BKRAntwoordVO verstuurEnVerwerkBKRVerzoek(BKRVerzoekVO bkrVerzoek);
}
