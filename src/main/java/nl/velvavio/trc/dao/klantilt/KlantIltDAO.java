package nl.velvavio.trc.dao.klantilt;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * Storage for a customer's ILT sessions and their answers. In the JDBC implementation, saving a
 * session ends all the customer's other open sessions, so normally one session stays open. The
 * 'vorige' lookups read only open sessions, meaning sessions without an end time.
 */
public interface KlantIltDAO {

	/**
	 * Haal de laatste nog niet beeindigde iltsessie van de klant op. Laad alleen de basisgegevens van de iltsessie op. 
	 */
	public IltSessieVO getBasisgegevensVorigeIltSessie(Long klantId);
	
	/**
	 * Haal de laatste nog niet beeindigde iltsessie van de klant op, inclusief de gegeven antwoorden. 
	 */
	public IltSessieVO getVorigeIltSessie(Long klantId);
	
	/**
	 * Bewaar de sessie van de klant
	 */
	public void bewaarKlantIltSessie(Long klantId, IltSessieVO iltSessieVO) throws DAOException;
	
	/**
	 * Kijk of de ILT vragen klant heeft beantwoord binnen de opgegeven contactId. 
	 */
	public boolean isVragenBeantwoordBinnenContact(Long contactId, Long klantId);
	
	/**
	 * Haal de iltsessie met het opgegeven id op, inclusief de gegeven antwoorden.
	 */
	public IltSessieVO getIltsessie(Long iltsessieId);

	/**
	 * Via klantId wordt een lijst met date objecten opgehaald die bevatten wanneer de IltSessies voor deze klant zijn gedaan voor de autonome
	 * iltprocessen.
	 */
	public List<Date> haalAutonomeIltsessiedataViaKlantIdOp(final Long klantId);
	
	/**
	 * Datum laatste ILT waarbij iemand niet op autonoom is ingevuld wordt opgehaald
	 */
	public Date haalDatumLaatsteIltsessieNietAutonoomOp(final Long klantId);
}
