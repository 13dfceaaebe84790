package nl.velvavio.trc.services.telefoonnummer.impl;

import java.util.List;

import nl.velvavio.trc.dao.TelefoonnummerDAO;
import nl.velvavio.trc.dao.telefoonnummersOnderhoudBatch.TelefoonnummersOnderhoudBatchDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.TelefoonnummerOnderhoud;
import nl.velvavio.trc.services.telefoonnummer.TelefoonnummerService;
import nl.velvavio.trc.services.telefoonnummer.TelefoonnummerServiceException;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Delegates to two DAOs that are injected through the setters. Checked DAO exceptions are rethrown
 * as TelefoonnummerServiceException.
 */
public class TelefoonnummerServiceBean extends TrcSpringService implements TelefoonnummerService {
	private TelefoonnummerDAO telefoonnummerDAO;
	private TelefoonnummersOnderhoudBatchDAO telefoonnummersOnderhoudBatchDAO;

	/**
	 * Zoek telefoonnummers op nummer.
	 * 
	 * @param telefoonnummer
	 * @return de gevonden telefoonnummers
	 * @throws TelefoonnummerServiceException
	 */
	@Override
	public List<TelefoonNummerVO> zoekTelefoonnummersViaTelefoonnummer(String telefoonnummer) throws TelefoonnummerServiceException {
		try {
			return telefoonnummerDAO.zoekTelefoonnummersViaTelefoonnummer(telefoonnummer);
		} catch(DAOSysException e) {
			// Only DAOSysException is translated here. The store and create paths below catch the
			// broader DAOException.
			throw new TelefoonnummerServiceException(e);
		}		
	}


	/**
	 * Wijzig bestaand telefoonnummer in de persistentielaag.
	 *
	 * @param telefoonnummer
	 * @throws TelefoonnummerServiceException
	 */
	@Override
	public void wijzigTelefoonnummer(TelefoonNummerVO telefoonnummer)  throws TelefoonnummerServiceException {
		try {
			telefoonnummerDAO.store(telefoonnummer);
		} catch (DAOException e) {
			throw new TelefoonnummerServiceException(e);
		}
	}

	/**
	 * Voegt het nieuwe telefoonnummer in de persistentielaag en geeft het id terug.
	 *
     * @param 	telefoonnummerVO
	 * @return	id van nieuwe telefoonnummer
	 * @throws  TelefoonnummerServiceException
	 */
	@Override
	public Long voegTelefoonnummerToe(TelefoonNummerVO telefoonnummerVO) throws TelefoonnummerServiceException {
		try {
			return telefoonnummerDAO.create(telefoonnummerVO);
		} catch (DAOException e) {
			throw new TelefoonnummerServiceException(e);
		}
	}

	/**
	 * Haalt de rijen uit de te verwerken telefoonnummers onderhoud batch tabel voor te be-naderen telefoonnummers
	 *
	 * @param aantalOpTeHalenRijen aantal telefoonnummers dat het maximum mag zijn 
	 * 
	 * @return lijst met de timestamp en het telefoonnummer zodat van deze rijen
	 * de naderinghandvat info op omnidata opgevraagd kan worden
	 */	
	@Override
	public List<TelefoonnummerOnderhoud> haalTelefoonnummersVoorOnderhoudBatchOp(int aantalOpTeHalenRijen) {
		// The row limit is passed through unchanged. Nothing is caught, so any unchecked failure
		// reaches the caller as is.
		return telefoonnummersOnderhoudBatchDAO.haalTelefoonnummersVoorOnderhoudBatchOp(aantalOpTeHalenRijen);
	}

	/**
	 * Verwerkt de ontvangen info van omnidata over dit telefoonnummer.
	 * @param telefoonnummerOnderhoud te verwerken telefoonnummerOnderhoud
	 * @throws TelefoonnummerServiceException
	 */
	@Override
	public void verwerkTelefoonnummerOnderhoud(TelefoonnummerOnderhoud telefoonnummerOnderhoud) throws TelefoonnummerServiceException {
		try {
			telefoonnummersOnderhoudBatchDAO.verwerkTelefoonnummerOnderhoud(telefoonnummerOnderhoud);
		} catch (DAOStaleDataException e) {
			// Only DAOStaleDataException is translated into the documented processing failure.
			throw new TelefoonnummerServiceException(e);
		}
	}

	/**
	 * Haal de info over dit telefoonnummer op uit de batchmarkeringstabel
	 * @param event - het ContactEventVO dat ingevuld wordt met de timestamp en het telefoonnummer
	 */
	@Override
	public void getEventInformatieTelefoonnummersOnderhoud(ContactEventVO event) {
		// Fills the given event in place; nothing is returned.
		telefoonnummersOnderhoudBatchDAO.getEventInformatie(event);
	}

	public void setTelefoonnummerDAO(TelefoonnummerDAO telefoonnummerDAO) {
		this.telefoonnummerDAO = telefoonnummerDAO;
	}

	public void setTelefoonnummersOnderhoudBatchDAO(TelefoonnummersOnderhoudBatchDAO telefoonnummersOnderhoudBatchDAO) {
		this.telefoonnummersOnderhoudBatchDAO = telefoonnummersOnderhoudBatchDAO;
	}

	/**
	 * Haal de default telefoonnummer op voor een opgegeven klantId.
	 * Als de klant geen default telefoonnummer heeft, dan wordt null geretourneerd.
	 * @param klantId id van de klant om een default telefoonnummer voor op te halen
	 * @return default telefoonnummer of null als er geen default telefoonnummer voor de klant is geregistreerd
	 * @throws TelefoonnummerServiceException als er een technisch probleem is opgetreden bij het benaderen van de persistentielaag
     */
	@Override
	public TelefoonNummerVO haalDefaultTelefoonnummerOpViaKlantId(Long klantId) throws TelefoonnummerServiceException {
		try {
			// Returns the first number flagged as default, in the order the DAO lists them. If
			// several are flagged, that order decides. An empty list gives null.
			List<TelefoonNummerVO> telefoonnummers = telefoonnummerDAO.findByKlantId(klantId);
			for (int i = 0; i < telefoonnummers.size(); i++) {
				TelefoonNummerVO telefoonnummer = telefoonnummers.get(i);
				if (DomainConstants.YES_NO.booleanValue(telefoonnummer.getDefault())) {
					return telefoonnummer;
				}
			}
			return null;
		} catch (DAOSysException e) {
			// The customer id goes in the message because the cause alone does not identify the
			// customer.
			throw new TelefoonnummerServiceException("fout bij ophalen default telefoonnummer voor klant met id " + klantId, e);
		}
	}

}
