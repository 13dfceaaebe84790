package nl.velvavio.trc.services.telefoonnummer;

import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.TelefoonnummerOnderhoud;

/**
 * Service van telefoonnummer.
 * 
 */
public interface TelefoonnummerService {
	/**
	 * Zoek telefoonnummers op nummer.
	 * 
	 * @param telefoonnummer telefoonnummer
	 * @return de gevonden telefoonnummers
	 * @throws TelefoonnummerServiceException
	 */
	List<TelefoonNummerVO> zoekTelefoonnummersViaTelefoonnummer(String telefoonnummer) throws TelefoonnummerServiceException;

	/**
	 * Voegt het telefoonnummer toe en geeft het database-id als resultaat terug.
	 * 
	 * @param telefoonnummerVO
	 * @return id van het aangemaakt telefoonnummer
	 * @throws TelefoonnummerServiceException
	 */
	Long voegTelefoonnummerToe(TelefoonNummerVO telefoonnummerVO) throws TelefoonnummerServiceException; 

	/**
	 * Wijzigt telefoonnummer. 
	 * 
	 * @param telefoonnummer te wijzigen telefoonnummer
	 * @throws TelefoonnummerServiceException
	 */
	void wijzigTelefoonnummer(TelefoonNummerVO telefoonnummer) throws TelefoonnummerServiceException;

	/**
	 * Haalt de rijen uit de te verwerken telefoonnummers onderhoud batch tabel voor te be-naderen telefoonnummers
	 *
	 * @param aantalOpTeHalenRijen aantal telefoonnummers dat het maximum mag zijn 
	 * 
	 * @return lijst met de timestamp en het telefoonnummer zodat van deze rijen
	 * de naderinghandvat info op omnidata opgevraagd kan worden
	 */
	List<TelefoonnummerOnderhoud> haalTelefoonnummersVoorOnderhoudBatchOp(int aantalOpTeHalenRijen);
	/**
	 * Verwerkt de ontvangen info van omnidata over dit telefoonnummer.
	 * @param telefoonnummerOnderhoud - te verwerken telefoonnummer uit de onderhoud batch
     * @throws TelefoonnummerServiceException als de verwerking is mislukt
	 */
	void verwerkTelefoonnummerOnderhoud(TelefoonnummerOnderhoud telefoonnummerOnderhoud)
	    throws TelefoonnummerServiceException;
	/**
	 * Haal de info over dit telefoonnummer op uit de batchmarkeringstabel
	 * @param event - het ContactEventVO dat ingevuld wordt met de timestamp en het telefoonnummer
	 */
	void getEventInformatieTelefoonnummersOnderhoud(ContactEventVO event);
	/**
	 * Haal de default telefoonnummer op voor een opgegeven klantId.
	 * Als de klant geen default telefoonnummer heeft, dan wordt null geretourneerd.
	 * @param klantId id van de klant om een default telefoonnummer voor op te halen
	 * @return default telefoonnummer of null als er geen default telefoonnummer voor de klant is geregistreerd
	 * @throws TelefoonnummerServiceException als er een technisch probleem is opgetreden bij het benaderen van de persistentielaag
	 */
	TelefoonNummerVO haalDefaultTelefoonnummerOpViaKlantId(Long klantId) throws TelefoonnummerServiceException;
}
