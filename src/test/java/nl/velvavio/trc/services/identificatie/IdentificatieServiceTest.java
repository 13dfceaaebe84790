/*
 * Creates a stored client with an account through Klantcontext, then logs in or identifies through
 * the identificatieService bean. Each test uses its own house number and username, so the accounts
 * do not collide in the shared database. The cases cover password login with lockout, client
 * number plus postcode, a one-time authentication string and username lookup.
 */
package nl.velvavio.trc.services.identificatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantcontext;

import org.junit.Test;

/** Inloggen en identificeren (K56-K59) via de identificatieService van de gestarte context. */
public class IdentificatieServiceTest {

    /**
     * As a field initializer, the bean is fetched again for each test instance that JUnit creates.
     */
    private final IdentificatieService service = Klantcontext.bean("identificatieService", IdentificatieService.class);

    private static KlantVO klantMetAccount(String huisnummer, String gebruikersnaam) {
        // Every account gets the same phone number and password, and the tests below log in with
        // that password.
        return Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Inlog", huisnummer, gebruikersnaam, "0612345678"),
                gebruikersnaam, "Zomer2024!");
    }

    @Test
    public void k56InloggenMetGebruikersnaamEnWachtwoord() {
        KlantVO klant = klantMetAccount("56", "i56@voorbeeld.nl");
        Gebruiker gebruiker = service.authenticeerGebruikerMetGebruikersnaamEnWachtwoord("i56@voorbeeld.nl", "Zomer2024!");
        assertEquals(klant.getKlantnummer(), gebruiker.getKlantnummer());
        assertEquals("i56@voorbeeld.nl", gebruiker.getPersoonsgegevens().getEmailadres());
        assertEquals("0612345678", gebruiker.getPersoonsgegevens().getTelefoonnummer());
        // A wrong password gives null, not an exception.
        assertNull(service.authenticeerGebruikerMetGebruikersnaamEnWachtwoord("i56@voorbeeld.nl", "Fout2024!"));
    }

    @Test
    public void k56NaZevenFoutePogingenGeblokkeerd() {
        KlantVO klant = klantMetAccount("156", "i156@voorbeeld.nl");
        // Seven failed attempts still return null. The next attempt, even with the right password,
        // must throw instead.
        for (int i = 0; i < 7; i++) {
            assertNull(service.authenticeerGebruikerMetGebruikersnaamEnWachtwoord("i156@voorbeeld.nl", "Fout2024!"));
        }
        try {
            service.authenticeerGebruikerMetGebruikersnaamEnWachtwoord("i156@voorbeeld.nl", "Zomer2024!");
            fail();
        } catch (IdentificatieServiceException e) {
            // het wachtwoord is leeggemaakt ('' is in Oracle NULL)
            assertNull(Klantcontext.jdbc().queryForObject("SELECT WACHTWOORD FROM TRC_KLANTEN WHERE ID = ?", String.class, klant.getId()));
        }
    }

    @Test
    public void k57InloggenMetKlantnummerEnPostcode() {
        KlantVO klant = klantMetAccount("57", "i57@voorbeeld.nl");
        assertEquals("i57@voorbeeld.nl", service.authenticeerGebruikerMetKlantnummerEnPostcode(klant.getKlantnummer(),
                new PostcodeVO("3511", "AB")).getGebruikersnaam());
        // A different postcode number with the same letters is enough to get null.
        assertNull(service.authenticeerGebruikerMetKlantnummerEnPostcode(klant.getKlantnummer(), new PostcodeVO("3512", "AB")));
    }

    @Test
    public void k58EenmaligeAuthenticatiestring() {
        klantMetAccount("58", "i58@voorbeeld.nl");
        Gebruiker gebruiker = service.haalGebruikerOpViaGebruikersnaam("i58@voorbeeld.nl");
        gebruiker.setAuthenticatiestring("abc123");
        service.wijzigAuthenticatiestring(gebruiker);
        // A wrong string does not use up the stored one, because the correct string still passes
        // right after.
        assertFalse(service.controleerAuthenticatiestring("i58@voorbeeld.nl", "xyz").isAuthenticatiestringCorrect());
        assertTrue(service.controleerAuthenticatiestring("i58@voorbeeld.nl", "abc123").isAuthenticatiestringCorrect());
        // The second check with the same correct string fails, so a successful check consumes the
        // string.
        assertFalse(service.controleerAuthenticatiestring("i58@voorbeeld.nl", "abc123").isAuthenticatiestringCorrect());
    }

    @Test
    public void k59GebruikersnaamValideEnBekend() {
        klantMetAccount("59", "i59@voorbeeld.nl");
        // A username that differs only in the case of its first letter still counts as known.
        assertTrue(service.isGebruikersnaamValideEnBekend("I59@voorbeeld.nl"));
        assertFalse(service.isGebruikersnaamValideEnBekend("onbekend59@voorbeeld.nl"));
        assertFalse(service.isGebruikersnaamValideEnBekend("geen-emailadres"));
        assertEquals("i59@voorbeeld.nl", service.haalGebruikerOpViaGebruikersnaam("i59@voorbeeld.nl").getGebruikersnaam());
    }
}
