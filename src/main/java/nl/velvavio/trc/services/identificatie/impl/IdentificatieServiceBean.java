/*
 * Authenticates customers either by username and password or by customer number and postcode, and
 * checks one-time authentication strings. Failed attempts are stored per authentication type
 * through GebruikerDao and counted over the last hour; at seven the type is locked, and the
 * lockout is logged as a contact event through ContactService. A successful login resets that
 * type's counter and fills the user's personal data with the default phone number and email
 * address. The four collaborators are injected through setters and must all be set before any
 * method is called, because they are used without null checks.
 */
package nl.velvavio.trc.services.identificatie.impl;

import java.util.List;

import nl.velvavio.trc.dao.EmailAdresDAO;
import nl.velvavio.trc.dao.gebruiker.GebruikerDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.identificatie.AuthenticatieresultaatVO;
import nl.velvavio.trc.services.identificatie.Gebruiker;
import nl.velvavio.trc.services.identificatie.IdentificatieService;
import nl.velvavio.trc.services.identificatie.IdentificatieServiceException;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.services.telefoonnummer.TelefoonnummerService;
import nl.velvavio.trc.services.telefoonnummer.TelefoonnummerServiceException;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.AccountGeblokkeerdException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.TRCUserException;

import org.apache.commons.lang.StringUtils;

/**
 * Implementatie van de IdentificatieService
 * 
 * @see nl.velvavio.trc.services.identificatie.IdentificatieService
 * 
 */
public class IdentificatieServiceBean extends TrcSpringService implements IdentificatieService {
    /** Gebruik voor authenticatietype gebruikersnaam/wachtwoord */
    public static final String AUTHENTICATIE_GEBRUIKERSNAAM_WACHTWOORD = "1";
    /** Gebruik voor authenticatietype postcode/klantnummer */
    public static final String AUTHENTICATIE_KLANTNUMMER_POSTCODE = "2";
    
    /** na 7 foute inlogpogingen (binnen een uur) wordt de gebruiker geblokkeerd */
    private static final int MAX_FOUTE_INLOGPOGINGEN = 7;

    /** error code na foutief overgetypte postcode klantnummer combi */
    private static final String CODE_ONJUISTE_COMBINATIE_KLANTNUMMER_POSTCODE = "facade.internet.autorisatie.postcodeincorrect";
    /** error code na foutief overgetypte gebruikersnaam wachtwoord combi */
    private static final String CODE_ONJUISTE_COMBINATIE_GEBRUIKERSNAAM_WACHTWOORD = "facade.internet.onjuiste_gebruikersnaam_en_of_wachtwoord";

    /** ContactService, waarmee contacten worden opgezet en beeindigd */
    private ContactService contactService;
    
    /** Service voor het opvragen van telefoonnummers */
    private TelefoonnummerService telefoonnummerService;
    /** DAO voor emailadressen */
    private EmailAdresDAO emailAdresDAO;
    
    /** DAO voor gebruikers */
    private GebruikerDao gebruikerDao;

    
    
    /**
     * Stelt de telefoonnummerService in
     * 
     * @param telefoonnummerService de service
     */
    public void setTelefoonnummerService(TelefoonnummerService telefoonnummerService) {
        this.telefoonnummerService = telefoonnummerService;
    }

