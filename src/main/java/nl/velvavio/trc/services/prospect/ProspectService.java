package nl.velvavio.trc.services.prospect;

import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;

/**
 * Registers e-mail addresses of prospects, optionally linked to an existing customer. Every
 * failure reaches the caller as a ProspectServiceException.
 */
public interface ProspectService {
	
	/**
	 * Registreer het gegeven e-mailadres.<br><br>
	 * 
	 * Klantgegevens mogen eventueel blanco zijn.<br>
	 * Als klantgegevens niet blanco zijn, dan dienen ze te verwijzen naar 
	 * een bestaande klant met de opgegeven postcode.<br><br>
	 * 
	 * Als het e-mailadres al bekend is (en niet bij een andere opgegeven klant 
	 * hoort), dan worden de herkomsten samengevoegd met de bestaande 
	 * e-mailadressen; anders wordt een nieuw e-mailadres aangemaakt.
	 * 
	 * @param emailadres (geverifieerd) e-mailadres<br>
	 * @param klantnummer nummer van de bekende klant<br>
	 * @param postcode postcode van het adres van de bekende klant<br>
	 * @throws ProspectServiceException als het e-mailadres of de klantgegevens 
	 * ongeldig zijn, of het registreren mislukt
	 */
	void registreerEmailadres(EmailAdresVO emailadres, String klantnummer, PostcodeVO postcode) throws ProspectServiceException;

}
