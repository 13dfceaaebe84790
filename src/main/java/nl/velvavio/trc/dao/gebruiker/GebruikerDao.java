/*
 * Declares how a Gebruiker is loaded by customer number or username, and how failed logins are
 * stored, counted and cleared per authentication type. It also covers clearing the password and
 * saving the authentication string.
 */
package nl.velvavio.trc.dao.gebruiker;

import nl.velvavio.trc.services.identificatie.Gebruiker;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;

public interface GebruikerDao {

	Gebruiker findByKlantnummer(String klantnummer) throws DAOFinderException;
	
	Gebruiker findByGebruikersnaam(String gebruikersnaam);
	
	void slaFoutieveInlogingPogingOp(Gebruiker gebruiker, String typeAuthenticatie);

	void resetFoutieveInlogingPogingen(Gebruiker gebruiker, String typeAuthenticatie);
	
	int telAantalPogingenInAfgelopenUur(Gebruiker gebruiker, String typeAuthenticatie);
	
	void maakWachtwoordLeeg(Gebruiker gebruiker);

	void slaAuthenticatiestringOp(Gebruiker gebruiker) throws DAOException;
}