    /**
     * @see nl.velvavio.trc.services.identificatie.IdentificatieService
     *      #controleerAuthenticatiestring(java.lang.String, java.lang.String)
     */
    public AuthenticatieresultaatVO controleerAuthenticatiestring(String gebruikersnaam, String authenticatiestring) throws IdentificatieServiceException {
        // The result always carries the requested username, including when it is unknown.
        AuthenticatieresultaatVO result = new AuthenticatieresultaatVO(gebruikersnaam);
        Gebruiker gebruiker = gebruikerDao.findByGebruikersnaam(gebruikersnaam);

        // An unknown username only sets gebruikersnaamOnbekend and leaves
        // authenticatiestringCorrect at its default.
        if (gebruiker == null) {
            result.setGebruikersnaamOnbekend(true);
            return result;
        }

        // Empty input is rejected without comparing it, and no failed attempt is recorded for it.
        if (StringUtil.isEmpty(authenticatiestring)) {
            result.setAuthenticatiestringCorrect(false);
            return result;
        }

        // The comparison is called on the input, so a user whose stored string is null simply does
        // not match.
        if (authenticatiestring.equals(gebruiker.getAuthenticatiestring())) {
            // Clearing and saving the string makes it single use, so a second call with the same
            // string fails. The reset below uses the username/password type, so a correct string
            // also clears that lockout count.
            gebruiker.setAuthenticatiestring(null);
            try {
                gebruikerDao.slaAuthenticatiestringOp(gebruiker);
                gebruikerDao.resetFoutieveInlogingPogingen(gebruiker, AUTHENTICATIE_GEBRUIKERSNAAM_WACHTWOORD);
            } catch (DAOException e) {
                // A storage failure is thrown instead of returning a correct result, so the caller
                // never sees success unless the string was actually cleared.
                throw new IdentificatieServiceException(e.getMessage(), e);
            }
            result.setAuthenticatiestringCorrect(true);
            result.setKlantnummer(gebruiker.getKlantnummer());
        } else {
            // A mismatch is not counted as a failed login attempt.
            result.setAuthenticatiestringCorrect(false);
        }
        return result;
    }

    /**
     * @see nl.velvavio.trc.services.identificatie.IdentificatieService
     *      #isGebruikersnaamValideEnBekend(java.lang.String)
     */
    public boolean isGebruikersnaamValideEnBekend (String gebruikersnaam) throws IdentificatieServiceException {
        try {
            // The username is lowercased before validation and lookup, the same as in
            // haalGebruikerOpViaGebruikersnaam.
            gebruikersnaam = StringUtils.lowerCase(gebruikersnaam);
            // A malformed address throws TRCUserException, which is caught below, so an invalid
            // format returns false just like an unknown user.
            KlantUtil.valideerEmailadres(gebruikersnaam);
            return gebruikerDao.findByGebruikersnaam(gebruikersnaam) != null;
        } catch (TRCUserException trcue) {
            return false;
        }
    }

    /**
     * @see nl.velvavio.trc.services.identificatie.IdentificatieService
     *      #authenticeerGebruikerMetKlantnummerEnPostcode(java.lang.String,
     *          nl.velvavio.trc.services.adres.PostcodeVO)
     */
    public Gebruiker authenticeerGebruikerMetKlantnummerEnPostcode(String klantnummer, PostcodeVO postcode) throws IdentificatieServiceException {
        try {
            // An unknown customer number raises DAOFinderException, which is turned into the same
            // lockout exception as too many attempts, so callers cannot tell the two apart.
            Gebruiker gebruiker = gebruikerDao.findByKlantnummer(klantnummer);
            
            // The lockout check comes before the postcode check, so within the hour even a correct
            // postcode is refused once seven failures are stored.
            if (gebruikerDao.telAantalPogingenInAfgelopenUur(gebruiker, AUTHENTICATIE_KLANTNUMMER_POSTCODE) >= MAX_FOUTE_INLOGPOGINGEN) {
                throw new IdentificatieServiceException(new AccountGeblokkeerdException(CODE_ONJUISTE_COMBINATIE_KLANTNUMMER_POSTCODE));
            } else if (gebruiker.heeftPostcode(postcode)) {
                // Only the customer number/postcode counter is reset; the password counter is not
                // affected.
                gebruikerDao.resetFoutieveInlogingPogingen(gebruiker, AUTHENTICATIE_KLANTNUMMER_POSTCODE);
                
                // Phone number and email are loaded only after the postcode matched.
                vulTelefoonnummer(gebruiker);
                gebruiker.getPersoonsgegevens().setEmailadres(bepaalStandaardEmailadresVoorKlant(gebruiker.getId()));
                return gebruiker;
            } else {
                // Wrong postcode returns null. Because the lockout check above runs first, this
                // call is reached only while fewer than seven failures are stored.
                legFoutievePogingVastEnControleer(gebruiker, AUTHENTICATIE_KLANTNUMMER_POSTCODE);
                return null;
            }
        } catch (DAOFinderException dfe) {
            throw new IdentificatieServiceException(new AccountGeblokkeerdException(CODE_ONJUISTE_COMBINATIE_KLANTNUMMER_POSTCODE));
        }
    }
    
