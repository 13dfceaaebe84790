/*
 * Implements the person service on top of KlantDAO, wrapping DAO, encryption, customer and
 * validation exceptions in PersoonServiceException. wijzigPersoon normalises the customer and
 * hands the stored and new versions to the event factory. It then stores the customer, writes any
 * supplied password through wijzigWachtwoord and reloads the result.
 * controleerGebruikersnaamEnWachtwoord validates a new username and a twice-entered password and
 * records flags and message codes in a result object rather than throwing. The DAO is set through
 * its setter; the event factory is autowired or set through its own setter.
 */
package nl.velvavio.trc.services.persoon.impl;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.impl.KlantFsaEventFabriek;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.services.persoon.GebruikersnaamEnWachtwoordControleresultaat;
import nl.velvavio.trc.services.persoon.PersoonService;
import nl.velvavio.trc.services.persoon.PersoonServiceException;
import nl.velvavio.trc.util.HashUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.EncryptException;
import nl.velvavio.trc.util.exceptions.TRCUserException;

import org.springframework.beans.factory.annotation.Autowired;

public class PersoonServiceBean extends TrcSpringService implements PersoonService {

    private KlantDAO klantDAO;

    /**
     * Message codes for an invalid username, two passwords that differ, and a username already
     * held by an active customer.
     */
    public static final String SERVICE_PERSOON_GEBRUIKERSNAAM_ONGELDIG = "service.persoon.gebruikersnaam_ongeldig";

    public static final String SERVICE_PERSOON_WACHTWOORD_ONGELIJK = "service.persoon.wachtwoord_ongelijk";

    public static final String SERVICE_PERSOON_PERSOON_BESTAATAL = "service.persoon.persoon_bestaatal";

    @Autowired
    private KlantFsaEventFabriek klantFsaEventFabriek;

    @Override
    public KlantVO zoekPersoonViaGebruikersnaam(String gebruikersnaam) throws PersoonServiceException {
        try {
            // Passes true, whereas isGebruikersnaamActief passes false for the same lookup; the
            // DAO decides what the flag changes.
            return klantDAO.zoekPersoonViaGebruikersnaam(gebruikersnaam, true);
        } catch (DAOException e) {
            throw new PersoonServiceException(e);
        }
    }

    @Override
    public KlantVO wijzigPersoon(KlantVO klant) throws PersoonServiceException {
        try {
            // The object returned by controleerKlantvoorkeuren replaces the argument, so every
            // later step uses that object.
            klant = KlantUtil.controleerKlantvoorkeuren(klant);
            KlantUtil.bepaalEnVulAccounttype(klant);
            // Loaded before store so the event factory receives the state from before this change
            // alongside the new one.
            KlantVO bestaandeKlant = klantDAO.load(klant.getId());
            klantFsaEventFabriek.stuurEventBijEmailAdresToegevoegd(bestaandeKlant, klant);
            // Een opgegeven wachtwoord wordt na het opslaan van de klant apart versleuteld
            // opgeslagen via wijzigWachtwoord.
            KlantVO result = klantDAO.store(klant);
            // The stored result, not the argument, is passed, so the password update uses the id
            // and revision produced by store. false means the password is hashed first.
            if (klant.getWachtwoord() != null) {
                wijzigWachtwoord(klant.getWachtwoord(), result, false);
            }
            // Reloaded by id so the returned customer reflects both the store and the password
            // write.
            return klantDAO.load(result.getId());
        } catch (DAOException e) {
            throw new PersoonServiceException(e);
        } catch (EncryptException e) {
            throw new PersoonServiceException(e);
        } catch (KlantServiceException e) {
            throw new PersoonServiceException(e);
        }
    }

    /**
     * Wordt het emailadres als loginnaam gebruikt dan moet ook aan de geldige emailadresregels worden voldaan
     * 
     * @param gebruikersnaam
     */
    protected void valideerGebruikersnaam(String gebruikersnaam) throws PersoonServiceException {
        // A username follows the email address rules. The failure is wrapped again with the
        // gebruikersnaam_ongeldig code so the username check reports it as a username problem
        // rather than an email problem.
        try {
            KlantUtil.valideerEmailadres(gebruikersnaam);
        } catch (TRCUserException e) {
            TRCUserException userException = new TRCUserException(e.getMessage());
            userException.setMessageCode(SERVICE_PERSOON_GEBRUIKERSNAAM_ONGELDIG);
            throw new PersoonServiceException(userException);
        }
    }

    @Override
    public void valideerWachtwoord(String wachtwoord, final String gebruikersnaam) throws PersoonServiceException {
        try {
            KlantUtil.valideerWachtwoord(wachtwoord, gebruikersnaam);
        } catch (TRCUserException trcue) {
            throw new PersoonServiceException(trcue);
        }
    }

    @Override
    public void valideerEmailadres(String emailadres) throws PersoonServiceException {
        try {
            KlantUtil.valideerEmailadres(emailadres);
        } catch (TRCUserException e) {
            throw new PersoonServiceException(e);
        }
    }

