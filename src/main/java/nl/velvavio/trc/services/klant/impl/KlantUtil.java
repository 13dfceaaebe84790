/*
 * Stateless static helpers for the customer service: checking and filling in KlantVO data,
 * validating e-mail addresses, passwords and eight-digit customer numbers, and building
 * salutations. Several helpers report bad input by throwing TRCUserException,
 * KlantServiceException or VerplichtVeldNietGevuldException rather than returning a status, so
 * callers must be ready for these exceptions. bepaalEnVulAccounttype reuses valideerEmailadres as
 * a yes/no test by catching its exception. valideerKlantnummer relies on
 * berekenKlantnummerControleDigit and only calls it after the length and digit checks have passed.
 */
package nl.velvavio.trc.services.klant.impl;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.klant.VerplichtVeldNietGevuldException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.TRCUserException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class KlantUtil {

    /**
     * Shared by all static methods; the debug messages that build strings are wrapped in
     * isDebugEnabled checks so they cost nothing when debug is off.
     */
    private static Log log = LogFactory.getLog(KlantUtil.class);

    /**
     * Message code set on every TRCUserException thrown by valideerEmailadres, whichever rule
     * failed.
     */
    public static final String MESSAGE_CODE_EMAIL_ONGELDIG = "service.persoon.email_ongeldig";

    public static final String MESSAGE_CODE_KLANTVOORKEUR_EMAIL_AFWEZIG =
        "service.klant.klantvoorkeur_email_afwezig";

    public static final String MESSAGE_CODE_KLANTVOORKEUR_TELEFOONNUMMER_AFWEZIG =
        "service.klant.klantvoorkeur_telefoonnummer_afwezig";

    public static final String SERVICE_PERSOON_WACHTWOORD_ONGELDIG = "service.persoon.wachtwoord_ongeldig";

    /**
     * Lower bound on the trimmed password length; valideerWachtwoord also puts it in its error
     * text.
     */
    public static final int MIN_LENGTE_WACHTWOORD = 5;

    /**
     * Upper bound on the untrimmed password length, so surrounding spaces count toward it.
     */
    public static final int MAX_LENGTE_WACHTWOORD = 20;

    /**
     * Private so the class is used only through its static methods.
     */
    private KlantUtil() {
        // niets te doen
    }

    /**
     * 
     * @param klant
     * @return <code>true</code> indien een nieuw emailadres is toegevoegd
     */
    public static boolean verwerkGebruikersnaamAlsEmailadres(KlantVO klant) {
        // No username, so there is nothing to copy into the e-mail list.
        if (StringUtil.isEmpty(klant.getGebruikersnaam())) {
            return false;
        }
        // A username equal to the customer number is a login name, not an address, and is not
        // added.
        if (klant.getGebruikersnaam().equals(klant.getKlantnummer())) {
            return false;
        }
        final EmailAdresVO nieuwEmailadres = new EmailAdresVO();
        nieuwEmailadres.setEmailAdres(klant.getGebruikersnaam());
        // bevatEmailadres decides what counts as a duplicate; a duplicate makes the method return
        // false and leaves the klant unchanged.
        if (klant.bevatEmailadres(nieuwEmailadres)) {
            return false;
        }
        // The start date is today at midnight, so the address counts as valid from the start of
        // the current day.
        nieuwEmailadres.setIngangsDatum(DateUtil.getMidnightDate(new Date()));
        nieuwEmailadres.setKlantId(klant.getId());

        // The new address becomes the default only when the klant has no default yet, so an
        // existing default is never replaced.
        if (StringUtil.isEmpty(klant.getDefaultEmailadresString())) {
            nieuwEmailadres.setDefault("J");
        } else {
            nieuwEmailadres.setDefault("N");
        }

        nieuwEmailadres.voegEmailadresHerkomstToe("N", "OWN", null, "WNL");

        // The username is added without running valideerEmailadres, so anything non-empty that is
        // not the customer number ends up in the list.
        klant.addEmailAdres(nieuwEmailadres);

        return true;
    }

    public static void valideerEmailadres(String emailadres) {

        // @ . op de goede plekken
        // geldige karaketers
        // lengte gebruikersnaam
        // lengte domeinnaam

        if (emailadres == null || emailadres.length() < 6 || emailadres.length() > 320) {
            final TRCUserException userException = new TRCUserException("Emailadres ongeldig: leeg, te lang of te kort");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }
        // After this check indexOf('@') is at least 0, so the substring calls below cannot fail.
        if (emailadres.indexOf('@') < 0 || emailadres.indexOf('.') < 0) {
            final TRCUserException userException = new TRCUserException("Emailadres ongeldig: bevat geen '@' en/of '.'");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }
        String emailGebruikernaamDeel = emailadres.substring(0, emailadres.indexOf('@'));

        // Length 0 here means the address starts with '@'.
        if (emailGebruikernaamDeel.length() < 1 || emailGebruikernaamDeel.length() > 64) {
            final TRCUserException userException = new TRCUserException("Emailadres ongeldig: te lang of te kort");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }
        if (emailGebruikernaamDeel.startsWith(".") || emailGebruikernaamDeel.endsWith(".")) {
            final TRCUserException userException =
                new TRCUserException("Emailadres  ongeldig: Een emailadres mag niet met een '.' beginnen of eindigen.");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }

        Pattern characterSet = Pattern.compile("[^A-Za-z0-9!#$%&'*+\\-/=?^_`{|}~.]");
        Matcher matcher = characterSet.matcher(emailGebruikernaamDeel);
        // The result is kept but not thrown yet, so errors in the domain structure are reported
        // before invalid characters in the local part.
        boolean bevatVreemdeTekens = matcher.find();

        // Everything after the first '@' is the domain, so a second '@' stays in the domain and is
        // caught by the character check below.
        String domeinDeel = emailadres.substring(emailadres.indexOf('@') + 1);

        if (domeinDeel.startsWith(".") || domeinDeel.endsWith(".")) {
            final TRCUserException userException =
                new TRCUserException("Emailadres  ongeldig: Een domeinnaam mag niet met een '.' beginnen of eindigen.");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }
        if (domeinDeel.indexOf(".") < 0) {
            final TRCUserException userException =
                new TRCUserException("Emailadres  ongeldig: Een domeinnaam moet minimaal een '.' bevatten.");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }
        if (domeinDeel.length() < 4 || domeinDeel.length() > 255) {
            final TRCUserException userException =
                new TRCUserException("Emailadres ongeldig: de domeinnaam te lang of te kort");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }

        Pattern domeinPattern = Pattern.compile("[^A-Za-z0-9-.]");
        matcher = domeinPattern.matcher(domeinDeel);
        boolean domeinBevatGekkeChars = matcher.find();

        // The two character-class results are combined so that both parts report the same "invalid
        // characters" error.
        if (bevatVreemdeTekens || domeinBevatGekkeChars) {
            final TRCUserException userException =
                new TRCUserException("Emailadres ongeldig: bevat ongeldige tekens");
            userException.setMessageCode(MESSAGE_CODE_EMAIL_ONGELDIG);
            throw userException;
        }

    }

    /**
     * Bepaal of de gebruikersnaam een e-mailadres is en vul het accounttype in: 1. E-mailadres 2. Gebruikersnaam
     * (geen geldig e-mailadres).
     * 
     * @param klant wordt voorzien van een accounttype
     */
    public static void bepaalEnVulAccounttype(KlantVO klant) {
        // Any exception from valideerEmailadres counts as "not an e-mail address", including the
        // one thrown for a null or empty username, which gives "2".
        String accounttype;
        try {
            valideerEmailadres(klant.getGebruikersnaam());
            accounttype = "1";
        } catch (Exception e) {
            accounttype = "2";
        }
        klant.setAccounttype(accounttype);
    }

    /**
     * Bepaal het juiste controledigit voor een klantnummer.
     */
    public static int berekenKlantnummerControleDigit(String klantnummer) {

        // Weighted mod-10 check over the first seven digits with weights 7,1,3,7,1,3,7, taken from
        // the string on the loop line. Only the last digit of each product is added, and the
        // result brings the total up to a multiple of 10. Example: "1234567" gives products
        // 7,2,9,28,5,18,49, last digits 7,2,9,8,5,8,9, total 48, check digit 10-8=2. The caller
        // must pass at least seven characters.
        int totaalModulos = 0;

        for (int i = 0; i < "7137137".length(); i++) {

            // The character is turned into a number by subtracting '0'; this gives 0-9 only for
            // ASCII digits, which valideerKlantnummer checks first.
            int enkelKlantnummer = (klantnummer.charAt(i)) - '0';
            int enkelControleGetal = ("7137137").charAt(i) - '0';

            int moduloVanProduct = (enkelControleGetal * enkelKlantnummer) % 10;

            totaalModulos += moduloVanProduct;
        }
        int controleDigit = 0;
        // Without this branch a total ending in 0 would give 10 instead of the single digit 0.
        if ((totaalModulos % 10) == 0) {
            controleDigit = 0;
        } else {
            controleDigit = (10 - (totaalModulos % 10));
        }
        return controleDigit;
    }

    /**
     * Controleer of een klantnummer voldoet aan de regels.
     * 
     * @param klantnummer het te controleren klantnummer
     * @return true als het klantnummer voldoet, anders false
     */
    public static boolean valideerKlantnummer(String klantnummer) {
        // Bad format is reported by throwing; false is returned only when the format is correct
        // but the check digit does not match.
        if (klantnummer == null) {
            throw new KlantServiceException("Klantnummer mag niet null zijn");
        }
        if (klantnummer.length() != 8) {
            throw new KlantServiceException("Klantnummerlengte onjuist ("
                + klantnummer.length() + " i.p.v. " + 8 + ")");
        }
        if ("7137137".length() != 7) {
            throw new KlantServiceException("Controlegetal voor klantnummers heeft onjuiste lengte");
        }

        if (!StringUtil.consistsOf(klantnummer, "0123456789")) {
            throw new KlantServiceException("Klantnummer bevat een niet-cijfer");
        }

        int controleDigit = berekenKlantnummerControleDigit(klantnummer);

        if (log.isDebugEnabled()) {
            log.debug("Test uitkomst(" + controleDigit
                + ") tegen checkdigit (" + klantnummer.substring(7, 8) + ")");
        }

        // als het berekende controledigit gelijk is aan het laatste cijfer (de checkdigit)
        if (controleDigit == klantnummer.charAt(7) - '0') {
            return true;
        }

        return false;
    }

    /**
     * Maakt de klantnummertape.
     * 
     * @param klantNr het klantnummer
     * @return groep (positie 5 en 6), gevolgd door de eerste vijf cijfers en de checkdigit
     */
    public static String maakKlantNrTape(String klantNr) {
        if (klantNr == null) {
            throw new KlantServiceException("Klantnummer mag niet null zijn");
        }
        if (klantNr.length() != 8) {
            throw new KlantServiceException("Klantnummerlengte onjuist ("
                + klantNr.length() + " i.p.v. " + 8 + ")");
        }
        // Example: "12345672" gives "67" + "12345" + "2" = "67123452". The check digit is not
        // verified here.
        return klantNr.substring(5, 7) + klantNr.substring(0, 5) + klantNr.substring(7, 8);
    }

    /**
     * Geef voor een (geldig!) 8-cijferig klantnummer de juiste groepsnummer-strip terug.
     * 
     * @param klantnummer de groep staat in positie 5 en 6 (geteld vanaf 0)
     */
    public static String bepaalGroepVanKlantnummer(String klantnummer) {
        // klantnummer must not be null; unlike the methods above, there is no null check before
        // length() is called.
        if (klantnummer.length() != 8) {
            throw new KlantServiceException("Klantnummerlengte onjuist ("
                + klantnummer.length() + " i.p.v. " + 8 + ")");
        }
        return klantnummer.substring(5, 7);
    }

    /**
     * Geeft de aanhef van een persoon zoals wij die gebruiken, met een hoofdletter.
     * 
     * @param klant
     * @return De aanhef met gekozen geslacht van de persoon.
     */
    public static String getAanhefMetHoofdletter(Klantbasisgegevens klant) {
        // Any value other than "M", including null, gives "Mevrouw".
        if ("M".equals(klant.getGeslacht())) {
            return "Meneer";
        }
        return "Mevrouw";
    }

    /**
     * Geeft de aanhef zoals goed nederlands het wenst ("meneer" met een kleine m) van een persoon zoals wij die
     * gebruiken.
     * 
     * @param klant
     * @return De aanhef met gekozen geslacht van de persoon.
     */
    public static String getAanhefMetKleineLetter(Klantbasisgegevens klant) {
        // Same rule as getAanhefMetHoofdletter: only "M" gives "meneer".
        if ("M".equals(klant.getGeslacht())) {
            return "meneer";
        }
        return "mevrouw";
    }

    /**
     * Controleert voor de gewijzigde klantvoorkeuren of het gekozen e-mailadres of telefoonnummer bekend is bij de
     * klant. Is er geen gekozen, dan wordt het default e-mailadres of telefoonnummer van de klant ingevuld.
     * 
     * @param klant de klant
     * @return klant de klant
     */
    public static KlantVO controleerKlantvoorkeuren(KlantVO klant) {
        // Returns the same klant instance it received, possibly with changed preferences, or
        // throws KlantServiceException that wraps a TRCUserException carrying the message code and
        // the domain name as argument.
        if (log.isDebugEnabled()) {
            log.debug("start controleerKlantvoorkeuren()");
        }
        final List klantVoorkeuren = klant.getKlantVoorkeuren();
        for (Iterator iterVk = klantVoorkeuren.iterator(); iterVk.hasNext();) {
            final KlantVoorkeurVO klantVoorkeur = (KlantVoorkeurVO) iterVk.next();
            // These flags are declared inside the loop, so each preference starts with fresh
            // results.
            boolean gekozenEmailadresIsAanwezigBijKlant = false;
            boolean klantHeeftEmailadres = false;
            boolean gekozenTelefoonnummerIsAanwezigBijKlant = false;
            boolean klantHeeftTelefoonnummer = false;
            // Preferences that are not dirty, or whose controleerMedium is not "J", are skipped
            // entirely.
            if (klantVoorkeur.isDirty()) {
                // alleen indien er een wijziging heeft plaatsgevonden wordt er een controle uitgevoerd
                if (!"J".equals(klantVoorkeur.getControleerMedium())) {
                    continue;
                }

                if ("6".equals(klantVoorkeur.getCommunicatiemedium())) {
                    if (log.isDebugEnabled()) {
                        log.debug("controleer e-mailadres " + klantVoorkeur);
                    }

                    // With medium "6", domain "25" and value "N" the preference is skipped, so no
                    // e-mail address is needed.
                    if ("25".equals(klantVoorkeur
                        .getDomeinnummer())
                        && "N".equals(klantVoorkeur.getWaarde())) {
                        continue;
                    }

                    // A chosen address must match an active address of the klant (no end date),
                    // ignoring case. The deleted flag is not looked at in this branch.
                    if (klantVoorkeur.getEmailadres() != null) {
                        final List emailAdressen = klant.getEmailAdressen();
                        for (Iterator iterEm = emailAdressen.iterator(); iterEm.hasNext();) {
                            final EmailAdresVO emailadres = (EmailAdresVO) iterEm.next();
                            if (emailadres.getEindDatum() == null) {
                                if (klantVoorkeur.getEmailadres().equalsIgnoreCase(emailadres.getEmailAdres())) {
                                    gekozenEmailadresIsAanwezigBijKlant = true;
                                }
                            }
                        }
                        if (!gekozenEmailadresIsAanwezigBijKlant) {
                            final TRCUserException userException =
                                new TRCUserException("Onbekend e-mailadres aanwezig voor voorkeur " + klantVoorkeur.getDomeinnaam());
                            userException.setMessageCode(MESSAGE_CODE_KLANTVOORKEUR_EMAIL_AFWEZIG);
                            userException.setMessageArguments(new Object[] { klantVoorkeur.getDomeinnaam() });
                            throw new KlantServiceException(userException);
                        }
                    } else {
                        // With no chosen address, it is filled from the active, non-deleted
                        // default address. If more than one qualifies, the last one in the list
                        // wins.
                        final List emailAdressen = klant.getEmailAdressen();
                        for (Iterator iterEm = emailAdressen.iterator(); iterEm.hasNext();) {
                            final EmailAdresVO emailadres = (EmailAdresVO) iterEm.next();
                            if (emailadres.getEindDatum() == null && !emailadres.isDeleted()) {
                                klantHeeftEmailadres = true;
                                if ("J".equals(emailadres.getDefault())) {
                                    klantVoorkeur.setWaarde("J");
                                    klantVoorkeur.setEmailadres(emailadres.getEmailAdres());
                                    klantVoorkeur.setEmailadresId(emailadres.getId());
                                    gekozenEmailadresIsAanwezigBijKlant = true;
                                }
                            }
                        }
                        // An error is raised only when the klant has active addresses but none is
                        // the default. A klant without active addresses passes, and the preference
                        // stays empty.
                        if (!gekozenEmailadresIsAanwezigBijKlant && klantHeeftEmailadres) {
                            final TRCUserException userException =
                                new TRCUserException("Geen default e-mailadres aanwezig voor voorkeur " + klantVoorkeur.getDomeinnaam());
                            userException.setMessageCode(MESSAGE_CODE_KLANTVOORKEUR_EMAIL_AFWEZIG);
                            userException.setMessageArguments(new Object[] { klantVoorkeur.getDomeinnaam() });
                            throw new KlantServiceException(userException);
                        }
                    }
                }

                // Media "7" and "2" are checked against the phone numbers in the same way as
                // e-mail, except that the match is exact and deleted numbers are not filtered out.
                if ("7".equals(klantVoorkeur.getCommunicatiemedium())
                    || "2".equals(klantVoorkeur.getCommunicatiemedium())) {
                    if (log.isDebugEnabled()) {
                        log.debug("controleer telefoonnummer " + klantVoorkeur);
                    }
                    if (klantVoorkeur.getTelefoonnummer() != null) {
                        final List telefoonnummers = klant.getTelefoonNummers();
                        for (Iterator iterTl = telefoonnummers.iterator(); iterTl.hasNext();) {
                            final TelefoonNummerVO telefoonnummer = (TelefoonNummerVO) iterTl.next();
                            if (telefoonnummer.getEindDatum() == null) {
                                if (klantVoorkeur.getTelefoonnummer().equals(
                                    telefoonnummer.getTelefoonnummer())) {
                                    gekozenTelefoonnummerIsAanwezigBijKlant = true;
                                }
                            }
                        }
                        if (!gekozenTelefoonnummerIsAanwezigBijKlant) {
                            final TRCUserException userException =
                                new TRCUserException("Onbekend telefoonnummer aanwezig voor voorkeur " + klantVoorkeur.getDomeinnaam());
                            userException.setMessageCode(MESSAGE_CODE_KLANTVOORKEUR_TELEFOONNUMMER_AFWEZIG);
                            userException.setMessageArguments(new Object[] { klantVoorkeur.getDomeinnaam() });
                            throw new KlantServiceException(userException);
                        }
                    } else {
                        final List telefoonnummers = klant.getTelefoonNummers();
                        for (Iterator iterTl = telefoonnummers.iterator(); iterTl.hasNext();) {
                            final TelefoonNummerVO telefoonnummer = (TelefoonNummerVO) iterTl.next();
                            if (telefoonnummer.getEindDatum() == null) {
                                klantHeeftTelefoonnummer = true;
                                if ("J".equals(telefoonnummer.getDefault())) {
                                    klantVoorkeur.setWaarde("J");
                                    klantVoorkeur.setTelefoonnummer(telefoonnummer.getTelefoonnummer());
                                    klantVoorkeur.setTelefoonnummerId(telefoonnummer.getId());
                                    gekozenTelefoonnummerIsAanwezigBijKlant = true;
                                }
                            }
                        }
                        // As with e-mail, a klant without any active phone number passes
                        // unchanged.
                        if (!gekozenTelefoonnummerIsAanwezigBijKlant && klantHeeftTelefoonnummer) {
                            final TRCUserException userException =
                                new TRCUserException("Geen telefoonnummer aanwezig voor voorkeur " + klantVoorkeur.getDomeinnaam());
                            userException.setMessageCode(MESSAGE_CODE_KLANTVOORKEUR_TELEFOONNUMMER_AFWEZIG);
                            userException.setMessageArguments(new Object[] { klantVoorkeur.getDomeinnaam() });
                            throw new KlantServiceException(userException);
                        }
                    }
                }
            }
        }
        log.debug("einde controleerKlantvoorkeuren()");
        return klant;
    }

    /**
     * Controleert of de verplichte klantgegevens zijn ingevuld bij wijziging van klantgegevens en verplichte velden.
     * 
     * @param klant
     * @param verplichteVelden
     */
    public static void valideerVerplichteGegevens(KlantVO klant, Map<String, String> verplichteVelden) {
        // The configured list is wrapped in ';' so that indexOf matches whole names only. Example:
        // "voornaam;achternaam" becomes ";voornaam;achternaam;", which contains ";voornaam;". If
        // the map has no "klant" entry, the string becomes ";null;" and no field is required.
        final String verplichteKlantvelden = ";" + verplichteVelden.get("klant") + ";";
        if (log.isDebugEnabled()) {
            log.debug("Verplichte velden: " + verplichteKlantvelden);
        }

        // Fields are checked in this order and the first empty required field throws, so only that
        // field is reported. The configured keys such as "voorvoegselsAchternaam" differ from the
        // labels shown to the user.
        voldoetVeldwaardeVoorKlantbasisgegevens("Voorletter(s)", klant.getVoorletters(),
            verplichteKlantvelden.indexOf(";voorletters;") >= 0);
        voldoetVeldwaardeVoorKlantbasisgegevens("Voornaam", klant.getVoornaam(),
            verplichteKlantvelden.indexOf(";voornaam;") >= 0);
        voldoetVeldwaardeVoorKlantbasisgegevens("Voorvoegsels", klant.getVoorvoegsels(),
            verplichteKlantvelden.indexOf(";voorvoegselsAchternaam;") >= 0);
        voldoetVeldwaardeVoorKlantbasisgegevens("Achternaam", klant.getAchternaam(),
            verplichteKlantvelden.indexOf(";achternaam;") >= 0);
        voldoetVeldwaardeVoorKlantbasisgegevens("Voorvoegsels van de meisjesnaam", klant
            .getVoorvoegselsMeisjesnaam(), verplichteKlantvelden.indexOf(";voorvoegselsGeboortenaam;") >= 0);
        voldoetVeldwaardeVoorKlantbasisgegevens("Meisjesnaam", klant.getGeboortenaam(),
            verplichteKlantvelden.indexOf(";geboortenaam;") >= 0);
        // A null date becomes "" so that the empty check sees it as missing.
        voldoetVeldwaardeVoorKlantbasisgegevens("Geboortedatum", klant.getGeboorteDatum() == null
            ? "" : klant.getGeboorteDatum().toString(), verplichteKlantvelden.indexOf(";geboortedatum;") >= 0);
        voldoetVeldwaardeVoorKlantbasisgegevens("Achtervoegsels", klant.getAchtervoegsels(),
            verplichteKlantvelden.indexOf(";achtervoegsel;") >= 0);
        voldoetVeldwaardeVoorKlantbasisgegevens("Geslacht", klant.getGeslacht(), verplichteKlantvelden
            .indexOf(";geslacht;") >= 0);
    }

    /**
     * veldnaam is both part of the exception text and its only message argument. An optional field
     * is never checked, even when it is empty.
     */
    private static void voldoetVeldwaardeVoorKlantbasisgegevens(String veldnaam, final String waardeUitveld,
        boolean veldIsVerplicht) {
        if (veldIsVerplicht && StringUtil.isEmpty(waardeUitveld)) {
            throw new VerplichtVeldNietGevuldException("De inhoud van het veld \"" + veldnaam
                + " is niet juist.", "facade.internet.klant.veld_waarde_afgekeurd", new Object[] {
                veldnaam });
        }
    }

    /**
     * Valideert of het wachtwoord de correcte lengte heeft en de gebruikersnaam niet bevat.
     * 
     * @param wachtwoord de string met potentieel wachtwoord
     * @param gebruikersnaam de gebruikersnaam die niet in het wachtwoord mag voorkomen
     * @throws TRCUserException indien het wachtwoord ongeldig is
     */
    public static void valideerWachtwoord(String wachtwoord, String gebruikersnaam) {
        // Only the minimum is measured after trim. Example: "  abc  " trims to length 3 and fails,
        // and a value of 21 characters fails even if it is mostly spaces.
        if ((wachtwoord == null) || (wachtwoord.trim().length() < MIN_LENGTE_WACHTWOORD) || (wachtwoord
                .length() > MAX_LENGTE_WACHTWOORD)) {
            final String meldtekst =
                String.format("Wachtwoord ongeldig, kleiner dan %d of groter dan %d postities",
                    MIN_LENGTE_WACHTWOORD, MAX_LENGTE_WACHTWOORD);
            log.debug(meldtekst);
            throw new TRCUserException(meldtekst, SERVICE_PERSOON_WACHTWOORD_ONGELDIG);
        }
        // The equality test ignores case but the containment test does not: with username "jan",
        // "jan123" is rejected and "JAN123" is accepted. gebruikersnaam must not be null here,
        // because String.indexOf(null) throws NullPointerException.
        if (wachtwoord.equalsIgnoreCase(gebruikersnaam) || (wachtwoord.indexOf(gebruikersnaam) > -1)) {
            log.debug("Wachtwoord ongeldig, gebruikersnaam komt voor in wachtwoord");
            throw new TRCUserException("Wachtwoord ongeldig, gebruikersnaam komt voor in wachtwoord",
                SERVICE_PERSOON_WACHTWOORD_ONGELDIG);
        }
    }

    public static String getZesdeCijferKlantnummer(KlantVO klant) {
        // Index 5 is the first digit of the group (positions 5 and 6). Example: "12345672" gives
        // "6". The klant's customer number must have at least six characters.
        String zesdeCijfer = klant.getKlantnummer().substring(5, 6);
        return zesdeCijfer;
    }
}