    /**
     * Haalt het (standaard) emailadres voor deze klant op
     * 
     * @param klantId
     *            het klantId
     * @return het standaard emailadres, anders het eerste emailadres (als dat beschikbaar is)
     */
    private String bepaalStandaardEmailadresVoorKlant(Long klantId) {
        List<EmailAdresVO> emailAdressen = emailAdresDAO.findByKlantId(klantId);
        if (emailAdressen != null) {
            for (EmailAdresVO emailAdres : emailAdressen) {
                // The first address flagged "J" wins; otherwise the first in list order is used. A
                // null or empty list gives null.
                if ("J".equals(emailAdres.getDefault())) {
                    return emailAdres.getEmailAdres();
                }
            }
            if (emailAdressen.size() > 0) {
                return emailAdressen.get(0).getEmailAdres();
            }
        }
        return null;
    }

    /**
     * @see nl.velvavio.trc.services.identificatie.IdentificatieService
     *      #authenticeerGebruikerMetGebruikersnaamEnWachtwoord(java.lang.String,
     *          java.lang.String)
     */
    public Gebruiker authenticeerGebruikerMetGebruikersnaamEnWachtwoord(String gebruikersnaam, String wachtwoord) throws IdentificatieServiceException {
        // An unknown username returns null without recording a failed attempt, because there is no
        // user to record it against.
        Gebruiker gebruiker = haalGebruikerOpViaGebruikersnaam(gebruikersnaam);
        
        if (gebruiker == null) {
            // gebruiker wordt niet herkend
            return null;
        } 
        
        // Lockout is checked before the password, so a locked account is refused even with the
        // right password.
        if (gebruikerDao.telAantalPogingenInAfgelopenUur(gebruiker, AUTHENTICATIE_GEBRUIKERSNAAM_WACHTWOORD) >= MAX_FOUTE_INLOGPOGINGEN) {
            // gebruiker heeft te vaak verkeerd wachtwoord opgegeven
            throw new IdentificatieServiceException(new AccountGeblokkeerdException(CODE_ONJUISTE_COMBINATIE_GEBRUIKERSNAAM_WACHTWOORD));
        } 
        
        // Phone number and email are loaded before the password is verified, so this also happens
        // for attempts that fail.
        vulTelefoonnummer(gebruiker);
        gebruiker.getPersoonsgegevens().setEmailadres(bepaalStandaardEmailadresVoorKlant(gebruiker.getId()));
        // Customers flagged for ordering without an account skip the password check entirely,
        // because of the short-circuiting or.
        if (gebruiker.isKlantVoorBestellenZonderAccount() || gebruiker.controleerWachtwoord(wachtwoord)) {
            // correcte gegevens: foutieve inlogpogingen resetten
            gebruikerDao.resetFoutieveInlogingPogingen(gebruiker, AUTHENTICATIE_GEBRUIKERSNAAM_WACHTWOORD);
            return gebruiker;
        } else {
            // onjuist wachtwoord
            if (legFoutievePogingVastEnControleer(gebruiker, AUTHENTICATIE_GEBRUIKERSNAAM_WACHTWOORD)) {
                // account is nu geblokkeerd, wachtwoord leegmaken
                gebruikerDao.maakWachtwoordLeeg(gebruiker);
            }
            // Example: six failures are stored and the seventh password is wrong. The count
            // becomes 7, which is at least 7, so the contact is logged, the password is cleared
            // and null is returned.
            return null;
        }
    }
    