    @Override
    public void wijzigWachtwoord(String wachtwoord, KlantVO klant, boolean wachtwoordIsReedsGeencrypt)
            throws EncryptException, DAOException {
        // Only id, revision and password go into a fresh object, so the DAO call receives none of
        // the customer's other fields.
        KlantVO klantVoorWijzigenWachtwoord = new KlantVO();
        klantVoorWijzigenWachtwoord.setId(klant.getId());
        klantVoorWijzigenWachtwoord.setRevision(klant.getRevision());
        klantVoorWijzigenWachtwoord.setWachtwoord(wachtwoordIsReedsGeencrypt ? wachtwoord : HashUtil
                .encryptWachtwoord(wachtwoord));
        klantDAO.wijzigWachtwoord(klantVoorWijzigenWachtwoord);
        // Without this copy the caller keeps the revision it passed in rather than the one left on
        // the temporary object after the DAO call.
        klant.setRevision(klantVoorWijzigenWachtwoord.getRevision());
    }

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }

    /**
     * Check of de gegeven gebruiksnaam al gebruikt is door actieve gebruikers.
     * 
     * @param gebruikersnaam
     *            de te controleren gebruiksnaam
     * @return true als er al een actieve klant is met deze gebruikersnaam, false anders.
     * @throws DAOException
     */
    public boolean isGebruikersnaamActief(String gebruikersnaam) throws DAOException {
        boolean gebruikersnaamIsActief = false;

        // Any non-null result from this lookup counts as in use by an active customer.
        if (klantDAO.zoekPersoonViaGebruikersnaam(gebruikersnaam, false) != null) {
            gebruikersnaamIsActief = true;
        }
        return gebruikersnaamIsActief;
    }

    @Override
    public GebruikersnaamEnWachtwoordControleresultaat controleerGebruikersnaamEnWachtwoord(
            String huidigeGebruikersnaam, String nieuweGebruikersnaam, String wachtwoord, String wachtwoordTerControle) {

        GebruikersnaamEnWachtwoordControleresultaat result = new GebruikersnaamEnWachtwoordControleresultaat();

        // Defaults to the new username; the else branch replaces it with the current username when
        // no new one is given.
        String gebruikersnaamVoorWachtwoordControle = nieuweGebruikersnaam;
        if (!StringUtil.isEmpty(nieuweGebruikersnaam)) {
            //
            // Gebruikersnaam is opgegeven. Wordt die wel gewijzigd?
            //
            try {
                valideerGebruikersnaam(nieuweGebruikersnaam);
                result.setGebruikersnaamIsOngeldig(false);
            } catch (PersoonServiceException e) {
                result.setGebruikersnaamIsOngeldig(true);
                if (e.getMessageCode() != null) {
                    result.addTekstcode(e.getMessageCode());
                }
            }

            // The comparison ignores case: 'ABC' against a current 'abc' is no change, so no
            // lookup happens. A null current username never equals the lowercased new one, so any
            // valid new name is then looked up.
            String huidigegebruikersnaamKleineLetters = huidigeGebruikersnaam;
            if (huidigeGebruikersnaam != null) {
                huidigegebruikersnaamKleineLetters = huidigeGebruikersnaam.toLowerCase();
            }
            if (!nieuweGebruikersnaam.toLowerCase().equals(huidigegebruikersnaamKleineLetters)
                    && !result.isGebruikersnaamIsOngeldig()) {
                // De gebruikersnaam wijzigt en is geldig.
                // Kan deze worden gehanteerd? Of is hij al in gebruik?
                boolean gebruikersnaamIsIngebruik = isGebruikersnaamActief(nieuweGebruikersnaam);
                result.setGebruikersnaamIsInGebruik(gebruikersnaamIsIngebruik);
                if (gebruikersnaamIsIngebruik) {
                    result.addTekstcode(SERVICE_PERSOON_PERSOON_BESTAATAL);
                }
            }
        } else {
            //
            // Er is geen nieuwe gebruikersnaam opgegeven.
            // Controleer het wachtwoord dan met de huidige gebruikersnaam
            //
            gebruikersnaamVoorWachtwoordControle = huidigeGebruikersnaam;
        }

        // Both empty, or equal, sends the password on to validation. Differing values such as
        // 'abc' and 'abd' take the else branch and are reported as unequal.
        if ((StringUtil.isEmpty(wachtwoord) && StringUtil.isEmpty(wachtwoordTerControle))
                || ObjectUtil.equals(wachtwoord, wachtwoordTerControle)) {
            if (!StringUtil.isEmpty(wachtwoord)) {
                //
                // Het wachtwoord is ingevuld en 2 keer opgegeven.
                // Validatie is nu nog nodig
                //
                if (StringUtil.isEmpty(gebruikersnaamVoorWachtwoordControle)) {
                    // The only case here that throws instead of recording a flag, because password
                    // validation takes a username as input.
                    String errorMsg = "Gebruikersnaam ontbreekt voor wachtwoord controle.";
                    log.error(errorMsg);
                    throw new PersoonServiceException(errorMsg);
                }
                try {
                    valideerWachtwoord(wachtwoord, gebruikersnaamVoorWachtwoordControle);
                    result.setWachtwoordIsOngeldig(false);
                } catch (PersoonServiceException e) {
                    result.setWachtwoordIsOngeldig(true);
                    // A failure without a message code still sets the flag but adds no code, so
                    // isAllesAkkoord on the result stays true.
                    if (e.getMessageCode() != null) {
                        result.addTekstcode(e.getMessageCode());
                    }
                }
            }
            // else wachtwoord is gewoon leeg. Dit hoeft hier niet gecontroleerd te worden.
        } else {
            //
            // Verschillende wachtwoorden opgegeven.
            //
            result.addTekstcode(SERVICE_PERSOON_WACHTWOORD_ONGELIJK);
            result.setWachtwoordIsOngeldig(true);
        }

        // Invalid, taken or mismatched input comes back as flags and codes; the caller checks
        // isAllesAkkoord or the individual flags.
        return result;
    }

    public void setKlantFsaEventfabriek(KlantFsaEventFabriek klantFsaEventFabriek) {
        this.klantFsaEventFabriek = klantFsaEventFabriek;
    }

}
