package nl.velvavio.trc.services.klant;

import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KlantnummerDAO;
import nl.velvavio.trc.services.persoon.PersoonService;
import nl.velvavio.trc.start.Startcontext;
import nl.velvavio.trc.util.DateUtil;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * De gestarte applicatiecontext (zoals Start hem bouwt) voor de tests van de klantservices, eenmaal per JVM.
 */
public final class Klantcontext extends Startcontext {

    private Klantcontext() {
    }

    public static KlantService klantService() {
        return bean("klantService", KlantService.class);
    }

    /** Meldt in deze thread de medewerker (LDAP-gebruiker) aan, of af bij null. */
    public static void aangemeld(String gebruiker) {
        SecurityContextHolder.getContext().setAuthentication(
                gebruiker == null ? null : new UsernamePasswordAuthenticationToken(gebruiker, "geheim"));
    }

    public static Date datum(int jaar, int maand, int dag) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(jaar, maand - 1, dag);
        return c.getTime();
    }

    /** Een opgeslagen klant (klantDAO, zonder registratiestappen) met een vrij klantnummer, woonadres op 3511 AB; geladen. */
    public static KlantVO opgeslagenKlant(String achternaam, String huisnummer, String emailadres, String telefoonnummer) {
        return opgeslagenKlant(bean("klantnummerDAO", KlantnummerDAO.class).reserveKlantnummer(), achternaam, huisnummer,
                emailadres, telefoonnummer);
    }

    /** Als hierboven, met een gegeven klantnummer (zoals een klant van een stand-in). */
    public static KlantVO opgeslagenKlant(String klantnummer, String achternaam, String huisnummer, String emailadres,
            String telefoonnummer) {
        KlantVO klant = nieuweKlant(achternaam, datum(1970, 5, 1), "3511", huisnummer);
        klant.setKlantnummer(klantnummer);
        klant.setKwaliteitsCode("10");
        klant.setTermijnbedrag(0d);
        klant.setStartDatum(new Date());
        if (emailadres != null) {
            EmailAdresVO email = new EmailAdresVO();
            email.setEmailAdres(emailadres);
            email.setDefault("J");
            email.setIngangsDatum(DateUtil.getMidnightDate(new Date()));
            klant.addEmailAdres(email);
        }
        if (telefoonnummer != null) {
            TelefoonNummerVO telefoon = new TelefoonNummerVO(telefoonnummer);
            telefoon.setDefault("J");
            telefoon.setIngangsDatum(DateUtil.getMidnightDate(new Date()));
            klant.addTelefoonNummer(telefoon);
        }
        KlantDAO klantDAO = bean("klantDAO", KlantDAO.class);
        return klantDAO.load(klantDAO.create(klant), true);
    }

    /** Geeft de klant een account: gebruikersnaam en (versleuteld) wachtwoord, via de persoonservice. */
    public static KlantVO metAccount(KlantVO klant, String gebruikersnaam, String wachtwoord) {
        jdbc().update("UPDATE TRC_KLANTEN SET GEBRUIKERSNAAM = ?, ACCOUNT_TYPE_CODE = '1' WHERE ID = ?", gebruikersnaam, klant.getId());
        klant = bean("klantDAO", KlantDAO.class).load(klant.getId(), true);
        bean("persoonService", PersoonService.class).wijzigWachtwoord(wachtwoord, klant, false);
        return bean("klantDAO", KlantDAO.class).load(klant.getId(), true);
    }
}
