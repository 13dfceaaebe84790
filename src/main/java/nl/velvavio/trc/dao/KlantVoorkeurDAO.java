package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVoorkeurVO;

/**
 * The Interface KlantVoorkeurDAO.
 *
 */
public interface KlantVoorkeurDAO {

    /**
     * Creates a new KlantVoorkeurVO.
     *
     * @param klantVoorkeur
     *            the KlantVoorkeurVO
     * @return the KlantVoorkeurVO-id in de database
     */
	Long create(KlantVoorkeurVO klantVoorkeur);

	/**
	 * Vind de KlantVoorkeuren van een klant-id
	 */
	List<KlantVoorkeurVO> findByKlantId(Long klantId);

	/**
	 * Vindt de KlantVoorkeuren die een bepaalde klant-id en voorkeurssoort hebben
	 */
	List<KlantVoorkeurVO> findByKlantIdAndSoort(Long klantId, String soort);

	/**
	 * Vindt de klantVoorkeuren die een bepaald klant-id en domeinnummer hebben
	 */
	List<KlantVoorkeurVO> findByKlantIdAndDomeinnummer(Long klantId, String domeinnummer);

	/**
	 * Bijwerken van een klantvoorkeur.
	 */
	void store(KlantVoorkeurVO voorkeur);

	/**
	 * Laden van een klantvoorkeur.
	 */
	KlantVoorkeurVO load(Long id);

	/**
	 * Vindt alle klanten die een bepaalde voorkeurswaarde hebben voor een bepaalde voorkeurstype.
	 *
	 * @param soort Het voorkeurtype.
	 * @param voorkeurswaarde De voorkeurwaarde.
	 * @return De gevonden klantnummers.
	 */
	List<String> getKlantnummersMetSpecifiekeVoorkeurswaarde(String soort, String voorkeurswaarde);
}
