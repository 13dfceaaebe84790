package nl.velvavio.trc.services.identificatie;

import nl.velvavio.trc.services.adres.PostcodeVO;

/**
 * Failures to carry out a check surface as IdentificatieServiceException. The authenticatiestring
 * check returns its outcome as flags in an AuthenticatieresultaatVO.
 */
public interface IdentificatieService {

    /**
     * Controleert de geldigheid van de authenticatiestring
     *
     * @param gebruikersnaam       De gebruikersnaam waarvoor de authenticatiestring geldig moet zijn.
     * @param authenticatiestring De in te voeren authenticatiestring
     * @return Het resultaat van de controle.
     */
    AuthenticatieresultaatVO controleerAuthenticatiestring(String gebruikersnaam, String authenticatiestring)
            throws IdentificatieServiceException;

    /**
     * Controleert of de gebruikersnaam valide en bekend is.
     *
     * @param gebruikersnaam De gebruikersnaam die op geldigheid wordt getest.
     * @return {@code true} als de gebruikersnaam valide en bekend is.
     * @throws IdentificatieServiceException Als de controle niet uitgevoerd kan worden.
     */
    boolean isGebruikersnaamValideEnBekend(String gebruikersnaam) throws IdentificatieServiceException;

    /**
     * Authenticeert een gebruiker op basis van een klantnummer en een postcode.
     *
     * @param klantnummer Het klantnummer waarmee deze gebruiker moet worden geidentificeerd
     * @param postcode    De postcode die matcht aan de postcode in het persoonsgegeven.
     * @return De geauthenticeerde gebruiker.
     * @throws IdentificatieServiceException Als de authenticatie niet uitgevoerd kan worden.
     */
    Gebruiker authenticeerGebruikerMetKlantnummerEnPostcode(String klantnummer, PostcodeVO postcode)
            throws IdentificatieServiceException;

    /**
     * Authenticates by user name and password. Failure to perform the check is reported through
     * IdentificatieServiceException.
     */
    Gebruiker authenticeerGebruikerMetGebruikersnaamEnWachtwoord(String gebruikersnaam, String wachtwoord)
            throws IdentificatieServiceException;

    Gebruiker haalGebruikerOpViaGebruikersnaam(String gebruikersnaam) throws IdentificatieServiceException;

    void wijzigAuthenticatiestring(Gebruiker gebruiker) throws IdentificatieServiceException;
}
