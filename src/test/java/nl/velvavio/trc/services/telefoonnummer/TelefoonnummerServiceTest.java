/*
 * Exercises the phone-number service of the started customer context against its database: lookups
 * by number and by default number, adding and changing a number, and the maintenance batch rows
 * with their contact-event text. The first two tests each store their own customer through
 * Klantcontext. The third inserts a batch row directly with JDBC and follows it through fetching,
 * processing and the event text.
 */
package nl.velvavio.trc.services.telefoonnummer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantcontext;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.TelefoonnummerOnderhoud;
import nl.velvavio.trc.util.DateUtil;

import org.junit.Test;

/** Telefoonnummers van klanten (K63-K67) via de telefoonnummerService van de gestarte context. */
public class TelefoonnummerServiceTest {

    /**
     * Fetched from the context by bean name when each test instance is created, so every test
     * calls the service of the already started context.
     */
    private final TelefoonnummerService service = Klantcontext.bean("telefoonnummerService", TelefoonnummerService.class);

    @Test
    public void k63EnK65ZoekViaNummerEnStandaardnummer() {
        // The number is used only by this test, so the lookup below is expected to find exactly
        // one row, belonging to this customer.
        KlantVO klant = Klantcontext.opgeslagenKlant("Telefoon", "63", null, "0506301234");
        List<TelefoonNummerVO> gevonden = service.zoekTelefoonnummersViaTelefoonnummer("0506301234");
        assertEquals(1, gevonden.size());
        assertEquals(klant.getId(), gevonden.get(0).getKlantId());
        // The number stored together with the customer is expected to come back as its default
        // number, although no default flag is set here.
        assertEquals("0506301234", service.haalDefaultTelefoonnummerOpViaKlantId(klant.getId()).getTelefoonnummer());
    }

    @Test
    public void k64ToevoegenEnWijzigen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Telefoon", "64", null, null);
        TelefoonNummerVO nummer = new TelefoonNummerVO("0206401234");
        nummer.setKlantId(klant.getId());
        nummer.setDefault("N");
        // The start date is today as returned by DateUtil.getMidnightDate.
        nummer.setIngangsDatum(DateUtil.getMidnightDate(new Date()));
        // The number is added as non-default ("N"); only the change to "J" further down makes it
        // the default, which the last assertion checks.
        Long id = service.voegTelefoonnummerToe(nummer);
        assertNotNull(id);
        // Re-read through the service so the change is made on the stored record rather than on
        // the object that was passed to voegTelefoonnummerToe.
        TelefoonNummerVO opgeslagen = service.zoekTelefoonnummersViaTelefoonnummer("0206401234").get(0);
        opgeslagen.setDefault("J");
        service.wijzigTelefoonnummer(opgeslagen);
        assertEquals("0206401234", service.haalDefaultTelefoonnummerOpViaKlantId(klant.getId()).getTelefoonnummer());
    }

    @Test
    public void k66EnK67OnderhoudsbatchEnContactevent() {
        Klantcontext.jdbc().update("INSERT INTO TRC_TELNUMMERS_ONDERHOUD_BATCH (ID, KLANT_NR, MUTATIE_SOORT_CODE, REDEN_OMSCHR,"
                + " TELEFOON_NR) VALUES (6601, '20000006', 'V', 'Nummer bestaat niet', '0306601234')");
        // The loop keeps the last returned row with id 6601; if none comes back, rij stays null
        // and the next assertion fails with a NullPointerException.
        List<TelefoonnummerOnderhoud> rijen = service.haalTelefoonnummersVoorOnderhoudBatchOp(10);
        TelefoonnummerOnderhoud rij = null;
        for (TelefoonnummerOnderhoud r : rijen) {
            rij = r.getId() == 6601L ? r : rij;
        }
        assertEquals("0306601234", rij.getTelefoonnummer());
        // After processing, the row must no longer be offered by the batch query, which the
        // following loop checks for every returned row.
        service.verwerkTelefoonnummerOnderhoud(rij);
        for (TelefoonnummerOnderhoud r : service.haalTelefoonnummersVoorOnderhoudBatchOp(10)) {
            assertTrue(r.getId() != 6601L);
        }

        ContactEventVO event = new ContactEventVO();
        // The event refers to the maintenance row by its id as text, and the event text built from
        // it must contain the row's phone number.
        event.setObjectId("6601");
        service.getEventInformatieTelefoonnummersOnderhoud(event);
        assertTrue(event.getObject(), event.getObject().contains("0306601234"));
    }
}
