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
	 * @param berichtSoort
	 * @param werking
	 * @return
	 */
	List<KlantBerichtVO> getOpenstaandePmbberichtenVoorKlant(Long klantId, String berichtSoort, String werking);

	/**
	 * Haal alle klantberichten voor een klant op.
	 *
	 * @param klantId klantId van de klant waarvan de berichten moeten worden opgehaald.
	 * @param berichtSoort het berichtsoort.
	 * @param werking Actief (A), geblokkeerd (B) of Zowel actief als geblokkeerd (Z).
	 * @param vanaf opgegeven datum. Groter dan deze datum mogen data zitten.
	 * @param tot opgegeven datum. Kleiner dan deze datum mogen data zitten.
	 * @return Lijst met klantberichten.
	 */
	List<KlantBerichtVO> getBerichtenVoorKlant(Long klantId, String berichtSoort, String werking, String vanaf, String tot);
}
