/*
 * Checks preference and e-mail rules of KlantService: reading preferences by customer ID or
 * customer number with a domain number, changing one through wijzigKlant, storing a preference for
 * a non-customer, choosing a phone number for a delivery notice, listing Notabox customers, and
 * finding, permission-checking and ending e-mail addresses. Each test builds its own data through
 * Klantcontext and asserts on service results or on rows read back with Klantcontext.jdbc().
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

/** Voorkeuren en e-mailadressen van klanten (K29, K30, K36, K37, K40, K41) via de klantService. */
public class KlantVoorkeurEnEmailTest {

    private final KlantService service = Klantcontext.klantService();

    @Test
    public void k29VoorkeurVoorEenDomein() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Voorkeur", "29", null, null);
        assertEquals("1", service.zoekVoorkeurMetKlantIdEnDomeinnummer(klant.getId(), "1").getWaarde());
        // Domain 1 is read by customer ID and domain 35 by customer number, so both lookup paths
        // are covered.
        assertEquals("1", service.zoekVoorkeurMetKlantnummerEnDomeinnummer(klant.getKlantnummer(), "35").getWaarde());
    }

    @Test
    public void k14EenNieuweKlantKiestAvondbezorging() {
        KlantVO klant = service.createKlant(Klantcontext.nieuweKlant("Avond", Klantcontext.datum(1980, 3, 1), "3511", "14"));
        // The customer is reloaded with true before getKlantVoorkeurByDmnNr is used on it.
        klant = service.zoekKlantViaKlantId(klant.getId(), true);
        klant.getKlantVoorkeurByDmnNr("2").setWaarde("J");
        // wijzigKlant runs with a signed-in user, and the finally block signs out so that later
        // tests start without one.
        Klantcontext.aangemeld("anna");
        try {
            service.wijzigKlant(klant, true, false, null, "1", null);
        } finally {
            Klantcontext.aangemeld(null);
        }
        // The value is read back through the service, which proves that the change was stored and
        // not only set on the object.
        assertEquals("J", service.zoekVoorkeurMetKlantIdEnDomeinnummer(klant.getId(), "2").getWaarde());
    }

    @Test
    public void k30VoorkeurVanEenNietKlant() {
        VoorkeurNietKlantVO voorkeur = new VoorkeurNietKlantVO();
        voorkeur.setNaam("Buurman");
        voorkeur.setEmailadres("buurman@voorbeeld.nl");
        voorkeur.setGeenRelatieMetVelvavio("J");
        voorkeur.setRegistratieDatum(new Date());
        VoorkeurNietKlantVO opgeslagen = service.addVoorkeurNietKlant(voorkeur);
        assertNotNull(opgeslagen.getId());
        assertEquals("buurman@voorbeeld.nl", Klantcontext.jdbc().queryForObject(
                "SELECT E_MAILADRES FROM TRC_VOORKEUR_NIET_KLANTEN WHERE ID = ?", String.class, opgeslagen.getId()));
    }

    @Test
    public void k36TelefoonnummerVoorBezorgvoormelding() {
        KlantVO klant = new KlantVO();
        // A customer without phone numbers yields null.
        assertNull(service.bepaalTelefoonnummerVoorBezorgvoormelding(klant));
        klant.addTelefoonNummer(new TelefoonNummerVO("0301234567"));
        assertEquals("0301234567", service.bepaalTelefoonnummerVoorBezorgvoormelding(klant));
        klant.addTelefoonNummer(new TelefoonNummerVO("0612345678"));
        // After the second number is added, the result switches to it, so with these two numbers
        // it wins over the first.
        assertEquals("0612345678", service.bepaalTelefoonnummerVoorBezorgvoormelding(klant));
    }

    @Test
    public void k37KlantenMetRekeningViaNotabox() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Notabox", "37", null, null);
        // A stored customer is not on the list at first.
        assertTrue(!service.haalKlantnummersMetRekeningvoorkeurNotaboxOp().contains(klant.getKlantnummer()));
        klant.getKlantVoorkeurByDmnNr("35").setWaarde("2");
        // After domain 35 is set to "2" and the change is stored, the customer number appears in
        // the list.
        service.updateKlantkenmerken(klant);
        assertTrue(service.haalKlantnummersMetRekeningvoorkeurNotaboxOp().contains(klant.getKlantnummer()));
    }

    @Test
    public void k40EnK41EmailadresOpzoekenEnBeeindigen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Email", "40", "email40@voorbeeld.nl", null);
        EmailAdresVO actief = service.zoekActiefEmailAdresVoorKlant(klant.getKlantnummer());
        assertEquals("email40@voorbeeld.nl", actief.getEmailAdres());
        assertEquals("email40@voorbeeld.nl", service.zoekEmailadresViaEmailadresId(actief.getId()).getEmailAdres());
        // An ID with no row yields null instead of an exception.
        assertNull(service.zoekEmailadresViaEmailadresId(-1L));
        // Permission 'J' is attached to the active address through a herkomst row.
        Klantcontext.jdbc().update("INSERT INTO TRC_EAS_HERKOMSTEN (ID, EAS_ID, PERMISSIE, PERMISSIESOORT, HERKOMSTSOORT)"
                + " VALUES (4001, ?, 'J', 'WNL', 'W')", actief.getId());
        assertEquals("J", service.haalPermissieVoorEmailadres("email40@voorbeeld.nl"));
        // The lookup with different capitals returns the same permission, so the e-mail match
        // ignores case.
        assertEquals("J", service.haalPermissieVoorEmailadres("Email40@Voorbeeld.nl"));

        service.beeindigEmailadresVoorAlleKlanten("email40@voorbeeld.nl");
        // Ending the address keeps its record and sets an end date on it.
        assertNotNull(service.zoekEmailadresViaEmailadresId(actief.getId()).getEindDatum());
    }
}