    /**
     * Vult het telefoonnummer van de klant
     * 
     * @param gebruiker het gebruiker object
     */
    private void vulTelefoonnummer(Gebruiker gebruiker) {
        // The user's id is used as the customer id here, as it is for the email lookup.
        long klantId = gebruiker.getId();
        try {
            TelefoonNummerVO telefoonnummer = telefoonnummerService.haalDefaultTelefoonnummerOpViaKlantId(klantId);
            if (telefoonnummer != null) {
            	// The phone number is only overwritten when a default number exists; otherwise the
            	// existing value stays.
            	gebruiker.getPersoonsgegevens().setTelefoonnummer(telefoonnummer.getTelefoonnummer());
            }
        } catch (TelefoonnummerServiceException e) {
            // The failure is logged and swallowed, so authentication continues without a phone
            // number.
            log.warn("Fout bij ophalen telefoonnummer van klant.", e);
        }
    }

    /**
     * @see nl.velvavio.trc.services.identificatie.IdentificatieService
     *      #haalGebruikerOpViaGebruikersnaam(java.lang.String)
     */
    public Gebruiker haalGebruikerOpViaGebruikersnaam(String gebruikersnaam) throws IdentificatieServiceException {
        return gebruikerDao.findByGebruikersnaam(StringUtils.lowerCase(gebruikersnaam));
    }

    /**
     * @see nl.velvavio.trc.services.identificatie.IdentificatieService
     *      #wijzigAuthenticatiestring(nl.velvavio.trc.services.identificatie.Gebruiker)
     */
    public void wijzigAuthenticatiestring(Gebruiker gebruiker) throws IdentificatieServiceException {
        try {
            // Whatever string is set on gebruiker is saved, including null. This is what
            // controleerAuthenticatiestring compares against later.
            gebruikerDao.slaAuthenticatiestringOp(gebruiker);
        } catch (DAOException e) {
            throw new IdentificatieServiceException("Fout bij opslaan van authenticatiestring", e);
        }
    }

    /**
     * Legt een foute inlogpoging vast en controleert of de gebruiker
     * geblokkeerd is; zo ja, dan wordt dit als contact gelogd
     * 
     * @param gebruiker de gebruiker (DTO)
     * @param type het authenticatietype
     * @return true als de gebruiker te vaak fout heeft ingelogd
     * @throws IdentificatieServiceException bij een fout in de verwerking
     */
    protected boolean legFoutievePogingVastEnControleer(Gebruiker gebruiker, String type) throws IdentificatieServiceException {
        // The attempt is recorded before counting, so the current failure is included and the
        // seventh failure returns true.
        gebruikerDao.slaFoutieveInlogingPogingOp(gebruiker, type);
        boolean result = gebruikerDao.telAantalPogingenInAfgelopenUur(gebruiker, type) >= MAX_FOUTE_INLOGPOGINGEN;
        if (result) {
            // The contact is opened for the customer, the blocking event is logged inside it, and
            // then it is terminated, in that order. Callers check the lockout before reaching
            // here, so this normally runs once per lockout window.
            contactService.maakContact(null, "3", gebruiker.getKlantnummer());
            contactService.logContactEvent(EventSoortCodes.WACHTWOORD_GEBLOKKEERD, null);
            contactService.terminateContact();
        }
        return result;
    }

    /**
     * @see nl.velvavio.trc.services.identificatie.IdentificatieService
     *      #setContactService(nl.velvavio.trc.services.contact.ContactService)
     */
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    /**
     * @param gebruikerDao de gebruikerDao
     */
    public void setGebruikerDao(GebruikerDao gebruikerDao) {
        this.gebruikerDao = gebruikerDao;
    }

	/**
	 * Both successful login paths need this DAO through bepaalStandaardEmailadresVoorKlant.
	 */
	public void setEmailAdresDAO(EmailAdresDAO emailAdresDAO) {
		this.emailAdresDAO = emailAdresDAO;
	}
}
