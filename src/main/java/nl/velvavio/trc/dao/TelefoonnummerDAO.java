package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * DAO interface voor TelefoonNummer.
 */
public interface TelefoonnummerDAO {

	/**
	 * Telt het aantal voorkomens van een telefoonnummer.
	 * @param netnummer het netnummer van het te controleren telefoonnummer
	 * @param abonneenummer het abonneenummer van het te controleren telefoonnummer
	 * @return het aantal voorkomens van het telefoonnummer
	 * @throws DAOSysException als er een fout is opgetreden
	 */
	public abstract Long telTelefoonnummerVoorkomensViaTelefoonnummer(String netnummer, String abonneenummer) throws DAOSysException;

	/**
	 * Slaat een telefoonnummer object op.
	 * @param tel het op te slaan telefoonnummer
	 * @return de teruggekoppelde id van een nieuwe opgeslagen telefoonnummer
	 */
	public abstract Long create(TelefoonNummerVO tel);

	/**
	 * Levert een lijst met telefoonnummers op die voldoen aan de zoekcriteria.
	 *
	 * @param telefoonnummer het te zoeken telefoonnummer
	 * @return een lijst met telefoonummers die voldoen aan het zoek criteria, of een lege lijst als er geen telefoonnummers zijn gevonden
	 */
	public List<TelefoonNummerVO> zoekTelefoonnummersViaTelefoonnummer(String telefoonnummer);

	/**
	 * Haal de telefoonnummers van een gegeven klant op
	 * @param klantId de klantId
	 * @return een lijst met telefoonummers die voldoen aan het zoek criteria, of een lege lijst als er geen telefoonnummers zijn gevonden
	 */
	public List<TelefoonNummerVO> findByKlantId(Long klantId);
	
	/**
	 * Returns the default TelefoonnummerVo for a given Klant or null.
	 * 
	 * @param klantId van de klant
	 * @return Default TelefoonNummerVO Object
	 */
	public TelefoonNummerVO findDefaultByKlantId(Long klantId);
	
	/**
	 * Returns a list of TelefoonnummerVO's based on the klant identifier.
	 * 
	 * @return Lijst van TelefoonNummerVO Objects
	 */
	public List<TelefoonNummerVO> findAllByKlantId(Long klantId);
	
	/**
	 * Wijzig/update een telefoonnummer.
	 * @param telefoonNummer het te wijzigen telefoonummer
	 */
	public void store(TelefoonNummerVO telefoonNummer);
	
	/**
	 * Haal een telefoonnummer op.
	 * @param telefoonNummerId het Id van een telefoonnummer
	 * @return Het opgehaal telefoonnummer
	 */
	public TelefoonNummerVO load(Long telefoonNummerId);
	
	/**
	 * Vult de eventinformatie van een contact event.
	 * @param contact het contact event
	 */
	public void getEventInformatie(ContactEventVO contact);
}
