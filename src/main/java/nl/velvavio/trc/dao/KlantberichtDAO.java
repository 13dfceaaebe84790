package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klantbericht.KlantBerichtVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

/**
 * The Interface KlantberichtDAO.
 *
 */
public interface KlantberichtDAO {

	/**
	 * Werk de gemuteerde status van het bericht bij
	 *
	 * @param klantbericht
	 */
	void verwerkAfgehandeldBericht(KlantBerichtVO klantbericht) throws DAOStaleDataException;

	/**
	 * @param klantId
	 * @param kanaalcode
	 * @param locatie
	 * @return
	 */
	List<KlantBerichtVO> getOpenstaandePmbberichtenVoorKlant(Long klantId, String kanaalcode, String locatie);

	/**
	 * Haal alle klantberichten voor een klant op.
	 *
	 * @param klantId klantId van de klant waarvan de berichten moeten worden opgehaald.
	 * @param kanaalcode de kanaalcode van het bericht (optioneel).
	 * @param locatie de locatie van het bericht, of leeg voor alle locaties.
	 * @param status de status van het klantbericht, of leeg voor alle statussen.
	 * @param berichtcode de berichtcode, of leeg voor alle berichtcodes.
	 * @return Lijst met klantberichten.
	 */
	List<KlantBerichtVO> getBerichtenVoorKlant(Long klantId, String kanaalcode, String locatie, String status, String berichtcode);
}
