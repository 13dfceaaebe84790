package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.adres.HiNaamVO;
import nl.velvavio.trc.services.klant.HiZoekcriteria;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * DAO voor het zoeken en bijwerken van klanten in HI.
 *
 */
public interface KlantHIDao {

	/**
	 * Zoekt klanten-VOs op basis van de HiZoekCriteria en de gekozen zoekmethode.
	 *
	 * @param krit De zoekcriteria
	 * @param zoekSoort De zoekmethode
	 * @return de klanten
	 */
	List<KlantVO> zoekKlantenViaHi(final HiZoekcriteria krit, int zoekSoort);

	/**
	 * Controleert de ingegeven naam en eventuele bijbehorende adressen
	 *
	 * @param name naam
	 * @param geslacht geslacht, M of V (anders O)
	 * @return lijst met NaamVO
	 */
	List<HiNaamVO> checkNameHI(String name, String geslacht);

	/**
	 *  Werkt Klant plus alles eromheen bij in de HiTabellen
	 *
	 * @param klant die bijgewerkt moet worden
	 *
	 * @throws DAOSysException
	 */
	void updateHI(KlantVO klant) throws DAOSysException;

	/**
	 * Werkt SYNCHROON Klant plus alles eromheen bij in de HiTabellen
	 *
	 * @param klant die bijgewerkt moet worden / die wordt ingevoegd in HI
	 * 
	 */
	void updateHiSynchroon(KlantVO klant);

	/**
	 * Bepaalt de klanten adhv de gekozen zoekmethode.
	 * 
	 * @param zoekcriteria De zoekcriteria
	 * @param zoeksoort de zoekmethode
	 * @return Klanten die aan de opgegeven criteria voldoen.
	 */
	List<KlantFLAVO> findKlantByHI(HiZoekcriteria zoekcriteria, int zoeksoort);

	/**
	 * Vindt klantnummers op basis van de zoekcriteria en de gekozen zoekmethode.
	 *
	 * @param krit HiZoekKriteria
	 * @param zoekSoort
	 * @return List
	 */
	List zoekKlantnummersMetUitgebreideGegevens(HiZoekcriteria krit, int zoekSoort);
}
