package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;

/**
 * The Interface KlantRekeningDAO.
 *
 */
public interface KlantRekeningDAO {

    /**
     * Creates a new KlantRekeningVO.
     *
     * @param klantRekening
     *            the KlantRekeningVO
     * @return the KlantRekeningVO-id in de database
     */
	Long create(KlantRekeningVO klantRekening);

	/**
	 * Vind de KlantRekeningen van een klant.
	 */
	List<KlantRekeningVO> findByKlantId(Long klantId);

	/**
	 * Haal de default KlantRekeningVO bij het klantnummer op.
	 *
	 * @return Default rekening of null als er geen rekeningen aanwezig zijn.
	 */
	KlantRekeningVO findDefaultByKlantNummer(String klantnummer);

	/**
	 * Bijwerken van een klantrekening.
	 */
	void store(KlantRekeningVO rekening);

	/**
	 * Laden van een klantrekening.
	 */
	KlantRekeningVO load(Long id);
	
	/**
	 * Haal gegevens voor de event op uit de database.
	 */
	void getEventInformatie(ContactEventVO event);
	
}
