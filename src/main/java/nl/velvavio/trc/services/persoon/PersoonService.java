/*
 * Contract for finding and changing persons held as KlantVO by username, validating passwords and
 * email addresses, storing a password either as given or hashed, and checking a username and
 * password pair into a result object.
 */
package nl.velvavio.trc.services.persoon;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.EncryptException;

public interface PersoonService {
    KlantVO zoekPersoonViaGebruikersnaam(String gebruikersnaam) throws PersoonServiceException;

    KlantVO wijzigPersoon(KlantVO klant) throws PersoonServiceException;

    void valideerWachtwoord(String wachtwoord, final String gebruikersnaam) throws PersoonServiceException;

    void valideerEmailadres(String emailadres) throws PersoonServiceException;

    void wijzigWachtwoord(String wachtwoord, KlantVO klant, boolean wachtwoordIsReedsGeencrypt)
            throws EncryptException, DAOException;

    GebruikersnaamEnWachtwoordControleresultaat controleerGebruikersnaamEnWachtwoord(String huidigeGebruikersnaam,
            String nieuweGebruikersnaam, String wachtwoord, String wachtwoordTerControle);
}
