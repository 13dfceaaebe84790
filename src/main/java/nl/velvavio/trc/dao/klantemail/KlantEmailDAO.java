package nl.velvavio.trc.dao.klantemail;

import nl.velvavio.trc.services.communicatie.KlantEmailVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * <p> Opvragen en aanmaken van KlantEmail objecten.</p>
 */
public interface KlantEmailDAO {

	/**
	 * Opvragen klant email object
	 * @param primaryKey id van object
	 * @return KlantEmailVO
	 */
	public KlantEmailVO load(Long primaryKey);

	/**
	 * Create KlantEmailVO
	 * @param klantEmail te creeren object
	 * @return Nieuw object
	 * @throws DAOException
	 */
	public KlantEmailVO create(KlantEmailVO klantEmail) throws DAOException;

	/**
	 * Set klantemail-data in contactevent.
	 * Op basis van de in het {@code event} aanwezige id wordt de inhoud
	 * van de klantemail als {@code object} in het event gezet.
	 *
	 * @param event voor te vullen contactevent
	 */
	public void getEventInformatie(ContactEventVO event);
}
