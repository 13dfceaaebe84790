/*
 * Tests the login account functions of persoonService through the shared Klantcontext. Each test
 * stores its own klant with a distinct house number and gives it an account with
 * Klantcontext.metAccount. It then checks the service result and, where storage matters, the raw
 * column in TRC_KLANTEN.
 */
package nl.velvavio.trc.services.persoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantcontext;
import nl.velvavio.trc.util.exceptions.TRCUserException;

import org.junit.Test;

/** Het inlogaccount van een klant (K51-K54) via de persoonService van de gestarte context. */
public class PersoonServiceTest {

    private final PersoonService service = Klantcontext.bean("persoonService", PersoonService.class);

    /**
     * The column name is written into the SQL text because JDBC parameters bind values, not
     * identifiers. Only the klant id is bound.
     */
    private static String kolom(String kolom, KlantVO klant) {
        return Klantcontext.jdbc().queryForObject("SELECT " + kolom + " FROM TRC_KLANTEN WHERE ID = ?", String.class, klant.getId());
    }

    @Test
    public void k51ZoekPersoonViaGebruikersnaam() {
        KlantVO klant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Persoon", "51", "p51@voorbeeld.nl", null),
                "p51@voorbeeld.nl", "Zomer2024!");
        // The lookup uses different letter case from the stored address, and the test expects a
        // match returned in the stored lowercase form.
        KlantVO gevonden = service.zoekPersoonViaGebruikersnaam("P51@Voorbeeld.nl");
        assertEquals(klant.getKlantnummer(), gevonden.getKlantnummer());
        assertEquals("p51@voorbeeld.nl", gevonden.getEmailAdres(0).getEmailAdres());
    }

    @Test
    public void k52WijzigPersoon() {
        KlantVO klant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Persoon", "52", "p52@voorbeeld.nl", null),
                "p52@voorbeeld.nl", "Zomer2024!");
        klant.setAchternaam("Persoon-Gewijzigd");
        KlantVO gewijzigd = service.wijzigPersoon(klant);
        assertEquals("Persoon-Gewijzigd", gewijzigd.getAchternaam());
        // Checks the persisted column as well as the returned object, so a change that is only
        // returned does not pass.
        assertEquals("Persoon-Gewijzigd", kolom("ACHTERNAAM", klant));
    }

    @Test
    public void k53WachtwoordWordtVersleuteldOpgeslagen() {
        KlantVO klant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Persoon", "53", null, null),
                "p53@voorbeeld.nl", "Zomer2024!");
        String versleuteld = kolom("WACHTWOORD", klant);
        assertNotEquals("Zomer2024!", versleuteld);
        // gezouten: hetzelfde wachtwoord opnieuw opgeslagen geeft een andere waarde
        service.wijzigWachtwoord("Zomer2024!", klant, false);
        // Saving the same password again must give a different stored value.
        assertNotEquals(versleuteld, kolom("WACHTWOORD", klant));
        service.wijzigWachtwoord("Winter2024!", klant, false);
        assertNotEquals(versleuteld, kolom("WACHTWOORD", klant));
        // With the last argument true, the already stored value is passed in and must end up in
        // the column unchanged. The klant is read again first.
        service.wijzigWachtwoord(versleuteld, Klantcontext.klantService().zoekKlantViaKlantId(klant.getId(), false), true);
        assertEquals(versleuteld, kolom("WACHTWOORD", klant));
    }

    @Test
    public void k53NaEenWachtwoordwijzigingBlijftDeKlantBruikbaar() {
        KlantVO klant = Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Persoon", "55", null, null),
                "p55@voorbeeld.nl", "Zomer2024!");
        service.wijzigWachtwoord("Winter2024!", klant, false);
        String versleuteld = kolom("WACHTWOORD", klant);
        service.wijzigWachtwoord("Lente2024!", klant, false);
        // Checks that each later change still writes a new value.
        assertNotEquals(versleuteld, kolom("WACHTWOORD", klant));
    }

    @Test
    public void k54Inloggegevens() {
        Klantcontext.metAccount(Klantcontext.opgeslagenKlant("Persoon", "54", null, null), "p54@voorbeeld.nl", "Zomer2024!");
        try {
            service.valideerWachtwoord("kort", "p54@voorbeeld.nl");
            fail();
        } catch (RuntimeException e) {
            // The rejection may arrive as TRCUserException itself or wrapped one level deep as its
            // cause.
            assertTrue(e instanceof TRCUserException || e.getCause() instanceof TRCUserException);
        }
        try {
            // Any RuntimeException counts as the expected rejection here.
            service.valideerEmailadres("geen-emailadres");
            fail();
        } catch (RuntimeException e) {
            // verwacht
        }
        // Only the second argument differs between the two calls. The address taken by the account
        // made at the start of this test fails the check, and an unused address passes.
        GebruikersnaamEnWachtwoordControleresultaat bezet = service.controleerGebruikersnaamEnWachtwoord("nieuw@voorbeeld.nl",
                "p54@voorbeeld.nl", "Lente2024!", "Lente2024!");
        assertFalse(bezet.isAllesAkkoord());
        assertTrue(service.controleerGebruikersnaamEnWachtwoord("nieuw@voorbeeld.nl", "vrij54@voorbeeld.nl", "Lente2024!",
                "Lente2024!").isAllesAkkoord());
    }
}
